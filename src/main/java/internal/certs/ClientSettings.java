/*
 * A parcelable holder of connection info: extras, the service's features, a version and a
 * telemetry configuration. writeToParcel writes these as numbered fields 1 to 4 inside one object
 * header, and ParcelCreator kind 12 reads them back. The field numbers here must stay in step with
 * that reader.
 */
package internal.certs;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.lottie.support.ParcelCreator;
import app.playservices.Feature;
import writer.AppUtils;

/**
 * Written for the build: the connection info parcel ParcelCreator kind 12 reads (extras, the
 * service's features, a version, the telemetry configuration).
 */
public final class ClientSettings extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ClientSettings> CREATOR = new ParcelCreator(12);
    public final Bundle extras;
    public final Feature[] features;
    public final int version;
    public final CertificateRequest telemetry;

    public ClientSettings(Bundle extras, Feature[] features, int version, CertificateRequest telemetry) {
        this.extras = extras;
        this.features = features;
        this.version = version;
        this.telemetry = telemetry;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start is handed to finishObjectHeader, and every field written between the
        // two calls belongs to this object.
        int start = AppUtils.beginObjectHeader(parcel, 20293);
        AppUtils.writeBundle(parcel, 1, this.extras);
        // The caller's flags are passed on to the features and to the telemetry object as each
        // writes itself.
        AppUtils.writeTypedArray(parcel, 2, this.features, flags);
        AppUtils.writeInt(parcel, 3, this.version);
        AppUtils.writeParcelable(parcel, 4, this.telemetry, flags);
        AppUtils.finishObjectHeader(parcel, start);
    }
}
