package com.quaverio.ithraapp.revamp.main

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import backend.Backend
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.controls.section_blocks.TipsItems
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite.FavoritesFragment
import com.quaverio.ithraapp.revamp.ui.main.tab.test.TestControlsTabFragment
import com.raltanix.local.RevampDatabase
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen's handlers against the backend stand-in: the test screen's controls handler
 *  and tip sheet, the favourites list observers, the explore sheet's controls update. */
@RunWith(RobolectricTestRunner::class)
class MainScreenHandlersTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /** The favourites database is one per process: this test's hearts start from an empty one. */
    @Before
    fun ownDatabase() = RevampDatabase::class.java.getDeclaredField("instance").run { isAccessible = true; set(null, null) }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    private fun openMain(): RevampTabActivity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()

    private fun open(activity: RevampTabActivity, action: Int): Any {
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        host.navController.navigate(action)
        shadowOf(Looper.getMainLooper()).idle()
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /** The test screen shows its controls (GET screens/test/controls); a tip opens its sheet, which closes again. */
    @Test
    fun testScreenShowsItsControlsAndATipSheet() {
        val screen = open(openMain(), R.id.action_to_test_control_tab_fragment) as TestControlsTabFragment
        waitFor { screen.actions?.size == 2 }
        waitFor { screen.epoxyController.adapter.copyOfModels.size == 2 }
        val sheet = screen.binding.bottomSheetView
        assertEquals(View.GONE, sheet.root.visibility)
        screen.onBottomSheetClicked(screen.actions!![1] as TipsItems)
        assertEquals(View.VISIBLE, sheet.root.visibility)
        assertEquals("Come early", sheet.tipTitle.text.toString())
        sheet.view2.performClick()
        assertEquals(View.GONE, sheet.root.visibility)
    }

    /** A heart put on (or taken off) loads the list again: with the item, then empty, which it says. */
    @Test
    fun favouritesListIsLoadedAgainAfterAHeart() {
        val favourites = open(openMain(), R.id.favouriteFragment) as FavoritesFragment
        waitFor { favourites.viewModel.screenState.value is Resource.Success }
        val emptyState = favourites.requireView().findViewById<View>(R.id.layout_empty_state)
        favourites.onFavClick(true, "p-101")
        waitFor { favourites.items.size == 1 }
        assertEquals(View.GONE, emptyState.visibility)
        // The favourites outlive the test (the app's database): the heart comes off again.
        favourites.onFavClick(false, "p-101")
        waitFor { favourites.items.isEmpty() }
        assertEquals(View.VISIBLE, emptyState.visibility)
    }

    /** The bar's middle button opens the explore sheet, which draws the explore screen's controls. */
    @Test
    fun exploreSheetDrawsItsControls() {
        val activity = openMain()
        activity.binding.bottomNavigation.floatingActionButton.performClick()
        waitFor { activity.getControlsAdapter().adapter.copyOfModels.size == 1 }
    }

    /** The explore sheet slides away as a bottom sheet; hidden, it leaves the screen and back no longer closes it. */
    @Test
    fun exploreSheetHidesAsABottomSheet() {
        val activity = openMain()
        val sheet = activity.binding.bottomSheet.root
        activity.binding.bottomNavigation.floatingActionButton.performClick()
        // The sheet slides: the clock moves on with the animation frames.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertTrue(sheet.visibility == View.VISIBLE && activity.onBackPressedDispatcher.hasEnabledCallbacks())
        activity.binding.bottomSheet.closeImage.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(View.GONE, sheet.visibility)
        assertEquals(false, activity.onBackPressedDispatcher.hasEnabledCallbacks())
    }
}
