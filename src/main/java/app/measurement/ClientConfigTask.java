package app.measurement;

import android.os.Bundle;

/** Stand-in (not served here): stores one event an app logged, on the service's worker (EventLogger). */
public final class ClientConfigTask implements Runnable {
    public final EventLogger logger;
    public final String appId;
    public final String name;
    public final Bundle params;

    public ClientConfigTask(EventLogger logger, String appId, String name, Bundle params) {
        this.logger = logger;
        this.appId = appId;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        this.logger.service.logEvent(this.appId, this.name, this.params);
    }
}
