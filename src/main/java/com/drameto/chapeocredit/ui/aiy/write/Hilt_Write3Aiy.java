/*
 * Abstract activity base that lazily creates one Hilt ActivityComponentManager and ties its
 * SavedStateHandleHolder to this activity's lifetime. onCreate and generatedComponent() both guard
 * creation with double-checked locking on componentManagerLock, so whichever is called first
 * builds the shared manager. After the superclass onCreate, the holder is fetched and given the
 * default creation extras, but only if the application is a GeneratedComponentManager. onDestroy
 * clears the holder. The superclass ViewModel factory is passed with this activity to
 * ViewModelFactories.activityFactory, and the result becomes the default factory.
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

public abstract class Hilt_Write3Aiy extends BaseAiy implements GeneratedComponentManager<Object> {
    /**
     * Volatile because the first null checks read it outside the lock, and the manager must be
     * fully visible when they do.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder creationExtrasHolder;

    public Hilt_Write3Aiy() {
        super();
        // Registered in the constructor so the listener exists before the activity has a context.
        addOnContextAvailableListener(new ContextAvailableListener(this, 25));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When this check fails, no manager or holder is set up here and creationExtrasHolder
        // stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            if (componentManager == null) {
                synchronized (componentManagerLock) {
                    // Second check under the lock, so that a manager already built by
                    // generatedComponent() is reused rather than replaced.
                    if (componentManager == null) {
                        componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            // The holder comes from the shared manager, so it matches the component that
            // generatedComponent() returns.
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
        // Skipped-setup case leaves this null; clearing the extras frees the extras after destroy.
        if (creationExtrasHolder != null) {
            creationExtrasHolder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        // generatedComponent() may run before onCreate, so it creates the manager itself and does not check the
        // application type.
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
        // Final, so subclasses always get the factory built by ViewModelFactories.activityFactory
        // around the superclass default.
        return ViewModelFactories.activityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
