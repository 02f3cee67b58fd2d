package com.quaverio.ithraapp.run

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import backend.Backend
import java.io.File
import java.time.Duration
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Starts the program as on a phone and takes steps (README "Start the program"); not a test.
 *
 *   mvn -B -o -q test -Dtest=RunApp -Dsteps="wait 2000; tap id:btn_skip; type id:et_search books; back"
 *
 * The backend stand-in starts first (on -Dbackend.port, else a free port), then Robolectric builds
 * the launcher activity the manifest names, through MyApplication. Steps, separated by ';':
 *   tap id:NAME | tap text:TEXT     click the shown view with that id or (first) text
 *   type id:NAME TEXT               set the text of an EditText
 *   scroll down|up [id:NAME]        scroll the first scrollable (or the named) view by a screen
 *   swipe left|right [id:NAME]      page a ViewPager/ViewPager2
 *   back                            press back on the top window
 *   wait MS                         let MS milliseconds pass (main looper and network)
 *   link URI                        open a deep link (ACTION_VIEW) as another app would
 * -Dlauncher=CLASS starts that activity instead of the manifest's launcher.
 * After the start and after each step: <build dir>/run/NN-step.png (the screen, dialogs on top) and
 * NN-step.txt (the shown views: depth, id, class, text). -Drun.out names another folder.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RunApp {
    companion object {
        private var backend: Backend? = null

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = Backend.start(System.getProperty("backend.port")?.toIntOrNull() ?: 0)
        }

        @JvmStatic @AfterClass
        fun stopBackend() {
            backend?.stop()
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()
    private val stopped = HashSet<ActivityController<out Activity>>()
    // run.dir (pom): <build dir>/run, i.e. target/run, or target-x/run with -Dbuild.dir=target-x
    private val out = File(System.getProperty("run.out") ?: System.getProperty("run.dir", "target/run"))
    private var shot = 0

    @Test
    fun run() {
        out.deleteRecursively()
        out.mkdirs()
        val launch = System.getProperty("launcher")?.let { Intent().setClassName(app, it) }
            ?: app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest names no launcher activity (-Dlauncher=CLASS starts another)")
        open(launch)
        record("start")
        System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }
            .forEach { step ->
                step(step)
                record(step)
            }
        println("RUN ${out.absolutePath}: $shot screens; backend saw ${backend?.requests()}")
    }

    private fun step(step: String) {
        val words = step.split(Regex("\\s+"), limit = 3)
        when (words[0]) {
            "tap" -> find(step.substringAfter(' ').trim())?.performClick() ?: error("no shown view $step")
            "type" -> (find(words[1]) as? EditText ?: error("no EditText $step")).setText(words.getOrElse(2) { "" })
            "scroll" -> scroll(words.getOrNull(1) == "up", words.getOrNull(2))
            "swipe" -> swipe(words.getOrNull(1) == "right", words.getOrNull(2))
            "back" -> back()
            "wait" -> pass(words.getOrNull(1)?.toLong() ?: 1000)
            "link" -> open(Intent(Intent.ACTION_VIEW, Uri.parse(step.substringAfter(' ').trim())).setPackage(app.packageName))
            else -> error("unknown step: $step")
        }
        pass(100)
    }

    /** Builds the activity an intent names (or resolves to) and puts it on top. */
    private fun open(intent: Intent) {
        val component = intent.component ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo
            ?.let { android.content.ComponentName(it.packageName, it.name) } ?: error("nothing handles $intent")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(component.className) as Class<out Activity>
        stack.lastOrNull()?.let { it.pause().stop(); stopped.add(it) }
        stack.add(Robolectric.buildActivity(type, intent.setComponent(component)).setup())
        pass(100)
    }

    /** Lets time pass: the main looper runs, other threads (network) get real time. */
    private fun pass(millis: Long) {
        var left = millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(left, 50)))
            Thread.sleep(minOf(left, 50))
            follow()
            left -= 50
        } while (left > 0)
    }

    /** Started activities come up on top; finished ones go. */
    private fun follow() {
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: break
            if (next.component?.packageName == app.packageName || next.`package` == app.packageName) open(next)
            else println("RUN leaves the app: $next")
        }
        stack.filter { it.get().isFinishing }.forEach { if (it in stopped) it.destroy() else it.pause().stop().destroy() }
        stack.removeAll { it.get().isDestroyed }
        stack.lastOrNull()?.takeIf { stopped.remove(it) }?.restart()?.resume()
    }

    private fun back() {
        val dialog = shownDialog()
        if (dialog != null) dialog.onBackPressed() else stack.lastOrNull()?.get()?.onBackPressed()
    }

    private fun shownDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    /** The windows on screen, bottom first. */
    private fun roots(): List<View> =
        listOfNotNull(stack.lastOrNull()?.get()?.window?.decorView) + ShadowDialog.getShownDialogs()
            .filter { it.isShowing }.mapNotNull { it.window?.decorView }

    private fun find(what: String): View? = roots().asReversed().firstNotNullOfOrNull { root ->
        views(root).firstOrNull { v ->
            v.isShown && when {
                what.startsWith("id:") -> idName(v) == what.removePrefix("id:")
                what.startsWith("text:") -> (v as? TextView)?.text?.toString()?.trim() == what.removePrefix("text:")
                else -> false
            }
        }
    }

    private fun scroll(up: Boolean, id: String?) {
        val view = id?.let { find(it) } ?: roots().asReversed().flatMap { views(it) }
            .firstOrNull { it.isShown && (it.canScrollVertically(1) || it.canScrollVertically(-1)) } ?: return
        view.scrollBy(0, if (up) -view.height else view.height)
    }

    private fun swipe(right: Boolean, id: String?) {
        val pager = id?.let { find(it) } ?: roots().asReversed().flatMap { views(it) }
            .firstOrNull { it.isShown && (it is ViewPager || it is ViewPager2) } ?: error("no pager")
        val delta = if (right) -1 else 1
        when (pager) {
            is ViewPager2 -> pager.currentItem = pager.currentItem + delta
            is ViewPager -> pager.currentItem = pager.currentItem + delta
        }
    }

    private fun views(root: View): List<View> = listOf(root) +
        ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun idName(v: View): String? =
        if (v.id == View.NO_ID) null else runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()

    /** The PNG of the screen (dialog windows drawn over the activity) and the text dump. */
    private fun record(step: String) {
        val name = "%02d-%s".format(shot++, step.replace(Regex("[^A-Za-z0-9]+"), "_").take(40).trim('_'))
        val roots = roots()
        val base = roots.firstOrNull()
        val bitmap = Bitmap.createBitmap(maxOf(base?.width ?: 0, 1), maxOf(base?.height ?: 0, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        roots.forEachIndexed { i, root ->
            if (i > 0) canvas.drawColor(0x66000000)
            canvas.save()
            canvas.translate(((bitmap.width - root.width) / 2).toFloat(), ((bitmap.height - root.height) / 2).toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val dump = StringBuilder("# $step | ${stack.lastOrNull()?.get()?.javaClass?.name}\n")
        roots.forEach { dumpView(it, 0, dump) }
        File(out, "$name.txt").writeText(dump.toString())
    }

    private fun dumpView(v: View, depth: Int, into: StringBuilder) {
        if (!v.isShown) return
        val text = (v as? TextView)?.let { t -> t.text?.toString()?.takeIf { it.isNotBlank() } ?: t.hint?.let { "hint: $it" } }
        into.append("  ".repeat(depth)).append(idName(v)?.let { "#$it " } ?: "").append(v.javaClass.simpleName)
        if (text != null) into.append(" \"").append(text.replace("\n", "\\n")).append('"')
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        into.append(" ").append(v.width).append('x').append(v.height).append('@').append(at[0]).append(',').append(at[1]).append('\n')
        (v as? ViewGroup)?.let { g -> (0 until g.childCount).forEach { dumpView(g.getChildAt(it), depth + 1, into) } }
    }
}
