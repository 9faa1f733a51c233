package app.task;

/**
 * Receives the finished task itself, whatever its outcome.
 */
public interface TaskListener {
    void onTaskComplete(Task task);
}
