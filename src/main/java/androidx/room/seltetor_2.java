/*
 * Runnable that stores a target and two arguments as plain Objects and, when run, casts them to
 * the types required by the branch that kind selects, then makes one call. Kinds 0 and 1 call
 * QueryInterceptorDatabase helpers, and 2 and 3 call static methods on AFa1cSDK and AFc1iSDK. Kind
 * 4 passes an Intent to handleIntent on a com.google.firebase.messaging.$yo_pk$p_2 object, 5
 * applies two strings to a Write3ViewStrategy, and 6 and the default deliver a reply or a failure
 * to a CallCallback. The caller must match kind with the right argument types, or a cast throws
 * ClassCastException.
 */
package androidx.room;

import android.content.Context;
import android.content.Intent;

import app.task.CompletionSource;

import com.appsflyer.internal.AFa1cSDK;
import com.appsflyer.internal.AFc1iSDK;
import com.drameto.chapeocredit.ui.aiy.write.strategy.write3.Write3ViewStrategy;

import java.io.IOException;
import java.util.List;

import Clock.CallCallback;
import Clock.CallWrapper;
import Clock.PendingCall;
import Clock.Reply;

public final class seltetor_2 implements Runnable {
    // Selects the call made by run()
    public final int kind;
    public final Object target;
    public final Object secondArg;
    public final Object firstArg;

    /**
     * Fixes kind at 3 and stores the message as firstArg and the throwable as secondArg. Case 3
     * then passes them to AFc1iSDK.cyh in the order throwable, message.
     */
    public seltetor_2(AFc1iSDK sdk, Throwable throwable, String message) {
        this.kind = 3;
        this.target = sdk;
        this.secondArg = throwable;
        this.firstArg = message;
    }

    /**
     * Kind sits between the two arguments in this parameter list.
     */
    public seltetor_2(Object target, Object firstArg, int kind, Object secondArg) {
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                QueryInterceptorDatabase.e_y((QueryInterceptorDatabase) this.target, (String) this.firstArg, (Object[]) this.secondArg);
                return;
            case 1:
                QueryInterceptorDatabase.ycyoecy$((QueryInterceptorDatabase) this.target, (String) this.firstArg, (List) this.secondArg);
                return;
            case 2:
                AFa1cSDK.seltetor((AFa1cSDK) this.target, (Context) this.firstArg, (Intent) this.secondArg);
                return;
            case 3:
                AFc1iSDK.cyh((AFc1iSDK) this.target, (Throwable) this.secondArg, (String) this.firstArg);
                return;
            case 4:
                com.google.firebase.messaging.$yo_pk$p_2 service = (com.google.firebase.messaging.$yo_pk$p_2) this.target;
                Intent intent = (Intent) this.firstArg;
                CompletionSource completionSource = (CompletionSource) this.secondArg;
                int i = com.google.firebase.messaging.$yo_pk$p_2.chec$kacn;
                try {
                    service.handleIntent(intent);
                    return;
                } finally {
                    // Placed in finally so the completion source gets a null result even when
                    // handleIntent throws. Any such exception still propagates out of run().
                    completionSource.setResult(null);
                }
            case 5:
                ((Write3ViewStrategy) this.target).applyText((String) this.firstArg, (String) this.secondArg);
                return;
            case 6:
                PendingCall pendingCall = (PendingCall) this.target;
                CallCallback callCallback = (CallCallback) this.firstArg;
                Reply reply = (Reply) this.secondArg;
                // If the wrapped call has been canceled, the callback gets onFailure with an
                // IOException reading "Canceled" instead of receiving the reply.
                if (((CallWrapper) pendingCall.call).call.isCanceled()) {
                    callCallback.onFailure((CallWrapper) pendingCall.call, new IOException("Canceled"));
                    return;
                } else {
                    callCallback.onResponse((CallWrapper) pendingCall.call, reply);
                    return;
                }
            // Any kind outside 0 to 6, for example 7 or -1, lands here and reports the stored
            // throwable as a failure of the pending call.
            default:
                PendingCall pendingCall2 = (PendingCall) this.target;
                CallCallback callCallback2 = (CallCallback) this.firstArg;
                Throwable throwable = (Throwable) this.secondArg;
                callCallback2.onFailure((CallWrapper) pendingCall2.call, throwable);
                return;
        }
    }
}
