package media

import android.app.Activity
import android.app.Application
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import toolkit.Toolkit

/** The update dialog's Update button (TaskFunction case 7) opens the app's page in the Play Store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoreLinkTest {

    @Test
    fun updateOpensTheStorePage() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        Toolkit.openStore(activity)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=com.drameto.chapeocredit", intent.dataString)
        assertEquals("com.android.vending", intent.`package`)
    }
}
