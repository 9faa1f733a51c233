package internal.certs;

import android.os.Parcel;

import ipc.BinderStub;
import parcels.ParcelHelper;
import playservices.CertDataImpl;
import wrappers.IObjectWrapper;

public abstract class CertDataStub extends BinderStub implements CertData {
   // Set in a static block so it is not a compile-time constant; reading it loads the class.
   public static final int MARKER;

   static {
      MARKER = 0;
   }

   public CertDataStub() {
      super("com.google.android.gms.common.internal.ICertData", 1);
   }

   @Override
   public final boolean onTransact(int code, Parcel in, Parcel out) {
      // Codes 1 and 2 must match those CertDataProxy sends. Both cases cast this to CertDataImpl,
      // so only a CertDataImpl subclass can answer them; unknown codes return false.
      switch(code) {
         case 1:
            IObjectWrapper wrapper = ((CertDataImpl)this).getWrapper();
            out.writeNoException();
            ParcelHelper.writeWrapper(out, wrapper);
            return true;
         case 2:
            CertDataImpl impl = (CertDataImpl)this;
            out.writeNoException();
            out.writeInt(impl.statusCode);
            return true;
         default:
            return false;
      }
   }
}
