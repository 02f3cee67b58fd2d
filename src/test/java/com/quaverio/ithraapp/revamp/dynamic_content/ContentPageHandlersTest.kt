/*
 * Tests a content page's own handlers against the shared backend: the programme header's heart
 * storing a favourite, the request for a paged content's second page, a search result's insights
 * event, and the accessibility slider's text size. The favourites database singleton is reset
 * before each test, so stored hearts never leak between tests. waitFor idles the main looper and
 * sleeps until a condition holds or ten seconds pass, then asserts it. The slider test uses the
 * `size` field as its only shared state, set by a listener it registers on the home listener
 * manager.
 */
package com.quaverio.ithraapp.revamp.dynamic_content

import android.os.Bundle
import android.os.Looper
import backend.Backend
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ProgramHeaderBinding
import com.quaverio.ithraapp.revamp.managers.HomeListenerManager
import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.AlgoliaInstantSearchInsightsManagerImpl
import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.data.AlgoliaEventData
import com.quaverio.ithraapp.revamp.ui.dynamic_content.AccessibilityTypeSliderListener
import com.quaverio.ithraapp.revamp.ui.dynamic_content.DynamicContentFragment
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import com.quaverio.ithraapp.revamp.ui.main.tab.home.FavoriteClickListener
import com.raltanix.local.RevampDatabase
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A content page's own handlers against the backend stand-in: a heart, the next page at
 *  the list's end, a search result's insights event and the accessibility block's text size. */
@RunWith(RobolectricTestRunner::class)
class ContentPageHandlersTest {
    companion object {
        /**
         * One backend serves every test in the class, started once and stopped once.
         */
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /** The favourites database is one per process: this test's hearts start from an empty one. */
    @Before
    fun ownDatabase() = RevampDatabase::class.java.getDeclaredField("instance").run { isAccessible = true; set(null, null) }

    /**
     * Polls for up to ten seconds, idling the main looper and sleeping 20 ms each round, then
     * asserts the condition so that a timeout fails the test.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /** The heart of a page's programme header stores the programme; the favourites list then asks for it. */
    @Test
    fun heartOnAPageStoresTheFavourite() {
        val (activity, page) = openContentPage("p-640")
        // Row 0 of this page is the programme header.
        val header = page.binding.epoxyRecyclerView.row<ProgramHeaderBinding>(0)
        // Lets 300 ms of looper time pass before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        header.favoriteButton.performClick()
        // The button's selected state changes at once, before anything has been stored.
        assertTrue(header.favoriteButton.isSelected)
        val favourites = RevampDatabase.getDatabase(activity).getFavoriteDao()
        // Room answers off the main thread only.
        fun stored(): Boolean { var found = false; Thread { found = favourites.getFavourite("prog-640")?.isFavourite == true }.apply { start(); join() }; return found }
        // The database write happens after the click returns, so the test polls the stored row
        // until it appears.
        waitFor { stored() }
        activity.getNavController()!!.navigate(R.id.favouriteFragment)
        // The favourites screen's request must carry the stored programme id, which shows the
        // stored favourite feeds that screen.
        waitFor { backend.requests().any { it.startsWith("GET /cms/screens/favourites/controls?") && "prog-640" in it } }
    }

    /** A paged content asks for its next page once the list reaches its end, then closes the list. */
    @Test
    fun nextPageLoadsAtTheListsEnd() {
        val (_, page) = openContentPage("p-392")
        // Polls the request log for a dynamic-content request for this id that asks for page 2.
        waitFor { backend.requests().any { it.startsWith("GET /cms/dynamic-content?") && "id=p-392" in it && "page=2" in it } }
        // After both pages arrive the page holds three items, and sectionInfo is false.
        waitFor { page.contentItems.size == 3 }
        assertFalse(page.sectionInfo)
    }

    /** A page opened from a search result reports that result's insights event. */
    @Test
    fun searchResultsEventIsReported() {
        // The event is built with fixed values and passed through the navigation arguments beside
        // the id.
        val event = AlgoliaEventData("Viewed", "view", "programmes", listOf("p-201"), "q-1", listOf(1))
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        activity.getNavController()!!.navigate(R.id.action_to_dynamic_content_fragment,
            Bundle().apply { putString("id", "p-201"); putParcelable("algolia_event", event) })
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as DynamicContentFragment
        // Checks the insights manager's recorded events by equality against the event that was
        // passed in.
        waitFor { event in (page.algoliaInstantSearchInsightsManager as AlgoliaInstantSearchInsightsManagerImpl).events }
        // The event must not travel as part of the content request.
        assertFalse(backend.requests().any { it.startsWith("GET /cms/dynamic-content?") && "algolia_event" in it })
    }

    /** The accessibility block fills the page's accessibility sheet; the reader's text size reaches the article. */
    @Test
    fun accessibilitySliderSizesTheArticle() {
        val (_, page) = openContentPage("p-521")
        val sheet = page.binding.accessibiltyBottomSheetView
        waitFor { sheet.titleTextView.text.toString() == "Reading the stars" }
        // Registers a listener that copies each non-null size into the test's `size` field, so the
        // assertions can read the last value it received.
        HomeListenerManager.setHomeTabListener(object : FavoriteClickListener {
            override fun onArticleTextSizeChange(size: Float?) { if (size != null) this@ContentPageHandlersTest.size = size }
        })
        val slider = sheet.slider
        // The listener is built directly on the page's accessibility model, which is non-null once
        // the sheet is filled.
        val listener = AccessibilityTypeSliderListener(page.accessibilityModel!!)
        // A change not made by the user is ignored, so `size` stays null.
        listener.onValueChange(slider, 22f, false)
        assertEquals(null, this.size)
        // The same value marked as made by the user reaches the listener as 22.
        listener.onValueChange(slider, 22f, true)
        assertEquals(22f, this.size)
    }

    /**
     * Null until the registered listener receives a size.
     */
    private var size: Float? = null
}
