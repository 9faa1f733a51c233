package internal.certs;

import com.google.android.gms.internal.common.zzb;

public abstract class CertificatesApiStub extends zzb implements CertificatesApi {
   // Set in a static block so it is not a compile-time constant; reading it loads the class.
   public static final int MARKER;

   static {
      MARKER = 0;
   }

   protected CertificatesApiStub() {
      // Null descriptor, unlike CertDataStub's interface name.
      super((String)null);
   }
}
