package app.measurement;

public final class DisabledFlag extends InitializableTask {
    protected DisabledFlag() {
        super(null);
    }

    /**
     * Always reports disabled, whatever the configuration.
     */
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
