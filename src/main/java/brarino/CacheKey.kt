/*
 * Holds five string attributes of a cached item, but its identity, hash and text form come from
 * key alone, so two keys that share a key match.
 */
package brarino

class CacheKey(
        val key: String,
        val name: String,
        val extension: String,
        val path: String,
        val size: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CacheKey) return false
        return other.key == key
    }

    override fun hashCode(): Int = key.hashCode()

    override fun toString() = key
}
