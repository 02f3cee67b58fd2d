/*
 * Opens the dynamic content screen inside the tab activity by navigating with an id argument. It
 * then polls the main looper until the fragment holds at least three content items, because the
 * page's answer comes in off the main thread. Three checks follow in order: the backend's request
 * log holds the content request for that id, the Epoxy adapter holds the expected model classes in
 * order, and the first two rows touch with no gap between them.
 */
package com.quaverio.ithraapp.revamp.dynamic_content

import android.os.Bundle
import android.os.Looper
import backend.Backend
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.ui.dynamic_content.DynamicContentFragment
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

/** A content page opened by a CMS route (program_detail, id p-201) shows the controls
 *  the backend stand-in serves for that id (GET /cms/dynamic-content?id=p-201). */
@RunWith(RobolectricTestRunner::class)
class ContentPageTest {
    /**
     * One backend serves every test of the class; it is started before the first test and stopped
     * after the last.
     */
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    @Test
    fun contentPageShowsTheRoutedItemsControls() {
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        activity.getNavController()!!.navigate(R.id.action_to_dynamic_content_fragment,
            Bundle().apply { putString("id", "p-201") })
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as DynamicContentFragment
        // Ten-second bound: if the items never reach three, the loop ends and the assertions below
        // fail instead of hanging. Each pass runs queued main-thread work, then sleeps 20 ms to
        // give the other thread time to answer.
        val deadline = System.currentTimeMillis() + 10_000
        while (page.contentItems.size < 3 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The query is matched loosely, so id=p-201 may sit anywhere among other parameters.
        assertTrue(backend.requests().any { it.startsWith("GET /cms/dynamic-content?") && "id=p-201" in it })
        // The workshop's page: its title, its sessions and its buy button.
        assertEquals(listOf("TextBlockType1EpoxyModel", "TextBlockType1EpoxyModel", "M001NormalButtonType1EpoxyModel"),
            page.epoxyController.adapter.copyOfModels.map { it.javaClass.simpleName })
        // On the screen's own layout the two blocks stand one below the other.
        shadowOf(Looper.getMainLooper()).idle()
        val rows = page.binding.epoxyRecyclerView
        assertEquals(rows.getChildAt(0).bottom, rows.getChildAt(1).top)
    }
}
