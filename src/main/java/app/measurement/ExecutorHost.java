package app.measurement;

/** Stand-in (not served here): a component whose work is posted to the measurement worker. */
public interface ExecutorHost {
    AppRuntime getExecutor();
}
