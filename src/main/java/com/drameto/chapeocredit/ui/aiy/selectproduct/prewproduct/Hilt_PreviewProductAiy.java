package com.drameto.chapeocredit.ui.aiy.selectproduct.prewproduct;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.injection.ContextAvailableListener;

import com.drameto.cp.base.aiy.BaseAiy;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import opho.ViewModelFactories;

public abstract class Hilt_PreviewProductAiy extends BaseAiy implements GeneratedComponentManager<Object> {
    /**
     * Volatile so a manager published under the lock is visible to threads that read it without
     * taking the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder creationExtrasHolder;

    public Hilt_PreviewProductAiy() {
        super();
        addOnContextAvailableListener(new ContextAvailableListener(this, 20));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the application is not an GeneratedComponentManager, setup is skipped and creationExtrasHolder stays
        // null.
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
        // Null when setup was skipped; otherwise clearing the extras releases this activity's creation
        // extras.
        if (creationExtrasHolder != null) {
            creationExtrasHolder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked inside the lock; generatedComponent() may run before onCreate, and only one manager
                // may ever be created.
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
