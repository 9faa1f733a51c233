/* STAND-IN for the GarriMex help-center SDK's event types (see net.garrimex.init.GarriMexSupport). */
package net.garrimex.event

enum class EventType { INITIALIZATION, USER_LOGIN, MESSAGE_ARRIVAL }

/** Lets the SDK know an event was handled. */
fun interface Acknowledgment {
    fun acknowledge()
}

/** Gets the SDK's events as JSON text. */
fun interface AsyncEventListener {
    fun onAsyncEventReceived(str: String?, acknowledgment: Acknowledgment?)
}
