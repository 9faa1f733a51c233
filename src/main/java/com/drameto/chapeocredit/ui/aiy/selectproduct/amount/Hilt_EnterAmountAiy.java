/*
 * Abstract activity base that gives each subclass a Hilt ActivityComponentManager and passes
 * ViewModel creation extras into that manager's SavedStateHandleHolder. onCreate and
 * generatedComponent() share one manager field. Whichever of them runs first creates it, using
 * double-checked locking on componentManagerLock. After the superclass onCreate, the holder is
 * fetched only when the application is itself a GeneratedComponentManager, and onDestroy clears
 * it. The default ViewModel factory is replaced by one that ViewModelFactories.activityFactory
 * builds from this activity and the superclass factory.
 */
package com.drameto.chapeocredit.ui.aiy.selectproduct.amount;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.injection.ContextAvailableListener;

import com.drameto.cp.base.aiy.BaseAiy;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import opho.ViewModelFactories;

public abstract class Hilt_EnterAmountAiy extends BaseAiy implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that a thread reading the field outside the lock sees the manager only once it
     * is fully constructed.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder creationExtrasHolder;

    public Hilt_EnterAmountAiy() {
        super();
        // Registered in the constructor, before the activity has a context, so the listener is
        // already in place when a context becomes available.
        addOnContextAvailableListener(new ContextAvailableListener(this, 19));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            if (componentManager == null) {
                synchronized (componentManagerLock) {
                    if (componentManager == null) {
                        componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            // Taken from the same manager instance that generatedComponent() uses, so both paths
            // work with one holder.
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
        // Null when onCreate skipped setup; clearing the extras keeps the holder from retaining this
        // activity's extras after destroy.
        if (creationExtrasHolder != null) {
            creationExtrasHolder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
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
