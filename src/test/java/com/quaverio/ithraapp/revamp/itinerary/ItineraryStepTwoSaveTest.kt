/*
 * Walks step one of itinerary creation on the real screen, then exercises step two only through
 * CreateItineraryStep2ViewModel. The view model is taken from the activity's ViewModelProvider.
 * The step-two destination's class is swapped for a bare Fragment, so navigation lands there
 * without any step-two screen code running; the itinerary id is read from the back stack entry's
 * arguments. The test then asks for the step's controls and checks the title and the activity
 * kind. Last, it saves one activity and checks that the result names the same itinerary and that a
 * PUT reached the Backend.
 */
package com.quaverio.ithraapp.revamp.itinerary

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.FragmentNavigator
import backend.Backend
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.controls.section_blocks.CreateItineraryStep2Item
import com.quaverio.ithraapp.revamp.controls.section_blocks.CreateItineraryStepTwoItemType3Model
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.model.Arg
import com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryFragment
import com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryStep2ViewModel
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import com.raltanix.util.ItemActivity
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

/** Itinerary step two: the itinerary made in step one loads the step's controls and saves its day
 *  (the step-two screen's activity-scoped view model, as the screen calls it). */
@RunWith(RobolectricTestRunner::class)
class ItineraryStepTwoSaveTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * Fails with the named step after ten seconds; each round advances the paused main looper by
     * 20 ms, so delayed posts run as well as immediate ones.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    @Test
    fun stepOneOpensStepTwoWhichLoadsAndSaves() {
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        // The graph is changed before navigating, so the swap already applies when step one moves
        // on to step two.
        val nav = activity.getNavController()!!
        (nav.graph.findNode(R.id.createItineraryStep2Fragment) as FragmentNavigator.Destination)
            .setClassName(Fragment::class.java.name)
        nav.navigate(R.id.action_to_create_itinerary_fragment_main)
        shadowOf(Looper.getMainLooper()).idle()
        val create = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as CreateItineraryFragment
        waitFor("create controls") { create.epoxyController.adapter.copyOfModels.isNotEmpty() }
        // Calling createItinerary directly skips the date dialog; the date is given in dd-MM-yyyy
        // form, and the Arg list carries the interest choice.
        create.createItinerary("21-12-2026", listOf(Arg("interest", "Music")))
        waitFor("step two") { nav.currentDestination!!.id == R.id.createItineraryStep2Fragment }
        // Step one hands the new itinerary's id to step two as the itinerary_id argument.
        val id = nav.currentBackStackEntry!!.arguments!!.getString("itinerary_id")!!

        // Scoped to the activity, this is the instance the step-two screen would share, so the
        // live data read below is the one that screen would observe.
        val viewModel = ViewModelProvider(activity)[CreateItineraryStep2ViewModel::class.java]
        viewModel.getStep2ItineraryUpdateControls(id, "create")
        // Waits for any settled resource, success or error, so that a failure shows in the cast
        // below rather than as a timeout.
        waitFor("step two controls") { viewModel.step2itineraryLiveData.value.let { it != null && it !is Resource.Loading } }
        // step two names the itinerary made in step one and offers the kinds of activity to add
        val controls = (viewModel.step2itineraryLiveData.value as Resource.Success).data.controls
        // The step-two title is the interest, a space, then the date chosen in step one.
        assertEquals("Music 21-12-2026", controls.filterIsInstance<CreateItineraryStep2Item>().single().title)
        assertEquals("event", controls.filterIsInstance<CreateItineraryStepTwoItemType3Model>().single().type)

        // The id, the label and an ISO visit date are passed with one activity for that day.
        viewModel.createItineray(id, "Music day", "2026-12-21T00:00:00Z",
            listOf(ItemActivity("P1", "2026-12-21", "10:00:00", "11:00:00", "event", 60, "00001P1")))
        waitFor("save") { viewModel.itineraryCreateLiveData.value.let { it != null && it !is Resource.Loading } }
        val saved = viewModel.itineraryCreateLiveData.value
        // On failure the message carries the resource and every request the Backend has seen.
        assertTrue("$saved ${backend.requests()}", saved is Resource.Success)
        assertEquals(id, (saved as Resource.Success).data.itinerary!!.id)
        // The save must have gone out as a PUT to the itinerary's activities path.
        assertTrue(backend.requests().any { it.startsWith("PUT /cms/itineraries/$id/activities") })
    }
}
