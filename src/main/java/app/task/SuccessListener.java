package app.task;

/**
 * Receives the value of a task that finished successfully.
 */
public interface SuccessListener {
    void onSuccess(Object value);
}
