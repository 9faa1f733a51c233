package com.google.android.gms.internal.measurement;

/** Stand-in (type only, not served here): the stored audience filter results a FilterState was restored from. */
public final class ce$k_2 {
}
