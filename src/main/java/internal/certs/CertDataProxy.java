/*
 * Client-side proxy for the ICertData binder interface. zzd fetches a remote object wrapper
 * through transaction 1, and zzc fetches an int through transaction 2. Each call sends the request
 * parcel built by zza and recycles the reply after reading it.
 */
package internal.certs;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.zzaa;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.common.zza;

public final class CertDataProxy extends zza implements zzaa {
   public CertDataProxy(IBinder binder) {
      super(binder, "com.google.android.gms.common.internal.ICertData");
   }

   @Override
   public final IObjectWrapper zzd() throws RemoteException {
      Parcel request = this.zza();
      // Code 1 must match CertDataStub.zza, which answers with a wrapper binder.
      Parcel reply = this.zzB(1, request);
      // The reply carries a strong binder, which IObjectWrapper.Stub.asInterface turns into an
      // IObjectWrapper before the reply is recycled.
      IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
      reply.recycle();
      return wrapper;
   }

   @Override
   public final int zzc() throws RemoteException {
      Parcel request = this.zza();
      // Code 2 yields SignatureData.zzc() on the stub side.
      Parcel reply = this.zzB(2, request);
      int value = reply.readInt();
      reply.recycle();
      return value;
   }
}
