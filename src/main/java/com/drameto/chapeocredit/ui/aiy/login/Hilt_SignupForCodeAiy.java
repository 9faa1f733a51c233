package com.drameto.chapeocredit.ui.aiy.login;

import ah$yoa.aynnk$_2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import injection.ContextAvailableListener;

import com.drameto.cp.base.aiy.BaseAiy;

import hoo_aky.nccak_2;

import opho.cyh_2;

public abstract class Hilt_SignupForCodeAiy extends BaseAiy implements aynnk$_2 {
    public volatile hoo_aky.aynnk$_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    public nccak_2 extrasHolder;

    public Hilt_SignupForCodeAiy() {
        // Registered in the constructor so the listener is in place before onCreate runs.
        addOnContextAvailableListener(new ContextAvailableListener(this, 13));
    }

    @Override
    public final Object yohyy() {
        // The volatile field and the lock mean that at most one manager is created and that other
        // threads see it fully built.
        if (this.componentManager == null) {
            synchronized (this.lock) {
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

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Otherwise extrasHolder stays null, and onDestroy allows for that.
        if (getApplication() instanceof aynnk$_2) {
            if (this.componentManager == null) {
                synchronized (this.lock) {
                    if (this.componentManager == null) {
                        this.componentManager = new hoo_aky.aynnk$_2(this);
                    }
                }
            }
            nccak_2 createExtrasHolder = this.componentManager.cec_$ohc();
            this.extrasHolder = createExtrasHolder;
            // Extras are stored only when yohyy() returns true.
            if (createExtrasHolder.yohyy()) {
                this.extrasHolder.yohyy = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        nccak_2 extrasHolder = this.extrasHolder;
        // Drops the holder's reference to this instance's extras after destruction.
        if (extrasHolder != null) {
            extrasHolder.yohyy = null;
        }
    }
}
