package com.google.android.gms.internal.measurement;

/** Stand-in (not served here): an audience filter message, an event filter or a property filter. */
public abstract class ccpypo$ky_2 {
}
