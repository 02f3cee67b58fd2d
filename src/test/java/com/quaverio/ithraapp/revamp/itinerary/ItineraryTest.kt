/*
 * Exercises the itinerary screens and the Backend's /cms/itineraries endpoints. The tests cover
 * the calendar tab's blocks, creating an itinerary from the create screen, listing and deleting
 * mine, and the detail page with its ticket button. They also cover ownership per account and step
 * two's programme offers, paging and favourites. Most tests seed data through direct HTTP or
 * backend.call before building RevampTabActivity, then navigate with its nav controller and poll
 * with waitFor. mine() reads the Backend's list of titles for comparison, and current() returns
 * the nav host's primary fragment after idling.
 */
package com.quaverio.ithraapp.revamp.itinerary

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentNavigator
import backend.Backend
import backend.call
import backend.token
import com.google.gson.JsonParser
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.controls.section_blocks.ListBlockType6
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S002CreateItineraryCardsItemsEpoxy
import com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryFragment
import com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryStep2Fragment
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ProgramCardItineraryModel
import androidx.recyclerview.widget.RecyclerView
import com.quaverio.ithraapp.revamp.ui.itinerary.ItineraryDetailFragment
import com.quaverio.ithraapp.revamp.ui.itinerary.MyItineraryFragment
import com.quaverio.ithraapp.revamp.ui.itinerary.MyItineraryItemsFragment
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import com.quaverio.ithraapp.revamp.ui.main.tab.itenenery.CalendarTabFragment
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** The calendar tab, creating an itinerary, and listing / deleting my itineraries,
 *  through the app's screens against the backend stand-in (/cms/itineraries). */
@RunWith(RobolectricTestRunner::class)
class ItineraryTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * Fails with the named step after ten seconds; idleFor moves the looper clock by 20 ms each
     * round, so delayed posts run too.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /**
     * Reads my itineraries' titles straight from the Backend, bypassing the app, by walking
     * data[0].en.content.items[0].content.items; a response of any other shape throws.
     */
    private fun mine(): List<String> {
        val connection = URL("http://127.0.0.1:${backend.port()}/cms/itineraries/mine").openConnection() as HttpURLConnection
        val data = JsonParser.parseString(connection.inputStream.reader().readText()).asJsonObject.getAsJsonArray("data")
        val list = data[0].asJsonObject.getAsJsonObject("en").getAsJsonObject("content").getAsJsonArray("items")[0]
            .asJsonObject.getAsJsonObject("content").getAsJsonArray("items")
        return list.map { it.asJsonObject.getAsJsonObject("content").get("title").asString }
    }

    /**
     * Idles first so a pending navigation has committed; the nav host's primary navigation
     * fragment is then the screen on show.
     */
    private fun current(activity: RevampTabActivity): Fragment {
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!
    }

    /** The calendar tab lays out its controls (intro text, the create / my itineraries list). */
    @Test
    fun calendarTabShowsItsControls() {
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        // Navigates by destination id rather than by an action.
        activity.getNavController()!!.navigate(R.id.calendarTabFragment)
        val calendar = current(activity) as CalendarTabFragment
        val models = calendar.epoxyController.adapter
        // Waiting for at least two models lets the exact comparison below also fail when more
        // models than expected arrive.
        waitFor("calendar controls") { models.copyOfModels.size >= 2 }
        assertEquals(listOf("TextBlockType1EpoxyModel", "ListBlockType6EpoxyModel"),
            models.copyOfModels.map { it.javaClass.simpleName })
    }

    /** A date picked on the create screen's date control (its date_picker action) creates the
     *  itinerary on the stand-in with the control's choices and opens it in step two. */
    @Test
    fun creatingAnItineraryStoresIt() {
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        // The step-two destination becomes a bare Fragment before navigating, so reaching it
        // checks only the transition and its argument.
        val nav = activity.getNavController()!!
        (nav.graph.findNode(R.id.createItineraryStep2Fragment) as FragmentNavigator.Destination)
            .setClassName(Fragment::class.java.name)
        nav.navigate(R.id.action_to_create_itinerary_fragment_main)
        val create = current(activity) as CreateItineraryFragment
        waitFor("create controls") { create.epoxyController.adapter.copyOfModels.isNotEmpty() }

        val root = create.requireView()
        // An exact 1080 by 4000 layout plus a second of looper time lets the create screen bind
        // its controls, so the date field da_tv exists as a view.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 4000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The tap opens a platform DatePickerDialog, which ShadowDialog tracks; its positive
        // button accepts the day the dialog opened on, which the final check expects to be today.
        root.findViewById<View>(R.id.da_tv).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        // English dd-MM-yyyy, to match the form of the title checked at the end.
        val today = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Date())
        waitFor("step two") { nav.currentDestination!!.id == R.id.createItineraryStep2Fragment }

        val id = nav.currentBackStackEntry!!.arguments!!.getString("itinerary_id")
        // The create screen's default choices travel as query parameters: interest Art, and we_are
        // family below.
        assertTrue(backend.requests().any { it.startsWith("POST /cms/itineraries?") && it.contains("interest=Art") })
        // Ids of itineraries created on the Backend start with IT.
        assertTrue(id!!.startsWith("IT"))
        assertTrue(backend.requests().any { it.startsWith("POST /cms/itineraries?") && it.contains("we_are=family") })
        assertTrue(mine().contains("Art $today"))
    }

    /**
     * Collects the titles in the tab's list: each cards block's ListBlockType6 items, flattened to
     * their entries' titles, with null lists counted as empty.
     */
    private fun listed(tab: MyItineraryItemsFragment) = tab.epoxyController.adapter.copyOfModels
        .filterIsInstance<S002CreateItineraryCardsItemsEpoxy>().flatMap { it.data.items.orEmpty() }
        .filterIsInstance<ListBlockType6>().flatMap { it.list.orEmpty() }.map { it.title }

    /** My itineraries lists one made on the stand-in; its detail screen deletes it. */
    @Test
    fun myItinerariesListsAndDeleteRemoves() {
        // Seeds an itinerary without the app; the id is read from the response's itinerary object.
        val post = URL("http://127.0.0.1:${backend.port()}/cms/itineraries?date=01-01-2027&interest=Music")
            .openConnection() as HttpURLConnection
        post.requestMethod = "POST"
        val id = JsonParser.parseString(post.inputStream.reader().readText()).asJsonObject
            .getAsJsonObject("itinerary").get("id").asString
        // Gives the seeded itinerary one activity before the app opens.
        backend.call("PUT", "/cms/itineraries/$id/activities", """{"item_activities": [{"date": "01-01-2027", "start_time": "10:00:00", "type": "event", "duration": 60}]}""")

        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        val nav = activity.getNavController()!!
        nav.navigate(R.id.action_main_to_myItinerary)
        val screen = current(activity) as MyItineraryFragment
        // The list tab is a child fragment that appears only after the screen's own setup, so it
        // is waited for instead of assumed.
        waitFor("the first tab") { screen.childFragmentManager.fragments.any { it is MyItineraryItemsFragment } }
        val tab = screen.childFragmentManager.fragments.first { it is MyItineraryItemsFragment } as MyItineraryItemsFragment
        waitFor("the list") { tab.epoxyController.adapter.copyOfModels.isNotEmpty() }
        val block = tab.epoxyController.adapter.copyOfModels.filterIsInstance<S002CreateItineraryCardsItemsEpoxy>().single()
        val titles = (block.data.items!!.single() as ListBlockType6).list!!.map { it.title }
        assertTrue(titles.contains("Music 01-01-2027"))
        // the tab's empty-state text lies on the screen, over its list, not below it
        val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        val page = tab.requireView().apply { measure(exactly(720), exactly(1280)); layout(0, 0, 720, 1280) }
        // The empty-state view's bottom must not go past the 1280 px page height.
        assertTrue(page.findViewById<View>(R.id.noItinery).bottom <= page.height)

        nav.navigate(R.id.action_to_create_itinerary_detail_fragment, androidx.core.os.bundleOf("itinerary_id" to id))
        val detail = current(activity) as ItineraryDetailFragment
        // The detail view model holds the loaded itinerary; a matching id means its load has
        // finished.
        waitFor("the itinerary's own controls") { detail.viewModelCreated.itinerary?.itinerary?.id == id }
        // the page's edit button shows for the itinerary it holds; it offers the edit and the delete
        assertEquals(View.VISIBLE, detail.binding.editButton.visibility)
        detail.binding.editButton.performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // The edit button's first alert offers edit and delete, and its negative button takes the
        // delete; idling shows the confirmation, whose positive button confirms it.
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // A finished delete returns to my itineraries.
        waitFor("the delete") { nav.currentDestination!!.id == R.id.myItineraryFragment }
        // The delete is sent as a DELETE with the id in its query.
        assertTrue(backend.requests().any { it.startsWith("DELETE /cms/itineraries?") && it.contains(id) })
        assertTrue(!mine().contains("Music 01-01-2027"))
        // The list tab is looked up again after returning to the screen.
        val again = (current(activity) as MyItineraryFragment).childFragmentManager.fragments
            .first { it is MyItineraryItemsFragment } as MyItineraryItemsFragment
        // The app's list must end up equal to the Backend's, in the same order, not merely without
        // the deleted title.
        waitFor("the list without it") { listed(again) == mine() }
    }

    /** The itinerary's page: its entries with their programmes; picking one whose ticket is to buy shows the shop button. */
    @Test
    fun itineraryPageListsItsEntriesAndPickingOneOffersItsTickets() {
        // Seeds an itinerary for this test's own day, so it does not share entries with the other
        // tests.
        val post = URL("http://127.0.0.1:${backend.port()}/cms/itineraries?date=01-03-2027&interest=Music")
            .openConnection() as HttpURLConnection
        post.requestMethod = "POST"
        val id = JsonParser.parseString(post.inputStream.reader().readText()).asJsonObject
            .getAsJsonObject("itinerary").get("id").asString
        // A raw PUT with a JSON body adds one event from ten to eleven; check stops the test
        // unless the response code is 200.
        val put = URL("http://127.0.0.1:${backend.port()}/cms/itineraries/$id/activities").openConnection() as HttpURLConnection
        put.requestMethod = "PUT"
        put.doOutput = true
        put.outputStream.write("""{"item_activities": [{"date": "01-03-2027", "start_time": "10:00:00", "end_time": "11:00:00", "type": "event", "duration": 60}]}""".toByteArray())
        check(put.responseCode == 200)

        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        activity.getNavController()!!.navigate(R.id.action_to_create_itinerary_detail_fragment, androidx.core.os.bundleOf("itinerary_id" to id))
        val detail = current(activity) as ItineraryDetailFragment
        // itineraryList fills once the detail load returns; its single entry carries related
        // programmes from the Backend.
        waitFor("the entry") { detail.itineraryList.isNotEmpty() }
        assertTrue(detail.itineraryList.single().relatedProgram!!.isNotEmpty())
        val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        detail.requireView().apply { measure(exactly(720), exactly(1280)); layout(0, 0, 720, 1280) }
        shadowOf(Looper.getMainLooper()).idle()
        // Before any entry is picked, the shop button is hidden.
        assertEquals(View.GONE, detail.binding.shopItineraryButton.visibility)
        // The entry's clickable row is the parent of its top_time view.
        detail.binding.items.getChildAt(0).findViewById<View>(R.id.top_time).let { (it.parent as View).performClick() }
        assertEquals(View.VISIBLE, detail.binding.shopItineraryButton.visibility)
        // The picked entry becomes the view model's selectedItineryItem.
        assertEquals(detail.itineraryList.single(), detail.viewModelCreated.selectedItineryItem)
    }

    /** An itinerary is its account's own: another member's list leaves it out and its page is not found. */
    @Test
    fun itineraryIsItsOwnersOnly() {
        // Two tokens, one for each of two accounts.
        val visitor = backend.token("visitor@example.com", "visit-2024")
        val omar = backend.token("omar@example.com", "omar-2024")
        // The id is cut out of the raw JSON text between "id":" and the next quote, with no parser
        // involved.
        val id = backend.call("POST", "/cms/itineraries", "{\"interest\": \"Art\", \"date\": \"01-02-2027\"}", visitor)
            .substringAfter("\"id\":\"").substringBefore('"')
        assertTrue(backend.call("GET", "/cms/itineraries/mine", null, visitor).contains(id))
        assertTrue(!backend.call("GET", "/cms/itineraries/mine", null, omar).contains(id))
        // A foreign id reads as not_found rather than as a permission error.
        assertTrue(backend.call("GET", "/cms/itineraries/$id", null, omar).contains("not_found"))
    }

    /** Step two is the itinerary's own: its name and day, the programmes held for it (those of its
     *  interest first, those it keeps left out once saved), and another account's is not found. */
    @Test
    fun stepTwoOffersTheHeldProgrammesOfTheItinerary() {
        val visitor = backend.token("visitor@example.com", "visit-2024")
        val omar = backend.token("omar@example.com", "omar-2024")
        val id = backend.call("POST", "/cms/itineraries", "{\"interest\": \"Art\", \"date\": \"01-02-2027\"}", visitor)
            .substringAfter("\"id\":\"").substringBefore('"')
        // screen_type carries the itinerary id; the controls preselect its date and title it as
        // interest, space, date.
        val controls = backend.call("GET", "/cms/itineraries/update/controls?screen_type=$id&presets=create", null, visitor)
        assertTrue(controls, controls.contains("\"preselected\":\"01-02-2027\"") && controls.contains("\"title\":\"Art 01-02-2027\""))
        // type carries the id and date carries the kind, here event; the workshop's index must be
        // 0 or more and below the festival's, so a missing festival, index -1, leaves an empty
        // range and fails.
        val offered = backend.call("GET", "/cms/itineraries/programs?type=$id&date=event&page=1", null, visitor)
        assertTrue(offered, offered.indexOf("Calligraphy Workshop") in 0 until offered.indexOf("Light and Sound Festival"))
        // After an activity is saved with that item_tag, the workshop is no longer offered.
        backend.call("PUT", "/cms/itineraries/$id/activities", "{\"label\": \"Art day\", \"visit_date\": \"2027-02-01T00:00:00Z\", " +
            "\"item_activities\": [{\"date\": \"2027-02-01\", \"type\": \"event\", \"duration\": 60, \"item_tag\": \"00042p-202\"}]}", visitor)
        val left = backend.call("GET", "/cms/itineraries/programs?type=$id&date=event&page=1", null, visitor)
        assertTrue(left, !left.contains("Calligraphy Workshop") && left.contains("Light and Sound Festival"))
        // With selected_program set to p-101, the festival is absent as well.
        assertTrue(!backend.call("GET", "/cms/itineraries/programs?type=$id&date=event&page=1&selected_program=p-101", null, visitor).contains("Light and Sound Festival"))
        // The other account also gets not_found for the step-two controls.
        assertTrue(backend.call("GET", "/cms/itineraries/update/controls?screen_type=$id&presets=create", null, omar).contains("not_found"))
    }

    /** Step two's paging rule: a kind's programmes come a page at a time (three a page on the
     *  stand-in); when the list's end shows, the next page is asked and added to it, and after the
     *  last page nothing more is asked. The cards are the first commit's ProgramCardItineraryModel. */
    /** Step two of a new itinerary (interest Music) with its event kind picked: the itinerary's id and the programme list. */
    private fun stepTwoProgrammes(date: String): Pair<String, RecyclerView> {
        // Each call creates a fresh itinerary, and the caller's date keeps its requests apart from
        // other tests' requests in the log.
        val post = URL("http://127.0.0.1:${backend.port()}/cms/itineraries?date=$date&interest=Music")
            .openConnection() as HttpURLConnection
        post.requestMethod = "POST"
        val id = JsonParser.parseString(post.inputStream.reader().readText()).asJsonObject
            .getAsJsonObject("itinerary").get("id").asString
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        activity.getNavController()!!.navigate(R.id.action_to_create_itinerary_step2_fragment, androidx.core.os.bundleOf("itinerary_id" to id))
        val step2 = current(activity) as CreateItineraryStep2Fragment
        val kinds = step2.requireView().findViewById<RecyclerView>(R.id.eventEpoxyRecyclerView)
        waitFor("the kinds of activity") { kinds.childCount == 1 }
        kinds.getChildAt(0).performClick()
        val programmes = step2.requireView().findViewById<RecyclerView>(R.id.rvProgramList2)
        // Three items make one full first page.
        waitFor("the first page") { (programmes.adapter?.itemCount ?: 0) >= 3 }
        return id to programmes
    }

    @Test
    fun stepTwoPagesAKindsProgrammes() {
        val (id, programmes) = stepTwoProgrammes("01-04-2027")
        // Showing the third item reaches the end of the first page, which asks for page 2.
        programmes.scrollToPosition(2)
        // Four items after page 2 mean that page held one item, so it was the last page.
        waitFor("the second page") { programmes.adapter?.itemCount == 4 }
        val pages = backend.requests().filter { it.startsWith("GET /cms/itineraries/programs?") && it.contains("type=$id") }
        // Only this itinerary's programme requests, in order: page 1, then page 2.
        assertEquals(listOf("page=1", "page=2"), pages.map { Regex("page=\\d+").find(it)!!.value })
        assertTrue((programmes.adapter as com.airbnb.epoxy.EpoxyControllerAdapter).copyOfModels.all { it is ProgramCardItineraryModel })
        // Reaching the end again and idling half a second must not send a third request.
        programmes.scrollToPosition(3)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(2, backend.requests().count { it.startsWith("GET /cms/itineraries/programs?") && it.contains("type=$id") })
    }

    /** A programme card's heart in step two keeps the programme as a favourite and shows it picked. */
    @Test
    fun stepTwoCardsHeartKeepsAFavourite() {
        val (_, programmes) = stepTwoProgrammes("01-05-2027")
        // The heart is the fav view on the first card; it starts unselected.
        val heart = programmes.getChildAt(0).findViewById<View>(R.id.fav)
        assertTrue(!heart.isSelected)
        heart.performClick()
        // Selection follows the favourite call's answer, so it is polled rather than checked at
        // once.
        waitFor("the heart picked") { heart.isSelected }
    }
}
