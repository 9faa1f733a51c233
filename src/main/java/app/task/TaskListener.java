/*
 * Lets implementers handle completion through onTaskComplete; the inherited onComplete default
 * delegates to it.
 */
package app.task;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface TaskListener extends OnCompleteListener {
    void onTaskComplete(Task task);

    @Override
    default void onComplete(Task task) {
        onTaskComplete(task);
    }
}
