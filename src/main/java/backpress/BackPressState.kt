package backpress

/** Times (uptime ms) of the last two back presses on the main screen, oldest first. */
object BackPressState {
    @JvmField
    val sizeCounts = LongArray(2)
}
