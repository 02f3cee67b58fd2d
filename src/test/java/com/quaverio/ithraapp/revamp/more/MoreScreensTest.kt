/*
 * Drives the screens reached from the More tab inside a Robolectric tab activity and checks what
 * they load, show and navigate to. One server is started for the whole class and stopped after it,
 * so all tests share it, and posts from earlier tests stay in its logs. Each test builds a fresh
 * activity and reaches its screen through the navigation host with open, or by adding the fragment
 * directly. It then uses waitFor so asynchronous loads reach the main looper before it asserts on
 * view models, Epoxy models or laid-out views.
 */
package com.quaverio.ithraapp.revamp.more

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import backend.Backend
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M006CardWithOpenCTAModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramItems
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.C018ToursItemType1Model
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks.M006CardWithOpenCTAEpoxyModel
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import com.quaverio.ithraapp.revamp.ui.main.tab.more.MoreTabFragment
import com.quaverio.ithraapp.revamp.ui.main.tab.more.contact.ContactUsFragment
import com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite.FavoritesFragment
import com.quaverio.ithraapp.revamp.ui.menu_screen.SideMenuFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The screens the more tab opens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MoreScreensTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * Polls the condition for up to 10 seconds, about 500 rounds. Each round idles the main looper
     * so posted callbacks and LiveData updates run, then sleeps 20 ms so background work can
     * progress. The closing assertTrue evaluates the condition once more, so a timeout fails the
     * test instead of returning quietly, and a condition with side effects runs one extra time.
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
     * Builds and resumes a tab activity, navigates its host to the given action or destination
     * with optional arguments, and idles so the fragment transaction commits before the new
     * primary fragment is read. The !! throws if no fragment became primary.
     */
    private fun open(action: Int, args: android.os.Bundle? = null): Pair<NavHostFragment, Fragment> {
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        host.navController.navigate(action, args)
        shadowOf(Looper.getMainLooper()).idle()
        return host to host.childFragmentManager.primaryNavigationFragment!!
    }

    /** An item favourited (its heart; prog-640 is the programme header of the content page
     *  p-640, "Programme headers") shows in the favourites list in the row of its kind (a tour, t-1, as a tour). */
    @Test
    fun favouritedItemShowsInTheFavouritesList() {
        val favourites = open(R.id.favouriteFragment).second as FavoritesFragment
        // Waiting for Success first makes the empty check meaningful, since a list that has not
        // loaded yet would also be empty.
        waitFor { favourites.viewModel.screenState.value is Resource.Success }
        assertTrue(favourites.items.isEmpty())
        // The list refills asynchronously after the click, hence the wait on non-empty before
        // reading it.
        favourites.onFavClick(true, "prog-640")
        waitFor { favourites.items.isNotEmpty() }
        // The cast throws ClassCastException if the first favourite is not a programme row, so
        // this also checks the row kind.
        assertEquals(listOf("Programme headers"), favourites.items.map { (it as ProgramItems).title })
        favourites.onFavClick(true, "t-1")
        waitFor { favourites.items.size == 2 }
        // single() throws unless exactly one of the two items is a tour row.
        assertEquals("Highlights tour", favourites.items.filterIsInstance<C018ToursItemType1Model>().single().title)
        // Ends only once Epoxy has built models from the items, so the favourites reach the
        // adapter and not just the fragment field.
        waitFor { favourites.epoxyController.adapter.copyOfModels.isNotEmpty() }
    }

    /** The side menu shows the seeded entries, and an entry opens its content page. */
    @Test
    fun sideMenuShowsItsEntriesAndOpensAContentPage() {
        // Opens the side menu through the navigation action, with menu set to about in its
        // arguments.
        val (host, fragment) = open(R.id.action_to_side_menu, bundleOf("menu" to "about"))
        val menu = fragment as SideMenuFragment
        waitFor { menu.viewModel.controls.size == 2 }
        assertEquals(listOf("Plan your visit", "Contact us"), menu.viewModel.controls.map { (it as M006CardWithOpenCTAModel).title })
        waitFor { menu.epoxyController.adapter.copyOfModels.size == 2 }
        // Routes the first action of the first entry the way a tap would, then idles so the
        // navigation commits before the destination is read.
        NavigationManager.navigateFromFragment(menu, menu.viewModel.controls[0].actions!![0])
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.dynamicContentFragment, host.navController.currentDestination?.id)
    }

    /** The More tab's "Museum tour" card reads title, description, then its own Open button, and
     *  that button's screen action opens the tour (route tour_detail_screen, tour t-350). */
    @Test
    fun moreTabTourCardOpensTheTour() {
        val (host, fragment) = open(R.id.moreTabFragment)
        val more = fragment as MoreTabFragment
        waitFor { more.epoxyController.adapter.copyOfModels.any { (it as? M006CardWithOpenCTAEpoxyModel)?.data?.title == "Museum tour" } }
        // indexOfFirst would give -1 for no match, but the wait above has already proved the card
        // is present.
        val position = more.epoxyController.adapter.copyOfModels.indexOfFirst { (it as? M006CardWithOpenCTAEpoxyModel)?.data?.title == "Museum tour" }
        val recycler = more.requireView().findViewById<RecyclerView>(R.id.epoxyRecyclerView)
        // The recycler is scrolled, then measured and laid out by hand at exactly 720 by 4000
        // pixels, because under Robolectric it gets no real layout pass. Without this,
        // findViewHolderForAdapterPosition returns null and the !! below throws.
        recycler.scrollToPosition(position)
        recycler.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 720, 4000)
        val card = recycler.findViewHolderForAdapterPosition(position)!!.itemView
        // Reads each view's top edge inside the card, so the check below asserts vertical order;
        // for example, tops of 16, 60 and 140 pass.
        val (title, description, open) = listOf(R.id.title, R.id.description, R.id.see_how_btn).map { card.findViewById<View>(it).top }
        assertTrue("title $title, description $description, button $open", title < description && description < open)
        val model = more.epoxyController.adapter.copyOfModels[position] as M006CardWithOpenCTAEpoxyModel
        // single() requires the card to carry exactly one action.
        NavigationManager.navigateFromFragment(more, model.data.actions!!.single())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.museumTourFragment, host.navController.currentDestination?.id)
        // The tour id reaches the new screen as the tour_id argument of its back-stack entry.
        assertEquals("t-350", host.navController.currentBackStackEntry!!.arguments!!.getString("tour_id"))
    }

    /** The contact form posts its fields and the sent message is shown. */
    @Test
    fun contactFormPostsTheFieldsAndShowsTheSuccess() {
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        // Built outside the navigation graph; the fragment goes straight into the activity's
        // content view, and commitNow creates its view synchronously.
        val contact = ContactUsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, contact).commitNow()
        // Waits for the form's controls so the submit runs on a loaded form.
        waitFor { contact.viewModel.controls.isNotEmpty() }
        val fields = mapOf("name" to "Sara", "email" to "sara@example.org", "message" to "Is the library open on Friday?")
        contact.submitForm(fields)
        waitFor { contact.viewModel.formResponse.value is Resource.Success }
        // Compares only the keys this test sent, so extra fields the form adds do not break
        // equality. last() takes the newest post, since the server is shared across the class.
        assertEquals(fields, backend.forms().last().filterKeys { it in fields })
        // The success message is shown as a dialog, and ShadowDialog tracks the latest one
        // created.
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
    }
}
