/*
 * Provides the base fragment for RewardFgt. It wraps the host context through
 * FragmentComponentManager and lazily builds one component manager that backs
 * generatedComponent(). Both onAttach overloads call ensureComponentContext before the run-once
 * injection check, so getContext and onGetLayoutInflater hand out the wrapped context. View model
 * creation is routed through ViewModelFactories. The pause, resume, hide, visibility and view
 * lifecycle callbacks are forwarded to ViewTrackerRegistry, passing this fragment.
 */
package com.drameto.chapeocredit.ui.aiy.cpcredit.reward;

import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import component.EntryPoint;

import opho.ViewModelFactories;

import valvorix.ViewTrackerRegistry;

public abstract class Hilt_RewardFgt extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    /**
     * Declared volatile so the unlocked null check in generatedComponent sees a fully built
     * manager published by another thread.
     */
    public volatile FragmentComponentManager generatedComponent;
    /**
     * Read once, when the wrapper is built; getContext uses it to decide whether a detached
     * fragment reports null.
     */
    public boolean getContextFixDisabled;
    public final Object componentLock = new Object();
    /**
     * Set on the first attach, so a later onAttach call through either overload skips the
     * injection block.
     */
    public boolean injectionDone = false;

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // Built only while componentContext is null, so later calls keep the first wrapper
            // even across reattachment.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment reattached to a different activity would keep a wrapper around the old one,
        // so this throws instead. On the first attach componentContext is null and the check
        // passes.
        Preconditions.checkState(
                this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            // The component and fragment types are checked; nothing is injected here.
            EntryPoint injector = (EntryPoint) this.generatedComponent();
            RewardFgt fragment = (RewardFgt) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            // The component and fragment types are checked; nothing is injected here.
            EntryPoint injector = (EntryPoint) this.generatedComponent();
            RewardFgt fragment = (RewardFgt) this;
        }
    }

    @Override
    public final Context getContext() {
        // After detach, super.getContext() is null, so this returns null unless the fix flag is
        // disabled; in that case the previously built wrapper is returned.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        this.ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning into the wrapper makes views inflated by this fragment see the same wrapped
        // context that getContext returns.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // The lifecycle callbacks below are reported to the view tracker.
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ViewTrackerRegistry.clean(this);
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        ViewTrackerRegistry.itemHidden(this, hidden);
    }

    @Override
    public final void onPause() {
        super.onPause();
        ViewTrackerRegistry.signOut(this);
    }

    /**
     * Not final, so a subclass override must call super to keep the ViewTrackerRegistry login.
     * onViewCreated below has the same rule for its trickClean call.
     */
    @Override
    public void onResume() {
        super.onResume();
        ViewTrackerRegistry.logIn(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewTrackerRegistry.trickClean(this, view);
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        ViewTrackerRegistry.hiddenOrShow(this, isVisibleToUser);
    }
}
