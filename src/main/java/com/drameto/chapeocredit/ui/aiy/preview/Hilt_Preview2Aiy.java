/*
 * Activity base that builds a single ActivityComponentManager on first use and ties a
 * SavedStateHandleHolder to the activity's lifetime. onCreate() fetches the holder from that
 * manager and onDestroy() clears it, so the holder exists only between those two calls.
 */
package com.drameto.chapeocredit.ui.aiy.preview;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.injection.ContextAvailableListener;

import com.drameto.cp.base.aiy.BaseAiy;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import opho.ViewModelFactories;

public abstract class Hilt_Preview2Aiy extends BaseAiy implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked null checks in generatedComponent() and onCreate() see a manager
     * fully built by another thread; creation happens only under lock, so one manager serves each
     * activity.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder extrasHolder;

    public Hilt_Preview2Aiy() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 16));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this activity and the superclass default factory to
        // ViewModelFactories.activityFactory and returns that factory instead.
        return ViewModelFactories.activityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When the application is not a GeneratedComponentManager this block is skipped and
        // extrasHolder remains null for onDestroy().
        if (getApplication() instanceof GeneratedComponentManager) {
            if (this.componentManager == null) {
                synchronized (this.lock) {
                    if (this.componentManager == null) {
                        this.componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            SavedStateHandleHolder createExtrasHolder = this.componentManager.getSavedStateHandleHolder();
            this.extrasHolder = createExtrasHolder;
            // Extras are stored only when isInvalid() returns true.
            if (createExtrasHolder.isInvalid()) {
                this.extrasHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder extrasHolder = this.extrasHolder;
        // Null when onCreate() skipped the holder setup.
        if (extrasHolder != null) {
            extrasHolder.clear();
        }
    }
}
