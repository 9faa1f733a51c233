package authorization;

import keys.ApiTag;

import com.google.android.gms.common.api.Scope;

public abstract class AuthScopes {
    public static final ApiTag API_TAG = new ApiTag(2);

    static {
        // These objects are created and then dropped; only API_TAG stays reachable.
        new ApiTag(3);
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
