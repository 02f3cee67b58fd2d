/*
 * Opens content page p-301 by navigating with its id, polls until the page's Epoxy controller
 * holds two models, and checks their class names in order. It then scrolls to and lays out the
 * second row so its view holder exists, and reads the day pass's binding from that row to check
 * its title. The main looper is idled after navigation and after layout because both post their
 * work to it.
 */
package com.quaverio.ithraapp.revamp.dynamic_content

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.S019DayPassType1ItemDescriptionsBinding
import com.quaverio.ithraapp.revamp.ui.dynamic_content.DynamicContentFragment
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A content page (id p-301) whose controls are a program header (h003 type 3) and a
 *  day pass (s019 type 1) draws each as its own block, the day pass with its title. */
@RunWith(RobolectricTestRunner::class)
class ContentBlocksTest {
    companion object {
        /**
         * One backend serves every test in the class, started once and stopped once.
         */
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    @Test
    fun contentPageDrawsHeaderAndDayPassBlocks() {
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        // The page is picked by the "id" argument.
        activity.getNavController()!!.navigate(R.id.action_to_dynamic_content_fragment,
            Bundle().apply { putString("id", "p-301") })
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as DynamicContentFragment
        // Polls for up to ten seconds, idling the main looper and sleeping 20 ms each round, until
        // both models exist. The assertion below expects exactly two.
        val deadline = System.currentTimeMillis() + 10_000
        while (page.epoxyController.adapter.copyOfModels.size < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf("H003HeaderBlockType3EpoxyModel", "S019DayPassBlockType1EpoxyModel"),
            page.epoxyController.adapter.copyOfModels.map { it.javaClass.simpleName })

        val recycler: RecyclerView = page.binding.epoxyRecyclerView
        shadowOf(Looper.getMainLooper()).idle()
        // Position 1 is the day pass. Scrolling to it before the fixed 1080 by 4000 measure and
        // layout makes sure its view holder is created, so the lookup below does not return null.
        recycler.scrollToPosition(1)
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 4000)
        shadowOf(Looper.getMainLooper()).idle()
        // The binding the block was drawn with (the model keeps it on its view).
        val dayPass = recycler.findViewHolderForAdapterPosition(1)!!.itemView
            .getTag(R.id.epoxy_viewbinding) as S019DayPassType1ItemDescriptionsBinding
        // Compares the rendered text, as a String, with the title the page's content supplies.
        assertEquals("What the pass includes", dayPass.titleView.text.toString())
    }
}
