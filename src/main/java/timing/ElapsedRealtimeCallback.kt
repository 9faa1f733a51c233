package timing

import android.os.SystemClock
import clock.SystemMarker
import compat.Marker
import kotlin.jvm.internal.aakena_2
import measurement.FailureTracker
import app.task.FailureListener

class ElapsedRealtimeCallback : FailureListener {
    var target: Any
    var timestamp: Long = 0

    constructor(marker: Marker) {
        aakena_2.`kc$$_naoa`(marker)
        this.target = marker
    }
    constructor(o: FailureTracker, timestamp: Long){
        target = o
        this.timestamp = timestamp
    }

    /**
     * Only valid after the FailureTracker constructor; with a Marker target the cast throws
     * ClassCastException.
     */
    override fun onFailure(e: Exception) {
        (target as FailureTracker).run {
            this.failureTime.set(timestamp)
        }
    }

    fun recordTimestamp() {
        // Only the system-clock marker is supported here
        target as SystemMarker
        // elapsedRealtime is monotonic and includes deep sleep, so wall-clock changes do not
        // affect it.
        timestamp = SystemClock.elapsedRealtime()
    }
}
