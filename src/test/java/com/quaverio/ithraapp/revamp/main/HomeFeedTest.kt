package com.quaverio.ithraapp.revamp.main

import android.os.Looper
import backend.Backend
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

/** Job 13: the main screen opens on the home tab, which draws the backend stand-in's home
 *  controls (GET /cms/screens/home/controls) as Epoxy rows (the announcement block has no model
 *  and draws nothing). */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    @Test
    fun homeTabShowsTheCmsControls() {
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        val home = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as HomeTabFragment
        val models = home.epoxyController.adapter
        val deadline = System.currentTimeMillis() + 10_000
        while (models.copyOfModels.size < 5 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(
            listOf("TextBlockType1EpoxyModel", "S005SliderBlockType2ItemEpoxyModel", "M006CardWithOpenCTAEpoxyModel",
                "ListBlockType6EpoxyModel", "TextBlockType1EpoxyModel"),
            models.copyOfModels.map { it.javaClass.simpleName })
    }
}
