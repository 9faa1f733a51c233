/*
 * Turns an account, its scopes, the client's names and the sign-in options into the library's
 * ClientSettings in one call. The Kotlin ClientSettings function in app.account calls it after
 * putting default sign-in options in place of null.
 */
package app.account;

import android.accounts.Account;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.SignInOptions;
import java.util.Collections;
import java.util.Set;

/** Builds Play services' ClientSettings as its builder does (no optional APIs, no popup view). */
final class ClientSettingsFactory {
    /**
     * The class is never instantiated; build is its only entry point.
     */
    private ClientSettingsFactory() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    static ClientSettings build(Account account, Set requiredScopes, String realClientPackageName,
                                String realClientClassName, SignInOptions signInOptions) {
        return new ClientSettings(account, requiredScopes, Collections.emptyMap(), 0, null,
                realClientPackageName, realClientClassName, signInOptions, false);
    }
}
