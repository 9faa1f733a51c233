/*
 * Receives the settings-check binder callback and completes one completion source with the
 * outcome.
 */
package calravan;

import android.os.Parcel;

import com.google.android.gms.internal.location.zzb;
import com.google.android.gms.internal.location.zzc;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import results.ApiHelper;
import app.task.CompletionSource;

public final class SettingsCallbackStub extends zzb {

    public final CompletionSource completionSource;

    public SettingsCallbackStub(CompletionSource completionsource) {
        super("com.google.android.gms.location.internal.ISettingsCallbacks");
        completionSource = completionsource;
    }

    @Override
    protected final boolean zza(int i, Parcel parcel, Parcel parcel1, int flags) {
        boolean flag = true;
        // Code 1 unmarshals a LocationSettingsResult and hands its status and a
        // LocationSettingsResponse to ApiHelper along with the completion source. Any other code
        // returns false, which marks the call as unhandled.
        if(i == 1) {
            LocationSettingsResult settingsresult = (LocationSettingsResult) zzc.zza(parcel, LocationSettingsResult.CREATOR);
            zzc.zzd(parcel);
            // The response wraps settingsresult. Only the status decides success or failure.
            ApiHelper.setResultOrApiException(settingsresult.getStatus(), new LocationSettingsResponse(settingsresult), completionSource);
        } else
            flag = false;
        return flag;
    }
}
