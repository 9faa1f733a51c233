package descriptors

// Stand-ins (missing classes) for descriptors.LazyFactoryFunction.

/** Owns the storage that LazyFactoryFunction builds its objects from. */
interface DescriptorOwner {
    fun getStorage(): Any
}

/** A view on a DescriptorOwner. */
class DescriptorOwnerView(@JvmField val owner: DescriptorOwner)
