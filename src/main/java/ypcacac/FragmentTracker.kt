package ypcacac

import androidx.fragment.app.Fragment
import com.drameto.cp.data.utils.CpDataReporter
import org.json.JSONObject
import velmeno.TrackedObjectSet

/** Reports the fragments shown and left; [helper] holds the ones reported as shown. */
class FragmentTracker {
    @JvmField
    val helper = TrackedObjectSet()

    companion object {
        /** A fragment is reported as shown when it is not hidden. */
        @JvmStatic
        fun canTrack(obj: Any?): Boolean = obj is Fragment && !obj.isHidden

        @JvmStatic
        fun reportFragmentEvent(obj: Any, show: Boolean) = reportPage(obj.javaClass.simpleName, show)

        @JvmStatic
        fun reportPage(page: String, show: Boolean) {
            CpDataReporter.upload(JSONObject().apply {
                put("eventId", page)
                put("eventType", if (show) "pageShow" else "pageHide")
                put("pageName", page)
            })
        }
    }
}
