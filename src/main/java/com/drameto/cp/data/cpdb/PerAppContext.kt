package com.drameto.cp.data.cpdb

import android.content.Context
import kotlin.reflect.KProperty

/**
 * Like lazy, but made again when CpDataManager.appContext names another application (one per
 * process in the app; tests start a new application each time).
 */
internal class PerAppContext<T : Any>(private val create: () -> T) {
    private var context: Context? = null
    private var value: T? = null

    @Synchronized
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        if (value == null || context !== CpDataManager.appContext) {
            value = create()
            context = CpDataManager.appContext
        }
        return value!!
    }
}
