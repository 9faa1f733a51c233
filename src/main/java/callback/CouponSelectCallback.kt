package callback

/** Receives the index of the option chosen in an option picker. */
fun interface CouponSelectCallback {
    fun onSelected(index: Int)
}
