/*
 * Parcelable record of nine values, written in declaration order under field ids 1 to 9 inside one
 * object header.
 */
package internal.certs;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.lottie.support.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import writer.AppUtils;

public final class CertificateInfo extends AbstractSafeParcelable {
   @NonNull
   public static final Parcelable.Creator<CertificateInfo> CREATOR = new ParcelCreator(8);
   public final int major;
   public final int minor;
   public final int flags;
   public final long timestamp;
   public final long duration;
   public final String packageName;
   public final String signature;
   public final int uid;
   public final int pid;

   /**
    * Stores every argument as given, with no checks.
    */
   public CertificateInfo(int major, int minor, int flags, long timestamp, long duration, String packageName, String signature, int uid, int pid) {
      this.major = major;
      this.minor = minor;
      this.flags = flags;
      this.timestamp = timestamp;
      this.duration = duration;
      this.packageName = packageName;
      this.signature = signature;
      this.uid = uid;
      this.pid = pid;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      int token = AppUtils.beginObjectHeader(out, 20293);
      AppUtils.writeInt(out, 1, this.major);
      AppUtils.writeInt(out, 2, this.minor);
      AppUtils.writeInt(out, 3, this.flags);
      // The two longs go under ids 4 and 5; swapping these writes would swap the timestamp and
      // duration values a reader gets.
      AppUtils.writeLong(out, 4, this.timestamp);
      AppUtils.writeLong(out, 5, this.duration);
      AppUtils.writeString(out, 6, this.packageName);
      AppUtils.writeString(out, 7, this.signature);
      AppUtils.writeInt(out, 8, this.uid);
      AppUtils.writeInt(out, 9, this.pid);
      AppUtils.finishObjectHeader(out, token);
   }
}
