package testing

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import loanserver.LoanServer
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import app.activity.ActivityStack
import valvanix.HelpPrefs
import java.time.Duration

/**
 * Base of the app's tests: one stand-in loan server on 127.0.0.1 for the whole run, the app's
 * base-URL setting ("app.baseUrl") pointed at it, and helpers to follow the screens the app opens.
 * The Application is the manifest's MyApplication with its real component.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        val server: LoanServer by lazy {
            LoanServer.start().also { System.setProperty("app.baseUrl", it.baseUrl()) }
        }

        /** Robolectric runs this before any test of the class creates its Application, whose onCreate reads the setting. */
        @JvmStatic
        @BeforeClass
        fun setBaseUrl() {
            server
        }
    }

    /**
     * HelpPrefs keeps its SharedPreferences in a static holder and ActivityStack its open screens
     * in a static list, both outliving one test's Application: each test starts from empty app
     * preferences (no token, no consent) and no screens left from an earlier test.
     */
    @Before
    fun startServer() {
        server
        HelpPrefs.getPrefs().edit().clear().commit()
        synchronized(ActivityStack.activities) { ActivityStack.activities.clear() }
    }

    /** Runs the main looper (and the clock) forward by [ms]. */
    fun advance(ms: Long) {
        ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS)
    }

    /** Idles the main looper until [done] holds, letting background HTTP calls finish. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(cls, intent).setup()

    /**
     * The activity [from] started last, created and shown the way the system would. A permission
     * request is answered as the user tapping Allow, then the screen it leads to is returned.
     */
    fun next(from: Activity): ActivityController<out Activity>? {
        val intent = shadowOf(from).nextStartedActivity ?: return null
        if (intent.component == null) {
            if (intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS) {
                val request = shadowOf(from).lastRequestedPermission ?: return null
                val names = request.requestedPermissions
                shadowOf(from.application).grantPermissions(*names)
                from.onRequestPermissionsResult(request.requestCode, names, IntArray(names.size) { PackageManager.PERMISSION_GRANTED })
                shadowOf(Looper.getMainLooper()).idle()
                return next(from)
            }
            println("   (leaves the app: $intent)")
            return null
        }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup()
    }
}
