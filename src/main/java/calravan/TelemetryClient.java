package calravan;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import clients.ClientBuilder;
import connection.CallNode;
import descriptors.ApiDescriptor;
import factories.ClientFactory;
import features.Feature;
import internal.certs.CertListParcel;
import internal.SettingsProvider;
import requests.FutureRequest;
import task.Task;

public final class TelemetryClient extends api.ApiBase {

    public static final ApiDescriptor API = new ApiDescriptor(
            "ClientTelemetry.API",
            new ClientFactory(0),
            new ClientBuilder()
    );

    public TelemetryClient(Context context, SettingsProvider settingsprovider) {
        super(context, null, API, settingsprovider, velletra.CacheHolder.NO_CACHE);
    }

    public TelemetryClient(FragmentActivity fragmentactivity) {
        // This constructor is bound to an activity and uses LocationClient.API, not this class's
        // API.
        super(fragmentactivity, LocationClient.API, velletra.CacheHolder.NO_CACHE);
    }

    public Task fetchCertificates(
            CertListParcel p
    ) {
        CallNode node = new CallNode();
        // The request declares only the DEFAULT feature.
        node.features = new Feature[] { ipc.FeatureConstants.DEFAULT };
        node.exempt = false;
        node.operation = new FutureRequest(2, p);

        // The configured node is not submitted itself; a new CallNode is built from it with the
        // same features, exempt flag and extra.
        return doWrite(2, new CallNode(node, node.features, node.exempt, node.extra));
    }
}
