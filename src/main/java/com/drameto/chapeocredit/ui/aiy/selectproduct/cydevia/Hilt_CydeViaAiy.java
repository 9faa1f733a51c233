package com.drameto.chapeocredit.ui.aiy.selectproduct.cydevia;

import ah$yoa.aynnk$_2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import injection.ContextAvailableListener;

import com.drameto.cp.base.aiy.BaseAiy;

import hoo_aky.nccak_2;

import opho.cyh_2;

public abstract class Hilt_CydeViaAiy extends BaseAiy implements aynnk$_2 {
    /**
     * Volatile pairs with the double check below so the lock is taken only until a manager exists.
     */
    public volatile hoo_aky.aynnk$_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public nccak_2 creationExtrasHolder;

    public Hilt_CydeViaAiy() {
        super();
        addOnContextAvailableListener(new ContextAvailableListener(this, 21));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setup depends on the application type; when it is not an aynnk$_2, creationExtrasHolder
        // remains null.
        if (getApplication() instanceof aynnk$_2) {
            if (componentManager == null) {
                synchronized (componentManagerLock) {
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
        // Guarded because the holder is never assigned when setup in onCreate was skipped.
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
        // Final, so subclasses cannot swap out the wrapping of the superclass default factory.
        return cyh_2.yohyy(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
