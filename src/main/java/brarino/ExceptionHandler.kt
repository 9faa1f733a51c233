/*
 * A coroutine exception handler registered under the standard handler key, whose behaviour is set
 * by the constructor that built it. Built with no argument, it passes its null payload to
 * UtilHolder.checkValue. Built with a reference, it records that reference's String element as
 * pending data. Neither branch uses the exception itself.
 */
package brarino

import com.drameto.cp.data.cpdb.CpDataManager
import kotlinx.coroutines.CoroutineExceptionHandler.Key as ErrorKey
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineExceptionHandler as CoroutineErrorHandler
import util.UtilHolder

class ExceptionHandler : AbstractCoroutineContextElement,
    CoroutineErrorHandler {
    val kind: Int
    val payload: Any?

    constructor() : super(ErrorKey) {
        kind = 0
        payload = null
    }

    constructor(ref: Ref.ObjectRef<*>) : super(ErrorKey) {
        kind = 1
        payload = ref
    }

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (kind) {
            0 -> UtilHolder.checkValue(payload)
            else -> CpDataManager.addPendingData((payload as Ref.ObjectRef<*>).element as String)
        }
    }
}
