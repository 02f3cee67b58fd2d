/*
 * Robolectric tests of the global search, its result tabs and suggestions, and the search by
 * category, run against a shared `Backend` server that answers content, instant-search and
 * programme requests and logs each one. `host` builds the main activity and returns its nav host,
 * and `follow` moves it to a route through NavigationManager and returns the fragment now shown.
 * Checks read view-model state, view bindings and the server's request log. Because the log
 * accumulates across tests, one check counts requests relative to a baseline. Several steps in the
 * first test depend on the earlier steps having left the results screen in a given state.
 */
package com.quaverio.ithraapp.revamp.search

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.algolia.AlgoliaRequestData
import backend.Backend
import com.google.gson.Gson
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.di.AppNetworkModule
import com.quaverio.ithraapp.pojo.programme.Programme
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TextBlockType1Model
import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramItems
import com.quaverio.ithraapp.revamp.controls.section_blocks.SearchItem
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Arg
import com.quaverio.ithraapp.revamp.navigation.ActionType
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchFragment
import com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchResultFragment
import com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchResultItemsFragment
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import com.quaverio.ithraapp.revamp.ui.search.category_search.CategorySearchFragment
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The global search (results and suggestions) and the search by category. */
@RunWith(RobolectricTestRunner::class)
class GlobalSearchTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * Polls for up to 10 s, pumping the main looper every 20 ms, then asserts the condition so a
     * timeout fails the test.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /**
     * Every call builds a new activity, so each test starts from the main screen.
     */
    private fun host(): NavHostFragment {
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        return activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
    }

    /**
     * Turns each pair into an Arg of a Screen action and navigates from the fragment currently
     * shown. One idle pass commits the navigation. Callers cast the returned fragment, so a route
     * that opens another screen fails there.
     */
    private fun NavHostFragment.follow(route: String, vararg args: Pair<String, String>): Fragment {
        NavigationManager.navigateFromFragment(
            childFragmentManager.primaryNavigationFragment!!,
            Action(type = ActionType.Screen, route = route, args = args.map { Arg(it.first, it.second) }, name = null)
        )
        shadowOf(Looper.getMainLooper()).idle()
        return childFragmentManager.primaryNavigationFragment!!
    }

    /** The global search route, then "orchestra" shows its result tab and its suggestion. */
    @Test
    fun globalSearchShowsTheMatchingResultAndSuggestion() {
        val host = host()
        val search = host.follow("global_search") as GlobalSearchFragment
        waitFor { search.viewModel.controls.isNotEmpty() }
        assertEquals("Search the centre", (search.viewModel.controls[0] as TextBlockType1Model).description)

        val results = host.follow("search_results", "keywords" to "orchestra") as GlobalSearchResultFragment
        waitFor { results.searchResultItems?.isNotEmpty() == true }
        // Exactly one section, titled Programmes.
        assertEquals(listOf("Programmes"), results.searchResultItems!!.map { it.title })
        // the tab is shown once the instant search gave its settings (SearchItemsMapObserver)
        waitFor { results.binding.itemViewpager.adapter != null }
        // The page size of 10 comes from the settings the instant search returned.
        assertEquals(10, results.searchResultItems!![0].pageRecordsLimit)
        assertTrue(backend.requests().any { it.startsWith("GET /cms/search/results") })
        // the tab lists the result the search answered
        waitFor { results.childFragmentManager.fragments.any { it is GlobalSearchResultItemsFragment && it.controlsList.isNotEmpty() } }
        val tab = results.childFragmentManager.fragments.first { it is GlobalSearchResultItemsFragment } as GlobalSearchResultItemsFragment
        assertEquals("Symphony Under the Stars", (tab.controlsList[0] as TextBlockType1Model).description)

        // a screen opened from the results and closed again: the view is made anew and shows its tab again
        host.follow("global_search")
        // Going back returns to the same `results` instance with a newly made view, so the binding
        // read next belongs to that new view.
        host.navController.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, results.binding.itemViewpager.adapter?.itemCount)

        // typing in the box asks the instant search over the tab's index for suggestions
        waitFor { results.viewModel.isSearchActive() }
        results.binding.searchEd.searchInput.requestFocus()
        results.binding.searchEd.searchInput.setText("orchestr")
        waitFor { results.viewModel.suggestions.value?.isNotEmpty() == true }
        assertEquals(listOf("Symphony Under the Stars"), results.viewModel.suggestions.value!!.map { it.query() })
        // An exact match: the suggestion query goes to the programmes index named by the tab.
        assertTrue(backend.requests().contains("POST /algolia/1/indexes/programmes/query"))

        // the answer's search field gives the box its hint; with its text the icon clears the box
        assertEquals("Search programmes, tours and news", results.binding.searchEd.searchId.hint.toString())
        // With text in the box, the icon acts as a clear button, not as a search.
        results.binding.searchEd.searchIconId.performClick()
        assertEquals("", results.binding.searchEd.searchId.text.toString())

        // a blank search finds nothing: the tabs go and the empty screen's blocks show
        results.binding.searchEd.searchInput.setText("")
        // Called directly so the blank query is submitted right away.
        results.onSearchIconClicked()
        waitFor { results.searchResultItems?.isEmpty() == true }
        assertEquals(View.GONE, results.binding.tabs.visibility)
        assertEquals(listOf("No results"), results.displayedItems.filterIsInstance<TextBlockType1Model>().map { it.description })
    }

    /** The app restored after Android ended it: the result tab made anew asks for its own keyword and tab again. */
    @Test
    fun resultTabAsksForItsKeywordAgainWhenTheAppIsRestored() {
        // The controller is kept so that its state can be saved and the activity destroyed.
        val before = Robolectric.buildActivity(RevampTabActivity::class.java).setup()
        val shown = (before.get().supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment)
            .follow("search_results", "keywords" to "orchestra")
        waitFor { shown.childFragmentManager.fragments.any { it is GlobalSearchResultItemsFragment && it.controlsList.isNotEmpty() } }
        // Saving state, destroying the activity and building a new one from the saved bundle is
        // how Android brings an app back after ending its process.
        val saved = android.os.Bundle().also { before.saveInstanceState(it) }
        before.pause().stop().destroy()
        Robolectric.buildActivity(RevampTabActivity::class.java).setup(saved)
        // The restored tab must ask again with both its keyword and its tag.
        waitFor { backend.requests().any { it.startsWith("GET /cms/search/tabs?") && "keywords=orchestra" in it && "tag=programmes" in it } }
    }

    /** With two result sections, tapping the second tab's title turns the pager to its page. */
    @Test
    fun tappingAResultTabTitleShowsItsPage() {
        val results = host().follow("search_results", "keywords" to "orchestra") as GlobalSearchResultFragment
        waitFor { results.binding.itemViewpager.adapter != null }
        val news = SearchItem("news", "News", null, "1", "1", null, null, null, null, false)
        // Two sections give two tabs; the first is the real one from the search.
        results.showList(listOf(results.searchResultItems!![0], news))
        shadowOf(Looper.getMainLooper()).idle()
        results.binding.tabs.getTabAt(1)!!.view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Tapping the second title (index 1) turns the pager to page 1.
        assertEquals(1, results.binding.itemViewpager.currentItem)
    }

    /** A result tab whose section names an empty index list asks the section's own index. */
    @Test
    fun resultTabWithAnEmptyIndexListAsksItsIndex() {
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        // multiIndexNames is an empty list rather than null, which is the case this test covers.
        val request = AlgoliaRequestData(null, "programmes", 10, null, multiIndexNames = emptyList())
        val tab = GlobalSearchResultItemsFragment(SearchItem("programmes", "Programmes", null, "0", "1", null, null, request, null, true), "orchestra", "programmes")
        // A baseline count, since earlier tests may already have sent this same request to the
        // shared server; the test then waits for exactly one more.
        val asked = backend.requests().count { it == "POST /algolia/1/indexes/programmes/query" }
        // commitNow attaches the tab synchronously under the content view, outside the nav graph.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        waitFor { backend.requests().count { it == "POST /algolia/1/indexes/programmes/query" } == asked + 1 }
    }

    /** The search by a tag lists the programmes carrying it. */
    @Test
    fun categorySearchByATagShowsItsProgrammes() {
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        // The tag's last value, "art", is what appears as tags=art in the request checked below.
        val category = CategorySearchFragment.newInstance(arrayListOf(Programme.Tag("Art", null, "art")))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, category).commitNow()
        waitFor { category.programItems.isNotEmpty() }
        assertEquals(listOf("Calligraphy Workshop"), category.programItems.map { (it as ProgramItems).title })
        // The single programme fills the whole listing, so no further page is expected.
        assertTrue(category.isEndOfList)
        waitFor { category.epoxyController.adapter.copyOfModels.any { it is com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ControlProgramItemEpoxyModel } }
        assertTrue(backend.requests().any { it.startsWith("GET /api/programme/all_programmes") && it.contains("tags=art") })
    }

    /** The category listing's date filter reaches the server under its own keys. */
    @Test
    fun categoryListingSendsItsDateFilter() {
        // Builds the legacy API directly, without an activity; execute sends the call
        // synchronously on the test thread.
        val retrofit = AppNetworkModule.provideLegacyRetrofit(OkHttpClient(),
            AppNetworkModule.provideConverterFactory(Gson()), AppNetworkModule.provideCallAdapterFactory())
        AppNetworkModule.provideApi(retrofit)
            .getAllProgrammesForCategory(mapOf("start_date" to "2099-12-20", "end_date" to "2099-12-21"), 1, "art").execute()
        // The prefix requires start_date and end_date to come first, in the map's order, with the
        // remaining parameters after them.
        assertTrue(backend.requests().any { it.startsWith("GET /api/programme/all_programmes?start_date=2099-12-20&end_date=2099-12-21&") })
    }
}
