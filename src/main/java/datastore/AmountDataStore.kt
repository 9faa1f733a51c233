package datastore

import valvanix.HelpPrefs

/** The signed-in user's id, kept with the app's other login data. */
object AmountDataStore {
    var userId: String
        get() = HelpPrefs.getPrefs().getString("UserId", "") ?: ""
        set(value) = HelpPrefs.getPrefs().edit().putString("UserId", value).apply()
}
