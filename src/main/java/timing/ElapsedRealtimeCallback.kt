/*
 * Holds either a clock or an ApiUsageReporter with a timestamp, and the constructor used decides
 * which method works.
 */
package timing

import android.os.SystemClock
import app.measurement.ApiUsageReporter as FailureTracker
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.common.util.Clock as Marker
import com.google.android.gms.common.util.DefaultClock as SystemMarker
import app.task.FailureListener

class ElapsedRealtimeCallback : FailureListener {
    var target: Any
    var timestamp: Long = 0

    constructor(marker: Marker) {
        Preconditions.checkNotNull(marker)
        this.target = marker
    }
    constructor(o: FailureTracker, timestamp: Long){
        target = o
        this.timestamp = timestamp
    }

    /**
     * Throws ClassCastException if built with the clock constructor; it writes the stored
     * timestamp into the reporter's lastReportTime.
     */
    override fun onFailure(e: Exception) {
        (target as FailureTracker).run {
            this.lastReportTime.set(timestamp)
        }
    }

    fun recordTimestamp() {
        // Only the system-clock marker is supported here
        target as SystemMarker
        timestamp = SystemClock.elapsedRealtime()
    }
}
