package api;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

/**
 * Base of the repo's Play services API clients (calravan.LocationClient, calravan.TelemetryClient):
 * the library's GoogleApi, built for an activity (API without options) or for a context with the
 * API's options.
 */
public abstract class ApiBase<O extends Api.ApiOptions> extends GoogleApi<O> {

    @SuppressWarnings("unchecked")
    protected ApiBase(Activity activity, Api<O> api, GoogleApi.Settings settings) {
        super(activity, api, (O) Api.ApiOptions.NO_OPTIONS, settings);
    }

    /** The activity, when given, is the one the API is used from; else the context is. */
    protected ApiBase(Context context, Activity activity, Api<O> api, O options, GoogleApi.Settings settings) {
        super(activity != null ? activity : context, api, options, settings);
    }

    /** Runs a call as a read (0), a write (1) or a best-effort write (2), as GoogleApi does. */
    public final <A extends Api.AnyClient, R> Task<R> doWrite(int method, TaskApiCall<A, R> call) {
        switch (method) {
            case 0:
                return doRead(call);
            case 1:
                return doWrite(call);
            default:
                return doBestEffortWrite(call);
        }
    }
}
