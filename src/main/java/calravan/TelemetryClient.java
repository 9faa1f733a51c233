/*
 * Client for the API registered as "ClientTelemetry.API", built with default settings from either
 * a context plus logging options or a fragment activity. fetchCertificates issues one write call
 * whose request wraps the given CertListParcel.
 */
package calravan;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.api.Api;
import connection.CallNode;
import com.google.android.gms.common.api.GoogleApi;
import factories.ClientFactory;
import com.google.android.gms.common.Feature;
import internal.certs.CertListParcel;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import requests.FutureRequest;
import com.google.android.gms.tasks.Task;

public final class TelemetryClient extends api.ApiBase {

    public static final Api API = new Api(
            "ClientTelemetry.API",
            new ClientFactory(0),
            new Api.ClientKey()
    );

    public TelemetryClient(Context context, TelemetryLoggingOptions settingsprovider) {
        super(context, null, API, settingsprovider, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public TelemetryClient(FragmentActivity fragmentactivity) {
        // This constructor is bound to an activity and uses this class's
        // API.
        super(fragmentactivity, API, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public Task fetchCertificates(
            CertListParcel p
    ) {
        // The node gets a single feature, exempt set to false and a FutureRequest wrapping p. A
        // second CallNode is then built from it and its features, exempt flag and extra, and that
        // second node is the one passed to doWrite.
        CallNode node = new CallNode();
        node.features = new Feature[] { com.google.android.gms.internal.base.zaf.zaa };
        node.exempt = false;
        node.operation = new FutureRequest(2, p);

        return doWrite(2, new CallNode(node, node.features, node.exempt, node.extra));
    }
}
