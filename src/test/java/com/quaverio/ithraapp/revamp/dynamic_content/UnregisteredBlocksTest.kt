package com.quaverio.ithraapp.revamp.dynamic_content

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ListType1NoCtaBinding
import com.quaverio.ithraapp.databinding.SliderBlockType12Binding
import com.quaverio.ithraapp.databinding.SliderType4ItemBinding
import com.quaverio.ithraapp.databinding.TextBlockType1Binding
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** p-680: the list block type 12 draws its slider items and its button opens the page the button's
 *  action names; the day pass block type 4 draws the controls it holds. */
@RunWith(RobolectricTestRunner::class)
class UnregisteredBlocksTest {
    /**
     * One backend for the class, started before the first test and stopped after the last.
     */
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }


    @Test
    fun sliderType12AndDayPassType4Show() {
        // The activity is kept so the nav controller can be checked after the click.
        val (activity, page) = openContentPage("p-680")
        val nav = activity.getNavController()!!
        assertEquals(listOf("S020SliderBlockType12EpoxyModel", "S019ListBlockType4EpoxyModel"),
            page.epoxyController.adapter.copyOfModels.map { it.javaClass.simpleName })
        val recycler: RecyclerView = page.binding.epoxyRecyclerView
        // Lays out the outer list so row 0 has a view holder.
        recycler.layOutTall()

        val slider = recycler.findViewHolderForAdapterPosition(0)!!.itemView.getTag(R.id.epoxy_viewbinding) as SliderBlockType12Binding
        // The slider's items are a RecyclerView of their own and need their own layout before
        // their holders exist.
        slider.items.layOutTall()
        // Two items are expected; only the first is checked by title.
        assertEquals(2, slider.items.adapter!!.itemCount)
        val first = slider.items.findViewHolderForAdapterPosition(0)!!.itemView.getTag(R.id.epoxy_viewbinding) as SliderType4ItemBinding
        assertEquals("Energy Exhibition", first.title.text.toString())
        assertEquals("See all exhibitions", slider.btn.text.toString())

        // The day pass block sits below the slider: scroll it in, then read the control it holds.
        recycler.scrollToPosition(1)
        recycler.layOutTall()
        val dayPass = recycler.findViewHolderForAdapterPosition(1)!!.itemView.getTag(R.id.epoxy_viewbinding) as ListType1NoCtaBinding
        // The day pass block's controls sit in a nested list laid out separately.
        dayPass.listItem.layOutTall()
        val text = dayPass.listItem.findViewHolderForAdapterPosition(0)!!.itemView.getTag(R.id.epoxy_viewbinding) as TextBlockType1Binding
        assertEquals("Day pass includes", text.descriptionTv.text.toString())

        // The slider's button opens the page its action names (clicks are debounced for a moment).
        recycler.scrollToPosition(0)
        recycler.layOutTall()
        // The binding is read again after scrolling back, since the holder at 0 may have been
        // rebound and the earlier slider reference may point to a recycled view.
        val shown = recycler.findViewHolderForAdapterPosition(0)!!.itemView.getTag(R.id.epoxy_viewbinding) as SliderBlockType12Binding
        // Moving the paused looper clock on by one second passes the debounce window, so the click
        // below is not dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        shown.btn.performClick()
        // Runs the navigation the click posted before the destination is checked.
        shadowOf(Looper.getMainLooper()).idle()
        // The destination is the same fragment type, so the "id" argument below is what shows a
        // new page opened.
        assertEquals(R.id.dynamicContentFragment, nav.currentDestination!!.id)
        assertEquals("p-201", nav.currentBackStackEntry!!.arguments!!.getString("id"))
    }
}
