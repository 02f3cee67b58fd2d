/*
 * Opens content page p-400, whose only model is the What's On header, checks its search hint and
 * filter badge, then drives its search field. A listener that records events is set on the model
 * before any typing, so the list shows what the header reported and in what order. The test checks
 * both the reported events and the query held by the model's searcher, after a typed query and
 * after the search icon is tapped.
 */
package com.quaverio.ithraapp.revamp.dynamic_content

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.WhatsonHeaderBinding
import com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.WhatsonHeaderEpoxyModel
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

/** A content page (p-400) with the What's On header (h002 type 1) draws it with the
 *  filter badge and search hint; a typed query is reported once typing pauses, and the search icon
 *  clears the field and reports the query cleared. */
@RunWith(RobolectricTestRunner::class)
class WhatsonHeaderTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        /**
         * The backend is shared by the class, started once before and stopped once after its
         * tests.
         */
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    @Test
    fun headerShowsAndReportsSearch() {
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        val nav = activity.getNavController()!!
        nav.navigate(R.id.action_to_dynamic_content_fragment, Bundle().apply { putString("id", "p-400") })
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as DynamicContentFragment
        val deadline = System.currentTimeMillis() + 10_000
        // Models arrive asynchronously: this polls for up to 10 seconds, running queued
        // main-looper work and sleeping 20 ms between checks.
        while (page.epoxyController.adapter.copyOfModels.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val model = page.epoxyController.adapter.copyOfModels.single() as WhatsonHeaderEpoxyModel
        val recycler: RecyclerView = page.binding.epoxyRecyclerView
        // Lays the list out at an exact 1080 by 2000 pixels so the header row gets a view holder
        // without a window.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 2000)
        shadowOf(Looper.getMainLooper()).idle()
        val header = recycler.findViewHolderForAdapterPosition(0)!!.itemView.getTag(R.id.epoxy_viewbinding) as WhatsonHeaderBinding
        assertEquals("Search events", header.searchInput.hint.toString())
        assertEquals("2", header.badgeText.text.toString())

        val events = mutableListOf<String>()
        // Set before typing so the first report is caught. Each event is recorded as a string,
        // e.g. "updated:Art" or "cleared".
        model.setSearchListener(object : WhatsonHeaderEpoxyModel.SearchListener {
            override fun onQueryUpdated(indexName: String?, query: String) { events += "updated:$query" }
            override fun onQueryCleared(indexName: String?) { events += "cleared" }
        })
        header.searchInput.setText("Art")
        // Sleeps in real time past the debounce window plus a 300 ms margin, then idles the main
        // looper so queued work runs before the check. One pause after one edit gives exactly one
        // update.
        Thread.sleep(WhatsonHeaderEpoxyModel.DEBOUNCE_MS + 300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("updated:Art"), events)
        assertEquals("Art", model.searchViewModel.searcher().query())

        // Tapping the search icon empties the field and the searcher's query. The events become
        // "updated:Art" then "cleared", so the clear event sits at index 1.
        header.searchIcon.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", header.searchInput.text.toString())
        assertEquals("", model.searchViewModel.searcher().query())
        assertEquals("cleared", events[1])
    }
}
