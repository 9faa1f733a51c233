/*
 * Wraps an intent so it can be written into a parcel, and looks up the message id stored in the
 * intent's extras.
 */
package app.ads;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import androidx.annotation.NonNull;

import app.lottie.support.ParcelCreator;
import writer.AppUtils;

public final class ParcelableIntent extends AbstractSafeParcelable {

  
  @NonNull
  public static final Parcelable.Creator<ParcelableIntent> CREATOR = new ParcelCreator(2);

    public final Intent intent;

    
    public ParcelableIntent(Intent intent) {
    this.intent = intent;
    }

  public final String getMessageId() {
    // The google.message_id extra takes priority. message_id is read only when that extra is
    // absent, and null is returned if neither is set.
    String id = intent.getStringExtra("google.message_id");
    if (id == null) {
      id = intent.getStringExtra("message_id");
    }
    return id;
  }

  @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by beginObjectHeader must be handed to finishObjectHeader after
        // the intent is written as field 1, so that the header and its fields stay paired.
        int m = AppUtils.beginObjectHeader(parcel, 20293);
        AppUtils.writeParcelable(parcel, 1, this.intent, i);
        AppUtils.finishObjectHeader(parcel, m);
    }

}
