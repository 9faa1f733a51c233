package com.drameto.chapeocredit.ui.aiy.cpcredit;

import components.GeneratedComponent;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import listeners.ContextAvailableListener;

import com.drameto.cp.base.aiy.BaseAiy;

import managers.ComponentManager;
import managers.ViewModelComponent;

import opho.ViewModelFactories;

/**
 * Base for the credit screen. It owns a lazily created ComponentManager and routes default
 * ViewModel creation through ViewModelFactories.
 */
public abstract class Hilt_CpCreditAiy extends BaseAiy implements GeneratedComponent {
  /**
   * volatile so the double-checked creation below hands other threads a fully built manager.
   */
  public volatile ComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public ViewModelComponent viewModelComponent;

  public  Hilt_CpCreditAiy() {
    addOnContextAvailableListener(
        new ContextAvailableListener(this, 1));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without a GeneratedComponent application nothing is set up and viewModelComponent stays
    // null, which onDestroy checks for.
    if (getApplication() instanceof GeneratedComponent) {
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = new ComponentManager(this);
          }
        }
      }
      viewModelComponent = componentManager.getViewModelComponent();
      if (viewModelComponent.needsCreationExtras()) {
        viewModelComponent.creationExtras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (viewModelComponent != null) {
      // Drops the extras so the component keeps nothing from this destroyed activity.
      viewModelComponent.creationExtras = null;
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final  ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return opho.ViewModelFactories.activityFactory(this, super.getDefaultViewModelProviderFactory());
  }

}
