package com.cunnar.domain;

import java.io.IOException;

/**
 * Stand-in for the Cunnar SDK's download callback.
 */
public interface InputStreamCallBack {

    void doInputStream(FileStream fileStream) throws IOException;
}
