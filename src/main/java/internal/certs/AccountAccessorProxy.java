/*
 * Client-side binder proxy that fetches an Account from a remote IAccountAccessor. zzb sends
 * transaction code 2 with the request parcel built by zza, then unmarshals the reply through
 * Account.CREATOR.
 */
package internal.certs;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

/**
 * Remote-side IAccountAccessor for a binder; it asks the remote side for its account.
 */
public final class AccountAccessorProxy extends zza implements IAccountAccessor {
   public AccountAccessorProxy(IBinder binder) {
      super(binder, "com.google.android.gms.common.internal.IAccountAccessor");
   }

   @Override
   public final Account zzb() throws RemoteException {
      Parcel reply = this.zzB(2, this.zza());
      Account account = (Account) zzc.zza(reply, Account.CREATOR);
      // The Account has to be read before the reply parcel is recycled.
      reply.recycle();
      return account;
   }
}
