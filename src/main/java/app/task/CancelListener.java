package app.task;

/**
 * Called when the observed task was canceled; it takes no arguments.
 */
public interface CancelListener {
    void onCancel();
}
