package internal.certs;

import android.os.Parcel;
import android.os.RemoteException;

import app.playservices.SignatureData;

import com.google.android.gms.common.internal.zzaa;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.common.zzb;
import com.google.android.gms.internal.common.zzc;

public abstract class CertDataStub extends zzb implements zzaa {
   // Set in a static block so it is not a compile-time constant; reading it loads the class.
   public static final int MARKER;

   static {
      MARKER = 0;
   }

   public CertDataStub() {
      super("com.google.android.gms.common.internal.ICertData");
   }

   @Override
   protected final boolean zza(int code, Parcel in, Parcel out, int flags) throws RemoteException {
      // Codes 1 and 2 must match those CertDataProxy sends. Both cases cast this to SignatureData,
      // so only a SignatureData subclass can answer them; unknown codes return false.
      switch(code) {
         case 1:
            IObjectWrapper wrapper = ((SignatureData)this).zzd();
            out.writeNoException();
            zzc.zze(out, wrapper);
            return true;
         case 2:
            SignatureData impl = (SignatureData)this;
            out.writeNoException();
            out.writeInt(impl.statusCode);
            return true;
         default:
            return false;
      }
   }
}
