package com.drameto.chapeocredit.ui.aiy.creditstate;

import ah$yoa.aynnk$_2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.drameto.cp.base.aiy.BaseAiy;

import hoo_aky.nccak_2;

import injection.ContextAvailableListener;

import opho.cyh_2;

/**
 * The constructor index, 4, must not collide with the index of any other activity that uses
 * ContextAvailableListener.
 */
public abstract class Hilt_CreditStateZeroAiy extends BaseAiy implements aynnk$_2 {
    public nccak_2 creationHolder;
    public volatile hoo_aky.aynnk$_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Context-available listeners fire during onCreate, so registering after construction would
     * miss that event.
     */
    public Hilt_CreditStateZeroAiy() {
        // The index selects this activity in the shared listener.
        this.addOnContextAvailableListener(new ContextAvailableListener(this, 4));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the application does not implement aynnk$_2, no holder is set, and creationHolder
        // stays null for onDestroy.
        if (getApplication() instanceof aynnk$_2) {
            if (this.componentManager == null) {
                synchronized (this.componentLock) {
                    if (this.componentManager == null) {
                        this.componentManager = new hoo_aky.aynnk$_2(this);
                    }
                }
            }
            this.creationHolder = componentManager.cec_$ohc();
            // Extras are stored only when creationHolder.yohyy() is true.
            if (creationHolder.yohyy()) {
                creationHolder.yohyy = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.creationHolder != null) {
            // Clearing the field stops the holder from keeping the extras of a destroyed activity.
            this.creationHolder.yohyy = null;
        }
    }

    @Override
    public final Object yohyy() {
        // The volatile field with the lock ensures only one manager is created, whether onCreate
        // or yohyy() gets here first.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new hoo_aky.aynnk$_2(this);
                }
            }
        }
        return this.componentManager.yohyy();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return cyh_2.yohyy(this, super.getDefaultViewModelProviderFactory());
    }
}
