package com.drameto.chapeocredit.ui.aiy.selectproduct.prewproduct;

import ah$yoa.aynnk$_2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import injection.ContextAvailableListener;

import com.drameto.cp.base.aiy.BaseAiy;

import hoo_aky.nccak_2;

import opho.cyh_2;

public abstract class Hilt_PreviewProductAiy extends BaseAiy implements aynnk$_2 {
    /**
     * Volatile so a manager published under the lock is visible to threads that read it without
     * taking the lock.
     */
    public volatile hoo_aky.aynnk$_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public nccak_2 creationExtrasHolder;

    public Hilt_PreviewProductAiy() {
        super();
        addOnContextAvailableListener(new ContextAvailableListener(this, 20));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the application is not an aynnk$_2, setup is skipped and creationExtrasHolder stays
        // null.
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
        // Null when setup was skipped; otherwise clearing yohyy releases this activity's creation
        // extras.
        if (creationExtrasHolder != null) {
            creationExtrasHolder.yohyy = null;
        }
    }

    @Override
    public final Object yohyy() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked inside the lock; yohyy() may run before onCreate, and only one manager
                // may ever be created.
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
