package com.quaverio.ithraapp.revamp.discover

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import backend.Backend
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Arg
import com.quaverio.ithraapp.revamp.model.ithraeyat.IthraeyatListItemControlModel
import com.quaverio.ithraapp.revamp.navigation.ActionType
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.ui.ithraeyat.IthraeyatListingFragment
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import com.quaverio.ithraapp.revamp.ui.news.NewsDetailFragment
import com.quaverio.ithraapp.revamp.ui.restaurant.ResaturantDetailFragment
import com.quaverio.ithraapp.revamp.ui.restaurant.ResaturantFragment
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
 * The discover screens against the backend stand-in, each shown in the main activity as the app
 * injects it: What's On see-all and its filter (job 14), news (18), the Ithraeyat listing (19),
 * restaurants and a restaurant's page (20).
 */
@RunWith(RobolectricTestRunner::class)
class DiscoverScreensTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun <F : Fragment> show(fragment: F, args: Bundle? = null): RevampTabActivity {
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        fragment.arguments = args
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity
    }

    /** What the controller draws: its models' descriptions (the data classes' own toString). */
    private fun shown(controller: EpoxySampleController) = controller.adapter.copyOfModels.joinToString { it.toString() }

    @Test
    fun whatsonSeeAllListsTheCategoryAndAFilterNarrowsIt() {
        val fragment = WhatsonAllFragment()
        show(fragment, Bundle().apply { putString("category", "whatson") })
        idleUntil { fragment.epoxyController.adapter.copyOfModels.size == 3 }
        assertTrue(shown(fragment.epoxyController), shown(fragment.epoxyController).contains("Clay Studio"))

        fragment.onFiltersSelected("whatson_filter", arrayOf("type" to listOf("music")))
        idleUntil { fragment.epoxyController.adapter.copyOfModels.size == 2 }
        assertEquals(2, fragment.epoxyController.adapter.copyOfModels.size)
        assertTrue(shown(fragment.epoxyController).contains("Jazz Night"))
    }

    @Test
    fun newsShowsTheSeededArticle() {
        val fragment = NewsDetailFragment()
        show(fragment)
        idleUntil { shown(fragment.epoxyController).contains("Centre wins design award") }
        assertTrue(shown(fragment.epoxyController), shown(fragment.epoxyController).contains("Centre wins design award"))
    }

    @Test
    fun ithraeyatListingShowsTheSeededPublications() {
        val fragment = IthraeyatListingFragment()
        show(fragment, Bundle().apply { putString("type", "magazine") })
        idleUntil { fragment.displayedItems.size == 2 }
        assertEquals(listOf("Ithraeyat Issue 12", "Ithraeyat Issue 11"),
            fragment.displayedItems.map { (it as IthraeyatListItemControlModel).title })
    }

    @Test
    fun restaurantListThenARestaurantsPage() {
        val list = ResaturantFragment()
        val activity = show(list)
        idleUntil { list.epoxyController.adapter.copyOfModels.size == 2 }
        assertTrue(shown(list.epoxyController), shown(list.epoxyController).contains("Rooftop Grill"))

        // A restaurant card's action, as the CMS sends it for "Ithra Cafe".
        NavigationManager.navigateFromActivity(activity, Action(type = ActionType.Navigation,
            route = "home/restaurant_details", args = listOf(Arg("id", "r-1")), name = null))
        shadowOf(Looper.getMainLooper()).idle()
        val detail = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as ResaturantDetailFragment
        idleUntil { shown(detail.epoxyController).contains("open daily") }
        assertTrue(shown(detail.epoxyController), shown(detail.epoxyController).contains("open daily"))
    }
}
