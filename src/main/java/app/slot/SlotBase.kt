package app.slot

/** Stand-in (missing class): base of a flow collector slot; emptySlot marks a slot that holds nothing yet. */
abstract class SlotBase {
    companion object {
        @JvmField
        val emptySlot: Any = Any()
    }
}
