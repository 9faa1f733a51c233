package handler

import android.view.View

/** What MergedCallback branch 2 reads of its target: the view whose posted runnable it cancels. */
interface ViewCallbacks {
    val view: View
}
