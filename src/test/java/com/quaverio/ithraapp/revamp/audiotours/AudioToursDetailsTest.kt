/*
 * Opens the tour details screen through an Action mapped from a DTO list, then polls until the
 * screen and its tab pages have loaded from the shared Backend. Each test builds and shows the tab
 * activity, navigates, idles the main looper, and takes the AudioToursDetailsFragment as the nav
 * host's primary fragment. Assertions read its binding, its tabs adapter, its language sheet and
 * the Backend's recorded request lines. Loading finishes outside the looper idle, so waitFor
 * alternates idling with real sleeps until a condition holds.
 */
package com.quaverio.ithraapp.revamp.audiotours

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.data.remote.dto.common.ActionDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.ArgDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.ui.audiotoursdetails.AudioToursDetailsFragment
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

/** The route "tour_detail_screen" opens the museum tour: its header, its tabs, and each tab's page
 *  (the content its arguments name) from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AudioToursDetailsTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * Polls for at most 10 seconds of wall-clock time and idles the main looper each round so
     * posted results reach the views. The final assert fails the test if the condition never held,
     * and it returns at once if the condition already holds.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // A 20 ms sleep per round gives results time to arrive; against the 10 000 ms deadline
            // that is at most about 500 rounds.
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    @Test
    fun tourRouteShowsHeaderTabsAndEachTabsPage() {
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().visible().get()
        // The !! and first() require onActionList to return a non-null list with at least one
        // action, here the tour route carrying tour_id t-350.
        val action = Action.onActionList(listOf(ActionDTO(type = "navigation_next", route = "tour_detail_screen",
            args = listOf(ArgDTO("tour_id", "t-350")))))!!.first()
        NavigationManager.navigateFromActivity(activity, action)
        shadowOf(Looper.getMainLooper()).idle()
        val tour = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as AudioToursDetailsFragment

        // Two tabs means the tour response has been bound; the recorded request must name the tour
        // id as a query parameter.
        waitFor { tour.binding.tabs.tabCount == 2 }
        assertTrue(backend.requests().any { it.startsWith("GET /cms/museum-tours?") && "tour_id=t-350" in it })
        assertEquals("Highlights Tour", tour.binding.tvTitle.text.toString())
        assertEquals(listOf("Ground floor", "First floor"), (0 until 2).map { tour.binding.tabs.getTabAt(it)!!.text.toString() })

        // Tab 0's page loads on its own, so its content request, which names p-350, is awaited
        // separately from the tour request.
        waitFor { tour.tabsAdapter?.findDynamicFragment(0)?.contentItems?.isNotEmpty() == true }
        assertTrue(backend.requests().any { it.startsWith("GET /cms/dynamic-content?") && "id=p-350" in it })

        // Selecting tab 1 must trigger a second dynamic-content request, naming p-351, and
        // selectedTabIndex must follow the selection.
        tour.binding.tabs.getTabAt(1)!!.select()
        waitFor { tour.tabsAdapter?.findDynamicFragment(1)?.contentItems?.isNotEmpty() == true }
        assertTrue(backend.requests().any { it.startsWith("GET /cms/dynamic-content?") && "id=p-351" in it })
        assertEquals(1, tour.selectedTabIndex)
    }

    /** The audio language: a tab's player opens the tour's language sheet; picking one reloads the tab in it. */
    @Test
    fun pickingALanguageReloadsTheTabInIt() {
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().visible().get()
        val action = Action.onActionList(listOf(ActionDTO(type = "navigation_next", route = "tour_detail_screen",
            args = listOf(ArgDTO("tour_id", "t-350")))))!!.first()
        NavigationManager.navigateFromActivity(activity, action)
        shadowOf(Looper.getMainLooper()).idle()
        val tour = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as AudioToursDetailsFragment
        waitFor { tour.tabsAdapter?.findDynamicFragment(0)?.contentItems?.isNotEmpty() == true }
        val page = tour.tabsAdapter!!.findDynamicFragment(0)!!
        // The language button sits inside an Epoxy row that exists only after the page has drawn,
        // so the wait is for it to be shown, not merely found.
        waitFor { page.binding.epoxyRecyclerView.findViewById<View>(R.id.btn_select_language)?.isShown == true }
        page.binding.epoxyRecyclerView.findViewById<View>(R.id.btn_select_language).performClick()
        val sheet = tour.binding.root.findViewById<RecyclerView>(R.id.rv_languages)
        // The sheet must list two language rows before row 1 is clicked, and the blur behind it
        // must already be visible.
        waitFor { sheet.childCount == 2 }
        assertTrue(tour.binding.blurBackground.isShown)
        sheet.getChildAt(1).performClick()
        // Advancing the looper clock by 300 ms lets work delayed by the click run before the
        // reload request is awaited.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        // The reload must ask for page p-350 again, now with audio_lang=ar; after it the sheet
        // must be hidden and the blur gone.
        waitFor { backend.requests().any { it.startsWith("GET /cms/dynamic-content?") && "id=p-350" in it && "audio_lang=ar" in it } }
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, tour.languageSheetBehavior!!.state)
        assertEquals(View.GONE, tour.binding.blurBackground.visibility)
    }

    /** The tour header's action: a tap on the header opens the page it names. */
    @Test
    fun headerActionOpensItsPage() {
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().visible().get()
        // This tour is opened with tour_id p-835, and tapping its header must lead to a page
        // request naming p-836.
        val action = Action.onActionList(listOf(ActionDTO(type = "navigation_next", route = "tour_detail_screen",
            args = listOf(ArgDTO("tour_id", "p-835")))))!!.first()
        NavigationManager.navigateFromActivity(activity, action)
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
        val tour = host.childFragmentManager.primaryNavigationFragment as AudioToursDetailsFragment
        // The title marks the header as bound before it is tapped.
        waitFor { tour.binding.tvTitle.text.toString() == "Night Sky Tour" }
        tour.binding.headerLayout.performClick()
        waitFor { backend.requests().any { it.startsWith("GET /cms/dynamic-content?") && "id=p-836" in it } }
        // The page the header names must replace the tour as the nav host's primary fragment.
        assertTrue(host.childFragmentManager.primaryNavigationFragment !is AudioToursDetailsFragment)
    }
}
