/*
 * Exercises the older screens of TabActivity under Robolectric in a tall window, against one
 * Backend shared by the whole class. Each test builds a fresh activity and either taps its way
 * from the home or pushes a fragment directly. It then polls until the expected texts show and
 * checks the backend's request log for the calls behind them. texts flattens a view tree into its
 * strings, screen reaches the current fragment's view through TabActivity.navController, and tap
 * clicks a text the way a finger would.
 */
package com.quaverio.ithraapp.legacy

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import backend.call
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.ui.bottom_tab.TabActivity
import com.quaverio.ithraapp.ui.explore.news.NewsFragment
import com.quaverio.ithraapp.ui.explore.news.detail.NewsDetailsFragment
import com.quaverio.ithraapp.ui.my_favourites_old.MyFavouritesFragment
import com.quaverio.ithraapp.ui.notifications_log.NotificationFragment
import com.quaverio.ithraapp.ui.pages.PagesDetailFragment
import com.quaverio.ithraapp.ui.programme.detail.ProgrammeDetailFragment
import com.quaverio.ithraapp.ui.search.SearchFragment
import com.quaverio.ithraapp.ui.season.SeasonHomeFragment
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
import org.robolectric.annotation.Config

/**
 * The legacy TabActivity's screens: the section search, the notifications
 * inbox, the favourites, the news and a season.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class LegacyScreensTest {
    /**
     * The backend is started before the first test and stopped after the last, so its request log
     * holds requests from every earlier test in the class; the checks below therefore only look
     * for a matching entry with any.
     */
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * idleFor moves the paused clock on 20 ms each round, so delayed posts run too, which a plain
     * idle() would not do. The shown lambda is evaluated only for the failure message, so a
     * timeout reports what was on screen or what was requested.
     */
    private fun waitFor(shown: () -> Any? = { null }, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertTrue("shown: ${shown()}", condition())
    }

    /**
     * Walks the tree depth first and lists every TextView's text in layout order, including
     * EditTexts; other leaves, and a null view, add nothing.
     */
    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * currentFrag is asserted non-null, so calling this before the tab controller holds a fragment
     * throws.
     */
    private fun screen(activity: TabActivity): View =
        TabActivity.navController(activity).currentFrag!!.requireView()

    private fun tap(activity: TabActivity, text: String) {
        // Returns the first TextView, in depth-first order, whose text starts with the given
        // prefix, so a prefix such as "• Your booking" matches a multi-line entry.
        fun find(view: View): View? = when {
            view is TextView && view.text.toString().startsWith(text) -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // As a touch would: the text, or the nearest clickable view that holds it (a list row).
        var target: View = find(screen(activity))!!
        // Climbs towards the root until a clickable view is found; if none is, it stops at the top
        // view, whose parent is not a View, and clicks that.
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        // Runs the navigation or request the click posted before the caller checks the screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The home's search icon opens the search; typed words narrow it, an empty search lists all. */
    @Test
    fun homeSearchFindsTypedWords() {
        val activity = Robolectric.buildActivity(TabActivity::class.java).setup().get()
        // "View all" showing means the home feed has loaded and the toolbar icons are in place.
        waitFor { texts(screen(activity)).contains("View all") }
        screen(activity).findViewById<View>(R.id.search).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(TabActivity.navController(activity).currentFrag is SearchFragment)
        // Before any text is typed, the empty search lists both programmes.
        waitFor({ texts(screen(activity)) }) { texts(screen(activity)).count { it == "Night of Poetry" || it == "Calligraphy Workshop" } == 2 }
        // Writes straight into the SearchView's inner text field by its appcompat id, then presses
        // the app's own search image instead of submitting the query.
        screen(activity).findViewById<TextView>(androidx.appcompat.R.id.search_src_text).text = "poetry"
        screen(activity).findViewById<View>(R.id.search_page_search_img).performClick()
        // The list is empty between the tap and the answer, so wait for the answer's own row.
        waitFor({ texts(screen(activity)) }) { texts(screen(activity)).let { "Night of Poetry" in it && "Calligraphy Workshop" !in it } }
        // The typed word must reach the server as the search_keywords parameter.
        assertTrue(backend.requests().any { it.startsWith("GET /api/programme/all_programmes?") && "search_keywords=poetry" in it })
    }

    /** The home's special section "View all" searches the section; a result opens. */
    @Test
    fun specialViewAllSearchesTheSection() {
        val activity = Robolectric.buildActivity(TabActivity::class.java).setup().get()
        waitFor { texts(screen(activity)).contains("View all") }
        tap(activity, "View all")
        assertTrue(TabActivity.navController(activity).currentFrag is SearchFragment)
        // The section's results appear only after the search request, which must carry the special
        // section type and ask for page 1.
        waitFor({ texts(screen(activity)) }) { texts(screen(activity)).any { it.startsWith("Special Lecture Series") } }
        assertTrue(backend.requests().any {
            it.startsWith("GET /api/programme/all_programmes?") && "section_type=special" in it && "page_no=1" in it
        })
        // Opening a result swaps the search for the programme detail, whose venue text arrives
        // from its own request.
        tap(activity, "Night of Poetry")
        assertTrue(TabActivity.navController(activity).currentFrag is ProgrammeDetailFragment)
        waitFor { texts(screen(activity)).contains("Theatre") }
    }

    /** The home's notification icon opens the inbox; entries and all are marked read. */
    @Test
    fun notificationIconOpensTheInbox() {
        val activity = Robolectric.buildActivity(TabActivity::class.java).setup().get()
        waitFor { texts(screen(activity)).any { it.startsWith("Night of Poetry") } }
        screen(activity).findViewById<View>(R.id.notificationIcon).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(TabActivity.navController(activity).currentFrag is NotificationFragment)
        // On a timeout the message shows the dashboard requests and the latest toast. An unread
        // entry is drawn with a leading bullet, and its title and subtitle share one TextView
        // separated by a newline.
        waitFor({ backend.requests().filter { "dashboard" in it } to org.robolectric.shadows.ShadowToast.getTextOfLatestToast() }) { texts(screen(activity)).contains("• Your booking is confirmed\nNight of Poetry, 20 December") }
        assertTrue(texts(screen(activity)).contains("New season announced\nSee what is on"))

        tap(activity, "• Your booking")
        // After the tap the same entry shows without the bullet, which marks it as read.
        waitFor({ texts(screen(activity)) }) { texts(screen(activity)).contains("Your booking is confirmed\nNight of Poetry, 20 December") }
        assertTrue(backend.requests().any { it.startsWith("GET /dashboard/notifications/mark-read?") && "notification_id=nl-1" in it })
        // Asks the backend directly, so the read flag is checked on the server and not only on
        // screen.
        assertTrue(backend.call("GET", "/dashboard/notifications/get-logs?page_no=1", null).contains("\"log_id\":\"nl-1\",\"type\":\"event_1\",\"title\":\"Your booking is confirmed\",\"subtitle\":\"Night of Poetry, 20 December\",\"is_read\":true"))

        tap(activity, "Mark all as read")
        waitFor { backend.requests().any { it.startsWith("GET /dashboard/notifications/mark-read-all") } }

        tap(activity, "New season announced")
        // tap already idled the looper, so the view intent for the entry's link is read without
        // waiting.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://www.example.com/season", started.dataString)
    }

    /** The legacy favourites list user/favorite_programmes (the programme favourited is
     *  there); a favourite opens its detail. */
    @Test
    fun favouritesListTheUsersProgrammes() {
        // The programme is favourited on the server before the activity starts, so the favourites
        // request returns it.
        backend.call("POST", "/api/programme/favourite", "{\"programme_id\": \"lg-p3\"}")
        val activity = Robolectric.buildActivity(TabActivity::class.java).setup().get()
        // pushFragment places the screen on the tab stack directly, without any navigation from
        // the home.
        activity.pushFragment(MyFavouritesFragment())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(TabActivity.navController(activity).currentFrag is MyFavouritesFragment)
        waitFor({ texts(screen(activity)) }) { texts(screen(activity)).any { it.startsWith("Opening reading") } }
        assertTrue(backend.requests().any { it.startsWith("GET /api/user/favorite_programmes") })
        tap(activity, "Opening reading")
        assertTrue(TabActivity.navController(activity).currentFrag is ProgrammeDetailFragment)
        waitFor { texts(screen(activity)).contains("Theatre foyer") }
    }

    /** The legacy news list (API news); an item opens its detail (news/news_detail). */
    @Test
    fun newsListOpensAnItem() {
        val activity = Robolectric.buildActivity(TabActivity::class.java).setup().get()
        activity.pushFragment(NewsFragment())
        shadowOf(Looper.getMainLooper()).idle()
        // The title and its date text come from the list request; both must be on screen before an
        // item is tapped.
        waitFor({ texts(screen(activity)) }) { texts(screen(activity)).containsAll(listOf("Winter season programme published", "2026-11-20")) }
        tap(activity, "The library opens late")
        assertTrue(TabActivity.navController(activity).currentFrag is NewsDetailsFragment)
        waitFor({ texts(screen(activity)) }) { texts(screen(activity)).containsAll(listOf("The library opens late on Thursdays", "2026-12-01")) }
        // The item's id travels as the id parameter of the detail request.
        assertTrue(backend.requests().any { it.startsWith("GET /api/news/news_detail?") && "id=nw-1" in it })
    }

    /** A news item the server does not have (404) closes the detail's progress; the app goes on. */
    @Test
    fun newsDetailOfAMissingItemClosesItsProgress() {
        val activity = Robolectric.buildActivity(TabActivity::class.java).setup().get()
        // The news_id argument names an item the server answers with a 404.
        activity.pushFragment(NewsDetailsFragment().apply { arguments = android.os.Bundle().apply { putString("news_id", "nw-9") } })
        shadowOf(Looper.getMainLooper()).idle()
        // A null dialog also fails this check, so the loop waits until a progress dialog has been
        // shown and then dismissed.
        waitFor({ backend.requests() }) { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == false }
        assertTrue(backend.requests().any { it.startsWith("GET /api/news/news_detail?") && "id=nw-9" in it })
        // After the failed load the detail stays the current fragment instead of closing.
        assertTrue(TabActivity.navController(activity).currentFrag is NewsDetailsFragment)
    }

    /** A season the server does not have (404) closes the season home's progress. */
    @Test
    fun seasonHomeOfAMissingSeasonClosesItsProgress() {
        val activity = Robolectric.buildActivity(TabActivity::class.java).setup().get()
        activity.pushFragment(SeasonHomeFragment().apply { arguments = android.os.Bundle().apply { putInt("season_id", 9) } })
        shadowOf(Looper.getMainLooper()).idle()
        // Both conditions must hold together, so a dialog state seen before the season request was
        // made cannot end the wait.
        waitFor({ backend.requests() }) {
            backend.requests().any { it.startsWith("GET /api/programme/season_all_items?") && "season_id=9" in it } &&
                org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == false
        }
        assertTrue(TabActivity.navController(activity).currentFrag is SeasonHomeFragment)
    }

    /** A season's home shows its introduction, programmes and pages; a page opens. */
    @Test
    fun seasonHomeOpensAPage() {
        val activity = Robolectric.buildActivity(TabActivity::class.java).setup().get()
        val season = SeasonHomeFragment()
        season.arguments = android.os.Bundle().apply { putInt("season_id", 7) }
        activity.pushFragment(season)
        shadowOf(Looper.getMainLooper()).idle()
        waitFor({ texts(screen(activity)) }) {
            texts(screen(activity)).containsAll(listOf("Three months of music, film and talks.", "Opening reading"))
        }
        // Tapping a page title pushes the pages detail, which then loads the page's body.
        tap(activity, "Getting to the winter season")
        assertTrue(TabActivity.navController(activity).currentFrag is PagesDetailFragment)
        waitFor({ texts(screen(activity)) }) { texts(screen(activity)).contains("Shuttle buses run from the car park.") }
        // Once the first paragraph is shown the second is already there, so it is checked without
        // waiting.
        assertTrue(texts(screen(activity)).contains("Tickets are checked at gate 3."))
    }
}
