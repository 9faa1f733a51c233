/*
 * Client-side proxy for the IGoogleCertificatesApi binder interface.
 */
package internal.certs;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;

public final class CertificatesApiProxy extends zza implements CertificatesApi {
   public CertificatesApiProxy(IBinder binder) {
      super(binder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
   }

   public final boolean queryFlag() throws RemoteException {
      Parcel output = this.zza();
      Parcel response = this.zzB(7, output);
      // Transaction 7 replies with an int, and any nonzero value reads as true; the reply is
      // recycled afterwards.
      boolean readFlag = response.readInt() != 0;
      response.recycle();
      return readFlag;
   }
}
