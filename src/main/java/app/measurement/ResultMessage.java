/*
 * Runnable that hands a stored long to a ValueParser. Type 0 calls applyValue on the target
 * itself. Any other type treats the target as a MeasurementTask, passes the value to its host's
 * valueParser through updateValue, and clears the task's pendingTask.
 */
package app.measurement;

public final class ResultMessage implements Runnable {
    public final int type;
    public final ServiceAccessor target;
    public final long value;

    public ResultMessage(ServiceAccessor serviceAccessor, long j, int type) {
        this.type = type;
        this.value = j;
        this.target = serviceAccessor;
    }

    @Override
    public final void run() {
        switch(this.type) {
            case 0: {
                ((ValueParser)this.target).applyValue(value);
                break;
            }
            default: {
                final MeasurementTask measurementTask = (MeasurementTask)this.target;
                final ValueParser valueParser = ((AppMeasurement)measurementTask.host).valueParser;
                AppMeasurement.verifyComponent(valueParser);
                valueParser.updateValue(value);
                // pendingTask is cleared only after the parser has taken the value.
                measurementTask.pendingTask = null;
            }
        }
    }
}
