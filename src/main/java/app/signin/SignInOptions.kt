package app.signin

/** Sign-in options for a client's settings: Play services' own [options]; [DEFAULT] holds the library's default set. */
class SignInOptions(@JvmField val options: com.google.android.gms.signin.SignInOptions) {
    companion object {
        @JvmField
        val DEFAULT = SignInOptions(com.google.android.gms.signin.SignInOptions.zaa)
    }
}
