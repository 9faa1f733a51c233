/*
 * Application lifecycle callback that keeps the resumed activity's simple class name in a shared
 * static. It reports a page show on resume and a page hide on pause, and the other lifecycle
 * events do nothing.
 */
package ypcacac

import android.app.Activity
import android.app.Application
import android.os.Bundle
import melnobex.EventTracker

/** Follows the app's screens: the shown one is the page name of the events, and each show/leave is reported. */
class ActivityTracker(val tracker: EventTracker) : Application.ActivityLifecycleCallbacks {
    companion object {
        /**
         * Static and mutable, it keeps the last resumed name even after that activity pauses, and
         * it starts empty.
         */
        @JvmField
        var currentPage: String = ""
    }

    override fun onActivityResumed(activity: Activity) {
        currentPage = activity.javaClass.simpleName
        FragmentTracker.reportPage(currentPage, true)
    }

    override fun onActivityPaused(activity: Activity) = FragmentTracker.reportPage(activity.javaClass.simpleName, false)
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
