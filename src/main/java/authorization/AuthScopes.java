/*
 * Holds a shared API client key; the static block builds one more key and two scopes but keeps
 * none of them.
 */
package authorization;

import com.google.android.gms.common.api.Api;

import com.google.android.gms.common.api.Scope;

public abstract class AuthScopes {
    public static final Api.ClientKey API_TAG = new Api.ClientKey();

    static {
        new Api.ClientKey();
        new Scope("profile");
        new Scope("email");
    }
}
