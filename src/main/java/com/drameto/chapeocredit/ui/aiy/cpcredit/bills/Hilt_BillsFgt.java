/*
 * Abstract fragment base that attaches a Hilt FragmentComponentManager and a wrapped context to
 * the fragment. Either onAttach overload wraps the host context once through initComponentContext,
 * and the first attach retrieves the component as a BillsFgtInjector. getContext and
 * onGetLayoutInflater expose the wrapper, and default ViewModel factories are wrapped by
 * ViewModelFactories.fragmentFactory. View, pause/resume, hidden and user-visible-hint callbacks
 * each call ViewTrackerRegistry after their super call.
 */
package com.drameto.chapeocredit.ui.aiy.cpcredit.bills;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import billsinjection.BillsFgtInjector;

import valvorix.ViewTrackerRegistry;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import opho.ViewModelFactories;

public abstract class Hilt_BillsFgt extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Stays null until initComponentContext first runs; this class never overwrites it afterwards.
   */
  public ContextWrapper componentContext;

  /**
   * Captured with componentContext; when true, getContext keeps returning the wrapper even after
   * the fragment loses its host context.
   */
  public boolean hiltContextFlag;

  /**
   * Volatile and written only inside the componentManagerLock block, so unlocked readers never see
   * a partly constructed manager.
   */
  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads may fire for one attach; this flag keeps the injector lookup to the
   * first.
   */
  public boolean injectionDone = false;

  public Hilt_BillsFgt() {
    super();
  }

  /**
   * Shared by both onAttach overloads and getContext; the null check means the wrapper and flag
   * are computed only once.
   */
  public final void initComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hiltContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A first attach or a reattach to the same activity passes; attaching to another activity
    // fails the state check.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");

    initComponentContext();
    if (!injectionDone) {
      injectionDone = true;
       // The component must implement BillsFgtInjector and this object must be a BillsFgt, or a
       // ClassCastException is raised.
       BillsFgtInjector injector = ((BillsFgtInjector) generatedComponent());
      BillsFgt fragment = (BillsFgt) this;
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    if (!injectionDone) {
      injectionDone = true;
       BillsFgtInjector injector = ((BillsFgtInjector) generatedComponent());
      BillsFgt fragment = (BillsFgt) this;
    }
  }

  @Override
  public final Context getContext() {
    // Example: once detached, super.getContext() is null; if hiltContextFlag is false the result
    // is null, if true the stored wrapper comes back.
    if (super.getContext() == null && !hiltContextFlag) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater around a wrapper gives views inflated here the wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked creation, so the first callers share one manager even when they race.
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  @Override
  public final  ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
     // Final here, so no subclass can skip the clean call.
     ViewTrackerRegistry.clean(this);
  }

  @Override
  public final void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);

     ViewTrackerRegistry.hiddenOrShow(this, isVisibleToUser);
  }

  @Override
  public void onPause() {
    super.onPause();

     // Not final; an override that omits super.onPause also skips signOut.
     ViewTrackerRegistry.signOut(this);
  }

  @Override
  public void onResume() {
    super.onResume();

     // Paired with signOut in onPause. Overrides of either method must call super to keep
     // them balanced.
     ViewTrackerRegistry.logIn(this);
  }

  @Override
  public final void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);

     ViewTrackerRegistry.itemHidden(this, hidden);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

     // Not final, so a subclass override must call super.onViewCreated to keep the trickClean
     // call.
     ViewTrackerRegistry.trickClean(this, view);
  }
}
