/*
 * Checks that the membership page, pushed into TabActivity, fetches the membership from a
 * class-wide Backend and shows its name and the member's role. buyMembership runs first so the
 * backend has a membership to return. The page is then pushed and the looper idled to commit it.
 * waitFor polls the flattened texts until the membership name appears, printing them if it never
 * does.
 */
package com.quaverio.ithraapp.ui.my_profile

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import backend.buyMembership
import com.quaverio.ithraapp.ui.bottom_tab.TabActivity
import com.quaverio.ithraapp.ui.my_profile.membership.MemberShipDetailPage
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The legacy membership page in TabActivity shows the member's membership (user/membership). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class MemberShipDetailPageTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * Polls the condition for at most ten seconds, advancing the main looper clock 20 ms and
     * sleeping 20 ms each round. The final assert includes shown(), so a timeout reports what the
     * screen held.
     */
    private fun waitFor(shown: () -> Any? = { null }, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertTrue("shown: ${shown()}", condition())
    }

    /**
     * A TextView gives its text, a ViewGroup gives its children's texts in order, and null or any
     * other view gives an empty list.
     */
    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun membershipPageShowsTheMembership() {
        backend.buyMembership()
        val activity = Robolectric.buildActivity(TabActivity::class.java).setup().get()
        activity.pushFragment(MemberShipDetailPage().newInstance())
        // Without this idle the fragment transaction is not committed, currentFrag is not the
        // page, and the cast throws.
        shadowOf(Looper.getMainLooper()).idle()
        val screen = TabActivity.navController(activity).currentFrag as MemberShipDetailPage
        waitFor({ texts(screen.view) }) { texts(screen.view).contains("Family membership") }
        assertTrue(texts(screen.view).contains("Primary member"))
        // The page must have called the membership endpoint; matching by prefix ignores any query
        // string.
        assertTrue(backend.requests().any { it.startsWith("GET /api/user/membership") })
    }
}
