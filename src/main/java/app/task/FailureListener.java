/*
 * Narrows OnFailureListener to a single onFailure method taking the thrown exception.
 */
package app.task;

import com.google.android.gms.tasks.OnFailureListener;

public interface FailureListener extends OnFailureListener {
    void onFailure(Exception error);
}
