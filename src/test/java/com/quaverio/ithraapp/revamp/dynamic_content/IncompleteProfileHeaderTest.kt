package com.quaverio.ithraapp.revamp.dynamic_content

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.CardActionBinding
import com.quaverio.ithraapp.databinding.HeaderBlockType3IncompleteProfileBinding
import com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.HeaderBlockType3IncompleteProfileEpoxyModel
import com.quaverio.ithraapp.revamp.managers.CartUpdateManager
import com.raltanix.ui.cart.CommonCartActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The home/profile header of a member whose profile is incomplete (p-660) draws its header text,
 *  progress card and profile-setup action cards; the cart icon opens the cart and an action card
 *  opens the page its action names; bound again, the header keeps one cart listener. */
@RunWith(RobolectricTestRunner::class)
class IncompleteProfileHeaderTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /** How many cart listeners CartUpdateManager holds. */
    private fun cartListeners() = CartUpdateManager::class.java.getDeclaredField("listeners")
        .apply { isAccessible = true }.get(CartUpdateManager).let { (it as? Map<*, *>)?.values ?: it as Collection<*> }.size

    @Test
    fun headerShowsCardsAndCardRoutes() {
        val (activity, page) = openContentPage("p-660")
        val nav = activity.getNavController()!!
        assertEquals(listOf("HeaderBlockType3IncompleteProfileEpoxyModel"), page.epoxyController.adapter.copyOfModels.map { it.javaClass.simpleName })
        val recycler: RecyclerView = page.binding.epoxyRecyclerView
        recycler.layOutTall()
        val header = recycler.findViewHolderForAdapterPosition(0)!!.itemView.getTag(R.id.epoxy_viewbinding) as HeaderBlockType3IncompleteProfileBinding
        assertEquals("Members' week", header.titleText.text.toString())
        assertEquals("Complete your profile", header.profile.controlProgressBar.progressBarTitleTv.text.toString())
        assertEquals(View.VISIBLE, header.header.navIcon.visibility)

        // Bound again (scrolled back, the list refreshed), the header keeps one cart listener.
        val model = page.epoxyController.adapter.copyOfModels[0] as HeaderBlockType3IncompleteProfileEpoxyModel
        val held = cartListeners()
        repeat(2) { model.bind(recycler.findViewHolderForAdapterPosition(0)!!.itemView) }
        assertEquals(held, cartListeners())

        val cards = header.profile.controlProfileSetupActionCards
        cards.layOutTall()
        assertEquals(1, cards.adapter!!.itemCount)
        val card = cards.findViewHolderForAdapterPosition(0)!!.itemView.getTag(R.id.epoxy_viewbinding) as CardActionBinding
        assertEquals("Add your interests", card.titleText.text.toString())

        // The cart icon opens the cart (clicks are debounced for a moment).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        header.header.navIcon.performClick()
        assertEquals(CommonCartActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // The card opens the page its action names.
        card.actionCard.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.dynamicContentFragment, nav.currentDestination!!.id)
        assertEquals("p-201", nav.currentBackStackEntry!!.arguments!!.getString("id"))
    }
}
