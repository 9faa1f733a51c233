package internal.certs;

import ipc.BinderStub;

public abstract class CertificatesApiStub extends BinderStub implements CertificatesApi {
   // Set in a static block so it is not a compile-time constant; reading it loads the class.
   public static final int MARKER;

   static {
      MARKER = 0;
   }

   protected CertificatesApiStub() {
      // Null descriptor and 0, unlike CertDataStub's interface name and 1.
      super((String)null, 0);
   }
}
