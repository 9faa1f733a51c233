/*
 * A parcelable service request holding a version code, two int flags, an account name, a token
 * binder, scopes, extras, an account, two feature arrays, two booleans, a request code and a hint.
 * It has no write logic of its own: writeToParcel hands the object to ParcelCreator.writeToParcel,
 * and ParcelCreator kind 14 reads it back. The two static empty arrays are the defaults that
 * reader starts from.
 */
package internal.certs;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.lottie.support.ParcelCreator;
import app.playservices.Feature;

/**
 * Written for the build: the service request parcel ParcelCreator kind 14 reads and
 * ParcelCreator.writeToParcel(SignInOptions, ...) writes; the defaults are the empty arrays the
 * reader starts from.
 */
public final class SignInOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInOptions> CREATOR = new ParcelCreator(14);
    /**
     * Being zero-length, one shared instance can serve every request, because nothing can be
     * stored in it.
     */
    public static final Scope[] defaultScopes = new Scope[0];
    public static final Feature[] defaultFeatures = new Feature[0];
    public final int versionCode;
    public final int flagsA;
    public final int flagsB;
    /**
     * The account name, token, scopes, extras, account, both feature arrays and flagB are not
     * final and can change after construction; the other fields are fixed.
     */
    public String accountName;
    public IBinder tokenId;
    public Scope[] scopes;
    public Bundle extras;
    public Account account;
    public Feature[] features;
    public Feature[] extraFeatures;
    public final boolean flagA;
    public final int requestCode;
    public boolean flagB;
    public final String hint;

    /**
     * Takes every field in declaration order and stores the arrays and the bundle as given.
     */
    public SignInOptions(int versionCode, int flagsA, int flagsB, String accountName, IBinder tokenId, Scope[] scopes, Bundle extras, Account account, Feature[] features, Feature[] extraFeatures, boolean flagA, int requestCode, boolean flagB, String hint) {
        this.versionCode = versionCode;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.accountName = accountName;
        this.tokenId = tokenId;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.features = features;
        this.extraFeatures = extraFeatures;
        this.flagA = flagA;
        this.requestCode = requestCode;
        this.flagB = flagB;
        this.hint = hint;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The field layout lives in ParcelCreator, so any change to these fields has to be made in
        // its writer and in its kind 14 reader.
        ParcelCreator.writeToParcel(this, parcel, flags);
    }
}
