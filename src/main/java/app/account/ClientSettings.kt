package app.account

import android.accounts.Account
import app.signin.SignInOptions

/** A Play services client's settings: the library's own ClientSettings. */
typealias ClientSettings = com.google.android.gms.common.internal.ClientSettings

/** Settings for the account, its required scopes, the real client's package and class, and the sign-in options. */
fun ClientSettings(account: Account?, requiredScopes: Set<*>?, realClientPackageName: String?,
                   realClientClassName: String?, signInOptions: SignInOptions?): ClientSettings =
    ClientSettingsFactory.build(account, requiredScopes, realClientPackageName, realClientClassName,
        (signInOptions ?: SignInOptions.DEFAULT).options)
