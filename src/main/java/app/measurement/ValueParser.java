package app.measurement;

/** Stand-in (not served here): keeps the latest value posted to it (ResultMessage). */
public final class ValueParser extends TimedInitializer {
    public volatile long value;

    public ValueParser(AppMeasurement measurement) {
        super(measurement);
    }

    @Override
    public boolean tryInitialize() {
        return false;
    }

    public void applyValue(long value) {
        this.value = value;
    }

    public void updateValue(long value) {
        this.value = value;
    }
}
