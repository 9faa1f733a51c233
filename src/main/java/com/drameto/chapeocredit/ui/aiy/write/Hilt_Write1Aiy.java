package com.drameto.chapeocredit.ui.aiy.write;

import ah$yoa.aynnk$_2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import injection.ContextAvailableListener;

import com.drameto.cp.base.aiy.BaseAiy;

import hoo_aky.nccak_2;

import opho.cyh_2;

public abstract class Hilt_Write1Aiy extends BaseAiy implements aynnk$_2 {
    /**
     * Volatile so callers that find it non-null without locking see a fully published manager.
     */
    public volatile hoo_aky.aynnk$_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public nccak_2 creationExtrasHolder;

    public Hilt_Write1Aiy() {
        super();
        addOnContextAvailableListener(new ContextAvailableListener(this, 23));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without an aynnk$_2 application, no manager or holder is created here and
        // creationExtrasHolder stays null.
        if (getApplication() instanceof aynnk$_2) {
            if (componentManager == null) {
                synchronized (componentManagerLock) {
                    // Rechecked under the lock; only the first caller to get here creates the
                    // manager.
                    if (componentManager == null) {
                        componentManager = new hoo_aky.aynnk$_2(this);
                    }
                }
            }
            creationExtrasHolder = componentManager.cec_$ohc();
            // Hand the default creation extras to the holder when it asks for them
            if (creationExtrasHolder.yohyy()) {
                creationExtrasHolder.yohyy = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Guards the skipped-setup case; clearing yohyy stops the holder retaining this activity's
        // extras.
        if (creationExtrasHolder != null) {
            creationExtrasHolder.yohyy = null;
        }
    }

    @Override
    public final Object yohyy() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new hoo_aky.aynnk$_2(this);
                }
            }
        }
        return componentManager.yohyy();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return cyh_2.yohyy(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
