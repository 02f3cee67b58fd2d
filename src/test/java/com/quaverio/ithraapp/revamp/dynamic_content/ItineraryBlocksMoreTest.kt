/*
 * Drives a content page whose only block is a create-itinerary row with a date field and a tag
 * dropdown. openPage navigates the tab activity to the dynamic content screen with the given id
 * and polls the main looper until the Epoxy adapter has any model. Each test then measures and
 * lays out the list at a fixed 1080 by 4000 pixels so that row 0 is bound. It reads the row's view
 * binding from the tag stored under epoxy_viewbinding. The second test picks a tag, forces the row
 * to be recycled and bound again, and checks that the pick survives.
 */
package com.quaverio.ithraapp.revamp.dynamic_content

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.CreateItineraryItemTypeBinding
import com.quaverio.ithraapp.revamp.ui.dynamic_content.DynamicContentFragment
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A content page whose control is the create-itinerary item type 2 (p-430): a date
 *  field and a dropdown of tags, the first tag picked. */
@RunWith(RobolectricTestRunner::class)
class ItineraryBlocksMoreTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * Returns as soon as one model exists, or after ten seconds. It does not check which models
     * arrived, so callers assert the list themselves.
     */
    private fun openPage(id: String): DynamicContentFragment {
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        activity.getNavController()!!.navigate(R.id.action_to_dynamic_content_fragment,
            Bundle().apply { putString("id", id) })
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)
            as androidx.navigation.fragment.NavHostFragment
        val page = host.childFragmentManager.primaryNavigationFragment as DynamicContentFragment
        val deadline = System.currentTimeMillis() + 10_000
        while (page.epoxyController.adapter.copyOfModels.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return page
    }

    @Test
    fun createItineraryItemType2ShowsTheDateAndTheFirstTag() {
        val page = openPage("p-430")
        assertEquals(listOf("S002CreateItineraryItemType2Epoxy"),
            page.epoxyController.adapter.copyOfModels.map { it.javaClass.simpleName })
        val recycler: RecyclerView = page.binding.epoxyRecyclerView
        // Without an explicit measure and layout, no row is sure to be attached, and
        // findViewHolderForAdapterPosition(0) would return null and fail at the !! below.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 4000)
        shadowOf(Looper.getMainLooper()).idle()
        val block = recycler.findViewHolderForAdapterPosition(0)!!.itemView
            .getTag(R.id.epoxy_viewbinding) as CreateItineraryItemTypeBinding
        assertEquals("Date of visit", block.titleText.text.toString())
        assertEquals("2026-12-20", block.daTv.text.toString())
        assertEquals("Who is coming", block.titleSecondary.text.toString())
        assertEquals("Solo", block.daTvFor.text.toString())
        // Showing the picked label filters the dropdown down to that tag until it is tapped.
        assertEquals("Solo", block.daTvFor.adapter.getItem(0))
    }

    @Test
    fun aPickedTagStaysPickedWhenTheRowIsBoundAgain() {
        val recycler: RecyclerView = openPage("p-430").binding.epoxyRecyclerView
        // Lays the list out again and returns the binding of whatever view now holds position 0;
        // after the swap this is a freshly bound view.
        fun row(): CreateItineraryItemTypeBinding {
            recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            recycler.layout(0, 0, 1080, 4000)
            shadowOf(Looper.getMainLooper()).idle()
            return recycler.findViewHolderForAdapterPosition(0)!!.itemView
                .getTag(R.id.epoxy_viewbinding) as CreateItineraryItemTypeBinding
        }
        // The user picks "Family" in the dropdown; the row's view is then recycled and bound again.
        val block = row()
        // Calls the dropdown's listener directly with position 1 and id 1. The parent and view are
        // null, so the test passes only if the listener works without them.
        block.daTvFor.onItemClickListener.onItemClick(null, null, 1, 1L)
        assertEquals("Family", block.daTvFor.text.toString())
        // Swapping in the same adapter with removeAndRecycleExistingViews set to true drops the
        // attached rows, so the next layout binds position 0 anew. The pick survives only if it is
        // kept somewhere other than the old view's text.
        recycler.swapAdapter(recycler.adapter, true)
        assertEquals("Family", row().daTvFor.text.toString())
    }
}
