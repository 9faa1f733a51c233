package com.drameto.chapeocredit.ui.aiy.creditstate;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.drameto.cp.base.aiy.BaseAiy;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.injection.ContextAvailableListener;

import opho.ViewModelFactories;

/**
 * The constructor index, 4, must not collide with the index of any other activity that uses
 * ContextAvailableListener.
 */
public abstract class Hilt_CreditStateZeroAiy extends BaseAiy implements GeneratedComponentManager<Object> {
    public SavedStateHandleHolder creationHolder;
    public volatile ActivityComponentManager componentManager;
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
        // When the application does not implement GeneratedComponentManager, no holder is set, and creationHolder
        // stays null for onDestroy.
        if (getApplication() instanceof GeneratedComponentManager) {
            if (this.componentManager == null) {
                synchronized (this.componentLock) {
                    if (this.componentManager == null) {
                        this.componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            this.creationHolder = componentManager.getSavedStateHandleHolder();
            // Extras are stored only when creationHolder.isInvalid() is true.
            if (creationHolder.isInvalid()) {
                creationHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.creationHolder != null) {
            // Clearing the field stops the holder from keeping the extras of a destroyed activity.
            this.creationHolder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field with the lock ensures only one manager is created, whether onCreate
        // or generatedComponent() gets here first.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.activityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
