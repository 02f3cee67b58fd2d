/*
 * Exercises listing and detail screens, all sharing one Backend for the class. Screens are reached
 * two ways: show adds a fragment straight into the activity's content view, and the Ithraeyat and
 * restaurant-detail tests go through NavigationManager and take the nav host's primary fragment.
 * Results are read from each fragment's Epoxy controller models, either as joined toString text or
 * as ListBlockType4EpoxyModel titles, once idleUntil has polled the main looper for them. The
 * filter tests drive FilterBottomSheetDialogFragment directly and compare issue counts before and
 * after.
 */
package com.quaverio.ithraapp.revamp.discover

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import backend.Backend
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ListBlockType4EpoxyModel
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Arg
import com.quaverio.ithraapp.revamp.navigation.ActionType
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchFragment
import com.quaverio.ithraapp.revamp.ui.ithraeyat.IthraeyatListingFragment
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import com.quaverio.ithraapp.revamp.ui.news.NewsDetailFragment
import com.quaverio.ithraapp.revamp.ui.restaurant.ResaturantDetailFragment
import com.quaverio.ithraapp.revamp.ui.restaurant.ResaturantFragment
import com.quaverio.ithraapp.revamp.ui.whatson.WhatsonAllFragment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import com.quaverio.ithraapp.revamp.ui.filter.FilterBottomSheetDialogFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The discover screens against the backend stand-in, each shown in the main activity as the app
 * injects it: What's On see-all and its filter, news, the Ithraeyat listing,
 * restaurants and a restaurant's page.
 */
@RunWith(RobolectricTestRunner::class)
class DiscoverScreensTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * Has no final assert: after 10 seconds it just returns, so each caller asserts on its own
     * afterwards and a timeout surfaces there.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * The fragment goes into android.R.id.content beside the nav host rather than through
     * navigation. commitNow makes its view exist when this returns. Arguments are set before the
     * add, so they are in place when the fragment is created.
     */
    private fun <F : Fragment> show(fragment: F, args: Bundle? = null): RevampTabActivity {
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        fragment.arguments = args
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity
    }

    /** What the controller draws: its models' descriptions (the data classes' own toString). */
    private fun shown(controller: EpoxySampleController) = controller.adapter.copyOfModels.joinToString { it.toString() }

    @Test
    fun whatsonSeeAllListsTheCategoryAndAFilterNarrowsIt() {
        val fragment = WhatsonAllFragment()
        show(fragment, Bundle().apply { putString("category", "whatson") })
        // The whatson category must give three models; the type=music filter must cut them to two,
        // one of them Jazz Night.
        idleUntil { fragment.epoxyController.adapter.copyOfModels.size == 3 }
        assertTrue(shown(fragment.epoxyController), shown(fragment.epoxyController).contains("Clay Studio"))

        // Takes the filter category and an array of key-to-values pairs, here the single key type
        // with music.
        fragment.onFiltersSelected("whatson_filter", arrayOf("type" to listOf("music")))
        idleUntil { fragment.epoxyController.adapter.copyOfModels.size == 2 }
        assertEquals(2, fragment.epoxyController.adapter.copyOfModels.size)
        assertTrue(shown(fragment.epoxyController).contains("Jazz Night"))
    }

    @Test
    fun newsShowsTheSeededArticle() {
        val fragment = NewsDetailFragment()
        show(fragment)
        // No arguments are passed, so the wait is on the headline text rather than on a model
        // count.
        idleUntil { shown(fragment.epoxyController).contains("Centre wins design award") }
        assertTrue(shown(fragment.epoxyController), shown(fragment.epoxyController).contains("Centre wins design award"))
    }

    @Test
    fun ithraeyatListingShowsTheSeededPublications() {
        // The p-808 Ithraeyat block's "See all", through the route.
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        // Uses the Navigation type with only a type arg of issues. The listing must hold exactly
        // two issues, 12 then 11. Each model is cast to ListBlockType4EpoxyModel, so any other
        // model type fails with a ClassCastException.
        NavigationManager.navigateFromActivity(activity, Action(type = ActionType.Navigation,
            route = "Ithraeyat_listing", args = listOf(Arg("type", "issues")), name = null))
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as IthraeyatListingFragment
        idleUntil { fragment.epoxyController.adapter.copyOfModels.size == 2 }
        assertEquals(listOf("Ithraeyat Issue 12", "Ithraeyat Issue 11"), fragment.epoxyController.adapter.copyOfModels
            .map { (it as ListBlockType4EpoxyModel).data.title })
    }

    /** The listing's CMS header (p-814, More's Ithraeyat card) pins its sticky header, whose
     *  filter tap (StickyHeaderBuilder) opens the filter sheet of "ithraeyat_filter". */
    @Test
    fun ithraeyatStickyHeaderOpensTheFilterSheet() {
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        NavigationManager.navigateFromActivity(activity, Action(type = ActionType.Screen,
            route = "Ithraeyat_listing", args = listOf(Arg("id", "p-814")), name = null))
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as IthraeyatListingFragment
        // The sticky header has its own recycler; one item there means it is pinned, and
        // stickyHeaderPosition must be 0.
        val sticky = fragment.binding.commonLayouts.stickyRecycler
        idleUntil { sticky.adapter?.itemCount == 1 }
        assertEquals(0, fragment.stickyHeaderPosition)
        // Measured and laid out at 720 by 400 so the recycler creates its item views before they
        // are searched.
        sticky.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        sticky.layout(0, 0, 720, 400)
        // Depth-first search for the first TextView whose text is All issues, descending into each
        // ViewGroup child by child; it returns null if there is none, and the !! below then
        // throws.
        fun find(view: View): View? = if (view is TextView && view.text.toString() == "All issues") view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        // One second of looper time lets posted layout and binding work finish, so the label
        // exists before the search.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        find(sticky)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet is added under its TAG to the listing's child fragment manager, and its
        // category argument must be ithraeyat_filter.
        val sheet = fragment.childFragmentManager.findFragmentByTag(FilterBottomSheetDialogFragment.TAG)!!
        assertEquals("ithraeyat_filter", sheet.requireArguments().getString(FilterBottomSheetDialogFragment.ARG_CATEGORY))
    }

    /** The archive listing (p-821's card: header p-820, type "archive") as its route opens it. */
    private fun ithraeyatArchive(header: String = "p-820"): IthraeyatListingFragment {
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        NavigationManager.navigateFromActivity(activity, Action(type = ActionType.Screen, route = "Ithraeyat_listing",
            args = listOf(Arg("id", header), Arg("type", "archive")), name = null))
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as IthraeyatListingFragment
    }

    /**
     * Keeps only ListBlockType4EpoxyModel rows, so header models don't count toward the issue
     * totals below.
     */
    private fun issues(fragment: IthraeyatListingFragment) =
        fragment.epoxyController.adapter.copyOfModels.filterIsInstance<ListBlockType4EpoxyModel>().map { it.data.title }

    /** The sheet the header opens, with [year] ticked (none: nothing ticked), applied. */
    private fun applyYear(fragment: IthraeyatListingFragment, year: String?) {
        // onFilterClicked(true) opens the sheet; the cast below fails if no sheet was added under
        // TAG.
        fragment.onFilterClicked(true)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = fragment.childFragmentManager.findFragmentByTag(FilterBottomSheetDialogFragment.TAG) as FilterBottomSheetDialogFragment
        // With a null year nothing is ticked, so applyFilters runs with no year selected; the
        // second filter test relies on this clearing the earlier year.
        year?.let { sheet.onKeyListChanged("year", listOf(it)) }
        sheet.applyFilters()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun ithraeyatFilterSheetNarrowsTheListing() {
        val fragment = ithraeyatArchive()
        // The archive lists 12 issues; year 2025 must leave 7, newest first, from Issue 7 down to
        // Issue 1.
        idleUntil { issues(fragment).size == 12 }
        applyYear(fragment, "2025")
        idleUntil { issues(fragment).size == 7 }
        assertEquals((7 downTo 1).map { "Ithraeyat Issue $it" }, issues(fragment))
    }

    @Test
    fun ithraeyatFilterAppliedWithNothingTickedListsEveryIssue() {
        val fragment = ithraeyatArchive()
        idleUntil { issues(fragment).size == 12 }
        applyYear(fragment, "2025")
        idleUntil { issues(fragment).size == 7 }
        // Applying with nothing ticked must bring back all 12 rather than keep the 2025 filter.
        applyYear(fragment, null)
        idleUntil { issues(fragment).size == 12 }
        assertEquals(12, issues(fragment).size)
    }

    /** p-842's header row (h002 type 6, above its sticky header) heads the list; its filter
     *  button ("filter", navigation_filter) reopens the sheet on a narrowed list of 7 rows. */
    @Test
    fun ithraeyatHeaderRowReopensTheFilterOnANarrowedList() {
        val fragment = ithraeyatArchive("p-842")
        idleUntil { issues(fragment).size == 12 }
        applyYear(fragment, "2025")
        idleUntil { issues(fragment).size == 7 }
        // Applying must have dismissed the sheet, so the later lookup only finds one opened by the
        // header row's button.
        assertNull(fragment.childFragmentManager.findFragmentByTag(FilterBottomSheetDialogFragment.TAG))
        val list = fragment.binding.listRecyclerView
        // Laid out at 720 by 1280 so the header row holding filter_id is bound and can be clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1280)
        list.findViewById<View>(R.id.filter_id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = fragment.childFragmentManager.findFragmentByTag(FilterBottomSheetDialogFragment.TAG)!!
        assertEquals("ithraeyat_filter", sheet.requireArguments().getString(FilterBottomSheetDialogFragment.ARG_CATEGORY))
    }

    @Test
    fun ithraeyatStickySearchOpensTheGlobalSearch() {
        val fragment = ithraeyatArchive()
        val sticky = fragment.binding.commonLayouts.stickyRecycler
        idleUntil { sticky.adapter?.itemCount == 1 }
        sticky.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        sticky.layout(0, 0, 720, 400)
        sticky.findViewById<View>(R.id.search_id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The search is checked on the parent fragment manager, which is the nav host's child
        // manager, because it opens as a destination beside the listing.
        assertTrue(fragment.parentFragmentManager.primaryNavigationFragment is GlobalSearchFragment)
    }

    /** Back from the global search, the listing shows its issues once, and asks for no further page. */
    @Test
    fun ithraeyatListingBackFromSearchShowsEachIssueOnce() {
        val fragment = ithraeyatArchive()
        idleUntil { issues(fragment).size == 12 }
        // Listing requests are counted once all 12 issues are loaded; the same count at the end
        // shows that returning fetched no further page.
        val pages = backend.requests().count { it.startsWith("GET /cms/listing?") }
        // Calls the sticky search listener directly, with true, instead of clicking the search
        // view.
        fragment.stickySearchClickListener!!.onStickySearchClicked(true)
        shadowOf(Looper.getMainLooper()).idle()
        // Back pops the search and the listing's view is created again, so the wait checks that
        // the view exists and the list has refilled.
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        idleUntil { fragment.view != null && issues(fragment).isNotEmpty() }
        // An extra second lets any late list updates arrive before the exact list is compared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Exactly Issue 12 down to Issue 1, each once; duplicate rows after returning would make
        // the list longer and fail this.
        assertEquals((12 downTo 1).map { "Ithraeyat Issue $it" }, issues(fragment))
        assertEquals(pages, backend.requests().count { it.startsWith("GET /cms/listing?") })
    }

    @Test
    fun restaurantListThenARestaurantsPage() {
        val list = ResaturantFragment()
        val activity = show(list)
        // The restaurant list must hold two models, one of them Rooftop Grill.
        idleUntil { list.epoxyController.adapter.copyOfModels.size == 2 }
        assertTrue(shown(list.epoxyController), shown(list.epoxyController).contains("Rooftop Grill"))

        // A restaurant card's action, as the CMS sends it for "Ithra Cafe".
        NavigationManager.navigateFromActivity(activity, Action(type = ActionType.Navigation,
            route = "home/restaurant_details", args = listOf(Arg("id", "r-1")), name = null))
        shadowOf(Looper.getMainLooper()).idle()
        // The detail opens through the nav host, not the container show used, so it is found as
        // the host's primary fragment and must show the text open daily.
        val detail = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as ResaturantDetailFragment
        idleUntil { shown(detail.epoxyController).contains("open daily") }
        assertTrue(shown(detail.epoxyController), shown(detail.epoxyController).contains("open daily"))
    }
}
