/*
 * Opens content page p-302 and waits until its controller holds at least four models, then checks
 * their classes and order. For each block it lays out the row and one row of that block's nested
 * list, then compares seeded titles and values. Rows past the first are reached through bindingAt,
 * which scrolls before laying out so each position gets a view holder. Every nested list is laid
 * out on its own before its first row is read.
 */
package com.quaverio.ithraapp.revamp.dynamic_content

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.DayPassBlockBinding
import com.quaverio.ithraapp.databinding.DayPassGalleryBinding
import com.quaverio.ithraapp.databinding.DayPassItemBinding
import com.quaverio.ithraapp.databinding.MembershipBlockBinding
import com.quaverio.ithraapp.databinding.S009MembershipBlockType2Binding
import com.quaverio.ithraapp.databinding.S009MembershipBlockType2ItemBinding
import com.quaverio.ithraapp.databinding.S009MembershipBlockType2ItemInfoBinding
import com.quaverio.ithraapp.databinding.MembershipBlockType1ItemBinding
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

/** A content page (id p-302) whose controls are section blocks (s009 membership types 1
 *  and 2, s019 day pass block types 1 and 5) draws each as its block, with its title and its items. */
@RunWith(RobolectricTestRunner::class)
class SectionBlocksTest {
    companion object {
        private lateinit var backend: Backend
        /**
         * One backend serves the whole class: started before the first test and stopped after the
         * last.
         */
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * Delegates to layOutTall, so the page list and every nested carousel are measured the same
     * way.
     */
    private fun RecyclerView.layOut() = layOutTall()

    @Test
    fun contentPageDrawsSectionBlocks() {
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        activity.getNavController()!!.navigate(R.id.action_to_dynamic_content_fragment,
            Bundle().apply { putString("id", "p-302") })
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as DynamicContentFragment
        val deadline = System.currentTimeMillis() + 10_000
        // Waits for four models rather than any, because the order assertion below needs the whole
        // page. After 10 seconds it stops, and that assertion reports whatever arrived.
        while (page.epoxyController.adapter.copyOfModels.size < 4 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf("S009MembershipType1EpoxyModel", "S019DayPassBlockType2EpoxyModel", "DayPassGalleryEpoxyModel",
            "S009MembershipType2EpoxyModel"),
            page.epoxyController.adapter.copyOfModels.map { it.javaClass.simpleName })

        val recycler: RecyclerView = page.binding.epoxyRecyclerView
        shadowOf(Looper.getMainLooper()).idle()
        recycler.layOut()
        val membership = recycler.findViewHolderForAdapterPosition(0)!!.itemView
            .getTag(R.id.epoxy_viewbinding) as MembershipBlockBinding
        assertEquals("Become a member", membership.title.text.toString())
        membership.itemsCarousel.layOut()
        // The first card of the membership carousel carries the seeded tier name and price.
        val card = membership.itemsCarousel.findViewHolderForAdapterPosition(0)!!.itemView
            .getTag(R.id.epoxy_viewbinding) as MembershipBlockType1ItemBinding
        assertEquals("Individual", card.title.text.toString())
        assertEquals("250", card.price.text.toString())

        // Scrolls to position before laying out, since a row outside the laid-out height has no
        // view holder and the !! would throw. The cast to T is unchecked and erased, so a wrong
        // type fails with ClassCastException where the caller assigns the result, not inside this
        // function.
        fun <T> bindingAt(position: Int): T {
            recycler.scrollToPosition(position)
            recycler.layOut()
            @Suppress("UNCHECKED_CAST")
            return recycler.findViewHolderForAdapterPosition(position)!!.itemView.getTag(R.id.epoxy_viewbinding) as T
        }
        val pass = bindingAt<DayPassBlockBinding>(1)
        assertEquals("Your day pass", pass.titleText.text.toString())
        pass.passItems.layOut()
        val passItem = pass.passItems.findViewHolderForAdapterPosition(0)!!.itemView
            .getTag(R.id.epoxy_viewbinding) as DayPassItemBinding
        assertEquals("Museum", passItem.title.text.toString())

        val gallery = bindingAt<DayPassGalleryBinding>(2)
        // The gallery's title and benefits heading sit in its dayPass sub-binding. Its benefit
        // rows are in that sub-binding's carousel as S009MembershipBlockType2ItemInfoBinding rows.
        assertEquals("Gallery pass", gallery.dayPass.title.text.toString())
        assertEquals("Included", gallery.dayPass.benefitsTitle.text.toString())
        gallery.dayPass.carousel.layOut()
        val benefit = gallery.dayPass.carousel.findViewHolderForAdapterPosition(0)!!.itemView
            .getTag(R.id.epoxy_viewbinding) as S009MembershipBlockType2ItemInfoBinding
        assertEquals("Exhibition entry", benefit.title.text.toString())

        val cards = bindingAt<S009MembershipBlockType2Binding>(3)
        assertEquals("Your membership", cards.title.text.toString())
        cards.items.layOut()
        val memberCard = cards.items.findViewHolderForAdapterPosition(0)!!.itemView
            .getTag(R.id.epoxy_viewbinding) as S009MembershipBlockType2ItemBinding
        assertEquals("Gold membership", memberCard.title.text.toString())
        // The card number is compared exactly as drawn, including its inner space.
        assertEquals("1234 5678", memberCard.cardNumber.text.toString())
    }
}
