package com.drameto.chapeocredit.ui.aiy.loanpay;

import component.ComponentOwner;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import contextlistener.ContextAvailableListener;

import com.drameto.cp.base.aiy.BaseAiy;

import activitycomponent.ComponentManager;

import activitycomponent.ExtrasHolder;

import opho.ViewModelFactories;

public abstract class Hilt_LoanPayExtendAiy extends BaseAiy implements ComponentOwner {
    public ExtrasHolder extrasHolder;
    /**
     * Volatile so double-checked creation never exposes a partly built manager to another thread.
     */
    public volatile ComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public Hilt_LoanPayExtendAiy() {
        // Registered in the constructor so it is in place before onCreate dispatches context
        // availability.
        addOnContextAvailableListener(new ContextAvailableListener(this, 9));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Otherwise nothing is set up and extrasHolder stays null.
        if (getApplication() instanceof ComponentOwner) {
            if (componentManager == null) {
                synchronized (lock) {
                    if (componentManager == null) {
                        componentManager = new ComponentManager(this);
                    }
                }
            }

            // Hand the default creation extras to the holder while it still needs them.
            extrasHolder = componentManager.getHolder();
            if (extrasHolder.shouldSetExtras()) {
                extrasHolder.extras = getDefaultViewModelCreationExtras();
            }

        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped setup.
        if (extrasHolder != null) {
            extrasHolder.extras = null;
        }
    }

    @Override
    public final Object generatedComponent() {
        // Same lock as onCreate, so whichever runs first, only one manager is created.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.createComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed on, not dropped.
        ViewModelProvider.Factory superResult = super.getDefaultViewModelProviderFactory();
        return ViewModelFactories.activityFactory(/* activity= */this, /* factoryFromSuper= */superResult);
    }
}
