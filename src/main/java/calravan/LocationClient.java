package calravan;

import android.app.Activity;

import clients.ClientBuilder;
import descriptors.ApiDescriptor;
import factories.ClientFactory;

public final class LocationClient extends api.ApiBase {

    public static final ApiDescriptor API = new ApiDescriptor(
            "LocationServices.API",
            new ClientFactory(1),
            new ClientBuilder()
    );

    /**
     * Bound to an activity with no cache.
     */
    public LocationClient(Activity activity) {
        super(activity, API, velletra.CacheHolder.NO_CACHE);
    }

    /**
     * Stopping this client does nothing here.
     */
    @Override
    public final void onStop() {}
}
