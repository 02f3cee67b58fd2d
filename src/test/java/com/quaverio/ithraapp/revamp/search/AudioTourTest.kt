package com.quaverio.ithraapp.revamp.search

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import backend.Backend
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M006CardWithOpenCTAModel
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.managers.MediaPlayerManager
import com.quaverio.ithraapp.revamp.ui.audiotoursdetails.MuseumToursDetailsViewModel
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

/** Job 25: a museum tour's stops load from the backend stand-in and a stop's audio plays. */
@RunWith(RobolectricTestRunner::class)
class AudioTourTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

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
        val viewModel = ViewModelProvider(activity)[MuseumToursDetailsViewModel::class.java]
        viewModel.loadMuseumToursDetails(mapOf("tour_id" to "t-1"), 1)
        waitFor { viewModel.response.value is Resource.Success }
        assertEquals(listOf("The Great Hall", "Islamic Art Gallery"), viewModel.controls.map { (it as M006CardWithOpenCTAModel).title })
        assertTrue(backend.requests().any { it.startsWith("GET /cms/museum-tours?") && it.contains("tour_id=t-1") })

        val url = "http://127.0.0.1/audio/stop-1.mp3"
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(65_000, 0))
        val player = MediaPlayerManager.getInstance()
        player.play(url)
        waitFor { player.isPlaying }
        assertEquals(url, player.currentUrl)
        // switching tab or language stops the stop's audio
        player.stop()
        assertFalse(player.isPlaying)
        assertEquals(null, player.currentUrl)
    }
}
