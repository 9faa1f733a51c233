/*
 * Runs one of two cleanup steps on a review connection, chosen by type: 0 unbinds and fails
 * waiting callers, and any other value detaches the death recipient after the service is lost.
 */
package belbefen;

import android.os.IInterface;

public final class UnbindAndDeathTask extends ServiceTask {
    public final int type;
    public final Object target;

    public UnbindAndDeathTask(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // belbefen.ServiceTask
    public final void doWork() {
        switch (this.type) {
            case 0:
                InAppReviewConnection inAppReviewConnection = (InAppReviewConnection) this.target;
                // Unbinding happens only when a service is held, yet pending sources are failed
                // either way, so callers waiting on an unbound link still complete.
                if (inAppReviewConnection.reviewService != null) {
                    inAppReviewConnection.platformLogger.zzc("Unbind from service.", new Object[0]);
                    inAppReviewConnection.context.unbindService(inAppReviewConnection.reviewServiceConnection);
                    inAppReviewConnection.reviewServiceConnected = false;
                    inAppReviewConnection.reviewService = null;
                    inAppReviewConnection.reviewServiceConnection = null;
                }
                inAppReviewConnection.failAllPending();
                return;
            default:
                ReviewServiceConnection serviceConnection = (ReviewServiceConnection) this.target;
                InAppReviewConnection connection = serviceConnection.connection;
                connection.platformLogger.zzc("unlinkToDeath");
                IInterface service = connection.reviewService;
                // Expects reviewService to be set; an exception here reaches run(), which has no
                // completion source for this task and drops it.
                service.asBinder().unlinkToDeath(connection.deathRecipient, 0);
                InAppReviewConnection connection2 = serviceConnection.connection;
                connection2.reviewService = null;
                connection2.reviewServiceConnected = false;
                return;
        }
    }
}
