package com.drameto.cp.base.strategy.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

abstract class ILifeStrategy() : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    /**
     * Start through destroy are final, so subclasses can only hook onCreate and the abstract
     * strategy methods.
     */
    final override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    final override fun onResume(owner: LifecycleOwner) {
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
        // Detaching here leaves the ended lifecycle holding no reference to this observer.
        owner.lifecycle.removeObserver(this)
    }

    abstract fun onCreateStrategy()
    abstract fun onPauseStrategy(vararg any: Any?)
    abstract fun onDestroyStrategy(vararg any: Any?)
}
