/*
 * Registers the Bouncy Castle JCE provider with java.security.Security when the class is
 * initialized, so code using it can request that provider's algorithms.
 */
package com.synefen.risk.support.security;

import java.security.Security;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public abstract class SecurityCoder {

    private static Byte ADDFLAG = 0;

    static {                                       //静态块在类加载之后，该类被实例化之前
        if (ADDFLAG == 0) {                           //为0，表示还没有被放入，只放一次
            Security.addProvider(new BouncyCastleProvider());
            ADDFLAG = 1;
        }
    }

}
