/*
 * Parcelable that pairs a version number with a list of certificates. It writes the version under
 * field id 1 and the list as a typed list under field id 2, inside one object header.
 */
package internal.certs;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.lottie.support.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import writer.AppUtils;

import java.util.List;

public final class CertListParcel extends AbstractSafeParcelable {
   @NonNull
   public static final Parcelable.Creator<CertListParcel> CREATOR = new ParcelCreator(7);
   public final int version;
   /**
    * This field is not final, so the list can be replaced after construction; writeTypedList gets
    * whatever list is held at write time.
    */
   public List certificates;

   public CertListParcel(int i, List list) {
      this.version = i;
      this.certificates = list;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      int token = AppUtils.beginObjectHeader(out, 20293);
      AppUtils.writeInt(out, 1, this.version);
      AppUtils.writeTypedList(out, 2, this.certificates);
      AppUtils.finishObjectHeader(out, token);
   }
}
