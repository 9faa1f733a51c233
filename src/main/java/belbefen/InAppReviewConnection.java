/*
 * Holds the state of one client link to an in-app review service: the bound service interface, its
 * connection and death recipient, a list of pending tasks, and the completion sources still
 * waiting for results. Work is posted to a handler thread that is shared by every instance with
 * the same service name. When the binder goes away, all waiting completion sources are failed
 * together. The instance mutex guards the completion-source set, while the static map is locked
 * for handler creation.
 */
package belbefen;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.play.core.review.internal.zzi;

import app.task.CompletionSource;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

public final class InAppReviewConnection {
    /**
     * Static and keyed by packageName, so each name gets one handler thread shared across all
     * instances; it is only read or filled while holding the map's own lock.
     */
    public static final HashMap handlers = new HashMap();
    public final Object completionSourcesMutex = new Object();
    public final HashSet completionSources = new HashSet();
    public final Context context;
    public final String packageName;
    public final ArrayList pendingTasks = new ArrayList();
    public final zzi platformLogger;
    public final WeakReference reviewReceiverWeakReference;
    public IInterface reviewService;
    public boolean reviewServiceConnected;
    public final Intent reviewServiceIntent;
    public final ServiceDeathRecipient deathRecipient = new ServiceDeathRecipient(this);
    public final AtomicInteger serviceStageCounter = new AtomicInteger(0);
    public ReviewServiceConnection reviewServiceConnection;

    public InAppReviewConnection(Context context, zzi logger, Intent intent) {
        this.platformLogger = logger;
        this.context = context;
        this.packageName = "com.google.android.finsky.inappreviewservice.InAppReviewService";
        this.reviewServiceIntent = intent;
        this.reviewReceiverWeakReference = new WeakReference(null);
    }

    public final void failAllPending() {
        synchronized (this.completionSourcesMutex) {
            Iterator it = this.completionSources.iterator();
            while (it.hasNext()) {
                ((CompletionSource) it.next()).setException(new RemoteException(String.valueOf(this.packageName).concat(" : Binder has died.")));
            }
            // Clearing inside the same lock means each source is failed once, and sources added
            // later start in an empty set.
            this.completionSources.clear();
        }
    }

    public final Handler getHandler() {
        HashMap hashMap = handlers;
        synchronized (hashMap) {
            if (!hashMap.containsKey(this.packageName)) {
                HandlerThread handlerThread = new HandlerThread(this.packageName, 10);
                handlerThread.start();
                hashMap.put(this.packageName, new Handler(handlerThread.getLooper()));
            }
            return (Handler) hashMap.get(this.packageName);
        }
    }
}
