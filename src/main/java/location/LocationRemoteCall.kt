package location

import app.task.CompletionSource
import calravan.ListenerMarker
import calravan.LocationManagerClient

/**
 * Stand-in for play-services-location's listener-removal call (its own obfuscated code, not public; no
 * location service here): drops the transport registered under the key from the location client's
 * listener map and completes with whether one was registered.
 */
class LocationRemoteCall {
    fun execute(client: ListenerMarker, key: Any, wasDone: Boolean, completion: CompletionSource<Boolean>) {
        val map = ((client as Any) as? LocationManagerClient)?.listenerMap
        val removed = if (map == null) null else synchronized(map) { map.remove(key) }
        completion.setResult(removed != null)
    }

    companion object {
        @JvmField
        val INSTANCE = LocationRemoteCall()
    }
}
