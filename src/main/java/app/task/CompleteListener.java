package app.task;

/**
 * Receives a task once it has finished, whatever its outcome.
 */
public interface CompleteListener {
    void onComplete(Task task);
}
