package app.measurement;

import java.util.concurrent.Callable;

/**
 * Runs one storage query as a Callable. Kinds 0 and 1 query records, kind 2 and any other value
 * query properties, all with the same three keys.
 */
public final class DispatchTask implements Callable {
    public final MeasurementServiceImpl service;
    public final String secondKey;
    public final String firstKey;
    public final String thirdKey;
    public final int kind;

    public DispatchTask(MeasurementServiceImpl service, String firstKey, String secondKey, String thirdKey, int kind) {
        this.kind = kind;
        this.firstKey = firstKey;
        this.secondKey = secondKey;
        this.thirdKey = thirdKey;
        this.service = service;
    }

    @Override
    public final Object call() {
        // The fields are copied to locals first. Every branch calls ensureReady before reading
        // manager.second, so the storage is never read before that call.
        int kind = this.kind;
        String firstKey = this.firstKey;
        String thirdKey = this.thirdKey;
        String secondKey = this.secondKey;
        MeasurementServiceImpl service = this.service;
        switch (kind) {
            case 0:
                service.manager.ensureReady();
                ConnectionCallbacks storage3 = service.manager.second;
                com.google.android.gms.measurement.internal.cec_$ohc.ec_ycek(storage3);
                return storage3.queryRecords(firstKey, secondKey, thirdKey);
            case 1:
                service.manager.ensureReady();
                ConnectionCallbacks storage2 = service.manager.second;
                com.google.android.gms.measurement.internal.cec_$ohc.ec_ycek(storage2);
                return storage2.queryRecords(firstKey, secondKey, thirdKey);
            case 2:
                service.manager.ensureReady();
                ConnectionCallbacks storage = service.manager.second;
                com.google.android.gms.measurement.internal.cec_$ohc.ec_ycek(storage);
                return storage.queryProperties(firstKey, secondKey, thirdKey);
            // A kind outside 0 to 2 runs a properties query instead of failing.
            default:
                service.manager.ensureReady();
                ConnectionCallbacks storage4 = service.manager.second;
                com.google.android.gms.measurement.internal.cec_$ohc.ec_ycek(storage4);
                return storage4.queryProperties(firstKey, secondKey, thirdKey);
        }
    }
}
