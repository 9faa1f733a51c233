/*
 * Activity-bound client for the API registered as "LocationServices.API", created by
 * ClientFactory(1) with default settings. Its onStop hook does nothing.
 */
package calravan;

import android.app.Activity;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import factories.ClientFactory;

public final class LocationClient extends api.ApiBase {

    public static final Api API = new Api(
            "LocationServices.API",
            new ClientFactory(1),
            new Api.ClientKey()
    );

    /**
     * Bound to an activity with the default settings.
     */
    public LocationClient(Activity activity) {
        super(activity, API, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public final void onStop() {}
}
