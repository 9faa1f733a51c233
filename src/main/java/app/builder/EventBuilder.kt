/*
 * Gathers the parts of a transport event through public fields and chainable setters, and build
 * copies them into datatransport's EventInternal builder. kind is kept but not read by build.
 * Metadata entries are added one by one, and a null map adds none.
 */
package app.builder

import com.google.android.datatransport.runtime.EncodedPayload
import com.google.android.datatransport.runtime.EventInternal

/** Collects a transport event's parts and [build]s datatransport's EventInternal from them. */
class EventBuilder(val kind: Int) {
    var metadata: MutableMap<String, String>? = null
    /**
     * Like uptimeMillis, it is passed to the event as 0 if never set.
     */
    var eventMillis: Long = 0
    var uptimeMillis: Long = 0
    var code: Int? = null
    private var transportName: String? = null
    private var encodedPayload: EncodedPayload? = null

    fun setTransportName(name: String) = apply { transportName = name }

    fun setEncodedPayload(payload: EncodedPayload) = apply { encodedPayload = payload }

    fun build(): EventInternal {
        val builder = EventInternal.builder().setEventMillis(eventMillis).setUptimeMillis(uptimeMillis)
            .setTransportName(transportName).setEncodedPayload(encodedPayload).setCode(code)
        metadata?.forEach { (key, value) -> builder.addMetadata(key, value) }
        return builder.build()
    }
}
