package com.drameto.cp.base.strategy.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

abstract class ILifeStrategy2() : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    final override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    /**
     * Unlike ILifeStrategy, onResume stays open here; start, pause, stop and destroy remain final.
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
        // Detaching here leaves the ended lifecycle holding no reference to this observer.
        owner.lifecycle.removeObserver(this)
    }

    abstract fun onCreateStrategy()
    abstract fun onPauseStrategy(vararg any:Any?)
    abstract fun onDestroyStrategy(vararg any:Any?)

    abstract fun setPosition(position: Int)
}
