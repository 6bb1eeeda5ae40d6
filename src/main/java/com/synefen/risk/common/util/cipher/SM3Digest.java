/*
 * Declares an empty public class with no fields or methods.
 */
package com.synefen.risk.common.util.cipher;

public class SM3Digest {
}
