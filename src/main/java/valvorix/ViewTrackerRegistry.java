/*
 * Fans visibility and session changes for a tracked object out to every registered fragment
 * tracker. It adds the object to, or removes it from, each tracker's set and reports show or clean
 * events. Every method first checks the object with TrackableCheck and wraps each tracker in its
 * own try, so one failure does not stop the loop. With an empty tracker list nothing happens. The
 * reporting call is static, so it fires once per registered tracker rather than once in total.
 */
package valvorix;

import android.view.View;

import com.drameto.chapeocredit.R;

import velmeno.TrackableCheck;
import velmeno.TrackedObjectSet;

import java.util.ArrayList;

import ypcacac.FragmentTracker;

public abstract class ViewTrackerRegistry {

    /**
     * ArrayList is unsynchronized; changing it during a loop here throws from the iterator,
     * outside the per-tracker try.
     */
    public static final ArrayList<FragmentTracker> trackers = new ArrayList<FragmentTracker>();

    public static void hiddenOrShow(Object obj, boolean isVisible) {
        if (!TrackableCheck.isValid(obj)) return;
        for (FragmentTracker helper : trackers) {
            try {
                if (obj == null) continue;
                TrackedObjectSet trackedObjs = helper.helper;
                if (!isVisible) {
                    trackedObjs.remove(obj);
                    continue;
                }
                // Only objects FragmentTracker accepts are reported as shown and added; others
                // stay out of the set.
                if (FragmentTracker.canTrack(obj)) {
                    FragmentTracker.reportFragmentEvent(obj, true);
                    trackedObjs.add(obj);
                }
            } catch (Throwable e) { 
            }
        }
    }

    public static void itemHidden(Object obj, boolean isHidden) {
        if (!TrackableCheck.isValid(obj)) return;
        for (FragmentTracker helper : trackers) {
            try {
                if (obj == null) continue;
                TrackedObjectSet trackedObjs = helper.helper;
                // The flag's meaning is inverted from hiddenOrShow: true removes and false adds.
                if (isHidden) {
                    trackedObjs.remove(obj);
                    continue;
                }
                if (FragmentTracker.canTrack(obj)) {
                    FragmentTracker.reportFragmentEvent(obj, true);
                    trackedObjs.add(obj);
                }
            } catch (Throwable e) { 
            }
        }
    }

    public static void signOut(Object obj) {
        if (!TrackableCheck.isValid(obj)) return;
        for (FragmentTracker helper : trackers) {
            try {
                if (obj == null) continue;
                TrackedObjectSet trackedObjs = helper.helper;
                trackedObjs.remove(obj);
            } catch (Throwable e) { 
            }
        }
    }

    public static void logIn(Object obj) {
        if (!TrackableCheck.isValid(obj)) return;
        for (FragmentTracker helper : trackers) {
            try {
                TrackedObjectSet trackedObjs = helper.helper;
                if (FragmentTracker.canTrack(obj)) {
                    FragmentTracker.reportFragmentEvent(obj, true);
                    trackedObjs.add(obj);
                }
            } catch (Throwable e) { 
            }
        }
    }

    public static void trickClean(Object obj, View view) {
        if (!TrackableCheck.isValid(obj)) return;
        for (FragmentTracker helper : trackers) {
            try {
                String tag = obj.getClass().getSimpleName();
                // Runs once per tracker although the value is the same each time; with no
                // trackers, no tag is set.
                view.setTag(R.id.cp_tag_fgt_nam, tag);
            } catch (Throwable e) { 
            }
        }
    }

    public static void clean(Object obj) {
        if (!TrackableCheck.isValid(obj)) return;
        for (FragmentTracker helper : trackers) {
            try {
                // Reports the object with a false flag, the opposite of the shown events above,
                // and leaves tracker sets unchanged.
                FragmentTracker.reportFragmentEvent(obj, false);
            } catch (Throwable e) { 
            }
        }
    }
}
