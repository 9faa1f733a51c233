package run

import android.app.Activity
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import testing.AppTest
import java.io.File

/**
 * The start command (README): starts the stand-in loan server, creates MyApplication, launches
 * the manifest's launcher activity (LunchAiy) and follows every screen the app opens, printing the screen's class and visible texts
 * (and those of the dialogs showing on it) and writing target/start/NN-Screen.png. Optional input, one step a line (-Dstart.input=FILE):
 *   tap <text or view id>   |   type <view id> <text>   |   back   |   wait <ms>
 * Skipped unless -Dstart is set: mvn -o test -Dtest=StartApp -Dstart=1 [-Dstart.input=steps.txt]
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {

    private lateinit var current: Activity
    private var shot = 0
    private val out = File(System.getProperty("start.out") ?: "target/start")

    @Test
    fun start() {
        assumeTrue("start command: -Dstart=1", System.getProperty("start") != null)
        out.mkdirs()
        println("loan server: ${server.baseUrl()}")
        val app = RuntimeEnvironment.getApplication()
        // The person at the device grants what the app asks for (runtime permission dialogs can't be tapped here).
        shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!)
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        current = launch(Class.forName(intent.component!!.className) as Class<Activity>, intent).get()
        show()
        follow()
        val steps = System.getProperty("start.input")?.let { File(it).readLines() } ?: emptyList()
        for (line in steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            println("> $line")
            val (cmd, arg) = (line.split(" ", limit = 2) + "").let { it[0] to it[1] }
            when (cmd) {
                "tap" -> find(arg)?.performClick() ?: println("  no view '$arg'")
                "type" -> arg.split(" ", limit = 2).let { (id, text) -> (find(id) as? EditText)?.setText(text) ?: println("  no field '$id'") }
                "back" -> current.onBackPressed()
                "wait" -> advance(arg.toLong())
            }
            waitUntil(3000) { false }
            if (!follow()) show()
        }
    }

    /** Opens the screens the current one started; true if one was opened. */
    private fun follow(): Boolean {
        var opened = false
        repeat(10) {
            advance(1600)
            waitUntil(1500) { shadowOf(current).peekNextStartedActivity() != null }
            val next = next(current) ?: return opened
            current = next.get()
            waitUntil(1500) { false }
            show()
            opened = true
        }
        return opened
    }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** The dialogs showing on the current screen, last shown first. */
    private fun dialogs() = ShadowDialog.getShownDialogs().filter { d ->
        d.isShowing && generateSequence(d.context) { (it as? ContextWrapper)?.baseContext }.any { it === current }
    }.reversed()

    private fun find(key: String): View? = (dialogs().map { it.window!!.decorView } + current.window.decorView).flatMap { views(it) }.firstOrNull { v ->
        v.isShown && ((v is TextView && v.text.toString().trim() == key) ||
            (v.id != View.NO_ID && runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() == key))
    }?.let { v -> generateSequence(v) { it.parent as? View }.firstOrNull { it.isClickable } ?: v }

    private fun show() {
        val root = current.window.decorView
        println("== ${current.javaClass.name}")
        views(root).filter { it is TextView && it.isShown && it.getGlobalVisibleRect(Rect()) && it.text.isNotBlank() }
            .forEach { println("   ${(it as TextView).text.toString().replace("\n", " ")}") }
        for (d in dialogs()) {
            val texts = views(d.window!!.decorView).filter { it is TextView && it.isShown && it.text.isNotBlank() }
            if (texts.isNotEmpty()) println("   [dialog]")
            texts.forEach { println("     ${(it as TextView).text.toString().replace("\n", " ")}") }
        }
        val file = File(out, "%02d-%s.png".format(shot++, current.javaClass.simpleName))
        runCatching {
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   png: ${file.path}")
        }.onFailure { println("   png failed: $it") }
    }
}
