/*
 * Connects to the location manager service through GmsClient. It supplies the start action,
 * service descriptor, feature list and minimum service version, and turns the service binder into
 * a LocationManagerServiceProxy. Three maps hold per-connection state and are emptied whenever the
 * connection is suspended. supportsFeature compares a requested feature against the list the
 * connected service reports.
 */
package calravan;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.collection.SimpleArrayMap;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.location.zzo;

public final class LocationManagerClient extends GmsClient {

    /**
     * Each map is guarded by synchronizing on itself. onConnectionSuspended takes each lock
     * separately and clears the maps one after another.
     */
    public final SimpleArrayMap listenerMap;
    public final SimpleArrayMap pendingIntentMap;
    public final SimpleArrayMap clientMap;

    public LocationManagerClient(Context context, Looper looper, ClientSettings accountdescriptor, ConnectionCallbacks connectionlistener, OnConnectionFailedListener resultcallback) {
        super(context, looper, 23, accountdescriptor, connectionlistener, resultcallback);
        listenerMap = new SimpleArrayMap();
        pendingIntentMap = new SimpleArrayMap();
        clientMap = new SimpleArrayMap();
        new SimpleArrayMap();
    }

    @Override
    public final Feature[] getApiFeatures() {
        return zzo.zzp;
    }

    /**
     * Returns true only when the connected service advertises a feature of the same name at the
     * requested version or higher. If the service advertises "x" at version 2, asking for version
     * 1 is true and version 3 is false. No connection yet (no feature list) gives false.
     */
    public final boolean supportsFeature(Feature feature) {
        boolean flag = false;
        Feature afeature[] = getAvailableFeatures();
        if (afeature != null) {
            Feature feature1 = null;
            int i = 0;
            // Linear search that stops at the first feature whose name matches, so a later entry
            // with the same name is never looked at.
            do {
                if (i >= afeature.length)
                    break;
                Feature feature2 = afeature[i];
                if (feature.getName().equals(feature2.getName())) {
                    feature1 = feature2;
                    break;
                }
                i++;
            } while (true);
            if (feature1 != null)
                flag = feature1.getVersion() >= feature.getVersion();
        }
        return flag;
    }

    @Override
    public final int getMinApkVersion() {
        return 11717000;
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        super.onConnectionSuspended(cause);
        System.currentTimeMillis();
        // The parent's handling runs first. Each map is then cleared under its own lock, so code
        // that synchronizes on that map does not run while it is being emptied.
        synchronized (listenerMap) {
            listenerMap.clear();
        }
        synchronized (pendingIntentMap) {
            pendingIntentMap.clear();
        }
        synchronized (clientMap) {
            clientMap.clear();
        }
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.location.internal.GoogleLocationManagerService.START";
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.location.internal.IGoogleLocationManagerService";
    }

    @Override
    public final IInterface createServiceInterface(IBinder ibinder) {
        LocationManagerServiceProxy locationmanagerserviceproxy;
        // A null binder yields null instead of a proxy.
        if (ibinder == null)
            locationmanagerserviceproxy = null;
        else {
            // queryLocalInterface returns a same-process object registered for this descriptor.
            // That object is reused only when it is already a LocationManagerServiceProxy;
            // otherwise the binder is wrapped in a new proxy.
            IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.location.internal.IGoogleLocationManagerService");
            if (iinterface instanceof LocationManagerServiceProxy)
                locationmanagerserviceproxy = (LocationManagerServiceProxy) iinterface;
            else
                locationmanagerserviceproxy = new LocationManagerServiceProxy(ibinder);
        }
        return locationmanagerserviceproxy;
    }
}
