/*
 * Holds the single mipmap id, whose type byte 0x0f sets it apart from every other class here.
 */
package com.drameto.chapeocredit;

public final class R$mipmap {
    public static int icp = 0x7f0f0029;

    private R$mipmap() {
    }
}
