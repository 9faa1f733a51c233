/*
 * Declares a completion callback taking a Play Services task, without extending its listener.
 */
package app.task;

import com.google.android.gms.tasks.Task;

public interface CompleteListener {
    void onComplete(Task task);
}
