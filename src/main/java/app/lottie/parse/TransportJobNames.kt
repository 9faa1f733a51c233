package app.lottie.parse

import app.event.EventData
import app.resolver.ComponentsHolder
import app.storage.ResolverStorage

// Members TransportJobBuilder reads under other names.

/** The event's payload. */
val EventData.content: Any? get() = payload

/** The components' storage manager. */
val ComponentsHolder.storage: ResolverStorage get() = storageManager
