package internal.certs;

import android.os.IBinder;
import android.os.Parcel;

import ipc.BinderProxy;
import parcels.ParcelHelper;

public final class CertificatesApiProxy extends BinderProxy implements CertificatesApi {
   public CertificatesApiProxy(IBinder binder) {
      super(binder, "com.google.android.gms.common.internal.IGoogleCertificatesApi", 1);
   }

   public final boolean queryFlag() {
      Parcel output = this.obtainParcel();
      // Sends code 7 with no arguments; the reply holds one int, nonzero meaning true.
      Parcel response = this.transact(output, 7);
      // Reading MARKER only makes ParcelHelper load; the value is unused.
      int marker = ParcelHelper.MARKER;
      boolean readFlag = response.readInt() != 0;
      response.recycle();
      return readFlag;
   }
}
