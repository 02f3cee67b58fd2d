/*
 * Drives the image slider dialog directly through the navigation action that a gallery block uses,
 * with one image and one video whose artwork is served by the Backend. It checks that the page
 * counter moves from 1/2 to 2/2 when next is tapped. It also checks that a tap on the video page
 * starts PlayerActivity with the video's link as video_uri. Robolectric records the started intent
 * instead of launching it, so the test builds PlayerActivity from that intent and checks that its
 * volume button sets muted.
 */
package com.quaverio.ithraapp.revamp.gallery

import android.os.Bundle
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.model.ImageSliderList
import com.quaverio.ithraapp.revamp.model.MediaItems
import com.quaverio.ithraapp.revamp.ui.dialogfragment.slider.ImageSliderDialog
import com.quaverio.ithraapp.revamp.ui.dialogfragment.slider.SliderAdapter
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import com.quaverio.ithraapp.ui.PlayerActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A gallery block's image_slider action (action_to_image_slider_dialog with the images and
 * the tapped one) opens the full-screen slider on the main screen; next pages to the video, whose
 * tap starts the player with its link, and the player's volume button mutes it.
 */
@RunWith(RobolectricTestRunner::class)
class GallerySliderTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * Five rounds of draining the main looper with a 20 ms pause each: a fixed wait rather than
     * one tied to a condition.
     */
    private fun idle() {
        repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    @Test
    fun sliderPagesToTheVideoAndThePlayerPlaysIt() {
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        // The Backend's port is read from the backend.port system property, so the media links
        // point at this run's server.
        val host = "http://127.0.0.1:${System.getProperty("backend.port")}"
        val items = listOf(
            MediaItems(type = "image", link = "$host/media/hall.png"),
            MediaItems(type = "video", link = "https://vimeo.com/76979871", thumbnail = "$host/media/film.png")
        )
        // As the gallery block does on a tap on its first image.
        activity.getNavController()!!.navigate(R.id.action_to_image_slider_dialog,
            Bundle().apply { putParcelable("list", ImageSliderList(items, 0)) })
        // Lets the navigation commit, so that the dialog fragment exists and has created its pager
        // before it is looked up.
        idle()
        // The dialog is a child of the nav host fragment; single() fails if none or more than one
        // is open.
        val dialog = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
            .childFragmentManager.fragments.filterIsInstance<ImageSliderDialog>().single()
        // The counter reads position plus one over the item count: index 0 of two items gives 1/2.
        assertEquals("1/2", dialog.binding.imageSliderCounter.text.toString())

        // The next button moves the pager by one page; idling lets the page change and the counter
        // update run.
        dialog.binding.imageSlideNext.performClick()
        idle()
        assertEquals(1, dialog.binding.imageSliderPager.currentItem)
        assertEquals("2/2", dialog.binding.imageSliderCounter.text.toString())

        // ViewPager2 keeps its pages in an inner RecyclerView at child 0, which is how the video
        // page's holder is reached.
        val pages = dialog.binding.imageSliderPager.getChildAt(0) as RecyclerView
        val video = pages.findViewHolderForAdapterPosition(1) as SliderAdapter.SliderViewHolder
        video.binding.contentLayout.performClick()
        // nextStartedActivity hands back the intent Robolectric recorded for the tap and removes
        // it from the queue.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, started.component?.className)
        assertEquals("https://vimeo.com/76979871", started.getStringExtra("video_uri"))

        // Building PlayerActivity from the recorded intent passes video_uri on; an activity that
        // finished during setup would fail the isFinishing check.
        val player = Robolectric.buildActivity(PlayerActivity::class.java, started).setup().get()
        assertTrue(!player.isFinishing)
        player.binding.btnVolume.performClick()
        assertTrue(player.muted)
    }
}
