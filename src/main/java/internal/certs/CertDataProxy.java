package internal.certs;

import android.os.IBinder;
import android.os.Parcel;

import ipc.BinderProxy;
import wrappers.IObjectWrapper;
import wrappers.ObjectWrapperStub;

public final class CertDataProxy extends BinderProxy implements CertData {
   public CertDataProxy(IBinder binder) {
      super(binder, "com.google.android.gms.common.internal.ICertData", 1);
   }

   @Override
   public final IObjectWrapper getWrapper() {
      Parcel request = this.obtainParcel();
      // Code 1 must match CertDataStub.onTransact, which answers with a wrapper binder.
      Parcel reply = this.transact(request, 1);
      IObjectWrapper wrapper = ObjectWrapperStub.asInterface(reply.readStrongBinder());
      reply.recycle();
      return wrapper;
   }

   @Override
   public final int getVersion() {
      Parcel request = this.obtainParcel();
      // Code 2 yields CertDataImpl.statusCode on the stub side.
      Parcel reply = this.transact(request, 2);
      int value = reply.readInt();
      // The reply is recycled only after its value has been read out.
      reply.recycle();
      return value;
   }
}
