package events

/** App-wide "data changed" signal (brarino.TaskFunction case 8): listeners run when it fires. */
object AppEvents {
    private val listeners = mutableListOf<() -> Unit>()

    fun addListener(listener: () -> Unit) { listeners += listener }

    fun notifyChanged() = listeners.toList().forEach { it() }
}
