/*
 * Abstract activity base that lazily creates one Hilt ActivityComponentManager and exposes its
 * component through generatedComponent(). Both onCreate and generatedComponent() may create the
 * manager. Each checks for null, locks componentManagerLock and checks again, so the first caller
 * builds the manager and later callers reuse it. onCreate then takes the manager's
 * SavedStateHandleHolder and hands it the default creation extras, and onDestroy clears that
 * holder. getDefaultViewModelProviderFactory wraps the superclass factory through
 * ViewModelFactories.activityFactory.
 */
package com.drameto.chapeocredit.ui.aiy.selectproduct.cydevia;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.injection.ContextAvailableListener;

import com.drameto.cp.base.aiy.BaseAiy;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import opho.ViewModelFactories;

public abstract class Hilt_CydeViaAiy extends BaseAiy implements GeneratedComponentManager<Object> {
    /**
     * Written only inside the lock but read outside it; volatile makes a finished manager visible
     * to those unlocked reads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder creationExtrasHolder;

    public Hilt_CydeViaAiy() {
        super();
        // Added in the constructor so the listener is registered before a context is available.
        addOnContextAvailableListener(new ContextAvailableListener(this, 21));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setup depends on the application type; when it is not an GeneratedComponentManager, creationExtrasHolder
        // remains null.
        if (getApplication() instanceof GeneratedComponentManager) {
            if (componentManager == null) {
                synchronized (componentManagerLock) {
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
        // Null when onCreate skipped setup, so clear() runs only on a holder that onCreate
        // obtained.
        if (creationExtrasHolder != null) {
            creationExtrasHolder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Unlocked fast path: once the manager exists, later calls return without taking the lock.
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
        return ViewModelFactories.activityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
