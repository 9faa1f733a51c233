/*
 * Subclasses ContextCompat to expose a single constant, VALUE, which the static initializer sets
 * to zero.
 */
package com.google.android.gms.internal.base;

import androidx.core.content.ContextCompat;

public final class ContextCompatConstants extends ContextCompat {
    public static final int VALUE;

    static {
        VALUE = 0;
    }
}
