/*
 * Stores the review service proxy and runs the queued tasks when the review service binds; it
 * drops the death link when the service disconnects. Both callbacks log and then post their work
 * to the connection's handler, so the shared connection state changes only from that handler.
 */
package belbefen;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

/**
 * Connection to the in-app review service: on connect the service proxy is stored, linked to
 * death and the queued tasks run; on disconnect the death link is dropped.
 */
public final class ReviewServiceConnection implements ServiceConnection {
    public final InAppReviewConnection connection;

    public ReviewServiceConnection(InAppReviewConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        connection.platformLogger.zzc("ServiceConnectionImpl.onServiceConnected(%s)", name);
        // The proxy is stored before the pending tasks run, so those tasks can reach the service.
        connection.getHandler().post(new ServiceTask() {
            @Override
            public void doWork() {
                connection.reviewService = new InAppReviewServiceProxy(binder);
                try {
                    // A failed linkToDeath is only logged; the proxy stays stored and the pending
                    // tasks still run.
                    binder.linkToDeath(connection.deathRecipient, 0);
                } catch (RemoteException e) {
                    connection.platformLogger.zzb(e, "linkToDeath failed", new Object[0]);
                }
                connection.reviewServiceConnected = false;
                for (Object task : connection.pendingTasks) {
                    ((Runnable) task).run();
                }
                // The list is cleared after the loop, so each queued task runs once per connect.
                connection.pendingTasks.clear();
            }
        });
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        connection.platformLogger.zzc("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
        connection.getHandler().post(new UnbindAndDeathTask(1, this));
    }
}
