package com.drameto.chapeocredit.ui.aiy.selectproduct.tempamount;

import ah$yoa.aynnk$_2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import injection.ContextAvailableListener;

import com.drameto.cp.base.aiy.BaseAiy;

import hoo_aky.nccak_2;

import opho.cyh_2;

public abstract class Hilt_TempAmountAiy extends BaseAiy implements aynnk$_2 {
    /**
     * Volatile so the reference set under the lock is safely seen by readers that skip the lock.
     */
    public volatile hoo_aky.aynnk$_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public nccak_2 creationExtrasHolder;

    public Hilt_TempAmountAiy() {
        super();
        // Registered in the constructor so the listener is in place before any context becomes
        // available.
        addOnContextAvailableListener(new ContextAvailableListener(this, 22));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof aynnk$_2) {
            if (componentManager == null) {
                synchronized (componentManagerLock) {
                    // Second check under the lock stops onCreate and yohyy() from each creating a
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
        // Null if the application type check failed; clearing yohyy drops the extras at destroy.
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
