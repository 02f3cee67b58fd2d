/*
 * Checks CreateItineraryStep2ViewModel against the Backend. Step two of an unknown itinerary must
 * fail, while an itinerary first created by a direct HTTP POST loads its controls and can then be
 * deleted. Results arrive on LiveData as Resource values, which waitFor polls while running the
 * main looper for up to ten seconds. The view model comes from the activity's ViewModelProvider,
 * so every call shares one instance and its LiveData.
 */
package com.quaverio.ithraapp.revamp.search

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import backend.Backend
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryStep2ViewModel
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Itinerary step two: the step's controls load for the itinerary, and the itinerary can be dropped. */
@RunWith(RobolectricTestRunner::class)
class ItineraryStepTwoTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * Idles the main looper and sleeps 20 ms between checks for up to 10 s, then asserts the
     * condition so a timeout fails the test.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    @Test
    fun stepTwoLoadsItsControlsAndDeletesTheItinerary() {
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[CreateItineraryStep2ViewModel::class.java]
        // an itinerary the stand-in does not hold is not found
        viewModel.getStep2ItineraryUpdateControls("IT1", "create")
        // Waits for any settled value, because null or Loading means the request is still running.
        // The assertion message prints the actual value when it is not a Failure.
        waitFor { viewModel.step2itineraryLiveData.value.let { it != null && it !is Resource.Loading } }
        assertTrue("${viewModel.step2itineraryLiveData.value}", viewModel.step2itineraryLiveData.value is Resource.Failure)
        // The first argument is sent as screen_type and the second as presets.
        assertTrue(backend.requests().any { it.startsWith("GET /cms/itineraries/update/controls?") && it.contains("presets=create") && it.contains("screen_type=IT1") })

        // an itinerary made in step one (the stand-in numbers them from IT1001) has its step two, and is dropped
        val create = java.net.URL("http://127.0.0.1:" + System.getProperty("backend.port") + "/cms/itineraries?date=2026-12-20&interest=Art")
            .openConnection() as java.net.HttpURLConnection
        // The POST skips the app and goes straight to the backend, on the port published in the
        // backend.port system property. A 200 means the itinerary exists before the view model
        // asks for it.
        create.requestMethod = "POST"
        assertEquals(200, create.responseCode)
        // IT1001 is the first number handed out, so this relies on no earlier itinerary having
        // been created on this backend instance.
        viewModel.getStep2ItineraryUpdateControls("IT1001", "create")
        waitFor { viewModel.step2itineraryLiveData.value is Resource.Success }
        assertTrue((viewModel.step2itineraryLiveData.value as Resource.Success).data.controls.isNotEmpty())
        // The delete result arrives on its own LiveData, so this wait is not satisfied by the
        // earlier step two Success.
        viewModel.deleteItinery("IT1001")
        waitFor { viewModel.itinerarydeleteLiveData.value is Resource.Success }
        assertEquals(true, (viewModel.itinerarydeleteLiveData.value as Resource.Success).data.success)
    }
}
