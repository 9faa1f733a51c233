/*
 * Holds one static style resource id for a transparent theme; the private constructor prevents
 * instances.
 */
package com.google.android.play.corecommon;

public final class R$style {
    public static int Theme_PlayCore_Transparent = 2131952256;

    private R$style() {}
}
