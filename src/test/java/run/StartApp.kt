package run

import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import testing.AppTest
import java.io.File

/**
 * The start command (README): starts the stand-in loan server, creates MyApplication, launches
 * the manifest's launcher activity (LunchAiy) and follows every screen the app opens (and, when one finishes, the
 * screen below, resumed), printing the screen's class, the visible texts of its windows (dialogs and pop-ups
 * first), each new toast, and writing target/start/NN-Screen.png. Optional input, one step a line (-Dstart.input=FILE):
 *   tap <text or view id> [in <view id>]  |  type <view id> <text>  |  code <view id> <phone>  |  back  |  wait <ms>
 * (code types the code the stand-in server last sent to <phone>: its SMS.)
 * Skipped unless -Dstart is set: mvn -o test -Dtest=StartApp -Dstart=1 [-Dstart.input=steps.txt]
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {

    private val screens = ArrayList<ActivityController<out Activity>>()
    private val current get() = screens.last().get()
    private var shot = 0
    private var toasts = 0
    private var printed = emptyList<View>()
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
        screens += launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
        show()
        follow()
        val steps = System.getProperty("start.input")?.let { File(it).readLines() } ?: emptyList()
        for (line in steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            println("> $line")
            val (cmd, arg) = (line.split(" ", limit = 2) + "").let { it[0] to it[1] }
            when (cmd) {
                "tap" -> find(arg)?.performClick() ?: println("  no view '$arg'")
                "type" -> arg.split(" ", limit = 2).let { (id, text) -> field(id)?.setText(text) ?: println("  no field '$id'") }
                "code" -> arg.split(" ", limit = 2).let { (id, phone) -> field(id)?.setText(server.lastCode(phone)) ?: println("  no field '$id'") }
                // the app left for an outside screen for a result (e.g. the contact picker): backing out of it answers "cancelled"
                "back" -> shadowOf(current).peekNextStartedActivityForResult()?.intent?.takeIf { it.component == null && it.action != PackageManager.ACTION_REQUEST_PERMISSIONS }
                    ?.let { shadowOf(current).nextStartedActivityForResult; shadowOf(current).receiveResult(it, Activity.RESULT_CANCELED, null) } ?: windows().first().let { w -> listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { w.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) } }
                "wait" -> advance(arg.toLong())
            }
            waitUntil(3000) { false }
            if (!follow()) show()
        }
    }

    /** Opens the screens the current one started, or goes back below a finished one; true if the screen changed. */
    private fun follow(): Boolean {
        var opened = false
        repeat(10) {
            advance(1600)
            waitUntil(1500) { current.isFinishing || shadowOf(current).peekNextStartedActivity() != null }
            val top = screens.last()
            val next = next(current)
            if (next != null) {
                screens += next
                if (top.get().isFinishing) screens.remove(top.pause().stop().destroy()) else top.pause().stop()
            } else if (top.get().isFinishing && screens.size > 1) {
                screens.removeAt(screens.size - 1).pause().stop().destroy()
                while (current.isFinishing && screens.size > 1) screens.removeAt(screens.size - 1).destroy()
                screens.last().restart().resume()
            } else {
                if (opened && windows() != printed) show() // dialogs that came up late
                return opened
            }
            waitUntil(1500) { false }
            show()
            opened = true
        }
        return opened
    }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** The app's windows over the current screen, topmost first: its dialogs and pop-ups, then the screen itself. */
    private fun windows(): List<View> = WindowManagerGlobal.getInstance().windowViews
        .let { it.drop(it.indexOf(current.window.decorView).coerceAtLeast(0)) }.filter { it.isShown }.reversed()

    private fun name(w: View): String = if (w === current.window.decorView) "screen" else
        ShadowDialog.getShownDialogs().firstOrNull { it.window?.peekDecorView() === w }?.javaClass?.name?.substringAfterLast('.')
            ?: (w.layoutParams as WindowManager.LayoutParams).title.toString().substringBefore(':')

    /** The view [key] names (text or id), in the windows or, for "<text or id> in <view id>", inside that view. */
    private fun find(key: String): View? {
        val within = key.substringAfterLast(" in ", "").takeIf { it.isNotEmpty() }?.let { find(it) }
        val k = if (within == null) key else key.substringBeforeLast(" in ")
        return (within?.let { listOf(it) } ?: windows()).flatMap { views(it) }.firstOrNull { v ->
            v.isShown && ((v is TextView && v.text.toString().trim() == k) ||
                (v.id != View.NO_ID && runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() == k))
        }?.let { v -> generateSequence(v) { it.parent as? View }.firstOrNull { it.isClickable } ?: v }
    }

    /** The field [key] names: the view itself if it is an EditText, else the first EditText inside it. */
    private fun field(key: String): EditText? = find(key)?.let { views(it).firstOrNull { v -> v is EditText } as? EditText }

    private fun show() {
        val root = current.window.decorView
        val windows = windows().also { printed = it }
        println("== ${current.javaClass.name}")
        shadowOf(current.application).shownToasts.drop(toasts).forEach { println("   toast: ${ReflectionHelpers.getField<String>(shadowOf(it), "text")}") }
        toasts = shadowOf(current.application).shownToasts.size
        for (w in windows) {
            if (windows.size > 1) println("   [${name(w)}]")
            views(w).filter { it is TextView && it.isShown && it.getGlobalVisibleRect(Rect()) && it.text.isNotBlank() }
                .forEach { println("   ${(it as TextView).text.toString().replace("\n", " ")}") }
        }
        val file = File(out, "%02d-%s.png".format(shot++, current.javaClass.simpleName))
        runCatching {
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            for (w in windows.reversed()) {
                val lp = w.layoutParams as WindowManager.LayoutParams
                if (lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb((lp.dimAmount * 255).toInt(), 0, 0, 0))
                val at = Rect().also { Gravity.apply(lp.gravity, w.width, w.height, Rect(0, 0, bitmap.width, bitmap.height), lp.x, lp.y, it) }
                canvas.save(); canvas.translate(at.left.toFloat(), at.top.toFloat()); w.draw(canvas); canvas.restore()
            }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   png: ${file.path}")
        }.onFailure { println("   png failed: $it") }
    }
}
