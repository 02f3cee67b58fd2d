/*
 * Checks that the home tab's Epoxy controller builds the expected models, in order, from the
 * backend's home controls, and that a card's button navigates. The test polls until at least 15
 * models exist and compares their class names exactly. It then swaps the detail destination for a
 * plain Fragment, lays out the recycler and clicks the first card's button. Finally it asserts the
 * nav controller's destination and the "id" argument.
 */
package com.quaverio.ithraapp.revamp.main

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import java.time.Duration
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeTabFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen opens on the home tab, which draws the backend stand-in's home
 *  controls (GET /cms/screens/home/controls) as Epoxy rows; a card's button routes through
 *  NavigationManager (route program_detail → the dynamic content screen, with the card's id). */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    @Test
    fun homeTabShowsTheCmsControlsAndACardRoutes() {
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        val nav = activity.getNavController()!!
        val home = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as HomeTabFragment
        val models = home.epoxyController.adapter
        val deadline = System.currentTimeMillis() + 10_000
        // 15 is the length of the expected list below, seven named models plus eight cards.
        // Because the comparison is exact, any extra model fails the test.
        while (models.copyOfModels.size < 15 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(
            listOf("HeaderBlockType3IncompleteProfileEpoxyModel", "TextBlockType1EpoxyModel", "S013AnnouncementBlockEpoxyModel", "S005SliderBlockType2ItemEpoxyModel", "M006CardWithOpenCTAEpoxyModel",
                "ListBlockType6EpoxyModel", "TextBlockType1EpoxyModel") + List(8) { "M006CardWithOpenCTAEpoxyModel" },
            models.copyOfModels.map { it.javaClass.simpleName })

        // The routing is what is checked, not the detail screen: its destination gets a plain fragment.
        (nav.graph.findNode(R.id.dynamicContentFragment) as FragmentNavigator.Destination)
            .setClassName(Fragment::class.java.name)
        val recycler = home.requireView().findViewById<RecyclerView>(R.id.epoxyRecyclerView)
        // Buttons ignore taps within 600 ms of the last (uptime starts near 0 here); the text block's rows are set meanwhile.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Position 4 holds the first M006CardWithOpenCTAEpoxyModel in the expected order, after
        // the header, text, announcement and slider models.
        recycler.scrollToPosition(4)
        // Without a measure and a layout the recycler binds no view holders, and
        // findViewHolderForAdapterPosition would return null.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 4000)
        val cards = recycler.findViewHolderForAdapterPosition(4)!!.itemView
        cards.findViewById<View>(R.id.see_how_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The id comes from the card's action, p-201, as the navigation argument named "id".
        assertEquals(R.id.dynamicContentFragment, nav.currentDestination!!.id)
        assertEquals("p-201", nav.currentBackStackEntry!!.arguments!!.getString("id"))
    }
}
