package internal.certs;

import com.google.android.gms.common.internal.IAccountAccessor;

/**
 * Written for the build: the account accessor's binder stub side (the served IAccountAccessor.Stub).
 * AccountAccessorWrapper reads MARKER only to have the class loaded before it looks for a local
 * accessor.
 */
public abstract class AccountAccessorStub extends IAccountAccessor.Stub {
    public static final int MARKER = 0;
}
