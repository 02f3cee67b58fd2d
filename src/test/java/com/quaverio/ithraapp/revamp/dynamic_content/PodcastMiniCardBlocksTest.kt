/*
 * Opens content page p-700 and checks that its adapter holds exactly three models, in order: a
 * podcast card, a mini card and a type 11 slider. It then reads each block's view binding from its
 * row's view holder, scrolling down and laying the list out again so that rows 1 and 2 get
 * holders. Last, it scrolls back to the top and taps the podcast card. The check passes when the
 * nav controller stands on the dynamic content screen with id p-201.
 */
package com.quaverio.ithraapp.revamp.dynamic_content

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ImageSliderType11ItemBinding
import com.quaverio.ithraapp.databinding.MiniCardBlockBinding
import com.quaverio.ithraapp.databinding.PodcastCardItemBinding
import com.quaverio.ithraapp.databinding.S005SliderType11Binding
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** p-700: the podcast card type 1, the mini card block type 2 and the slider type 11 draw their
 *  content; the podcast card opens the page its action names. */
@RunWith(RobolectricTestRunner::class)
class PodcastMiniCardBlocksTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }


    @Test
    fun podcastMiniCardAndSliderType11Show() {
        val (activity, page) = openContentPage("p-700")
        val nav = activity.getNavController()!!
        // List equality checks both the count and the order of the models, so an extra, missing or
        // reordered block fails here.
        assertEquals(listOf("M011PodcastCardType1EpoxyModel", "MiniCardBlockType2EpoxyModel", "S005SliderType11EpoxyModel"),
            page.epoxyController.adapter.copyOfModels.map { it.javaClass.simpleName })
        val recycler: RecyclerView = page.binding.epoxyRecyclerView
        // findViewHolderForAdapterPosition returns null for a row without a holder, and the !!
        // below would then throw; the layout pass gives the visible rows their holders.
        recycler.layOutTall()

        // The view binding is read from the item view's R.id.epoxy_viewbinding tag. The cast fails
        // if the row draws another layout.
        val podcast = recycler.findViewHolderForAdapterPosition(0)!!.itemView.getTag(R.id.epoxy_viewbinding) as PodcastCardItemBinding
        assertEquals("Stories of the Desert", podcast.title.text.toString())
        assertEquals("Library team", podcast.author.text.toString())
        recycler.scrollToPosition(1)
        recycler.layOutTall()
        val mini = recycler.findViewHolderForAdapterPosition(1)!!.itemView.getTag(R.id.epoxy_viewbinding) as MiniCardBlockBinding
        assertEquals("Family Workshop", mini.podcastTitle.text.toString())
        // the card that opens the action holds the title, so a tap on the card reaches its handler
        assertTrue(generateSequence(mini.podcastTitle.parent) { it.parent }.contains(mini.podcastContainer))

        recycler.scrollToPosition(2)
        recycler.layOutTall()
        val slider = recycler.findViewHolderForAdapterPosition(2)!!.itemView.getTag(R.id.epoxy_viewbinding) as S005SliderType11Binding
        assertEquals("Reading rooms", slider.titleTxt.text.toString())
        // The slider's items sit in a nested RecyclerView, which needs its own layout pass before
        // its first item has a holder.
        slider.items.layOutTall()
        val item = slider.items.findViewHolderForAdapterPosition(0)!!.itemView.getTag(R.id.epoxy_viewbinding) as ImageSliderType11ItemBinding
        assertEquals("Children's library", item.titleText.text.toString())

        // The podcast card opens the page its action names (clicks are debounced for a moment).
        recycler.scrollToPosition(0)
        recycler.layOutTall()
        // The binding is fetched again because the row-0 holder read earlier may have been
        // recycled and bound to another row while the list scrolled.
        val shown = recycler.findViewHolderForAdapterPosition(0)!!.itemView.getTag(R.id.epoxy_viewbinding) as PodcastCardItemBinding
        // Advancing the main looper's clock by a second lets the tap below pass the click
        // debounce.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        shown.content.performClick()
        // Idling runs the navigation the click posted, so the destination check sees it.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.dynamicContentFragment, nav.currentDestination!!.id)
        assertEquals("p-201", nav.currentBackStackEntry!!.arguments!!.getString("id"))
    }
}
