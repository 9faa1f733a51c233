/*
 * Abstract activity base that holds a Hilt ActivityComponentManager for its subclass and links it
 * to ViewModel creation extras. A single manager is created lazily by onCreate or
 * generatedComponent(), whichever runs first, behind a null check, a lock on componentManagerLock
 * and a second null check. onCreate, after the superclass call, stores the manager's
 * SavedStateHandleHolder and gives it the default extras when it needs them. onDestroy clears that
 * holder. The default ViewModel factory comes from ViewModelFactories.activityFactory, wrapping
 * the superclass factory.
 */
package com.drameto.chapeocredit.ui.aiy.write;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.injection.ContextAvailableListener;

import com.drameto.cp.base.aiy.BaseAiy;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import opho.ViewModelFactories;

public abstract class Hilt_Write1Aiy extends BaseAiy implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked read in each null check sees a fully constructed manager, never a
     * partly built one.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder creationExtrasHolder;

    public Hilt_Write1Aiy() {
        super();
        // Added during construction so the listener is in place before the activity gets a
        // context.
        addOnContextAvailableListener(new ContextAvailableListener(this, 23));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a GeneratedComponentManager application, no manager or holder is created here and
        // creationExtrasHolder stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            if (componentManager == null) {
                synchronized (componentManagerLock) {
                    // Rechecked under the lock so that onCreate and generatedComponent() cannot
                    // each create a separate manager.
                    if (componentManager == null) {
                        componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            creationExtrasHolder = componentManager.getSavedStateHandleHolder();
            // Hand the default creation extras to the holder when it asks for them
            if (creationExtrasHolder.isInvalid()) {
                creationExtrasHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Guards the skipped-setup case; clearing the extras stops the holder retaining this activity's
        // extras.
        if (creationExtrasHolder != null) {
            creationExtrasHolder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Fast path without the lock once the manager exists; there is no application type check,
        // unlike onCreate.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Final, so every subclass gets this wrapped factory instead of the superclass default.
        return ViewModelFactories.activityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
