/*
 * Tests that a museum tour loads its stops through MuseumToursDetailsViewModel and that stop audio
 * plays through the MediaPlayerManager singleton, using Robolectric's ShadowMediaPlayer and a
 * shared `Backend` server. Each clip URL is registered with the shadow player before playback so
 * it has a known length. `waitFor` pumps the main looper until a condition holds. The manager's
 * state lives outside any one test, so each test ends with its clip stopped or finished.
 */
package com.quaverio.ithraapp.revamp.search

import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.AudioTourBinding
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M006CardWithOpenCTAModel
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.dynamic_content.layOutTall
import com.quaverio.ithraapp.revamp.managers.MediaPlayerManager
import com.quaverio.ithraapp.revamp.ui.audiotoursdetails.MuseumToursDetailsViewModel
import com.quaverio.ithraapp.revamp.ui.dynamic_content.DynamicContentFragment
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** A museum tour's stops load from the backend stand-in and a stop's audio plays. */
@RunWith(RobolectricTestRunner::class)
class AudioTourTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * Polls for up to 10 s, pumping the main looper every 20 ms, then asserts the condition, so a
     * timeout fails the test instead of hanging it.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    @Test
    fun tourStopsLoadAndTheirAudioPlaysAndStops() {
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        // Scoped to the activity, so it is the view model the activity's own screens would share.
        val viewModel = ViewModelProvider(activity)[MuseumToursDetailsViewModel::class.java]
        // The query map reaches the request as tour_id=t-1, which is checked a few lines below.
        viewModel.loadMuseumToursDetails(mapOf("tour_id" to "t-1"), 1)
        waitFor { viewModel.response.value is Resource.Success }
        // Every control must be an M006 card; any other type fails the cast.
        assertEquals(listOf("The Great Hall", "Islamic Art Gallery"), viewModel.controls.map { (it as M006CardWithOpenCTAModel).title })
        assertTrue(backend.requests().any { it.startsWith("GET /cms/museum-tours?") && it.contains("tour_id=t-1") })

        val url = "http://127.0.0.1/audio/stop-1.mp3"
        // MediaInfo(65_000, 0) gives the clip a 65 s duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(65_000, 0))
        // Process-wide singleton; leaving it playing would leak into other tests, hence the stop
        // at the end.
        val player = MediaPlayerManager.getInstance()
        player.play(url)
        waitFor { player.isPlaying }
        assertEquals(url, player.currentUrl)
        // switching tab or language stops the stop's audio
        player.stop()
        assertFalse(player.isPlaying)
        // Stopping also clears the current URL, not just the playing flag.
        assertEquals(null, player.currentUrl)
    }

    /** A content page's players: the type 2 player plays its stop through the tour player and stops it. */
    @Test
    fun contentPageAudioPlayerPlaysItsStop() {
        val url = "https://www.portal.example/audio/stop-3.mp3"
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(65_000, 0))
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        // The "id" argument chooses the content page the server returns; one idle pass commits the
        // navigation transaction.
        activity.getNavController()!!.navigate(R.id.action_to_dynamic_content_fragment, Bundle().apply { putString("id", "p-421") })
        shadowOf(Looper.getMainLooper()).idle()
        // The nav host's primary navigation fragment is the page now on screen.
        val page = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as DynamicContentFragment
        // Together with the drop(1) check below, this means exactly three models: a first one that
        // is skipped, then the two players.
        waitFor { page.epoxyController.adapter.copyOfModels.size >= 3 }
        assertEquals(listOf("M003AudioTourType2EpoxyModel", "M003Type4EpoxyModel"),
            page.epoxyController.adapter.copyOfModels.drop(1).map { it.javaClass.simpleName })
        val recycler: RecyclerView = page.binding.epoxyRecyclerView
        // findViewHolderForAdapterPosition returns only bound holders, so the recycler is laid out
        // tall enough for position 1 to be bound first.
        recycler.layOutTall()
        // The item's view binding is stored as a view tag and read back from it.
        val player = recycler.findViewHolderForAdapterPosition(1)!!.itemView.getTag(R.id.epoxy_viewbinding) as AudioTourBinding
        assertEquals("The Great Hall", player.podcastTitle.text.toString())
        player.podcastDetails.playPauseButton.performClick()
        val manager = MediaPlayerManager.getInstance()
        waitFor { manager.isPlaying }
        assertEquals(url, manager.currentUrl)
        // while it plays, the button offers to pause (the action's secondary icon)
        val icon = player.podcastDetails.playPauseButton.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString()
        assertTrue(icon, "pause.png" in icon)
        player.podcastDetails.playPauseButton.performClick()
        // Pausing takes effect at once, so this check does not wait.
        assertFalse(manager.isPlaying)
        // played to its end (65 s), the stop stays stopped: nothing plays it again
        player.podcastDetails.playPauseButton.performClick()
        waitFor { manager.isPlaying }
        // Moves the looper clock 70 s forward, past the 65 s duration, so the shadow player
        // reaches completion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(70))
        assertFalse(manager.isPlaying)
        val ended = player.podcastDetails.playPauseButton.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString()
        assertTrue(ended, "play.png" in ended)
    }
}
