package com.quaverio.ithraapp.run

import android.app.Activity
import android.app.Dialog
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.speech.tts.TextToSpeech
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.Backend
import com.google.firebase.messaging.RemoteMessage
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.quaverio.ithraapp.service.PushNotificationService
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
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
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowTextToSpeech

/**
 * Starts the program as on a phone and takes steps (README "Start the program"); not a test.
 *
 *   mvn -B -o -q test -Dtest=RunApp -Dsteps="wait 2000; tap id:btn_skip; type id:et_search books; back"
 *
 * The backend stand-in starts first (on -Dbackend.port, else a free port), then Robolectric builds
 * the launcher activity the manifest names, through MyApplication. Steps, separated by ';':
 *   tap id:NAME[#N] | tap text:TEXT click the shown view with that id (the Nth) or (first) text, or else
 *                                   the first text starting with TEXT: the nearest clickable view
 *                                   at or above it (a list row, a tab) takes the click
 *   tap text:TEXT #K                click the K-th shown view with that text
 *                                   (an image without text: its content description, "desc" in the dump)
 *   type id:NAME TEXT               set the text of an EditText (or of the first one inside NAME)
 *                                   ({mail} in TEXT: the one-time code last mailed, as the member reads it)
 *   code id:NAME                    type the one-time code the stand-in last mailed (the user
 *                                   reads their e-mail)
 *   scroll down|up [id:NAME]        scroll the first scrollable (or the named) view by a screen
 *   swipe left|right [id:NAME]      page a ViewPager/ViewPager2
 *   back                            press back on the top window
 *   wait MS                         let MS milliseconds pass (main looper and network)
 *   link URI                        open a deep link (ACTION_VIEW) as another app would
 *   push KEY=VALUE&...              a push message with that data arrives and its notification is tapped
 *   allow                           in the system's permission dialog, allow: the permissions the
 *                                   app asked for last are granted and the answer goes back to the
 *                                   activity that asked (onRequestPermissionsResult)
 *   face DEGREES                    hold the phone upright, its camera towards that compass bearing
 *                                   (its rotation vector sensor reports it)
 *   touch X Y                       put a finger on the screen at X, Y pixels (the dump's positions)
 *   scan TEXT                       hold a QR code holding TEXT in front of the camera: the camera
 *                                   whose preview runs hands the app one preview frame showing it
 *   signin EMAIL PASSWORD           in the browser showing the sign-in server's page (AppAuth's
 *                                   authorization request), sign in; the page's redirect comes
 *                                   back to the app through the manifest, as from a browser
 * An activity started for a result hands it back to its opener when it finishes. A browser is
 * installed: a URL of the backend stand-in's sign-in page is shown in it (its text in the dump),
 * any other URL leaves the app. -Dbackend.seed=FILE gives the stand-in another seed.
 * -Dlauncher=CLASS starts that activity instead of the manifest's launcher.
 * After the start and after each step: <build dir>/run/NN-step.png (the screen, dialogs on top) and
 * NN-step.txt (the shown views: depth, id, class, text, "checked" for a ticked box or switch; a
 * "spoken" line for what the phone's speech engine read aloud since the step before).
 * -Drun.out names another folder. A started render-node animation (the legacy login's circular
 * reveal) ends on the main looper's frames after its duration (FrameRenderNodeAnimator), as on a phone;
 * a WebView given a page measures to the height of its text (ContentWebView), as on a phone.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [FrameRenderNodeAnimator::class, PreviewCamera::class, ContentWebView::class])
class RunApp {
    /**
     * One backend for the whole run. A missing or unparsable -Dbackend.port gives 0, a free port.
     */
    companion object {
        /** The browser's package (installBrowser). */
        private const val BROWSER = "org.example.browser"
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
    /**
     * The activities, bottom first; the last one is on top.
     */
    private val stack = ArrayList<ActivityController<out Activity>>()
    /**
     * Activities paused and stopped under another. A controller in here is not stopped again until
     * it restarts or is destroyed.
     */
    private val stopped = HashSet<ActivityController<out Activity>>()
    // run.dir (pom): <build dir>/run, i.e. target/run, or target-x/run with -Dbuild.dir=target-x
    private val out = File(System.getProperty("run.out") ?: System.getProperty("run.dir", "target/run"))
    /**
     * Numbers the recorded screens: 00 for the start, then one per step.
     */
    private var shot = 0
    /** An activity started for a result: its opener and request code. */
    private val openers = HashMap<ActivityController<out Activity>, Pair<ActivityController<out Activity>, Int>>()
    /** The sign-in page the browser shows (its URL and HTML), null while the app is on screen. */
    private var browser: Pair<String, String>? = null
    /** The phone's speech engines that have started, and how many texts the last one had read aloud at the last step. */
    private val engines = HashSet<TextToSpeech>()
    /**
     * Lets each dump list only what was said since the last one.
     */
    private var spoken: Pair<TextToSpeech, Int>? = null

    @Test
    fun run() {
        // Old screens go first, so numbering starts at 00 and no file from an earlier run remains.
        out.deleteRecursively()
        out.mkdirs()
        // Installed before the launch, so an AppAuth request made at start finds a browser.
        installBrowser()
        // the phone's rotation vector sensor (step face)
        shadowOf(app.getSystemService(SensorManager::class.java)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR))
        // the phone plays any audio or video address the app opens, a minute long (the speaker is a device part)
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider { org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val launch = System.getProperty("launcher")?.let { Intent().setClassName(app, it) }
            ?: app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest names no launcher activity (-Dlauncher=CLASS starts another)")
        open(launch)
        record("start")
        // Empty pieces are skipped, so a trailing ';' or a doubled one does nothing.
        System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }
            .forEach { step ->
                step(step)
                record(step)
            }
        println("RUN ${out.absolutePath}: $shot screens; backend saw ${backend?.requests()}")
    }

    private fun step(step: String) {
        // limit 3 keeps the rest of the step in the third word: "type id:x two words" types "two
        // words".
        val words = step.split(Regex("\\s+"), limit = 3)
        when (words[0]) {
            "tap" -> tap(find(step.substringAfter(' ').trim()) ?: error("no shown view $step"))
            // A field whose EditText sits inside a compound view (the payment SDK's card fields) is typed into.
            // A label's field (a form title, then its EditText) is typed into by the label's text.
            "type" -> (find(words[1])?.let { v -> views(v).firstOrNull { it is EditText } ?: fieldAfter(v) } as? EditText ?: error("no EditText $step")).setText(words.getOrElse(2) { "" }
                .replace("{mail}", backend?.otpMails()?.lastOrNull()?.substringAfter(' ').orEmpty()))
            "code" -> step("type ${words.getOrElse(1) { "" }} " + (backend?.otpMails()?.lastOrNull()?.substringAfterLast(' ') ?: error("no code was mailed")))
            "scroll" -> scroll(words.getOrNull(1) == "up", words.getOrNull(2))
            "swipe" -> swipe(words.getOrNull(1) == "right", words.getOrNull(2))
            "back" -> back()
            "wait" -> pass(words.getOrNull(1)?.toLong() ?: 1000)
            "link" -> open(Intent(Intent.ACTION_VIEW, Uri.parse(step.substringAfter(' ').trim())).setPackage(app.packageName))
            "signin" -> signIn(words.getOrElse(1) { "" }, words.getOrElse(2) { "" })
            "push" -> push(Uri.parse("?" + step.substringAfter(' ').trim()))
            "allow" -> allow()
            // the phone's position, as its GPS reports it to LocationManager: location LATITUDE LONGITUDE
            "location" -> shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER)
                .apply { latitude = words[1].toDouble(); longitude = words[2].toDouble(); time = System.currentTimeMillis() })
            "face" -> face(words[1].toDouble())
            "touch" -> touch(words[1].toFloat(), words[2].toFloat())
            "scan" -> scan(step.substringAfter(' ').trim())
            else -> error("unknown step: $step")
        }
        // Each step is followed by 100 ms, so what it starts settles before the screen is
        // recorded.
        pass(100)
    }

    /** The user allows the permissions the app asked for last (the system's dialog): they are granted and the answer goes back to the activity that asked. */
    private fun allow() {
        // The stack is bottom first, so this is the topmost activity still running that asked for
        // a permission.
        val asker = stack.lastOrNull { !it.get().isFinishing && shadowOf(it.get()).lastRequestedPermission != null } ?: error("no permission was asked for")
        val asked = shadowOf(asker.get()).lastRequestedPermission
        // Every permission asked for is granted; none is refused.
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        // The who string and the REQUEST_PERMISSIONS extras are what Activity reads to route this
        // result to onRequestPermissionsResult and not onActivityResult.
        shadowOf(asker.get()).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode, Activity.RESULT_OK,
            Intent("android.content.pm.action.REQUEST_PERMISSIONS").putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED }))
    }

    /**
     * The phone upright, its back camera towards [bearing] degrees from north: the rotation vector
     * (x, y, z, w of a quaternion) of a turn of 90 degrees about east, then of -bearing about up.
     */
    private fun face(bearing: Double) {
        // Half-angle terms of the turn about up; r = cos 45° = sin 45°. Bearing 0 gives (r, 0, 0,
        // r). Bearing 90 gives (0.5, -0.5, -0.5, 0.5).
        val c = Math.cos(Math.toRadians(bearing) / 2).toFloat()
        val s = -Math.sin(Math.toRadians(bearing) / 2).toFloat()
        val r = Math.sqrt(0.5).toFloat()
        val sensors = app.getSystemService(SensorManager::class.java)
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensors.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR))
            .setValues(floatArrayOf(c * r, s * r, s * r, c * r)).setTimestamp(System.nanoTime()).build())
    }

    /** A finger put down and lifted at ([x], [y]) pixels of the screen: the window on top takes the touch. */
    private fun touch(x: Float, y: Float) {
        // roots is bottom first, so the last window is the one on top: a dialog over the activity.
        val window = roots().lastOrNull() ?: error("no window")
        val time = SystemClock.uptimeMillis()
        // Both events share one down time, and the up follows 50 ms later.
        window.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        window.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    /**
     * A QR code holding [text] is held in front of the camera: zxing's QRCodeWriter draws it into
     * the luminance plane of an NV21 frame of the preview size the app set (grey chroma), and the
     * previewing camera hands that frame to the app's preview callback, as the camera hardware does.
     */
    private fun scan(text: String) {
        val camera = PreviewCamera.running ?: error("no camera preview runs")
        val size = camera.parameters.previewSize
        // held by hand: five sixths of the shorter side, tilted by 5 degrees (a code held exactly
        // square to the sensor, pixel-sharp, is one no camera sees)
        val side = minOf(size.width, size.height) * 5 / 6
        val code = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side)
        val cos = Math.cos(Math.toRadians(5.0))
        val sin = Math.sin(Math.toRadians(5.0))
        val frame = ByteArray(size.width * size.height * 3 / 2) { 0x80.toByte() }
        for (y in 0 until size.height) for (x in 0 until size.width) {
            val dx = x - size.width / 2.0
            val dy = y - size.height / 2.0
            // Each frame pixel, taken about the frame's centre, is turned back by 5 degrees into
            // the code's coordinates, with the code centred.
            val cx = Math.floor(cos * dx + sin * dy + side / 2.0).toInt()
            val cy = Math.floor(-sin * dx + cos * dy + side / 2.0).toInt()
            // Pixels that fall outside the code are white, as is the code's light part; its set
            // modules are dark (0).
            frame[y * size.width + x] = if (cx in 0 until side && cy in 0 until side && code[cx, cy]) 0 else 0xff.toByte()
        }
        println("RUN the camera sees a QR code (${size.width}x${size.height}): $text")
        Shadow.extract<PreviewCamera>(camera).invokePreviewCallback(frame)
    }

    /** A push message with [data] reaches the app's messaging service, and its notification is tapped. */
    private fun push(data: Uri) {
        val message = RemoteMessage.Builder("app@fcm.googleapis.com")
            .apply { data.queryParameterNames.forEach { addData(it, data.getQueryParameter(it)) } }.build()
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        // A snapshot taken before the service runs, to tell the new notification from ones already
        // shown.
        val before = manager.allNotifications
        Robolectric.setupService(PushNotificationService::class.java).onMessageReceived(message)
        // the one just posted (one re-posted under a shown one's id keeps that one's place in the list)
        val shown = manager.allNotifications.firstOrNull { posted -> before.none { it === posted } } ?: error("the app showed no notification")
        // The notification's saved intent is opened the way this run opens any intent.
        open(shadowOf(shown.contentIntent).savedIntent)
    }

    /**
     * Builds the activity an intent names (or resolves to) and puts it on top; [requestCode] >= 0
     * hands its result back to the activity on top now. One already running with launch mode
     * singleTask, or asked for with CLEAR_TOP and SINGLE_TOP (or SINGLE_TOP while on top), gets
     * the intent instead (onNewIntent) and the ones above it finish; CLEAR_TASK finishes all others.
     */
    private fun open(intent: Intent, requestCode: Int = -1) {
        val component = intent.component ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo
            ?.let { ComponentName(it.packageName, it.name) } ?: error("nothing handles $intent")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(component.className) as Class<out Activity>
        // The topmost instance of that class that is not finishing.
        val running = stack.lastOrNull { it.get().javaClass == type && !it.get().isFinishing }
        val singleTask = app.packageManager.getActivityInfo(component, 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK
        val singleTop = intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0
        // singleTask always reuses. SINGLE_TOP reuses with CLEAR_TOP anywhere in the stack, and
        // without it only when that activity is on top. Anything else starts a new instance.
        if (running != null && (singleTask || singleTop && (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 || running === stack.last()))) {
            // The activities above it finish now; follow destroys them on the next pass.
            stack.drop(stack.indexOf(running) + 1).forEach { it.get().finish() }
            running.newIntent(intent.setComponent(component))
            pass(100)
            return
        }
        val opener = stack.lastOrNull()
        // The opener is stopped before the new activity starts, and only once.
        opener?.takeIf { it !in stopped }?.let { it.pause().stop(); stopped.add(it) }
        // NEW_TASK with CLEAR_TASK: the task's activities go, the started one is its only one
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) stack.forEach { it.get().finish() }
        val started = Robolectric.buildActivity(type, intent.setComponent(component))
        // Keyed by the new controller; follow hands its result back when it finishes.
        if (opener != null && requestCode >= 0) openers[started] = opener to requestCode
        // setup takes it to resumed with its window attached, so it can be drawn and searched.
        stack.add(started.setup())
        pass(100)
    }

    /** Lets time pass: the main looper runs, other threads (network) get real time. */
    private fun pass(millis: Long) {
        var left = millis
        do {
            // Looper time and wall time move by the same 50 ms steps. 120 ms runs as 50, 50, 20; 0
            // still idles the looper and follows once.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(left, 50)))
            Thread.sleep(minOf(left, 50))
            follow()
            left -= 50
        } while (left > 0)
    }

    /**
     * Started activities come up on top (the browser shows the sign-in server's pages); finished
     * ones go, handing their result back to their opener.
     */
    private fun follow() {
        // the phone's text-to-speech engine starts for each new TextToSpeech the app makes
        ShadowTextToSpeech.getLastTextToSpeechInstance()?.takeIf { engines.add(it) }?.let { shadowOf(it).onInitListener?.onInit(TextToSpeech.SUCCESS) }
        while (true) {
            // Drains every start since the last pass. Each one is opened, shown in the browser, or
            // logged.
            val next = shadowOf(app).nextStartedActivity ?: break
            // every start is logged in both queues, in the same order
            val requestCode = stack.lastOrNull()?.let { shadowOf(it.get()).nextStartedActivityForResult?.requestCode } ?: -1
            val url = next.data?.toString().orEmpty()
            // Only intents naming this app, by component or by package, are built here.
            if (next.component?.packageName == app.packageName || next.`package` == app.packageName) open(next, requestCode)
            else if (next.`package` == BROWSER && url.startsWith("http://127.0.0.1:${backend?.port()}/oauth2/authorize")) {
                // Going to the browser stops the app's top activity, as any new screen would.
                stack.lastOrNull()?.takeIf { it !in stopped }?.let { it.pause().stop(); stopped.add(it) }
                browser = url to load(URL(url).openConnection() as HttpURLConnection).second
            } else if (next.action == "android.content.pm.action.REQUEST_PERMISSIONS") println("RUN the system asks to allow " +
                next.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")?.toList() + " (step allow)")
            else println("RUN leaves the app: $next" + // a share: the text it hands on
                (next.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getStringExtra(Intent.EXTRA_TEXT)?.let { " text \"$it\"" } ?: ""))
        }
        // Finished activities are destroyed. One not yet stopped goes through pause and stop
        // first.
        stack.filter { it.get().isFinishing }.forEach { done ->
            if (done in stopped) done.destroy() else done.pause().stop().destroy()
            stopped.remove(done)
            // The result goes back only to an opener that still exists.
            openers.remove(done)?.let { (opener, code) ->
                if (!opener.get().isDestroyed) shadowOf(opener.get())
                    .internalCallDispatchActivityResult(null, code, shadowOf(done.get()).resultCode, shadowOf(done.get()).resultIntent)
            }
        }
        stack.removeAll { it.get().isDestroyed }
        // stopped.remove is true only for a stopped top, so an activity already running is not
        // resumed twice. Nothing resumes while the browser shows.
        if (browser == null) stack.lastOrNull()?.takeIf { stopped.remove(it) }?.restart()?.resume()
    }

    private fun back() {
        val dialog = shownDialog()
        // The browser closes first, then a shown dialog, then the top activity gets back.
        if (browser != null) browser = null // the browser closes; the app comes back
        else if (dialog != null) dialog.onBackPressed() else stack.lastOrNull()?.get()?.onBackPressed()
    }

    /** A browser (a package of its own for http and https), so that AppAuth has one to open. */
    private fun installBrowser() {
        val packages = shadowOf(app.packageManager)
        packages.installPackage(PackageInfo().apply { packageName = BROWSER; signatures = arrayOf(Signature("0b")) })
        val activity = ComponentName(BROWSER, "$BROWSER.Browser")
        packages.addActivityIfNotPresent(activity)
        // VIEW with DEFAULT and BROWSABLE on http and https is what a browser intent resolves to.
        packages.addIntentFilterForActivity(activity, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("http")
            addDataScheme("https")
        })
    }

    /**
     * The user signs in on the page the browser shows: its form is posted with the page's own
     * hidden fields. A redirect goes to the app as the browser hands it on (ACTION_VIEW, resolved
     * through the manifest); any other answer is the next page shown.
     */
    private fun signIn(email: String, password: String) {
        val (url, page) = browser ?: error("the browser shows no sign-in page")
        // Only hidden inputs written as type, name, value in that order, in double quotes, are
        // picked up. The user's two fields come last.
        val fields = Regex("<input type=\"hidden\" name=\"([^\"]*)\" value=\"([^\"]*)\">").findAll(page)
            .map { it.groupValues[1] to unescape(it.groupValues[2]) }.toList() + listOf("username" to email, "password" to password)
        val action = Regex("<form [^>]*action=\"([^\"]*)\"").find(page)?.groupValues?.get(1) ?: error("no form on $url")
        // The form's action is resolved against the page's URL, after undoing HTML escapes such as
        // &amp;.
        val post = URL(URL(url), unescape(action)).openConnection() as HttpURLConnection
        post.requestMethod = "POST"
        post.doOutput = true
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        post.outputStream.use { out ->
            out.write(fields.joinToString("&") { (k, v) -> "${URLEncoder.encode(k, "UTF-8")}=${URLEncoder.encode(v, "UTF-8")}" }.toByteArray())
        }
        val (location, body) = load(post)
        if (location == null) {
            // Without a redirect, the answer is the page shown next, under the URL it was posted
            // to.
            browser = post.url.toString() to body
        } else {
            browser = null
            // BROWSABLE, as a browser sets it, so only activities that take links from a browser
            // resolve it.
            open(Intent(Intent.ACTION_VIEW, Uri.parse(location)).addCategory(Intent.CATEGORY_BROWSABLE))
        }
    }

    /** A browser's request: the redirect's Location (followed by the caller), else the page. */
    private fun load(connection: HttpURLConnection): Pair<String?, String> {
        // Redirects are not followed, so a redirect to the app comes back as a Location instead of
        // being fetched.
        connection.instanceFollowRedirects = false
        val status = connection.responseCode
        val location = connection.getHeaderField("Location")?.takeIf { status in 300..399 }
        // For a 4xx or 5xx answer, inputStream throws, so the error body is read instead. A
        // missing body gives "".
        val stream = if (status >= 400) connection.errorStream else connection.inputStream
        return location to (stream?.use { it.readBytes().toString(Charsets.UTF_8) } ?: "")
    }

    private fun unescape(html: String) =
        html.replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&")

    /**
     * The most recently shown dialog that still shows.
     */
    private fun shownDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    /** The windows on screen, bottom first. */
    private fun roots(): List<View> =
        listOfNotNull(stack.lastOrNull()?.get()?.window?.decorView) + ShadowDialog.getShownDialogs()
            .filter { it.isShowing }.mapNotNull { it.window?.decorView }

    /**
     * The first shown view with the id or text (else the first text starting with it), top window
     * first; "text:T #K" is the K-th shown view with the text T (several cards' "Open").
     */
    private fun find(what: String): View? = Regex("text:(.+) #(\\d+)").matchEntire(what)?.let { nth ->
        roots().asReversed().flatMap { views(it) }.filter { it.isShown && (it as? TextView)?.text?.toString()?.trim() == nth.groupValues[1] }
            .getOrNull(nth.groupValues[2].toInt() - 1)
    } ?: roots().asReversed().firstNotNullOfOrNull { root ->
        val shown = views(root).filter { it.isShown }
        val text = what.removePrefix("text:")
        when {
            // #N counts from 1, and no # means the first. #0 finds nothing.
            what.startsWith("id:") -> what.removePrefix("id:").substringBefore('#').let { name ->
                shown.filter { idName(it) == name }.getOrNull(what.substringAfter('#', "1").toInt() - 1) }
            // Exact text first, then a text starting with it, then the content description of a
            // view without text.
            what.startsWith("text:") -> shown.firstOrNull { (it as? TextView)?.text?.toString()?.trim() == text }
                ?: shown.firstOrNull { (it as? TextView)?.text?.toString()?.trim()?.startsWith(text) == true }
                ?: shown.firstOrNull { it !is TextView && it.contentDescription?.toString()?.trim() == text }
            else -> null
        }
    }

    /** A finger on [view]: a list's row (AdapterView, as a dialog's list) is its item clicked, else the view clicks. */
    private fun tap(view: View) {
        val chain = generateSequence(view) { it.parent as? View }.toList()
        val list = chain.indexOfFirst { it is AdapterView<*> }
        val click = chain.indexOfFirst { it.isClickable }
        // The tapped view itself clicks when no list holds it, when it is the list, or when a
        // clickable view sits between it and the list.
        if (list <= 0 || click in 0 until list) {
            clickable(view).performClick()
            return
        }
        val adapterView = chain[list] as AdapterView<*>
        // chain[list - 1] is the list's direct child, the row the finger is on.
        val position = adapterView.getPositionForView(chain[list - 1])
        adapterView.performItemClick(chain[list - 1], position, adapterView.getItemIdAtPosition(position))
    }

    /** The view a finger on [view] clicks: the nearest clickable one at or above it. */
    private fun clickable(view: View): View =
        generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable } ?: view

    private fun scroll(up: Boolean, id: String?) {
        // Without an id, the first shown view that can scroll either way is used, top window
        // first. If there is none, the step does nothing.
        val view = id?.let { find(it) } ?: roots().asReversed().flatMap { views(it) }
            .firstOrNull { it.isShown && (it.canScrollVertically(1) || it.canScrollVertically(-1)) } ?: return
        // Moves by the view's own height, negative for up.
        view.scrollBy(0, if (up) -view.height else view.height)
    }

    private fun swipe(right: Boolean, id: String?) {
        val pager = id?.let { find(it) } ?: roots().asReversed().flatMap { views(it) }
            .firstOrNull { it.isShown && (it is ViewPager || it is ViewPager2) } ?: error("no pager")
        // A finger drawn rightwards shows the page before, so right is -1.
        val delta = if (right) -1 else 1
        when (pager) {
            is ViewPager2 -> pager.currentItem = pager.currentItem + delta
            is ViewPager -> pager.currentItem = pager.currentItem + delta
            // a sideways list moves by its width, as a finger drawn across it
            is RecyclerView -> pager.scrollBy(delta * pager.width, 0)
        }
    }

    /**
     * Only EditTexts that are later siblings of the label in the same parent are found, not ones
     * nested deeper.
     */
    private fun fieldAfter(label: View): View? = (label.parent as? ViewGroup)?.let { g ->
        (g.indexOfChild(label) + 1 until g.childCount).map { g.getChildAt(it) }.firstOrNull { it is EditText } }

    /**
     * Depth first, each parent before its children.
     */
    private fun views(root: View): List<View> = listOf(root) +
        ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * An id with no resource entry gives null instead of throwing.
     */
    private fun idName(v: View): String? =
        if (v.id == View.NO_ID) null else runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()

    /** The PNG of the screen (dialog windows drawn over the activity) and the text dump. */
    private fun record(step: String) {
        // "tap id:btn_skip" as the fourth screen is named 03-tap_id_btn_skip.
        val name = "%02d-%s".format(shot++, step.replace(Regex("[^A-Za-z0-9]+"), "_").take(40).trim('_'))
        val roots = roots()
        val base = roots.firstOrNull()
        // At least 1x1 because createBitmap rejects a zero size.
        val bitmap = Bitmap.createBitmap(maxOf(base?.width ?: 0, 1), maxOf(base?.height ?: 0, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        roots.forEachIndexed { i, root ->
            if (i > 0) canvas.drawColor(0x66000000)
            canvas.save()
            // Windows are centred over the first one, so a smaller dialog sits in the middle.
            canvas.translate(((bitmap.width - root.width) / 2).toFloat(), ((bitmap.height - root.height) / 2).toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val dump = StringBuilder("# $step | ${stack.lastOrNull()?.get()?.javaClass?.name}\n")
        roots.forEach { dumpView(it, 0, dump) }
        // the browser over the app: its page's text, one line a tag's text
        browser?.let { (url, page) ->
            dump.append("browser $url\n")
            // One line for each h1, p, label or button, holding its text up to the first inner
            // tag.
            Regex("<(h1|p|label|button)[^>]*>([^<]*)").findAll(page).forEach { dump.append("  ").append(it.groupValues[1]).append(" \"").append(unescape(it.groupValues[2].trim())).append("\"\n") }
        }
        // what the speech engine read aloud since the last step
        ShadowTextToSpeech.getLastTextToSpeechInstance()?.let { engine ->
            val said = shadowOf(engine).spokenTextList
            // A new engine counts from 0; the same engine skips what earlier dumps already listed.
            said.drop(spoken?.takeIf { it.first === engine }?.second ?: 0).forEach { dump.append("spoken \"").append(it.replace("\n", "\\n")).append("\"\n") }
            spoken = engine to said.size
        }
        File(out, "$name.txt").writeText(dump.toString())
    }

    private fun dumpView(v: View, depth: Int, into: StringBuilder) {
        // Hidden views are skipped, and so are their children.
        if (!v.isShown) return
        // Blank text falls back to the hint.
        val text = (v as? TextView)?.let { t -> t.text?.toString()?.takeIf { it.isNotBlank() } ?: t.hint?.let { "hint: $it" } }
        into.append("  ".repeat(depth)).append(idName(v)?.let { "#$it " } ?: "").append(v.javaClass.simpleName)
        if (text != null) into.append(" \"").append(text.replace("\n", "\\n")).append('"')
        if (v !is TextView) v.contentDescription?.let { into.append(" desc \"").append(it).append('"') }
        if ((v as? CompoundButton)?.isChecked == true) into.append(" checked")
        // Positions are within the view's own window, so a dialog's views count from the dialog's
        // corner.
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        into.append(" ").append(v.width).append('x').append(v.height).append('@').append(at[0]).append(',').append(at[1]).append('\n')
        (v as? ViewGroup)?.let { g -> (0 until g.childCount).forEach { dumpView(g.getChildAt(it), depth + 1, into) } }
    }
}
