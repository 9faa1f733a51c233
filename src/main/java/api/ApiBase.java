package api;

import android.app.Activity;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

/**
 * Base of the repo's Play services API clients (calravan.LocationClient): the library's GoogleApi,
 * built for an activity with an API that takes no options.
 */
public abstract class ApiBase<O extends Api.ApiOptions> extends GoogleApi<O> {

    @SuppressWarnings("unchecked")
    protected ApiBase(Activity activity, Api<O> api, GoogleApi.Settings settings) {
        super(activity, api, (O) Api.ApiOptions.NO_OPTIONS, settings);
    }
}
