package util

import core.LazyInitializer

/** Stand-in (missing class): an owner's entry, with its storage and the initializer of its contents. */
class LogMessage(@JvmField val owner: Any, @JvmField val storage: Any, @JvmField val initializer: LazyInitializer) {
    companion object {
        @JvmStatic
        fun create(owner: Any, storage: Any, initializer: LazyInitializer) = LogMessage(owner, storage, initializer)
    }
}
