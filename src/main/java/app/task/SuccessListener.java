/*
 * Fixes the Play Services success listener's type parameter to Object for untyped results.
 */
package app.task;

import com.google.android.gms.tasks.OnSuccessListener;

public interface SuccessListener extends OnSuccessListener<Object> {
    void onSuccess(Object value);
}
