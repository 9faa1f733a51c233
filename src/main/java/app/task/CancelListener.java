/*
 * Bridges the Play Services canceled callback to the shorter onCancel method.
 */
package app.task;

import com.google.android.gms.tasks.OnCanceledListener;

public interface CancelListener extends OnCanceledListener {
    void onCancel();

    @Override
    default void onCanceled() {
        onCancel();
    }
}
