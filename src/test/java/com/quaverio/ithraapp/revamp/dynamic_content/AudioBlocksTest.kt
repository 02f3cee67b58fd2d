/*
 * Opens a content page in a Robolectric-built tab activity, waits for its Epoxy controller to hold
 * exactly the audio tour model, and then lays the list out by hand so that the row's view holder
 * exists and its view binding can be read. The checks run in order on that one binding: the image
 * page count and decoration, the play icon, a tap that swaps it to pause, and then the volume and
 * mute buttons moving the seek bar. The main looper is idled between steps because the page's
 * loading, binding and click handling post their work to it.
 */
package com.quaverio.ithraapp.revamp.dynamic_content

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.AudioTourBinding
import com.quaverio.ithraapp.revamp.ui.dynamic_content.DynamicContentFragment
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A content page (p-420) with the m003 audio tour player type 1 draws its image pages and
 *  player controls; tapping play (nothing playing) shows the pause icon, mute/volume move the bar. */
@RunWith(RobolectricTestRunner::class)
class AudioBlocksTest {
    companion object {
        /**
         * One backend serves every test in the class. It is started before the first test and
         * stopped after the last, so its state carries across tests.
         */
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * Robolectric runs no real layout pass, so the list gets a fixed 1080 by 4000 size and is laid
     * out directly. Without this, findViewHolderForAdapterPosition returns null. The idle
     * afterwards runs any work that binding posted.
     */
    private fun RecyclerView.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The url Glide was last asked to load into the view. */
    private fun ImageView.requested(): String =
        getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString()

    @Test
    fun audioTourPlayerShowsAndTogglesPlayPause() {
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        val nav = activity.getNavController()!!
        nav.navigate(R.id.action_to_dynamic_content_fragment, Bundle().apply { putString("id", "p-420") })
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as DynamicContentFragment
        // The model list fills only after the page's content arrives. Each round idles the main
        // looper and sleeps 20 ms so other threads can deliver, giving up after ten seconds and
        // letting the assertion fail.
        val deadline = System.currentTimeMillis() + 10_000
        while (page.epoxyController.adapter.copyOfModels.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf("M003AudioTourType1EpoxyModel"),
            page.epoxyController.adapter.copyOfModels.map { it.javaClass.simpleName })

        val recycler: RecyclerView = page.binding.epoxyRecyclerView
        recycler.layOut()
        // Epoxy's view-binding model keeps its binding on the item view under this tag, so the
        // cast gives the exact views the block was drawn with.
        val audio = recycler.findViewHolderForAdapterPosition(0)!!.itemView.getTag(R.id.epoxy_viewbinding) as AudioTourBinding
        // Expects two image pages with one item decoration added to the images list.
        assertEquals(2, audio.images.adapter!!.itemCount)
        assertEquals(1, audio.images.itemDecorationCount)
        assertTrue(audio.podcastDetails.playPauseButton.requested(), audio.podcastDetails.playPauseButton.requested().contains("play.png"))

        // A second of looper time passes before each tap, so that a tap guarded by elapsed time is
        // not dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        audio.podcastDetails.playPauseButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(audio.podcastDetails.playPauseButton.requested(), audio.podcastDetails.playPauseButton.requested().contains("pause.png"))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        audio.podcastDetails.volumeOnIcon.performClick()
        // Volume on sets the bar to its full value of 100. Each assertion reads the bar straight
        // after its own click, so the order of the two taps matters.
        assertEquals(100, audio.podcastDetails.volumeSeekBar.progress)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        audio.podcastDetails.muteButton.performClick()
        // Mute brings the bar from 100 down to 0.
        assertEquals(0, audio.podcastDetails.volumeSeekBar.progress)
    }
}
