/*
 * Runs one of several configuration jobs on a shared AtomicReference, chosen by an integer code
 * fixed at construction. Codes 0 and 1 read the service's app metadata and pass the reference to a
 * follow-up task submitted to that service, so the value is filled in later by that task. Codes 2
 * to 5, and every other code, read one remote-config flag for the host's app ID while holding the
 * reference's monitor. They store the value and call notify in a finally block, so a thread
 * waiting on the same reference is woken even when the lookup throws.
 */
package app.measurement;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzmf;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Fills the shared reference with the value selected by the task type: service
 * requests are handed to the service, config lookups notify threads waiting on the reference.
 */
public final class ConfigValueTask implements Runnable {

    /**
     * Shared with the caller: it is the output slot, and for codes 2 and up it is also the monitor
     * a waiting thread blocks on.
     */
    public final AtomicReference result;

    /**
     * Selects the branch in run: 0 to 5 have their own cases, and any other value, such as 6 or
     * -1, reads the integer flag.
     */
    public final int taskType;

    public final AnalyticsHost host;

    public ConfigValueTask(AnalyticsHost host, AtomicReference result, int thisTaskIs) {
        this.taskType = thisTaskIs;
        this.host = host;
        this.result = result;
    }

    @Override
    public final void run() {

        switch (this.taskType) {
            case 0: {
                AtomicReference reference = this.result;
                AnalyticsHost host = this.host;
                SessionState state = host.getSessionState();
                Bundle bundle = state.bundleSource.copyBundle();
                AppMeasurementService service = host.getService();
                // Both checks run before the metadata is read and a task is submitted, the same
                // order case 1 follows.
                service.checkInitialized();
                service.checkConnected();
                AppMetadataParcel metadata = service.getMetadata(false);
                // The secondary flag only picks the mode passed to BundleFetchTask: 0 when it is
                // set, 1 otherwise; the bundle copy and metadata are the same either way.
                if (service.getRemoteConfig().getFlag(null, ApiTask.SECONDARY_FLAG)) {
                    service.submit(new BundleFetchTask(service, reference, metadata, bundle, 0));
                    return;
                } else {
                    service.submit(new BundleFetchTask(service, reference, metadata, bundle, 1));
                    return;
                }
            }
            case 1: {
                AppMeasurementService service = this.host.getService();
                // Unlike case 0, no bundle is copied; the request carries a client variant built
                // from the SGTM client constant.
                ClientVariant variant = ClientVariant.of(zzmf.SGTM_CLIENT);
                service.checkInitialized();
                service.checkConnected();
                AppMetadataParcel metadata = service.getMetadata(false);
                service.submit(new ClientConfigTask(service, this.result, metadata, variant));
                return;
            }
            case 2:
                // notify requires owning the reference's monitor, so the set and the notify both
                // happen inside this block; the return inside the try still runs the finally
                // first.
                synchronized (this.result) {
                    try {
                        AtomicReference reference = this.result;
                        RemoteConfig remoteConfig = this.host.getRemoteConfig();
                        String appId = this.host.getClientInfo().getAppId();
                        reference.set(remoteConfig.getFlag(appId, ApiTask.LONG_FLAG));
                        return;
                    } finally {
                        this.result.notify();
                    }
                }
            case 3:
                synchronized (this.result) {
                    try {
                        AtomicReference reference = this.result;
                        RemoteConfig remoteConfig = this.host.getRemoteConfig();
                        String appId = this.host.getClientInfo().getAppId();
                        reference.set(remoteConfig.getBoolean(appId, ApiTask.BOOLEAN_FLAG));
                        return;
                    } finally {
                        this.result.notify();
                    }
                }
            case 4:
                synchronized (this.result) {
                    try {
                        this.result.set(this.host.getRemoteConfig().getString(this.host.getClientInfo().getAppId(), ApiTask.STRING_FLAG));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            case 5:
                synchronized (this.result) {
                    try {
                        RemoteConfig remoteConfig = this.host.getRemoteConfig();
                        String appId = this.host.getClientInfo().getAppId();
                        // The double flag is parsed here rather than through a typed getter: an
                        // empty app ID skips the lookup, and an empty stored value is ignored, so
                        // both use the default.
                        ConfigFlag flag = ApiTask.DOUBLE_FLAG;
                        double value = 0;
                        boolean parsed = false;
                        if (!TextUtils.isEmpty(appId)) {
                            String raw = remoteConfig.valueSource.lookup(appId, flag.key);
                            if (!TextUtils.isEmpty(raw)) {
                                try {
                                    // For example, a stored "2.5" is resolved through the flag as
                                    // 2.5, while "abc" throws NumberFormatException and leaves
                                    // parsed false.
                                    value = (Double) flag.resolve(Double.parseDouble(raw));
                                    parsed = true;
                                } catch (NumberFormatException e) {
                                    // An unparsable value falls back to the flag's default.
                                }
                            }
                        }
                        if (!parsed) {
                            value = (Double) flag.resolve(null);
                        }
                        this.result.set(value);
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            // Any code not matched above lands here and stores the integer flag.
            default:
                synchronized (this.result) {
                    try {
                        this.result.set(this.host.getRemoteConfig().getInt(this.host.getClientInfo().getAppId(), ApiTask.INT_FLAG));
                    } finally {
                        this.result.notify();
                    }
                }
        }
    }
}
