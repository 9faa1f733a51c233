package valvanix

import android.content.Context
import android.content.SharedPreferences
import util.AppUtils
import java.util.Locale

// Preferences file is "sp" followed by the package name without dots, upper-cased
class PrefsSupplier : ()->SharedPreferences {
    override fun invoke(): SharedPreferences =
        AppUtils.appContext().getSharedPreferences(
            "sp" + "com.drameto.chapeocredit".replace(".", "").uppercase(Locale.ROOT),
            Context.MODE_PRIVATE
        )
}
