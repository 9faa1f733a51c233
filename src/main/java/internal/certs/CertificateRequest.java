/*
 * Parcelable request holding a RootTelemetryConfiguration, two booleans, an int version and two
 * optional int arrays, written under field ids 1 to 6 inside one object header.
 */
package internal.certs;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.lottie.support.ParcelCreator;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import writer.AppUtils;

public final class CertificateRequest extends AbstractSafeParcelable {
   @NonNull
   public static final Parcelable.Creator<CertificateRequest> CREATOR = new ParcelCreator(13);
   public final RootTelemetryConfiguration config;
   public final boolean allowTestKeys;
   public final boolean allowUnknown;
   public final int[] allowedIds;
   public final int version;
   public final int[] blockedIds;

   public CertificateRequest(RootTelemetryConfiguration config, boolean allowTestKeys, boolean allowUnknown, int[] ids, int version, int[] blocked) {
      this.config = config;
      this.allowTestKeys = allowTestKeys;
      this.allowUnknown = allowUnknown;
      this.allowedIds = ids;
      this.version = version;
      this.blockedIds = blocked;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      int token = AppUtils.beginObjectHeader(out, 20293);
      // The caller's write flags are passed on to the nested config parcelable.
      AppUtils.writeParcelable(out, 1, this.config, flags);
      AppUtils.writeBoolean(out, 2, this.allowTestKeys);
      AppUtils.writeBoolean(out, 3, this.allowUnknown);
      // A null allowedIds array writes nothing for id 4, so the field is left out of the parcel
      // rather than written as an empty array.
      if (this.allowedIds != null) {
         // The same header helper that opens the outer object wraps the array under field id 4,
         // and its token closes that sub-block after writeIntArray.
         int allowedHeader = AppUtils.beginObjectHeader(out, 4);
         out.writeIntArray(this.allowedIds);
         AppUtils.finishObjectHeader(out, allowedHeader);
      }

      AppUtils.writeInt(out, 5, this.version);
      // blockedIds follows the same rule under id 6.
      if (this.blockedIds != null) {
         int blockedHeader = AppUtils.beginObjectHeader(out, 6);
         out.writeIntArray(this.blockedIds);
         AppUtils.finishObjectHeader(out, blockedHeader);
      }

      AppUtils.finishObjectHeader(out, token);
   }
}
