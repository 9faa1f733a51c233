package providers

/** Stand-in (missing class): hands out the storage it was built with. */
class StorageProvider(@JvmField val storage: Any)
