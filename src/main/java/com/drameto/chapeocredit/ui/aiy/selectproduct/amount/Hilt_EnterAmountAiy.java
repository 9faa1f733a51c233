package com.drameto.chapeocredit.ui.aiy.selectproduct.amount;

import ah$yoa.aynnk$_2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import injection.ContextAvailableListener;

import com.drameto.cp.base.aiy.BaseAiy;

import hoo_aky.nccak_2;

import opho.cyh_2;

public abstract class Hilt_EnterAmountAiy extends BaseAiy implements aynnk$_2 {
    /**
     * Volatile so a manager set under the lock is seen by callers that read it without locking.
     */
    public volatile hoo_aky.aynnk$_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public nccak_2 creationExtrasHolder;

    public Hilt_EnterAmountAiy() {
        super();
        addOnContextAvailableListener(new ContextAvailableListener(this, 19));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Otherwise no manager or holder is set up here and creationExtrasHolder stays null.
        if (getApplication() instanceof aynnk$_2) {
            if (componentManager == null) {
                synchronized (componentManagerLock) {
                    // Checked again under the lock so two racing callers cannot both create a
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
        // Null when onCreate skipped setup; clearing yohyy keeps the holder from retaining this
        // activity's extras after destroy.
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
