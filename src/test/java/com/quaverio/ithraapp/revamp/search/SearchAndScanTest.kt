/*
 * Runs Robolectric tests against one Backend started for the whole class. The first test reaches
 * the AlgoliaManager through two private fields, from the main screen's epoxy controller into its
 * content repository, and checks the records that a faceted search and a typed search return. The
 * second follows the scanner route from the home tab through ScanQRCodeActivity into
 * MaterialBarcodeScannerActivity, then hands the running PreviewCamera one generated QR frame. The
 * third plays a sound through SoundPlayer and counts the plays on its shadowed SoundPool. The
 * backend's request log builds up across tests, so the request check only asks whether a request
 * is present.
 */
package com.quaverio.ithraapp.revamp.search

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.algolia.AlgoliaRequestData
import app.algolia.Facet
import app.deeplink.DeepLink
import app.deeplink.DeepLinkManager
import backend.Backend
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.AlgoliaManager
import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.navigation.ActionType
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeTabFragment
import com.quaverio.ithraapp.revamp.ui.scan.ScanQRCodeActivity
import com.quaverio.ithraapp.revamp.ui.scan.scanners.materialbarcodescanner.MaterialBarcodeScannerActivity
import com.quaverio.ithraapp.revamp.ui.scan.scanners.materialbarcodescanner.SoundPlayer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSoundPool
import com.quaverio.ithraapp.run.PreviewCamera

/** The Algolia search over the stand-in's seeded index, and the QR code scanner. */
@RunWith(RobolectricTestRunner::class)
class SearchAndScanTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * Polls the condition for up to 10 s, idling the main looper between tries so posted work can
     * run. The last assertTrue checks the condition once more, so a timeout fails the test instead
     * of returning quietly.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /** A block's Algolia request (index and facet) answers the seeded records that match. */
    @Test
    fun algoliaSearchAnswersTheSeededRecordsOfTheFacet() {
        // setup() takes the activity through create, start and resume, so the epoxy controller and
        // its repository exist before the reflection below reads them.
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        // the search manager the graph gives the repository behind the main screen's blocks
        val repository = activity.epoxyController.javaClass.getDeclaredField("dynamicContentRepository")
            .apply { isAccessible = true }.get(activity.epoxyController) as DynamicContentRepository
        // Reads a private field by name, so renaming algoliaManager or dynamicContentRepository
        // breaks this test at run time with NoSuchFieldException, not at compile time.
        val manager = repository.javaClass.getDeclaredField("algoliaManager")
            .apply { isAccessible = true }.get(repository) as AlgoliaManager
        // The request sets only the index, one category facet and a limit of 10 records, with no
        // responseJsonKey.
        val request = AlgoliaRequestData(
            facetFilters = listOf(Facet("category", "music")),
            filterIndex = "programmes",
            pageRecordsLimit = 10,
            responseJsonKey = null,
        )
        // runBlocking gives the search call a coroutine to run in and blocks the test thread until
        // the hits come back.
        val hits = runBlocking { manager.search(request) }
        // assertEquals on lists also compares order, so the two titles must come back in this
        // exact order.
        assertEquals(listOf("Jazz Night in the Plaza", "Symphony Under the Stars"), hits.map { it.get("title").asString })
        // a typed query searches the text of the records
        val found = runBlocking { manager.search(request, "orchestra") }
        // With the typed word as the query, exactly one record must match, identified by its
        // objectID.
        assertEquals(listOf("p-203"), found.map { it.get("objectID").asString })
        // The log entries are "METHOD path" strings, so the whole method and index path must match
        // exactly.
        assertTrue(backend.requests().contains("POST /algolia/1/indexes/programmes/query"))
    }

    /** The scanner route opens the scanner, and a scanned app link becomes the deep link. */
    @Test
    @Config(shadows = [PreviewCamera::class])
    fun scannedQrCodeOpensItsLink() {
        // The activity is built through setup() so the nav host and its primary fragment exist for
        // the lookups below.
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        val home = host.childFragmentManager.primaryNavigationFragment as HomeTabFragment
        // navigateFromFragment starts an activity instead of changing the nav graph, so the next
        // line reads the intent that shadowOf recorded.
        NavigationManager.navigateFromFragment(home, Action(type = ActionType.Screen, route = "qr_code_scanner_screen", name = null))
        val route = shadowOf(activity).nextStartedActivity
        assertEquals(ScanQRCodeActivity::class.java.name, route.component?.className)

        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val scan = Robolectric.buildActivity(ScanQRCodeActivity::class.java, route).setup().get()
        val opened = shadowOf(scan).nextStartedActivity
        assertEquals(MaterialBarcodeScannerActivity::class.java.name, opened.component?.className)
        assertTrue(scan.isFinishing)

        // The scanner is built from the forwarded intent, so it gets the extras that
        // ScanQRCodeActivity put there.
        val scanner = Robolectric.buildActivity(MaterialBarcodeScannerActivity::class.java, opened).setup().get()
        val link = "https://www.portal.example/link?dt=dynamic_content_screen&id=c-7"
        // the camera the scanner previews with sees the link's QR code: one NV21 frame of the
        // preview size, its luminance plane showing the code, goes to the scanner's preview callback
        val camera = PreviewCamera.running ?: error("the scanner runs no camera preview")
        // The QR square's side is the smaller preview dimension, so the code fits inside the
        // frame. For example, a 640x480 preview gives a 480x480 code.
        val size = camera.parameters.previewSize
        val side = minOf(size.width, size.height)
        val matrix = QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, side, side)
        // NV21 is a full-resolution luminance plane followed by half as many chroma bytes, so the
        // size is width*height*3/2. A 640x480 preview needs 460800 bytes. Filling with 0x80 gives
        // neutral chroma.
        val frame = ByteArray(size.width * size.height * 3 / 2) { 0x80.toByte() }
        for (y in 0 until size.height) for (x in 0 until size.width)
            // Only the luminance plane is written: a dark byte (0) where the code has a module
            // inside the top-left square, and white (0xff) everywhere else.
            frame[y * size.width + x] = if (x < side && y < side && matrix[x, y]) 0 else 0xff.toByte()
        // Shadow.extract returns the PreviewCamera shadow of the running camera, which calls the
        // scanner's registered preview callback with this frame.
        Shadow.extract<PreviewCamera>(camera).invokePreviewCallback(frame)

        val next = shadowOf(scanner).nextStartedActivity
        assertEquals(RevampTabActivity::class.java.name, next.component?.className)
        // The scanned link must reach the tab activity unchanged, as the started intent's data.
        assertEquals(link, next.data.toString())
        assertTrue(scanner.isFinishing)
        // The deep link manager must have parsed the link's dt and id query values into a
        // DynamicContentScreen for id c-7.
        assertTrue(scanner.deepLinkManager.getLastDeeplink() == DeepLink.DynamicContentScreen("c-7"))
    }

    /** The scanner's sound player plays the sound it is given: loaded on the first play and played once loaded, then played again. */
    @Test
    fun soundPlayerPlaysItsSound() {
        val player = SoundPlayer(ApplicationProvider.getApplicationContext())
        // Reflection reads the player's private soundPool, and Shadow.extract gives its
        // ShadowSoundPool, which can report a load and list the recorded playbacks.
        val pool = Shadow.extract<ShadowSoundPool>(SoundPlayer::class.java.getDeclaredField("soundPool").apply { isAccessible = true }.get(player))
        val sound = R.raw.p_loader // the app's one raw resource: the shadow pool decodes nothing
        player.playSound(sound)
        // Reports the load as finished and successful, which a real pool would do through its load
        // listener.
        pool.notifyResourceLoaded(sound, true)
        player.playSound(sound)
        // The playbacks are counted per resource id, so both playSound calls must reach the pool
        // for this same id to make 2.
        assertEquals(2, pool.getResourcePlaybacks(sound).size)
    }
}
