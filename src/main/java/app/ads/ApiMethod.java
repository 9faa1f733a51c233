/*
 * Carries MessengerIpcClient requests to a Play services messenger over one binding. enqueue
 * starts the bind on the first request and otherwise queues. onServiceConnected runs on the
 * client's executor, checks the binder and moves to bound. sendQueued then drains queued into
 * sent, keyed by request id, and onReply on the main looper removes the matching entry and
 * completes it outside the lock. Timeouts, disconnects and send failures all go through close,
 * which fails what is still queued or sent, while unbindIfIdle drops the binding once both are
 * empty.
 */
package app.ads;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.common.stats.ConnectionTracker;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.TimeUnit;

import app.ads.LifecycleCallbackType.MessengerIpcException;

/**
 * One connection of MessengerIpcClient to Play services' messenger service (the library's
 * cloudmessaging connection): binds on the first request, sends queued requests once bound, matches
 * answers to requests by id, times out binding and requests after 30 s, and unbinds when nothing is
 * left. State: 0 new, 1 binding, 2 bound, 3 unbinding, 4 closed; a closed or unbinding connection
 * refuses requests, and the client then opens a new one.
 */
public final class ApiMethod implements ServiceConnection {
    public final MessengerIpcClient client;
    /**
     * Only enqueue moves 0 to 1, onServiceConnected 1 to 2, unbindIfIdle 2 to 3 and close to 4;
     * nothing sets it back to 0, so each instance binds once.
     */
    public int state;
    /**
     * Set only in onServiceConnected just before state becomes 2; sendQueued reads it outside the
     * lock after seeing state 2.
     */
    public Messenger service;
    /**
     * Replies arrive on the main looper; onReply returns true so the handler treats every message
     * as handled.
     */
    public final Messenger replyTo = new Messenger(new Handler(Looper.getMainLooper(), this::onReply));
    public final Queue<LifecycleCallbackType> queued = new ArrayDeque<>();
    /**
     * Keyed by the id that the service echoes back in arg1, so onReply and timedOut can find the
     * request.
     */
    public final SparseArray<LifecycleCallbackType> sent = new SparseArray<>();

    public ApiMethod(MessengerIpcClient client) {
        this.client = client;
    }

    /**
     * Returns false only when unbinding or closed, and the caller must then use a new connection;
     * case 0 returns true even if binding fails at once, because close has already failed the
     * queued request through its task.
     */
    public final synchronized boolean enqueue(LifecycleCallbackType request) {
        switch (state) {
            case 0:
                queued.add(request);
                state = 1;
                Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER").setPackage("com.google.android.gms");
                try {
                    // A refused bind or a SecurityException closes with code 0 while state is 1,
                    // so the request queued above fails right away.
                    if (!ConnectionTracker.getInstance().bindService(client.context, intent, this, Context.BIND_AUTO_CREATE)) {
                        close(0, "Unable to bind to service");
                    } else {
                        // bindTimedOut does nothing unless the connection is still binding 30 s
                        // later.
                        client.executor.schedule(this::bindTimedOut, 30, TimeUnit.SECONDS);
                    }
                } catch (SecurityException e) {
                    close(0, "Unable to bind to service");
                }
                return true;
            case 1:
                queued.add(request);
                return true;
            case 2:
                queued.add(request);
                sendQueued();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        // Work moves to the executor; the state check drops a connection that arrives after the
        // bind timeout has already closed this one.
        client.executor.execute(() -> {
            synchronized (this) {
                if (state != 1) return;
                try {
                    if (binder == null) throw new RemoteException("Null service connection");
                    String descriptor = binder.getInterfaceDescriptor();
                    // Anything but a Messenger binder, or a null one, ends in close with code 0
                    // and leaves service unset.
                    if (!"android.os.IMessenger".equals(descriptor)) throw new RemoteException("Invalid interface descriptor: " + descriptor);
                    service = new Messenger(binder);
                } catch (RemoteException | RuntimeException e) {
                    close(0, e.getMessage());
                    return;
                }
                state = 2;
                sendQueued();
            }
        });
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // Code 2 fails pending requests as a lost connection; if already unbinding, close only
        // marks the connection closed.
        client.executor.execute(() -> close(2, "Service disconnected"));
    }

    /** Sends every queued request, each with a 30 s timeout, on the client's executor. */
    public final void sendQueued() {
        client.executor.execute(() -> {
            // The lock is taken per request and released for the send, so replies, timeouts and
            // new enqueues can interleave; a close in between ends the loop at the next check.
            while (true) {
                LifecycleCallbackType request;
                synchronized (this) {
                    if (state != 2) return;
                    request = queued.poll();
                    if (request == null) {
                        // An empty queue unbinds only if no sent request still waits for its
                        // reply.
                        unbindIfIdle();
                        return;
                    }
                    sent.put(request.id, request);
                    // The timeout looks the id up again in sent, so a reply that has already
                    // arrived turns it into a no-op.
                    client.executor.schedule(() -> timedOut(request.id), 30, TimeUnit.SECONDS);
                }
                Message message = Message.obtain();
                message.what = request.what;
                message.arg1 = request.id;
                message.replyTo = replyTo;
                Bundle data = new Bundle();
                data.putBoolean("oneWay", request.oneWay());
                data.putString("pkg", client.context.getPackageName());
                data.putBundle("data", request.data);
                message.setData(data);
                try {
                    service.send(message);
                } catch (RemoteException e) {
                    // One failed send closes with code 2 and fails every request; the next pass
                    // sees state 4 and stops.
                    close(2, e.getMessage());
                }
            }
        });
    }

    /**
     * For a reply with arg1 7, request 7 leaves sent, the link may unbind, and onResponse runs
     * after the lock is released. An id already removed, for example by its timeout, is only
     * logged.
     */
    private boolean onReply(Message message) {
        LifecycleCallbackType request;
        synchronized (this) {
            request = sent.get(message.arg1);
            if (request == null) {
                Log.w("MessengerIpcClient", "Received response for unknown request: " + message.arg1);
                return true;
            }
            sent.remove(message.arg1);
            unbindIfIdle();
        }
        request.onResponse(message.getData());
        return true;
    }

    /** Fails every pending request and closes the connection (unbinding if it was bound). */
    public final synchronized void close(int code, String reason) {
        // Only binding or bound connections hold a binding to release; an unbinding one has
        // already released it, and new or closed ones are left unchanged.
        if (state == 1 || state == 2) {
            state = 4;
            ConnectionTracker.getInstance().unbindService(client.context, this);
            MessengerIpcException e = new MessengerIpcException(code, reason);
            for (LifecycleCallbackType request : queued) request.fail(e);
            queued.clear();
            for (int i = 0; i < sent.size(); i++) sent.valueAt(i).fail(e);
            sent.clear();
        } else if (state == 3) {
            state = 4;
        }
    }

    private synchronized void unbindIfIdle() {
        if (state == 2 && queued.isEmpty() && sent.size() == 0) {
            state = 3;
            ConnectionTracker.getInstance().unbindService(client.context, this);
        }
    }

    private synchronized void bindTimedOut() {
        if (state == 1) close(1, "Timed out while binding");
    }

    /**
     * Fails only this request with code 3; others keep waiting, and the last one gone lets the
     * link unbind.
     */
    private synchronized void timedOut(int id) {
        LifecycleCallbackType request = sent.get(id);
        if (request != null) {
            sent.remove(id);
            request.fail(new MessengerIpcException(3, "Timed out waiting for response"));
            unbindIfIdle();
        }
    }
}
