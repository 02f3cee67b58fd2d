package com.quaverio.ithraapp.revamp.main

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.deeplink.DeepLink
import app.di.PreferencesModule
import app.preferences.AppPreferenceImpl
import backend.Backend
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.pojo.push_notification.PushNotificationModelMapper
import com.quaverio.ithraapp.revamp.managers.locationworkmanager.LocationWorkManager
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Arg
import com.quaverio.ithraapp.revamp.navigation.ActionType
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import com.quaverio.ithraapp.revamp.ui.scan.ScanQRCodeActivity
import com.quaverio.ithraapp.ui.welcome.WelcomeActivity
import com.quaverio.ticketing.membership.signInMember
import com.quaverio.ticketing.membership.signOutMember
import com.quaverio.ticketing.membership.ui.family.invite_accept.FamilyMInviteAcceptFragment
import com.raltanix.ui.login.LoginActivity
import java.time.Duration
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
 * The app's screens from where a user starts: the main screen's tabs and the controls the
 * stand-in serves them, a tapped notification's intent, a stored link, the presence worker's own
 * request. Each control is tapped where it is drawn and the screen it routes to is checked.
 */
@RunWith(RobolectricTestRunner::class)
class CmsNavigationTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    private fun main(intent: Intent? = null): RevampTabActivity =
        Robolectric.buildActivity(RevampTabActivity::class.java, intent).setup().get()

    private fun views(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf(root)

    /** The shown text view [text] on the screen laid out tall, within the view holding [within] if given. */
    private fun RevampTabActivity.shown(text: String, within: String? = null): View? {
        val decor = window.decorView
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 1080, 4000)
        val root = within?.let { w -> generateSequence(shown(w)) { it.parent as? View }.firstOrNull { p -> views(p).any { it is TextView && it.text.toString() == text } } } ?: decor
        return views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
    }

    /** Taps [text] as a finger would: its nearest clickable view takes the click. */
    private fun RevampTabActivity.tap(text: String, within: String? = null) {
        waitFor { shown(text, within) != null }
        // Buttons ignore taps within 600 ms of the last one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        generateSequence(shown(text, within)) { it.parent as? View }.first { it.isClickable }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun RevampTabActivity.tab(id: Int) {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun RevampTabActivity.at(destination: Int, id: String? = null) {
        waitFor { getNavController()!!.currentDestination?.id == destination }
        id?.let { assertEquals(it, getNavController()!!.currentBackStackEntry!!.arguments!!.getString("id")) }
    }

    /** A home carousel item opens its page; back on the feed, the first block shows no stale row. */
    @Test
    fun homeCarouselItemOpensItsPage() {
        val activity = main()
        activity.tap("Museum")
        activity.at(R.id.dynamicContentFragment, "p-301")
        activity.onBackPressedDispatcher.onBackPressed()
        activity.at(R.id.homeTabFragment)
        // The first block shows its own row once its rows are set, not the about block's.
        waitFor {
            val intro = activity.shown("This week at the centre")?.parent as? View
            intro != null && views(intro).none { it is TextView && it.text.toString() == "Opening hours" }
                && views(intro).any { it is TextView && it.text.toString() == "Exhibitions, workshops and performances." }
        }
        activity.tap("Light and Sound Festival")
        activity.at(R.id.dynamicContentFragment, "p-101")
    }

    /** The More tab's favourites card (action type "screen") opens the favourites. */
    @Test
    fun moreTabFavouritesCardOpensTheFavourites() {
        val activity = main()
        activity.tab(R.id.moreTabFragment)
        activity.tap("Open", within = "My favourites")
        activity.at(R.id.favouriteFragment)
    }

    /** The More tab's What's On card opens the list of its category, and its filter button the filter sheet. */
    @Test
    fun moreTabWhatsOnCardListsTheProgrammes() {
        val activity = main()
        activity.tab(R.id.moreTabFragment)
        activity.tap("Open", within = "What's On")
        activity.at(R.id.whatsonAllFragment)
        waitFor { activity.shown("Clay Studio") != null }
        assertTrue(backend.requests().any { it.startsWith("GET /cms/dynamic-content") && it.contains("category=whatson") })
        activity.findViewById<View>(R.id.filter_id).performClick()
        waitFor { backend.requests().any { it.startsWith("GET /cms/screens/whatson_filter/controls") } }
    }

    /** The guest profile's "Log in": once the member is signed in, the member's profile takes its place. */
    @Test
    fun guestProfileSignInOpensTheMembersProfile() {
        val activity = main()
        activity.tab(R.id.moreTabFragment)
        activity.tap("Open", within = "My profile")
        activity.at(R.id.guestProfileFragment)
        activity.tap("Log in")
        val login = shadowOf(activity).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, login.intent.component?.className)
        try {
            signInMember()
            shadowOf(activity).receiveResult(login.intent, Activity.RESULT_OK, Intent())
            activity.at(R.id.myProfileFragment)
        } finally {
            signOutMember()
        }
    }

    /** A tags block's chip (it took no tap before) opens the block's page with the picked tag. */
    @Test
    fun tagChipOpensItsPageWithTheTag() {
        val activity = main()
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
        NavigationManager.navigateFromFragment(host, Action(type = ActionType.Screen, route = "dynamic_content_screen", name = null, args = listOf(Arg("id", "p-743"))))
        activity.at(R.id.dynamicContentFragment, "p-743")
        activity.tap("Family")
        activity.at(R.id.dynamicContentFragment, "p-201")
        assertEquals("family", activity.getNavController()!!.currentBackStackEntry!!.arguments!!.getString("tag"))
    }

    /** p-740: a news tag runs the search with its word, under the tags block's request key. */
    @Test
    fun newsTagSearchesItsWord() {
        val activity = main()
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
        NavigationManager.navigateFromFragment(host, Action(type = ActionType.Screen, route = "dynamic_content_screen", name = null, args = listOf(Arg("id", "p-740"))))
        activity.at(R.id.dynamicContentFragment, "p-740")
        activity.tap("Music")
        activity.at(R.id.globalSearchResultFragment)
        waitFor { backend.requests().any { it.startsWith("GET /cms/search") && it.contains("keywords=music") } }
    }

    /** The inbox draws a row per log of its answer; a row is marked read and opens the programme it names. */
    @Test
    fun inboxRowOpensItsProgrammeAndIsMarkedRead() {
        signInMember()
        try {
            val activity = main()
            activity.tab(R.id.moreTabFragment)
            val more = (activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as androidx.navigation.fragment.NavHostFragment).childFragmentManager.primaryNavigationFragment!!
            NavigationManager.navigateFromFragment(more, Action(type = ActionType.Screen, route = "notification_logs", name = null))
            activity.at(R.id.notificationFragment)
            waitFor { activity.shown("New season announced") != null }
            activity.tap("• Pottery Workshop has places")
            activity.at(R.id.dynamicContentFragment, "p-201")
            waitFor { backend.requests().any { it.startsWith("GET /dashboard/notifications/mark-read") && it.contains("nl-3") } }
        } finally {
            signOutMember()
        }
    }

    /** About the centre opens its side menu, whose Contact us opens the contact screen. */
    @Test
    fun aboutMenuOpensContactUs() {
        val activity = main()
        activity.tab(R.id.moreTabFragment)
        activity.tap("Open", within = "About the centre")
        activity.at(R.id.sideMenuFragment)
        activity.tap("Open", within = "Contact us")
        activity.at(R.id.contactUsFragment)
        waitFor { backend.requests().any { it.startsWith("GET /cms/side-menu/controls") && it.contains("menu=contact_us") } }
    }

    /** The calendar tab's entries open the itinerary screens; a guest's "My itineraries" opens the guest profile there. */
    @Test
    fun calendarTabEntriesOpenTheItineraryScreens() {
        val activity = main()
        activity.tab(R.id.calendarTabFragment)
        activity.tap("Create an itinerary")
        activity.at(R.id.createItineraryFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        activity.at(R.id.calendarTabFragment)
        activity.tap("My itineraries")
        activity.at(R.id.guestProfileFragment)
    }

    /** The map tab's entries open the audio tour and the QR code scanner. */
    @Test
    fun mapTabEntriesOpenTheTourAndTheScanner() {
        val activity = main()
        activity.tab(R.id.mapTabFragment)
        activity.tap("Scan a QR code")
        assertEquals(ScanQRCodeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        activity.tap("Audio tours")
        activity.at(R.id.museumTourFragment)
    }

    /**
     * Each route a control sends opens its screen from any tab (here the
     * calendar tab, where the home tab's actions used to throw), the What's On list with its arguments.
     */
    @Test
    fun routesOpenTheirScreensFromAnyTab() {
        val activity = main()
        val routes = listOf("whatson" to R.id.whatsonAllFragment, "restaurants" to R.id.restaurantFragment,
            "news" to R.id.newsDetailFragment, "contact_us" to R.id.contactUsFragment, "search" to R.id.searchFragment,
            "global_search" to R.id.globalSearchFragment, "Ithraeyat_listing" to R.id.ithraeyatListingFragment,
            "notification_logs" to R.id.guestProfileFragment, "profile" to R.id.guestProfileFragment)
        for ((route, screen) in routes) {
            activity.tab(R.id.calendarTabFragment)
            val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
            NavigationManager.navigateFromFragment(host, Action(type = ActionType.Screen, route = route, name = null,
                args = listOf(Arg("category", "whatson"))))
            activity.at(screen)
            assertEquals(route, "whatson", activity.getNavController()!!.currentBackStackEntry!!.arguments!!.getString("category"))
        }
    }

    /** The notification's intent, passed on by the start screens, opens the programme it names. */
    @Test
    fun tappedNotificationOpensItsProgramme() {
        val model = PushNotificationModelMapper.fromMap(mapOf("notification_type" to "program", "program_id" to "p-201"))
        val activity = main(Intent().putExtra(WelcomeActivity.EXTRA_PUSH_NOTIFICATION_MODEL, model).putExtra(WelcomeActivity.EXTRA_TYPE, "program"))
        activity.at(R.id.dynamicContentFragment, "p-201")
    }

    /** Stored links (a content page, a web address, an invitation) open their target once and are cleared; a link missing an id opens nothing. */
    @Test
    fun storedLinksOpenTheirTargetAndAreCleared() {
        var activity = main()
        fun store(link: String) = activity.deepLinkManager.saveDeeplink(PendingDynamicLinkData(Uri.parse(link)))

        // a web_Link's own "link" is the page it opens (in the browser), not a dynamic link's inner link
        store("https://www.portal.example/?dt=web_Link&link=https%3A%2F%2Fexample.org%2Fnews")
        activity = main()
        assertEquals("https://example.org/news", shadowOf(activity).nextStartedActivity?.data?.toString())
        assertEquals(DeepLink.Unknown, activity.deepLinkManager.getLastDeeplink())

        store("https://www.portal.example/?dt=dynamic_content_screen&id=p-201")
        activity = main()
        activity.at(R.id.dynamicContentFragment, "p-201")
        assertEquals(DeepLink.Unknown, activity.deepLinkManager.getLastDeeplink())

        store("https://www.portal.example/?dt=accept_m&request_id=R-1&parent_profile_id=CP-1003")
        activity = main()
        activity.at(R.id.homeTabFragment)
        assertNull(activity.supportFragmentManager.findFragmentByTag("family_invite_accept"))

        store("https://www.portal.example/?dt=accept_m&request_id=R-1&parent_profile_id=CP-1003&receiver_profile_id=CP-1001")
        activity = main()
        waitFor { activity.supportFragmentManager.findFragmentByTag("family_invite_accept") is FamilyMInviteAcceptFragment }
        assertEquals(DeepLink.Unknown, activity.deepLinkManager.getLastDeeplink())
    }

    /** The presence worker's own request is run by WorkManager through the app's worker factory;
     *  with the phone at the centre it reports the user there (status 1). */
    @Test
    fun presenceWorkerIsCreatedAndRun() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The member's profile id, stored as the sign-in stores it (LoginRepositoryImpl.performLogin).
        PreferencesModule.providePreferenceStore(PreferencesModule.provideSharedPref(app), PreferencesModule.provideTokenPref(app),
            PreferencesModule.provideNotificationPref(app), PreferencesModule.provideLocalePref(app)).let { it as AppPreferenceImpl }.saveProfileId("CP-1001")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER)
            .apply { latitude = 26.3349; longitude = 50.1179; time = System.currentTimeMillis() })
        @Suppress("UNCHECKED_CAST")
        val worker = Class.forName(LocationWorkManager.WORKER) as Class<out androidx.work.ListenableWorker>
        val request = OneTimeWorkRequest.Builder(worker).build()
        val work = WorkManager.getInstance(app)
        work.enqueue(request)
        waitFor { work.getWorkInfoById(request.id).get()?.state?.isFinished == true }
        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfoById(request.id).get()!!.state)
        waitFor { backend.requests().any { it.startsWith("POST /cms/users/at-ithra?status=1") && "bearer_token=CP-1001" in it } }
    }

    /** A mailto address shows whole, and its tap hands the whole address to the mail app. */
    @Test
    fun emailAddressKeepsItsDomain() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val mail = ComponentName("com.example.mail", "com.example.mail.Compose")
        shadowOf(app.packageManager).addActivityIfNotPresent(mail)
        // a mail app, as on a phone: it sends to a mailto address (this host resolves the intent itself, not its selector)
        shadowOf(app.packageManager).addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SENDTO).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("mailto") })
        shadowOf(app.packageManager).addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SEND).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = CustomTextView(screen)
        NavigationManager.setupWithEmailAddress(view, "mailto:info@example.com")
        assertEquals("info@example.com", view.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        assertEquals(listOf("info@example.com"), shadowOf(screen).nextStartedActivity.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
    }
}
