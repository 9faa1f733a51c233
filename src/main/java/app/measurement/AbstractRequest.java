package app.measurement;

/**
 * Stand-in (not served here): a LogBase whose initialization hook is called prepare; prepare fills
 * the component's values and returns whether it accounts for its own initialization.
 */
public abstract class AbstractRequest extends LogBase {
    public AbstractRequest(AppMeasurement measurement) {
        super(measurement);
    }

    public abstract boolean prepare();

    @Override
    public final boolean isReady() {
        return prepare();
    }

    public final void ensureInit() {
        checkInitialized();
    }
}
