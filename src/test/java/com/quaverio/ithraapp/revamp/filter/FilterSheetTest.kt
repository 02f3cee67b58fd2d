/*
 * Adds the What's On see-all fragment with category whatson to the tab activity and waits for its
 * three models. It then opens the filter bottom sheet for whatson_filter over that fragment and
 * ticks the first check box in the sheet. The test expects selectedFilters to map type to music,
 * taps Show results, and waits for the list to shrink to two models, one of which names Jazz
 * Night. Loading happens off the test thread, so each step polls the main looper through
 * idleUntil.
 */
package com.quaverio.ithraapp.revamp.filter

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import backend.Backend
import com.quaverio.ithraapp.revamp.ui.filter.FilterBottomSheetDialogFragment
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import com.quaverio.ithraapp.revamp.ui.whatson.WhatsonAllFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The filter sheet opened over What's On see-all loads the filter screen
 * (GET /cms/screens/whatson_filter/controls), a tap on the option "Music" and on "Show results"
 * reload the list with type=music, and the list shows what the stand-in returns for it.
 */
@RunWith(RobolectricTestRunner::class)
class FilterSheetTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * Drains the main looper every 20 ms until done returns true or ten seconds pass; it never
     * fails by itself, so a timeout shows up as a failure of the next assertion.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Lists a view and all its descendants depth first, the root before its children; a null root
     * gives an empty list, so a sheet whose view is not created yet is handled.
     */
    private fun views(root: View?): List<View> = when (root) {
        null -> emptyList()
        is ViewGroup -> listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) }
        else -> listOf(root)
    }

    /**
     * Returns the first TextView, buttons included since Button extends TextView, whose text
     * equals the given string exactly, or null when there is none.
     */
    private fun withText(root: View?, text: String) = views(root).firstOrNull { it is TextView && it.text?.toString() == text }

    @Test
    fun filterSheetAppliesAFilterAndTheListNarrows() {
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        // The category argument selects which list the see-all fragment loads.
        val whatson = WhatsonAllFragment().apply { arguments = Bundle().apply { putString("category", "whatson") } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, whatson).commitNow()
        // Three models are what the unfiltered list shows; filtering is later judged against this
        // count.
        idleUntil { whatson.epoxyController.adapter.copyOfModels.size == 3 }

        // show attaches the sheet to the What's On fragment, so the filter's results go back to
        // that list.
        val sheet = FilterBottomSheetDialogFragment.show(whatson, "whatson_filter")
        // Waits for both the Show results text in the dialog's window and at least one check box
        // in the sheet's view, which means the filter screen's controls have loaded.
        idleUntil { withText(sheet.dialog?.window?.decorView, "Show results") != null && views(sheet.view).any { it is CheckBox } }
        val music = withText(sheet.view, "Music")
        assertTrue("the radio section's options show", music != null)
        // The option's check box, the first of the section (Music, Workshop).
        views(sheet.view).filterIsInstance<CheckBox>().first().performClick()
        // The tap records the option's value, lower-case music, under the section key type.
        assertEquals(listOf("music"), sheet.selectedFilters["type"])

        withText(sheet.view, "Show results")!!.performClick()
        // The filtered reload is asynchronous; two models are expected in place of the first
        // three.
        idleUntil { whatson.epoxyController.adapter.copyOfModels.size == 2 }
        // The models' toString values are joined so that a failure message shows what the list
        // held.
        val shown = whatson.epoxyController.adapter.copyOfModels.joinToString { it.toString() }
        assertEquals(2, whatson.epoxyController.adapter.copyOfModels.size)
        assertTrue(shown, shown.contains("Jazz Night"))
    }
}
