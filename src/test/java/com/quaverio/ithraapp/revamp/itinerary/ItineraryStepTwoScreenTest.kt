/*
 * Runs step two of itinerary creation on its real screen with a signed-in user. Step one creates
 * an itinerary, and the step-two fragment shows one card per activity kind from the Backend. A day
 * is picked in AppDatePickerDialog, two programmes are added, the day is named, and the save
 * button sends a PUT. The saved itinerary is then read from the activity-scoped view model and
 * checked for its id, its label and the picked day. Two smaller tests check that
 * BoundedTimePickerDialog keeps hour 12 and that the date picker pages from December into January;
 * an @After hook clears the saved auth state.
 */
package com.quaverio.ithraapp.revamp.itinerary

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.TimePicker
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.google.android.material.card.MaterialCardView
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.model.Arg
import com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryFragment
import com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryStep2Fragment
import com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryStep2ViewModel
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import com.quaverio.ithraapp.utils.BoundedTimePickerDialog
import com.raltanix.repository.login.manager.LoginManager
import com.symevia.daterangepicker.datepicker.AppDatePickerDialog
import androidx.appcompat.app.AppCompatActivity
import java.time.Duration
import java.time.LocalDate
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.GrantTypeValues
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Itinerary step two on its screen: step one opens it, its controls show, a day is picked in the
 *  app's date picker, a programme of the kind picked is added and the day named, and the save bar
 *  sends it to the backend. */
@RunWith(RobolectricTestRunner::class)
class ItineraryStepTwoScreenTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * Fails with the named step after ten seconds; each round advances the main looper by 20 ms,
     * so posted and delayed work both run.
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
     * Builds an AuthState from a refresh-token request and a Bearer token response, then saves it
     * through LoginManager so the app starts with a signed-in user.
     */
    private fun signIn() {
        val config = AuthorizationServiceConfiguration(Uri.parse("http://127.0.0.1/authorize"), Uri.parse("http://127.0.0.1/token"))
        val request = TokenRequest.Builder(config, "app").setGrantType(GrantTypeValues.REFRESH_TOKEN).setRefreshToken("refresh").build()
        val state = AuthState()
        // A null exception makes update record the response as the state's current tokens.
        state.update(TokenResponse.Builder(request).setAccessToken("access").setTokenType("Bearer").build(), null)
        LoginManager.getInstance(RuntimeEnvironment.getApplication()).saveAuthState(state)
    }

    /**
     * Clears the auth state after each test, since LoginManager.getInstance hands out state that
     * outlives one activity.
     */
    @After
    fun signOut() = LoginManager.getInstance(RuntimeEnvironment.getApplication()).clearAuthState()

    /**
     * Lists a view and its descendants depth first, root first; a view that is not a ViewGroup
     * gives only itself.
     */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun stepTwoShowsItsControlsAndSavesTheDay() {
        // Sign-in happens before the activity is built, so the screens start with a user.
        signIn()
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        val nav = activity.getNavController()!!
        nav.navigate(R.id.action_to_create_itinerary_fragment_main)
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
        val create = host.childFragmentManager.primaryNavigationFragment as CreateItineraryFragment
        waitFor("create controls") { create.epoxyController.adapter.copyOfModels.isNotEmpty() }
        // The date is given in dd-MM-yyyy form; Arg pairs the control key interest with the chosen
        // value.
        create.createItinerary("21-12-2026", listOf(Arg("interest", "Music")))
        waitFor("step two") { nav.currentDestination!!.id == R.id.createItineraryStep2Fragment }
        val id = nav.currentBackStackEntry!!.arguments!!.getString("itinerary_id")!!

        // The step's controls, from the backend: a card per kind of activity to add.
        val step2 = host.childFragmentManager.primaryNavigationFragment as CreateItineraryStep2Fragment
        val kinds = step2.requireView().findViewById<RecyclerView>(R.id.eventEpoxyRecyclerView)
        // One child means the kinds list has bound its single card.
        waitFor("the kinds of activity") { kinds.childCount == 1 }

        // The day, picked in the app's date picker: the first day that can be chosen.
        step2.dateDialog()
        // dateDialog commits the picker fragment through the child fragment manager; idling lets
        // the commit run so it can be found by its date_picker tag.
        shadowOf(Looper.getMainLooper()).idle()
        val picker = step2.childFragmentManager.findFragmentByTag("date_picker") as AppDatePickerDialog
        // Takes the first day card that is enabled, sits in a visible row and shows its dayLayout,
        // so hidden or disabled cells are skipped.
        val day = views(picker.requireView()).filterIsInstance<MaterialCardView>()
            .first { it.isEnabled && (it.parent as View).visibility == View.VISIBLE && it.findViewById<View>(R.id.dayLayout).visibility == View.VISIBLE }
        // The day number is kept before the tap so the saved visit date can be checked against it
        // at the end.
        val dayOfMonth = day.findViewById<TextView>(R.id.calendarDayText).text.toString().toInt()
        day.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The kind's card lists the programmes the backend holds; a tap on one adds it to the day.
        kinds.getChildAt(0).performClick()
        // The programme list fills after the kind's card is tapped, from the Backend's offers.
        val programmes = step2.requireView().findViewById<RecyclerView>(R.id.rvProgramList2)
        waitFor("the programmes") { programmes.childCount > 0 }
        programmes.getChildAt(0).performClick()
        // Supplies the day's name as the naming sheet's result would.
        step2.onBottomSheetClicked("Music day")
        shadowOf(Looper.getMainLooper()).idle()
        val entries = step2.requireView().findViewById<RecyclerView>(R.id.itineraryItems)
        // Counts the adapter's items, so an entry counts whether or not a view is bound for it.
        waitFor("the day's entry") { entries.adapter?.itemCount == 1 }
        // A second programme joins the day, the entries in the order of their start times.
        kinds.getChildAt(0).performClick()
        // The second tap reloads the programmes; more than one child is needed before the second
        // can be tapped.
        waitFor("the programmes") { programmes.childCount > 1 }
        programmes.getChildAt(1).performClick()
        // Two entries mean the second programme joined the same day.
        waitFor("the second entry") { entries.adapter?.itemCount == 2 }
        // the overlap check (1.5 s later) reads each entry's duration
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))

        // The save bar the backend sends saves the day.
        val save = step2.requireView().findViewById<TextView>(R.id.button_get_itinerary)
        // The label text comes from the Backend's save bar control, so this also checks that the
        // control arrived.
        assertEquals("Save itinerary", save.text.toString())
        save.performClick()
        // Waiting on the request log first tells a save that was never sent apart from a response
        // that was never handled.
        waitFor("save") { backend.requests().any { it.startsWith("PUT /cms/itineraries/$id/activities") } }
        val viewModel = ViewModelProvider(activity)[CreateItineraryStep2ViewModel::class.java]
        waitFor("saved") { viewModel.itineraryCreateLiveData.value is Resource.Success }
        val saved = (viewModel.itineraryCreateLiveData.value as Resource.Success).data.itinerary!!
        assertEquals(id, saved.id)
        assertEquals("Music day", saved.label)
        // visitDate is ISO with a T after the day; for day 7 the check looks for -07T, and the
        // message shows the full value.
        assertTrue(saved.visitDate, saved.visitDate!!.contains(String.format("-%02dT", dayOfMonth)))
    }

    /** The start time's picker (12-hour, no bounds) keeps the hour the user turns it to. */
    @Test
    fun theStartTimePickerKeepsNoon() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // Starts at hour 9, minute 0, not in 24-hour mode, with a listener that ignores the
        // result.
        val dialog = BoundedTimePickerDialog(activity, { _, _, _ -> }, 9, 0, false)
        dialog.show()
        val picker = views(dialog.window!!.decorView).filterIsInstance<TimePicker>().first()
        // TimePicker.hour reports the 24-hour value, so noon must read back as 12.
        picker.hour = 12
        assertEquals(12, picker.hour)
    }

    /** The picker's next-month arrow on a December (the step's picker: no day before tomorrow)
     *  turns to January of the next year. */
    @Test
    fun datePickerPagesFromDecemberIntoTheNextYear() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Tomorrow is the earliest day the step's picker allows.
        val tomorrow = LocalDate.now().plusDays(1)
        // Passes the last day of December in tomorrow's year and tomorrow, so the picker can open
        // on December.
        val picker = AppDatePickerDialog.newInstance(tomorrow.withMonth(12).withDayOfMonth(31), tomorrow)
        picker.show(activity.supportFragmentManager, "date_picker")
        shadowOf(Looper.getMainLooper()).idle()
        // One tap on next month from December must roll the year as well as the month.
        picker.requireView().findViewById<View>(R.id.nextMonthBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("January", picker.requireView().findViewById<TextView>(R.id.monthTitle).text.toString())
        // The year expected is tomorrow's year plus one, for instance a December shown in one year
        // turns into January of the following year.
        assertEquals((tomorrow.year + 1).toString(), picker.requireView().findViewById<TextView>(R.id.yearTitle).text.toString())
    }
}
