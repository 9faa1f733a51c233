package internal.certs;

import android.os.IBinder;

import ipc.BinderProxy;

/**
 * Remote-side PendingResult for an IAccountAccessor binder; it adds no methods.
 */
public final class AccountAccessorProxy extends BinderProxy implements PendingResult {
   public AccountAccessorProxy(IBinder binder) {
      super(binder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
   }
}
