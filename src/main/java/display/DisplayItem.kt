package display

/** A picker row that shows an address name. */
interface DisplayItem {
    fun getAddressNameOrEmpty(): String
}
