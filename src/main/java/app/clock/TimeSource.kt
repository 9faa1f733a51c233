package app.clock

/** A clock: [now] in milliseconds (wall time or uptime, as the runtime holds it). */
fun interface TimeSource {
    fun now(): Long
}
