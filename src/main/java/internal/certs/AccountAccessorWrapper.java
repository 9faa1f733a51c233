/*
 * Parcelable holder for a version, an account-accessor binder, a ConnectionResult and two flags,
 * which writeToParcel writes as one header-delimited object. Its equals compares only the
 * ConnectionResult and the accessor that each binder resolves to, so version, includeSignatures
 * and forceRefresh play no part. Each binder becomes the local IAccountAccessor when this process
 * implements it, and an AccountAccessorProxy otherwise.
 */
package internal.certs;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.lottie.support.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.Objects;
import writer.AppUtils;

public final class AccountAccessorWrapper extends AbstractSafeParcelable {
   public static final Parcelable.Creator<AccountAccessorWrapper> CREATOR = new ParcelCreator(10);
   public final int version;
   public final IBinder binder;
   public final ConnectionResult result;
   public final boolean includeSignatures;
   public final boolean forceRefresh;

   public AccountAccessorWrapper(int version, IBinder binder, ConnectionResult result, boolean includeSignatures, boolean forceRefresh) {
      this.version = version;
      this.binder = binder;
      this.result = result;
      this.includeSignatures = includeSignatures;
      this.forceRefresh = forceRefresh;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == null) {
         return false;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof AccountAccessorWrapper)) {
         return false;
      } else {
         AccountAccessorWrapper oa = (AccountAccessorWrapper)other;
         // A ConnectionResult mismatch ends the comparison before either binder is resolved.
         if (!this.result.equals(oa.result)) {
            return false;
         }

         IAccountAccessor accessor = null;
         // A null binder leaves the accessor null, so two wrappers with null binders and equal
         // results compare equal.
         if (this.binder != null) {
            int marker = AccountAccessorStub.MARKER;
            // queryLocalInterface yields the in-process implementation for a local binder; a
            // remote binder is wrapped in a proxy instead.
            IInterface local = this.binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            accessor = local instanceof IAccountAccessor ? (IAccountAccessor)local : new AccountAccessorProxy(this.binder);
         }

         IAccountAccessor otherAccessor = null;
         if (oa.binder != null) {
            int marker = AccountAccessorStub.MARKER;
            IInterface local = oa.binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            otherAccessor = local instanceof IAccountAccessor ? (IAccountAccessor)local : new AccountAccessorProxy(oa.binder);
         }

         // Objects.equal treats two nulls as equal and otherwise defers to the first accessor's
         // equals.
         return Objects.equal(accessor, otherAccessor);
      }
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // The returned token is handed to finishObjectHeader after the five fields, which closes the
      // object opened here with ids 1 to 5 inside.
      int token = AppUtils.beginObjectHeader(out, 20293);
      AppUtils.writeInt(out, 1, this.version);
      AppUtils.writeIBinder(out, 2, this.binder);
      AppUtils.writeParcelable(out, 3, this.result, flags);
      AppUtils.writeBoolean(out, 4, this.includeSignatures);
      AppUtils.writeBoolean(out, 5, this.forceRefresh);
      AppUtils.finishObjectHeader(out, token);
   }
}
