/*
 * A parcelable account request holding a version, an account, a session id and a signed-in
 * account, written in that order as fields 1 to 4 inside one object header. ParcelCreator kind 9
 * is its reader, so a field added or renumbered here has to be matched there.
 */
package internal.certs;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.lottie.support.ParcelCreator;
import writer.AppUtils;

/**
 * Written for the build: the account request parcel ParcelCreator kind 9 reads (version, account,
 * session id, signed-in account).
 */
public final class ItemInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ItemInfo> CREATOR = new ParcelCreator(9);
    public final int version;
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount signInAccount;

    public ItemInfo(int version, Account account, int sessionId, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields written between this call and finishObjectHeader, which receives the returned
        // start, make up this one object.
        int start = AppUtils.beginObjectHeader(parcel, 20293);
        AppUtils.writeInt(parcel, 1, this.version);
        // Both accounts are written as parcelables using the caller's flags, while the version and
        // session id are written as plain int fields.
        AppUtils.writeParcelable(parcel, 2, this.account, flags);
        AppUtils.writeInt(parcel, 3, this.sessionId);
        AppUtils.writeParcelable(parcel, 4, this.signInAccount, flags);
        AppUtils.finishObjectHeader(parcel, start);
    }
}
