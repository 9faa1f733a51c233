/*
 * Starts each upload as a fire-and-forget job on GlobalScope, so it is not tied to any caller's
 * lifecycle.
 */
package com.drameto.cp.data.http

import brarino.ExceptionHandler
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal object CpHttpLauncher {

    /** CP 데이터 요청 코루틴 시작 */
    internal fun launchCpDataRequest(paramInit : suspend () -> String){
        runCatching {
            val jsonHolder = Ref.ObjectRef<String>()
                .apply { element = "" }

            // The same holder goes to ExceptionHandler and to the coroutine, which stores the
            // payload in it.
            GlobalScope.launch(ExceptionHandler(jsonHolder)) { CpDataFetchCoroutine(paramInit, jsonHolder)}
        }
    }

}
