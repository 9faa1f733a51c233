package app.transport

import app.scheduler.NamedEventKey
import com.google.android.datatransport.Priority

/** A transport context as an event is sent with it (the repo's EventKey is one). */
interface DispatchContext {
    companion object {
        @JvmStatic
        fun builder() = DispatchContextBuilder()
    }
}

/** Builds a transport context (the repo's NamedEventKey) from a backend name, its extras and a priority. */
class DispatchContextBuilder {
    private var backendName: String? = null
    private var priority: Priority? = null
    var extras: ByteArray? = null

    fun setBackendName(name: String): DispatchContextBuilder = apply { backendName = name }

    fun setPriority(priority: Priority): DispatchContextBuilder = apply { this.priority = priority }

    fun build(): NamedEventKey = NamedEventKey(
        backendName ?: throw IllegalStateException("Missing required properties: backendName"), extras,
        priority ?: throw IllegalStateException("Missing required properties: priority"))
}
