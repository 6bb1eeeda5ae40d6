package com.cunnar.domain;

import java.io.InputStream;

/**
 * Stand-in for the Cunnar SDK's downloaded content handed to an InputStreamCallBack.
 */
public class FileStream {

    private final InputStream inputStream;

    public FileStream(InputStream inputStream) {
        this.inputStream = inputStream;
    }

    public InputStream getInputStream() {
        return inputStream;
    }
}
