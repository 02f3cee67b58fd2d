/*
 * Checks two header pieces of the dynamic content screen. The first test loads a page through the
 * tab activity and the shared backend, waits for its single Epoxy model, and lays out the page
 * list and then the header's nested recent-search list. It reads texts from their view bindings
 * and taps the search field to follow its route. The second test builds an action card model by
 * hand, with no page or backend, binds it to a fresh view, and counts calls of one click callback.
 */
package com.quaverio.ithraapp.revamp.dynamic_content

import android.os.Bundle
import android.os.Looper
import android.text.InputType
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.CardActionBinding
import com.quaverio.ithraapp.databinding.ExploreHeaderBlock4Binding
import com.quaverio.ithraapp.databinding.RecentSearchItemBinding
import com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.ActionCardEpoxyModel
import com.quaverio.ithraapp.revamp.ui.dynamic_content.DynamicContentFragment
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import models.ActionCardData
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
import java.time.Duration

/** The explore header type 4 (p-410) draws its recent searches, search hint and tags, and
 *  its search field routes to the page its action names; an action card draws its texts and its
 *  left icon fires the card's click. */
@RunWith(RobolectricTestRunner::class)
class ProgramHeaderBlocksTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * Measures and lays out at an exact 1080 by 4000 pixels so that rows are attached and have
     * holders. Idling afterwards runs any work the binding posted.
     */
    private fun RecyclerView.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun exploreHeaderType4ShowsAndSearchRoutes() {
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        val nav = activity.getNavController()!!
        nav.navigate(R.id.action_to_dynamic_content_fragment, Bundle().apply { putString("id", "p-410") })
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as DynamicContentFragment
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to ten seconds, running main-thread work and sleeping 20 ms between checks,
        // until the page's model arrives.
        while (page.epoxyController.adapter.copyOfModels.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf("ExploreHeaderBlock4EpoxyModel"), page.epoxyController.adapter.copyOfModels.map { it.javaClass.simpleName })
        val recycler: RecyclerView = page.binding.epoxyRecyclerView
        recycler.layOut()
        val header = recycler.findViewHolderForAdapterPosition(0)!!.itemView.getTag(R.id.epoxy_viewbinding) as ExploreHeaderBlock4Binding
        assertEquals("Recent searches", header.headerTxt.text.toString())
        assertEquals("Search Ithra", header.searchEd.searchId.hint.toString())
        // One child in the tag group means exactly one tag chip was drawn for this header.
        assertEquals(1, header.searchTags.childCount)
        header.recentSearchList.layOut()
        val recent = header.recentSearchList.findViewHolderForAdapterPosition(0)!!.itemView.getTag(R.id.epoxy_viewbinding) as RecentSearchItemBinding
        assertEquals("Planetarium", recent.title.text.toString())

        // The search field opens the page its action names (clicks are debounced for a moment):
        // a tap target, not a text field that takes the tap as focus and opens the keyboard.
        assertEquals(InputType.TYPE_NULL, header.searchEd.searchId.inputType)
        assertFalse(header.searchEd.searchId.isFocusable)
        // Moves the looper clock one second past binding so the debounce lets this click through;
        // a tap any sooner could be ignored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        header.searchEd.searchId.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.dynamicContentFragment, nav.currentDestination!!.id)
        // The search pushes a new entry on the same destination, which differs from p-410 only by
        // its id argument.
        assertEquals("p-201", nav.currentBackStackEntry!!.arguments!!.getString("id"))
    }

    @Test
    fun actionCardShowsAndItsIconClicks() {
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        var clicked = 0
        // Of the three callbacks, only the third counts calls; the assertion below shows it is the
        // one the left icon triggers.
        val model = ActionCardEpoxyModel(ActionCardData(leftIcon = "", titleText = "Complete your profile", title = "Two steps left"),
            {}, {}, { clicked++ }).setLoginStateManager(null)
        // buildView inflates the row into a throwaway parent and bind fills it in. These are the
        // same two steps an adapter would take, so no list or layout is involved.
        val view = model.buildView(FrameLayout(activity))
        model.bind(view)
        val card = view.getTag(R.id.epoxy_viewbinding) as CardActionBinding
        assertEquals("Complete your profile", card.titleText.text.toString())
        assertEquals("Two steps left", card.subtitleText.text.toString())
        card.leftIcon.performClick()
        assertEquals(1, clicked)
        // The right icon is only required not to be VISIBLE, so either GONE or INVISIBLE passes.
        assertTrue(card.rightIcon.visibility != View.VISIBLE)
    }
}
