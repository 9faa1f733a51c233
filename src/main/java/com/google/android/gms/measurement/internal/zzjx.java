package com.google.android.gms.measurement.internal;

/**
 * Stand-in for the measurement SDK's four-valued kind enum (not served here) that
 * MeasurementTypeMap and MeasurementSwitchMap index by ordinal: the four consent kinds.
 */
public enum zzjx { AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION }
