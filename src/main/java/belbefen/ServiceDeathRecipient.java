package belbefen;

import android.os.IBinder;

/** Fails every pending review request when the review service's binder dies. */
public final class ServiceDeathRecipient implements IBinder.DeathRecipient {
    public final InAppReviewConnection connection;

    public ServiceDeathRecipient(InAppReviewConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void binderDied() {
        connection.platformLogger.zzc("reportBinderDeath", new Object[0]);
        connection.failAllPending();
    }
}
