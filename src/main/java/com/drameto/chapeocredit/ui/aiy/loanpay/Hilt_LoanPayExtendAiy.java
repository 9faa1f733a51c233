/*
 * Supplies per-activity dependency injection for an abstract activity built on BaseAiy. One
 * ActivityComponentManager is created lazily by whichever of onCreate or generatedComponent runs
 * first, and both share it through the volatile field guarded by lock. onCreate then hands the
 * view-model creation extras to the saved-state holder, onDestroy clears that holder, and the
 * default view-model factory is routed through ViewModelFactories.
 */
package com.drameto.chapeocredit.ui.aiy.loanpay;

import dagger.hilt.internal.GeneratedComponentManager;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.injection.ContextAvailableListener;

import com.drameto.cp.base.aiy.BaseAiy;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import opho.ViewModelFactories;

public abstract class Hilt_LoanPayExtendAiy extends BaseAiy implements GeneratedComponentManager<Object> {
    public SavedStateHandleHolder extrasHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public Hilt_LoanPayExtendAiy() {
        // The listener is built from this activity and the value 9 and is notified once the
        // activity's context becomes available.
        addOnContextAvailableListener(new ContextAvailableListener(this, 9));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setup is skipped when the application does not implement GeneratedComponentManager;
        // extrasHolder then stays null, which onDestroy checks.
        if (getApplication() instanceof GeneratedComponentManager) {
            if (componentManager == null) {
                synchronized (lock) {
                    // Re-checking under the lock stops two threads from each creating a manager;
                    // volatile makes the finished instance visible outside the lock.
                    if (componentManager == null) {
                        componentManager = new ActivityComponentManager(this);
                    }
                }
            }

            // Hand the default creation extras to the holder while it still needs them.
            extrasHolder = componentManager.getSavedStateHandleHolder();
            if (extrasHolder.isInvalid()) {
                extrasHolder.setExtras(getDefaultViewModelCreationExtras());
            }

        }
    }

    @Override
    public final void onDestroy() {
        // The superclass teardown runs before the holder is cleared.
        super.onDestroy();
        if (extrasHolder != null) {
            extrasHolder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        // May run before onCreate; the manager made here is reused by onCreate rather than
        // replaced.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory superResult = super.getDefaultViewModelProviderFactory();
        // The superclass factory is passed in together with this activity.
        return ViewModelFactories.activityFactory(/* activity= */this, /* factoryFromSuper= */superResult);
    }
}
