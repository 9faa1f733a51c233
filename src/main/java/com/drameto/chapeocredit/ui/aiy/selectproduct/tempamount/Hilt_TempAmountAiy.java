/*
 * Abstract activity base that wires a subclass into Hilt through a lazily built
 * ActivityComponentManager. The manager sits in one volatile field that both onCreate and
 * generatedComponent() fill on first use. onCreate runs the superclass first. Only when the
 * application is a GeneratedComponentManager does it store the manager's SavedStateHandleHolder
 * and supply the default creation extras, which onDestroy later clears. ViewModels get their
 * default factory from ViewModelFactories.activityFactory, which receives this activity and the
 * superclass factory.
 */
package com.drameto.chapeocredit.ui.aiy.selectproduct.tempamount;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.injection.ContextAvailableListener;

import com.drameto.cp.base.aiy.BaseAiy;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import opho.ViewModelFactories;

public abstract class Hilt_TempAmountAiy extends BaseAiy implements GeneratedComponentManager<Object> {
    /**
     * Volatile, because the outer null checks read it without holding componentManagerLock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder creationExtrasHolder;

    public Hilt_TempAmountAiy() {
        super();
        // Registered in the constructor so the listener exists before the activity receives a
        // context.
        addOnContextAvailableListener(new ContextAvailableListener(this, 22));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            if (componentManager == null) {
                synchronized (componentManagerLock) {
                    // Second check under the lock stops onCreate and generatedComponent() from each creating a
                    // manager.
                    if (componentManager == null) {
                        componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            // Comes from the shared manager, the same instance that generatedComponent() returns
            // from.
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
        // Null if the application type check failed; clearing the extras drops the extras at destroy.
        if (creationExtrasHolder != null) {
            creationExtrasHolder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        // There is no application type check here, so the manager can exist even when onCreate
        // skipped its setup.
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
        // Final, so subclasses cannot replace this factory with the unwrapped superclass default.
        return ViewModelFactories.activityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
