package com.quaverio.ithraapp.ui.bottom_tab

import android.app.AlarmManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.ui.get_ticket.GetTicketsFragment
import com.quaverio.ithraapp.ui.get_ticket.groupedTickets
import com.quaverio.ithraapp.ui.home.HomeAdapter
import com.quaverio.ithraapp.ui.home.HomeFragment
import com.quaverio.ithraapp.ui.map_ar.MapArFragment
import com.quaverio.ithraapp.ui.map_ar.map.MapFragment
import com.quaverio.ithraapp.ui.wayfinding.map.WayfindingFragment
import com.quaverio.ithraapp.ui.wayfinding.search.WayfindingSearchFragment
import com.quaverio.ithraapp.ui.programme.ProgrammeFragment
import com.quaverio.ithraapp.ui.programme.filter.FilterFragment
import com.quaverio.ithraapp.ui.programme.programme_list.ProgrammeListFragment
import com.google.android.material.tabs.TabLayout
import com.quaverio.ithraapp.ui.programme.detail.ProgrammeDetailFragment
import java.time.Duration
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
import org.robolectric.annotation.Config

/**
 * The legacy TabActivity, its home tab and the programme detail
 * (favourite, add to my schedule, waiting list, sub-programmes), against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class LegacyTabTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    private fun signIn() {
        val config = net.openid.appauth.AuthorizationServiceConfiguration(android.net.Uri.parse("http://127.0.0.1/authorize"), android.net.Uri.parse("http://127.0.0.1/token"))
        val request = net.openid.appauth.TokenRequest.Builder(config, "app").setGrantType(net.openid.appauth.GrantTypeValues.REFRESH_TOKEN).setRefreshToken("refresh").build()
        val state = net.openid.appauth.AuthState()
        state.update(net.openid.appauth.TokenResponse.Builder(request).setAccessToken("access").setTokenType("Bearer").build(), null)
        com.raltanix.repository.login.manager.LoginManager.getInstance(ApplicationProvider.getApplicationContext()).saveAuthState(state)
    }

    @org.junit.After
    fun signOut() = com.raltanix.repository.login.manager.LoginManager.getInstance(ApplicationProvider.getApplicationContext()).clearAuthState()

    private fun waitFor(shown: () -> Any? = { null }, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            // Advances the clock too, so delayed posts (the detail's 100 ms hand-over) and frames run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertTrue("shown: ${shown()}", condition())
    }

    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screen(activity: TabActivity): View =
        TabActivity.navController(activity).currentFrag!!.requireView()

    private fun tap(activity: TabActivity, text: String) = tapIn(screen(activity), text)

    private fun tapIn(root: View, text: String) {
        fun find(view: View): View? = when {
            view is TextView && view.text.toString().startsWith(text) -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // As a touch would: the text, or the nearest clickable view that holds it (a list row).
        var target: View = find(root)!!
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Scrolls the home list until a row shows [text] (the list lays out only the rows on screen). */
    private fun scrollHomeTo(activity: TabActivity, text: String) {
        val list = screen(activity).findViewById<RecyclerView>(R.id.home_main_list)
        for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            if (texts(screen(activity)).any { it.startsWith(text) }) return
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The programmes tab lists all_programmes; the filter sheet narrows the list. */
    @Test
    fun programmesTabFiltersTheList() {
        val activity = Robolectric.buildActivity(TabActivity::class.java).setup().get()
        activity.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        val programmes = TabActivity.navController(activity).currentFrag as ProgrammeFragment
        // The programmes page of the tab's pager (the other page is "My schedule").
        fun listed() = texts(programmes.childFragmentManager.fragments.filterIsInstance<ProgrammeListFragment>().firstOrNull { it.page == "1" }?.view)
        waitFor({ backend.requests().filter { "programme" in it } to listed() }) { listed().count { it.startsWith("Night of Poetry") || it.startsWith("Calligraphy Workshop") } == 2 }

        programmes.requireView().findViewById<View>(R.id.programme_toolbar_filter).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val filter = programmes.childFragmentManager.findFragmentByTag("filter") as FilterFragment
        waitFor { texts(filter.view).contains("Workshop") }
        tapIn(filter.requireView(), "Workshop")
        waitFor { texts(filter.view).contains("Show 1 programmes") }
        tapIn(filter.requireView(), "Show 1 programmes")
        waitFor { listed().none { it.startsWith("Night of Poetry") } }
        assertTrue(listed().any { it.startsWith("Calligraphy Workshop") })
        assertTrue(backend.requests().any { it.startsWith("GET /api/programme/all_programmes?format=workshop") })
        // Applying with nothing ticked lists every programme again.
        programmes.requireView().findViewById<View>(R.id.programme_toolbar_filter).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val again = programmes.childFragmentManager.findFragmentByTag("filter") as FilterFragment
        waitFor { texts(again.view).contains("Show programmes") }
        tapIn(again.requireView(), "Show programmes")
        waitFor { listed().any { it.startsWith("Night of Poetry") } }

    }

    /** The map tab's virtual guide asks programme/augmented at the position the
     *  phone reports and draws them over the camera, its map pages wayfinding/programmes; the
     *  search icon opens wayfinding. */
    @Test
    fun mapTabShowsTheGuideAndTheMapAndOpensWayfinding() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = Robolectric.buildActivity(TabActivity::class.java).setup().get()
        activity.findViewById<TabLayout>(R.id.tabs).getTabAt(2)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        val tab = TabActivity.navController(activity).currentFrag as MapArFragment
        shadowOf(app.getSystemService(android.location.LocationManager::class.java)).simulateLocation(
            android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply { latitude = 26.3330; longitude = 50.1225; time = System.currentTimeMillis() })
        val camera = tab.requireView().findViewById<ViewGroup>(R.id.camera_container_layout)
        waitFor({ backend.requests().filter { "augmented" in it } }) { (0 until camera.childCount).any { camera.getChildAt(it) is com.quaverio.ithraapp.helper.ar.ArOverlayView } }
        assertTrue(backend.requests().any { it.startsWith("GET /api/programme/augmented?") && "latitude=26.333&longitude=50.1225&" in it })
        tab.requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.map_ar_viewpager).currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        val map = tab.childFragmentManager.fragments.filterIsInstance<MapFragment>().single()
        waitFor({ backend.requests().filter { "wayfinding" in it } to texts(map.view) }) {
            texts(map.view).any { it.startsWith("Calligraphy Workshop") }
        }
        tab.requireView().findViewById<View>(R.id.search_iv).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val wayfinding = TabActivity.navController(activity).currentFrag as WayfindingFragment
        // The venue from the indoor-map server: its floors (highest first) and amenities are listed.
        waitFor({ backend.requests().filter { "JACS" in it } to texts(wayfinding.view) }) {
            texts(wayfinding.view).containsAll(listOf("Floor 2", "Floor 1", "Floor G", "Restrooms", "Prayer room"))
        }
        assertEquals("Floor G", wayfinding.requireView().findViewById<TextView>(R.id.selectedFloorTv).text.toString())
        // An amenity suggests the floors that hold it and shows the first of them.
        tapIn(wayfinding.requireView(), "Prayer room")
        waitFor { wayfinding.requireView().findViewById<TextView>(R.id.selectedFloorTv).text.toString() == "Floor 2" }
        assertEquals("Floor 2", wayfinding.requireView().findViewById<TextView>(R.id.floorSelectorHintMessage).text.toString())
        // Its search finds a place by a word; the picked place fills the destination.
        wayfinding.requireView().findViewById<View>(R.id.menuSearch).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val search = wayfinding.parentFragmentManager.fragments.filterIsInstance<WayfindingSearchFragment>().single()
        search.requireView().findViewById<TextView>(R.id.destinationEt).text = "library"
        // The featured places (Main entrance, ...) give way to the match of the word.
        waitFor({ backend.requests().filter { "wayfinding/search" in it } to texts(search.view) }) {
            texts(search.view).let { "Library reading room" in it && "Main entrance" !in it }
        }
        tapIn(search.requireView(), "Library reading room")
        assertEquals("Library reading room", wayfinding.requireView().findViewById<TextView>(R.id.destinationTv).text.toString())
        // The searched place is the venue's destination: its floor, description and directions to it.
        assertEquals("Floor 2", wayfinding.requireView().findViewById<TextView>(R.id.destinationTag).text.toString())
        assertEquals("Quiet reading, 09:00 to 22:00", wayfinding.requireView().findViewById<TextView>(R.id.destinationDescTv).text.toString())
        // Directions: the start picked in the venue's destinations, the route found floor by floor (by the lift).
        wayfinding.requireView().findViewById<View>(R.id.getDirectionsBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val starts = (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView
        starts.performItemClick(starts.getChildAt(0), 0, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Main entrance", wayfinding.requireView().findViewById<TextView>(R.id.sourceEt).text.toString())
        assertEquals("Route: Floor G > Floor 2", wayfinding.requireView().findViewById<TextView>(R.id.messageTitle).text.toString())
    }

    /** Upright, facing the Calligraphy Workshop (42 degrees) with the nearer Night of Poetry
     *  behind the phone, the guide draws the workshop's label on the screen. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun guideDrawsTheLabelAheadWhenTheNearestIsBehind() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val sensors = app.getSystemService(android.hardware.SensorManager::class.java)
        shadowOf(sensors).addSensor(org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_ROTATION_VECTOR))
        val activity = Robolectric.buildActivity(TabActivity::class.java).setup().get()
        activity.findViewById<TabLayout>(R.id.tabs).getTabAt(2)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        val camera = (TabActivity.navController(activity).currentFrag as MapArFragment).requireView().findViewById<ViewGroup>(R.id.camera_container_layout)
        shadowOf(app.getSystemService(android.location.LocationManager::class.java)).simulateLocation(
            android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply { latitude = 26.3330; longitude = 50.1225; time = System.currentTimeMillis() })
        fun overlay() = (0 until camera.childCount).map { camera.getChildAt(it) }.filterIsInstance<com.quaverio.ithraapp.helper.ar.ArOverlayView>().firstOrNull()
        waitFor { overlay()?.height ?: 0 > 0 }
        // The rotation vector of a phone upright (90 degrees about east), its camera turned to 42 degrees.
        val c = Math.cos(Math.toRadians(21.0)).toFloat() * Math.sqrt(0.5).toFloat()
        val s = -Math.sin(Math.toRadians(21.0)).toFloat() * Math.sqrt(0.5).toFloat()
        shadowOf(sensors).sendSensorEventToListeners(org.robolectric.shadows.SensorEventBuilder.newBuilder()
            .setSensor(sensors.getDefaultSensor(android.hardware.Sensor.TYPE_ROTATION_VECTOR)).setValues(floatArrayOf(c, s, s, c)).setTimestamp(System.nanoTime()).build())
        val screen = android.graphics.Bitmap.createBitmap(overlay()!!.width, overlay()!!.height, android.graphics.Bitmap.Config.ARGB_8888)
        overlay()!!.draw(android.graphics.Canvas(screen))
        assertTrue((0 until screen.height step 8).any { y -> (0 until screen.width step 8).any { x -> screen.getPixel(x, y) != 0 } })
    }

    /** The home tab lists the sections of explore_all_items. */
    @Test
    fun homeTabShowsTheExploreSections() {
        val activity = Robolectric.buildActivity(TabActivity::class.java).setup().get()
        assertTrue(TabActivity.navController(activity).currentFrag is HomeFragment)
        waitFor { texts(screen(activity)).any { it.startsWith("Calligraphy Workshop") } }
        val shown = texts(screen(activity))
        assertTrue(shown.contains("Special programmes"))
        assertTrue(shown.any { it.startsWith("Night of Poetry") })
        // HomeAdapter's rows: the season pages, the news cards and the about section follow.
        scrollHomeTo(activity, "A cultural centre by the sea.")
        assertTrue(texts(screen(activity)).containsAll(listOf("Winter season", "The library opens late on Thursdays", "A cultural centre by the sea.")))
        // What's on's "View all" shows the programmes tab (TabActivity as HomeAdapter's MainNavigator).
        screen(activity).findViewById<View>(R.id.home_whatson_view_all_textView).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(TabActivity.navController(activity).currentFrag is ProgrammeFragment)
    }

    /** An empty What's On tab's programmes land in that tab, even when another tab is picked before they come. */
    @Test
    fun whatsOnTabFetchFillsTheTabThatAskedForIt() {
        val activity = Robolectric.buildActivity(TabActivity::class.java).setup().get()
        waitFor { texts(screen(activity)).any { it.startsWith("Calligraphy Workshop") } }
        val adapter = screen(activity).findViewById<RecyclerView>(R.id.home_main_list).adapter as HomeAdapter
        val tabs = screen(activity).findViewById<TabLayout>(R.id.home_whatson_tablayout)
        tabs.getTabAt(1)!!.select()
        tabs.getTabAt(0)!!.select()
        waitFor({ adapter.whatsOnTabList.map { it.items.size } }) { adapter.whatsOnTabList[1].items.isNotEmpty() }
        assertEquals(listOf("Calligraphy Workshop"), adapter.whatsOnTabList[0].items.map { it.title })
    }

    /** A programme opens its detail; favourite, schedule and waiting list post. */
    @Test
    fun programmeDetailFavouriteScheduleAndWaitingList() {
        val activity = Robolectric.buildActivity(TabActivity::class.java).setup().get()
        waitFor { texts(screen(activity)).any { it.startsWith("Night of Poetry") } }
        tap(activity, "Night of Poetry")
        assertTrue(TabActivity.navController(activity).currentFrag is ProgrammeDetailFragment)
        waitFor { texts(screen(activity)).containsAll(listOf("Opening reading", "2099-12-20")) }
        assertTrue(texts(screen(activity)).contains("Theatre"))

        tap(activity, "Add to favourites")
        waitFor { texts(screen(activity)).contains("Remove from favourites") }
        tap(activity, "Add to my schedule")
        waitFor { texts(screen(activity)).contains("Added to my schedule") }
        // The reminder alarm is set for the programme's start (2099-12-20 19:00).
        val alarms = shadowOf(ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(AlarmManager::class.java))
        waitFor({ System.currentTimeMillis() }) { alarms.scheduledAlarms.isNotEmpty() }
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(
            java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.US).parse("2099-12-20 19:00")!!.time,
            alarm.triggerAtMs
        )
        // The waiting list is for members: signed in, the detail joins it without the login prompt.
        signIn()
        tap(activity, "Join the waiting list")
        waitFor({ texts(screen(activity)) }) { texts(screen(activity)).contains("You are on the waiting list") }
        val requests = backend.requests()
        assertTrue(requests.any { it.startsWith("POST /api/programme/favourite") })
        assertTrue(requests.any { it.startsWith("POST /api/programme/add_to_schedule") })
        assertTrue(requests.any { it.startsWith("POST /dashboard/products/waiting-list") })

        // A sub-programme opens its own detail; back returns to the programme.
        tap(activity, "Opening reading")
        waitFor { texts(screen(activity)).contains("Theatre foyer") }
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        waitFor { texts(screen(activity)).contains("Theatre") }
        // The scheduled programme is in the programmes tab's "My schedule" (kept on the device).
        activity.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        val programmes = TabActivity.navController(activity).currentFrag as ProgrammeFragment
        fun schedule() = texts(programmes.childFragmentManager.fragments.filterIsInstance<ProgrammeListFragment>().firstOrNull { it.page == "2" }?.view)
        waitFor({ schedule() }) { schedule().contains("Night of Poetry") }
    }

    /** The sub-programmes page sideways (SubProgrammeScrollListener): at the row's end the next page is added. */
    @Test
    fun subProgrammesPageSideways() {
        val activity = Robolectric.buildActivity(TabActivity::class.java).setup().get()
        waitFor { texts(screen(activity)).any { it.startsWith("Night of Poetry") } }
        tap(activity, "Night of Poetry")
        val detail = TabActivity.navController(activity).currentFrag as ProgrammeDetailFragment
        waitFor { detail.nextPage == 2 }
        val list = detail.requireView().findViewById<RecyclerView>(R.id.programme_detail_sub_programmes)
        assertEquals(2, list.adapter!!.itemCount)
        list.scrollBy(5000, 0)
        waitFor({ backend.requests() }) { list.adapter!!.itemCount == 3 }
        assertTrue(backend.requests().any { it.contains("parent_programme_id=lg-p1&page_no=2") })
        // the empty page 3 ends the paging
        list.scrollBy(5000, 0)
        waitFor { detail.nextPage == 4 }
        list.scrollBy(5000, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals(1, backend.requests().count { it.contains("lg-p1&page_no=3") })
    }

    /** The home tab's speakers and about open the speakers list, a speaker and getting here. */
    @Test
    fun homeOpensSpeakersAndGettingHere() {
        val activity = Robolectric.buildActivity(TabActivity::class.java).setup().get()
        waitFor { texts(screen(activity)).contains("Special programmes") }
        scrollHomeTo(activity, "See all speakers")
        tap(activity, "See all speakers")
        waitFor { texts(screen(activity)).containsAll(listOf("Huda Salem", "Poet, Writers House")) }
        tap(activity, "Huda Salem")
        waitFor { texts(screen(activity)).contains("Her programmes") }
        assertTrue(texts(screen(activity)).contains("Poet, Writers House"))
        tap(activity, "Night of Poetry")
        waitFor { texts(screen(activity)).contains("Theatre") }
        activity.onBackPressedDispatcher.onBackPressed()
        activity.onBackPressedDispatcher.onBackPressed()
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { texts(screen(activity)).contains("Special programmes") }
        scrollHomeTo(activity, "Read more")
        tap(activity, "Read more")
        waitFor { texts(screen(activity)).contains("Parking at gate 2.") }
    }

    /** A speaker the server does not have (404) shows the failure, not a lasting progress. */
    @Test
    fun missingSpeakerShowsTheFailure() {
        val activity = Robolectric.buildActivity(TabActivity::class.java).setup().get()
        activity.pushFragment(com.quaverio.ithraapp.ui.home.speaker.detail.SpeakerDetailFragment().apply {
            arguments = android.os.Bundle().apply { putString("speaker_id", "sp9") }
        })
        shadowOf(Looper.getMainLooper()).idle()
        waitFor({ backend.requests() }) {
            ShadowDialog.getLatestDialog()?.let { it.isShowing && "Not Found" in texts(it.window!!.decorView) } == true
        }
        assertTrue(backend.requests().any { it.startsWith("GET /api/speakers/detail?") && "id=sp9" in it })
    }

    /** The intent of the legacy login and of the reminders names a programme: its detail opens. */
    @Test
    fun intentWithAProgrammeOpensItsDetail() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), TabActivity::class.java)
            .putExtra("programme_id", "lg-p3")
        val activity = Robolectric.buildActivity(TabActivity::class.java, intent).setup().get()
        waitFor { texts(screen(activity)).contains("Theatre foyer") }
        assertEquals(R.id.main_fragment, (screen(activity).parent as View).id)
    }

    /** Get tickets lists the programme's tickets; buying opens the purchase link. */
    @Test
    fun getTicketsOpensThePurchaseLink() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), TabActivity::class.java)
            .putExtra("programme_id", "lg-p3")
        val activity = Robolectric.buildActivity(TabActivity::class.java, intent).setup().get()
        waitFor { texts(screen(activity)).contains("Get tickets") }
        tap(activity, "Get tickets")
        val detail = TabActivity.navController(activity).currentFrag as ProgrammeDetailFragment
        // The tickets open once the programme's product is found to be no members-only one.
        waitFor { detail.childFragmentManager.findFragmentByTag("get_tickets") != null }
        val tickets = detail.childFragmentManager.findFragmentByTag("get_tickets") as GetTicketsFragment
        waitFor { texts(tickets.view).containsAll(listOf("Opening reading", "18:00, 20:00")) }
        tapIn(tickets.requireView(), "Opening reading")
        tapIn(tickets.requireView(), "Buy tickets")
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://tickets.example/buy?products=tk-1", started.dataString)
    }

    /** Grouping the tickets again gives the same rows: each visiting hour once. */
    @Test
    fun ticketsGroupedTwiceShowEachHourOnce() {
        val data = com.google.gson.Gson().fromJson("""{"tickets": [
            {"ticket_product_id": "tk-1", "program_title": "Opening reading", "visiting_hours": ["18:00"]},
            {"ticket_product_id": "tk-1", "program_title": "Opening reading", "visiting_hours": ["20:00"]}]}""",
            com.quaverio.ithraapp.pojo.ticket.GetTicketsResponseObject.Data::class.java)
        data.groupedTickets
        assertEquals(listOf("18:00", "20:00"), data.groupedTickets.single().visiting_hours)
    }

    /** The programmes tab's "My schedule" slider: "My favourites" lists the account's favourites
     *  (MyFavouritesFragment, user/favorite_programmes), "My tickets" the schedule page again. */
    @Test
    fun myScheduleSliderListsTheFavourites() {
        val activity = Robolectric.buildActivity(TabActivity::class.java).setup().get()
        waitFor { texts(screen(activity)).any { it.startsWith("Night of Poetry") } }
        tap(activity, "Night of Poetry")
        // The class's backend is shared: another test may have liked it already.
        waitFor { texts(screen(activity)).any { it == "Add to favourites" || it == "Remove from favourites" } }
        if (texts(screen(activity)).contains("Add to favourites")) tap(activity, "Add to favourites")
        waitFor { texts(screen(activity)).contains("Remove from favourites") }
        activity.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        val programmes = TabActivity.navController(activity).currentFrag as ProgrammeFragment
        tap(activity, "My schedule")
        tap(activity, "My favourites")
        fun favourites() = texts(programmes.childFragmentManager.findFragmentByTag("my_favourites")?.view)
        waitFor({ favourites() }) { favourites().any { it.startsWith("Night of Poetry") } }
        tap(activity, "My tickets")
        assertEquals(null, programmes.childFragmentManager.findFragmentByTag("my_favourites"))
        assertEquals(View.VISIBLE, programmes.requireView().findViewById<View>(R.id.programme_viewpager).visibility)
    }
}
