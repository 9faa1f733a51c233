package com.drameto.chapeocredit.ui.aiy.cpcredit.reward;

import _chpn.nenae_2;

import _hacecyc.yohyy;

import ah$yoa.aynnk$_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import component.EntryPoint;

import hoo_aky.$c_$pp_2;
import hoo_aky.$yo_pk$p_2;

import opho.cyh_2;

/**
 * Only RewardFgt or a subclass of it may extend this class, because both onAttach overloads cast
 * this to RewardFgt.
 */
public abstract class Hilt_RewardFgt extends Fragment implements aynnk$_2 {
    public $c_$pp_2 componentContext;
    public volatile $yo_pk$p_2 generatedComponent;
    public boolean getContextFixDisabled;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    /**
     * The wrapper is built once, from the first host context seen. getContextFixDisabled is fixed
     * at that same moment and is never recomputed.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new $c_$pp_2(super.getContext(), this);
            this.getContextFixDisabled = nenae_2.p$ky(super.getContext());
        }
    }

    @Override
    public final Object yohyy() {
        // This is double-checked locking. The volatile field lets the unlocked read see a fully
        // built component, and the lock ensures only one is ever created.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new $yo_pk$p_2(this);
                }
            }
        }
        return this.generatedComponent.yohyy();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // This check runs before ensureComponentContext so that it compares against the earlier
        // wrapper. A fragment reattached to a different activity fails here.
        yohyy.$yp(
                this.componentContext == null || $yo_pk$p_2.cec_$ohc(this.componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        // Both overloads share this flag, so the block runs at most once per instance, even when
        // the fragment is attached again.
        if (!this.injectionDone) {
            this.injectionDone = true;
            // The component and fragment types are checked; nothing is injected here.
            EntryPoint injector = (EntryPoint) this.yohyy();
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
            EntryPoint injector = (EntryPoint) this.yohyy();
            RewardFgt fragment = (RewardFgt) this;
        }
    }

    @Override
    public final Context getContext() {
        // getContextFixDisabled is only set where componentContext is built. So once this check
        // passes, either a host context exists or the wrapper already exists.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        this.ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is made on every call. Views inflated through this inflater see the
        // wrapping context, not the plain host context.
        return layoutInflater.cloneInContext(new $c_$pp_2(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return cyh_2.aynnk$(this, super.getDefaultViewModelProviderFactory());
    }

    // The lifecycle callbacks below are reported to the view tracker.
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        valvorix.yohyy.yohyy(this);
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        valvorix.yohyy.aynnk$(this, hidden);
    }

    @Override
    public final void onPause() {
        super.onPause();
        valvorix.yohyy.cec_$ohc(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        valvorix.yohyy.cyh(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        valvorix.yohyy.brarino(this, view);
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        valvorix.yohyy.seltetor(this, isVisibleToUser);
    }
}
