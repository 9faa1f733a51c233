package com.google.android.gms.internal.measurement;

import android.content.Context;

import com.google.common.base.Supplier;

import java.util.Map;

/** Stand-in (not served here): supplies the measurement flag overrides stored for the app. */
public final class hko_ea$_2 implements Supplier<Map<String, ?>> {
    private final Context context;

    public hko_ea$_2(Context context) {
        this.context = context;
    }

    @Override
    public Map<String, ?> get() {
        return this.context.getSharedPreferences("com.google.android.gms.measurement.flags", Context.MODE_PRIVATE).getAll();
    }
}
