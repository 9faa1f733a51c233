package scopes

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/** A scope for one-off background work on [context]. */
object ThreadScopes {
    @JvmStatic
    fun getScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context + SupervisorJob())
}
