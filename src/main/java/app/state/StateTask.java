package app.state;

/** Stand-in for the measurement session state helper (not served here): belongs to its owner component. */
public final class StateTask {
    public final Object owner;

    public StateTask(Object owner) {
        this.owner = owner;
    }
}
