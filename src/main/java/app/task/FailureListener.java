package app.task;

/**
 * Receives the exception of a task that failed.
 */
public interface FailureListener {
    void onFailure(Exception error);
}
