package calravan;

import android.os.Parcel;

import location.SettingsPayload;
import location.SettingsResult;
import results.ApiHelper;
import app.task.CompletionSource;

public final class SettingsCallbackStub extends ipc.BinderStub {

    public final CompletionSource completionSource;

    public SettingsCallbackStub(CompletionSource completionsource) {
        super("com.google.android.gms.location.internal.ISettingsCallbacks", 2);
        completionSource = completionsource;
    }

    /**
     * Only code 1 is handled. It reads a SettingsResult and completes the task from its status.
     * Other codes return false.
     */
    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel1) {
        boolean flag = true;
        if(i == 1) {
            SettingsResult settingsresult = (SettingsResult) ParcelReader.readParcelable(parcel, SettingsResult.CREATOR);
            ParcelReader.finishReading(parcel);
            // The payload takes no data from settingsresult. Only the status decides success or
            // failure.
            ApiHelper.setResultOrApiException(settingsresult.status, new SettingsPayload(), completionSource);
        } else
            flag = false;
        return flag;
    }
}
