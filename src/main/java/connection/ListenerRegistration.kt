package connection

/** A registered listener with its key: Play services' ListenerHolder. */
typealias ListenerRegistration = com.google.android.gms.common.api.internal.ListenerHolder<*>
