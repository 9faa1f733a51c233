package com.google.android.gms.internal.measurement;

/**
 * Written for the build (play-services-measurement is not served): the variant type
 * app.measurement.EventInfo holds; no member of it is called.
 */
public final class eccyp$eyy_2 {
}
