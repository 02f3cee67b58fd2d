/*
 * Opens content page p-640 on the main screen under Robolectric and checks its two program header
 * rows. It covers the media pager pages, the titles with the coloured secondary span, the
 * favourite tap, and the cart listener count after binding again. The test navigates, polls the
 * main looper until models arrive, lays the list out at 1080 by 4000 pixels, and reads each row's
 * binding from its epoxy_viewbinding tag. Pager contents are read by asking each pager's
 * FragmentStateAdapter to create the fragment for every page and reading that fragment's "url"
 * argument. The cart listener count is read reflectively before and after two extra binds of the
 * type 2 model.
 */
package com.quaverio.ithraapp.revamp.dynamic_content

import android.os.Bundle
import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import backend.Backend
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.H003ProgramHeaderType2Binding
import com.quaverio.ithraapp.databinding.ProgramHeaderBinding
import com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.H003ProgramHeaderType2EpoxyModel
import com.quaverio.ithraapp.revamp.managers.CartUpdateManager
import com.quaverio.ithraapp.revamp.ui.dynamic_content.DynamicContentFragment
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The content page p-640 holds the program header blocks type 1 and type 2: each draws its media
 *  pager (two images and a video), type 2 its titles (the secondary one coloured); a tap on type 2's favourite marks it and its
 *  program as a favourite; bound again, it keeps one cart listener. */
@RunWith(RobolectricTestRunner::class)
class ProgramHeaderType1Type2Test {
    /**
     * One backend serves the whole class: it is started before the first test and stopped after
     * the last.
     */
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * This is a single measure-and-layout pass followed by an idle; unlike the shared tall layout,
     * it does not lay out again after the looper has run.
     */
    private fun RecyclerView.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** How many cart listeners CartUpdateManager holds. */
    private fun cartListeners() = CartUpdateManager::class.java.getDeclaredField("listeners")
        .apply { isAccessible = true }.get(CartUpdateManager).let { (it as? Map<*, *>)?.values ?: it as Collection<*> }.size

    /**
     * This waits a fixed amount of wall-clock time, with no condition, running the main looper
     * every 20 ms so that results posted by other threads are handled meanwhile.
     */
    private fun idleFor(ms: Long) {
        val deadline = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun contentPageDrawsProgramHeadersAndMarksFavourite() {
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        activity.getNavController()!!.navigate(R.id.action_to_dynamic_content_fragment,
            Bundle().apply { putString("id", "p-640") })
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as DynamicContentFragment
        // If no model arrives within ten seconds, the loop ends and the list assertion below
        // fails.
        val deadline = System.currentTimeMillis() + 10_000
        while (page.epoxyController.adapter.copyOfModels.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Type 1 comes first at position 0 and type 2 at position 1, the positions used below.
        assertEquals(listOf("H003ProgramHeaderType1EpoxyModel", "H003ProgramHeaderType2EpoxyModel"),
            page.epoxyController.adapter.copyOfModels.map { it.javaClass.simpleName })

        val recycler: RecyclerView = page.binding.epoxyRecyclerView
        recycler.layOut()

        val type1 = recycler.findViewHolderForAdapterPosition(0)!!.itemView
            .getTag(R.id.epoxy_viewbinding) as ProgramHeaderBinding
        // Three pages: two images and one video.
        assertEquals(3, type1.imagesPager.adapter!!.itemCount)
        assertEquals(listOf("header-1.jpg", "header-2.jpg", "header-clip.mp4"), pageUrls(type1.imagesPager))

        // Position 1 is scrolled to and laid out before lookup, so that its view holder exists.
        recycler.scrollToPosition(1)
        recycler.layOut()
        val type2 = recycler.findViewHolderForAdapterPosition(1)!!.itemView
            .getTag(R.id.epoxy_viewbinding) as H003ProgramHeaderType2Binding
        assertEquals("Night at the Museum", type2.primaryTitle.text.toString())
        assertEquals("Presented by the Museum", type2.presentedBy.text.toString())
        // The secondary title comes back through the header's span callback, coloured.
        val secondary = type2.secondaryTitle.text as Spanned
        assertEquals("Tour / Tour", secondary.toString())
        // Exactly one ForegroundColorSpan over the whole secondary title text is expected.
        assertEquals(1, secondary.getSpans(0, secondary.length, ForegroundColorSpan::class.java).size)
        assertEquals(3, type2.imagesVideosPager.adapter!!.itemCount)
        // its pages in the given order: the images, then the video
        assertEquals(listOf("tour-1.jpg", "tour-2.jpg", "tour-clip.mp4"), pageUrls(type2.imagesVideosPager))

        // This 300 ms pause lets pending work reach the main looper before the favourite state is
        // first read.
        idleFor(300)
        assertFalse(type2.favIcon.isSelected)
        type2.favIcon.performClick()
        // The tap both selects the icon and records the favourite on the model's data, which the
        // next assertion checks.
        assertTrue(type2.favIcon.isSelected)
        val model = page.epoxyController.adapter.copyOfModels[1] as H003ProgramHeaderType2EpoxyModel
        assertEquals(true, model.data.isFavourite)

        // Bound again (scrolled back, the list refreshed), the header keeps one cart listener.
        val held = cartListeners()
        // The same item view is bound twice more, as a rebind after scrolling or a list refresh
        // would do.
        repeat(2) { model.bind(recycler.findViewHolderForAdapterPosition(1)!!.itemView) }
        assertEquals(held, cartListeners())
    }

    /** The media each page of the pager shows, in page order. */
    private fun pageUrls(pager: ViewPager2) = (0 until pager.adapter!!.itemCount).map {
        (pager.adapter as FragmentStateAdapter).createFragment(it).requireArguments().getString("url")
    }
}
