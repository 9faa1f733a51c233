/*
 * Keeps one process-wide holder of the private signin SharedPreferences file, created on first
 * request under a class-level lock.
 */
package signin

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import com.google.android.gms.common.internal.Preconditions

class SignInPreferences(ctx: Context) {
    @JvmField
    val prefs: SharedPreferences =
        ctx.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE)

    @JvmField
    val lock = ReentrantLock()

    companion object {
        @JvmField
        val instanceLock = ReentrantLock()

        @JvmField
        var instance: SignInPreferences? = null

        // Lazily creates the shared instance bound to the application context
        @JvmStatic
        fun getInstance(context: Context): SignInPreferences {
            // A null context fails here, before the lock is taken.
            Preconditions.checkNotNull(context)
            instanceLock.withLock {
                // The first caller's application context is kept; later calls only check that
                // their context is non-null and return the existing instance.
                if (instance == null) {
                    instance = SignInPreferences(context.applicationContext)
                }
                return instance!!
            }
        }

    }
}
