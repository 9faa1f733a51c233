/*
 * Carries a completion source plus a target that FusedLocationProviderCallbackStub routes incoming
 * calls with. Kind 1 completes the source using target as the result. Kind 0 completes it with no
 * result and also forwards connection notices to target.
 */
package calravan;

import app.task.CompletionSource;

public final class CallbackRouter extends FusedLocationProviderCallbackStub {

    // 0: target is a ClientCallbackStub to notify; 1: target is the result value
    public final int kind;
    public final CompletionSource completionSource;
    public final Object target;

    public CallbackRouter(Boolean obj, CompletionSource completionsource) {
        super();
        kind = 1;
        target = obj;
        completionSource = completionsource;
    }

    public CallbackRouter(CompletionSource completionsource, ClientCallbackStub clientcallbackstub) {
        super();
        kind = 0;
        completionSource = completionsource;
        target = clientcallbackstub;
    }
}
