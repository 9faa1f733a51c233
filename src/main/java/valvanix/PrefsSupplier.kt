package valvanix

import android.content.Context
import android.content.SharedPreferences
import com.drameto.chapeocredit.app.MyApplication
import java.util.Locale

// Preferences file is "sp" followed by the package name without dots, upper-cased
class PrefsSupplier : ()->SharedPreferences {
    override fun invoke(): SharedPreferences =
        MyApplication.getAppContext().getSharedPreferences(
            "sp" + "com.drameto.chapeocredit".replace(".", "").uppercase(Locale.ROOT),
            Context.MODE_PRIVATE
        )
}
