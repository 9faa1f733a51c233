package appinfo

/** The app's own version, as the update check (5724) and the account page (V5.7.24) name it. */
object AppInfo {
    const val versionName = "5.7.24"
}
