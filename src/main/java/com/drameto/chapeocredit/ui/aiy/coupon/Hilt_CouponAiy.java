/*
 * Abstract activity base that builds one Hilt ActivityComponentManager per instance on first need
 * and exposes its component through generatedComponent. The constructor registers a
 * ContextAvailableListener. onCreate then makes sure the manager exists, takes its
 * SavedStateHandleHolder and fills in default creation extras when the holder reports invalid.
 * onDestroy clears that holder, and default ViewModel factories are wrapped by
 * ViewModelFactories.activityFactory.
 */
package com.drameto.chapeocredit.ui.aiy.coupon;

import dagger.hilt.internal.GeneratedComponentManager;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.injection.ContextAvailableListener;

import com.drameto.cp.base.aiy.BaseAiy;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import opho.ViewModelFactories;

/**
 * Base for the coupon screen. It owns a lazily created ActivityComponentManager and routes default
 * ViewModel creation through ViewModelFactories.
 */
public abstract class Hilt_CouponAiy extends BaseAiy implements GeneratedComponentManager<Object> {
  /**
   * Volatile and written only under componentManagerLock, so a thread that sees it non-null
   * without locking also sees a fully constructed manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder viewModelComponent;

  public  Hilt_CouponAiy() {
    // Registered in the constructor so the listener is in place before the activity's context
    // becomes available; the second argument is passed through as given.
    addOnContextAvailableListener(
        new ContextAvailableListener(this,0));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without a GeneratedComponentManager application nothing is set up and viewModelComponent stays
    // null, which onDestroy checks for.
    if (getApplication() instanceof GeneratedComponentManager) {
      // The same double-checked creation as in generatedComponent, so whichever of the two runs
      // first builds the manager and the other reuses it.
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
          }
        }
      }
      viewModelComponent = componentManager.getSavedStateHandleHolder();
      // Extras are supplied only when the holder says it is invalid, so a holder that already
      // carries extras keeps its own.
      if (viewModelComponent.isInvalid()) {
        viewModelComponent.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (viewModelComponent != null) {
      viewModelComponent.clear();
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
    // Component lookup is delegated to the single manager held in componentManager.
    return componentManager.generatedComponent();
  }

  @Override
  public final  ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The activity's own default factory is handed in so activityFactory can wrap it rather than
    // replace it.
    return opho.ViewModelFactories.activityFactory(this, super.getDefaultViewModelProviderFactory());
  }

}
