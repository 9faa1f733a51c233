package common

/** A picker row that shows a display name. */
interface DisplayNameItem {
    fun displayName(): String
}
