/*
 * Second lifecycle strategy base with the same owner tracking and self-removal on destroy as the
 * first. It differs in that onResume stays open, and it adds hooks for integer events and a
 * position. The lifecycle callbacks do not drive the strategy hooks, so callers invoke them
 * directly.
 */
package com.drameto.cp.base.strategy.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

abstract class ILifeStrategy2() : DefaultLifecycleObserver {

    /** The activity or fragment whose lifecycle this strategy observes, once it is attached. */
    var owner: LifecycleOwner? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        this.owner = owner
    }

    final override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        this.owner = owner
    }

    /**
     * Left open, unlike the other callbacks from start onward, so subclasses can react to resume.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    final override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    final override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    final override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        owner.lifecycle.removeObserver(this)
    }

    open fun onCreateStrategy() {}
    open fun onStartStrategy(vararg data: Any?) {}
    open fun onResumeStrategy(vararg data: Any?) {}
    open fun onDataStrategy(vararg data: Any?) {}
    open fun onPauseStrategy(vararg data: Any?) {}
    open fun onDestroyStrategy(vararg data: Any?) {}
    open fun initView(vararg data: Any?) {}
    open fun onStart(vararg data: Any?) {}
    /**
     * No-op by default; the meaning of event codes is left to subclasses and their callers.
     */
    open fun onStrategyEvent(event: Int) {}

    /**
     * No-op by default; only subclasses that override this store or use the value.
     */
    open fun setPosition(position: Int) {}
}
