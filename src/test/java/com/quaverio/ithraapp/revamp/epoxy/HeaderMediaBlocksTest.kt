/*
 * Opens the dynamic content page with id p-311 through the tab activity's nav controller and waits
 * until its Epoxy controller has built five models. It then checks the models' classes in page
 * order. Finally it lays the recycler out at a fixed size so the first row is bound, and reads the
 * quote's text and author from that row's view binding.
 */
package com.quaverio.ithraapp.revamp.epoxy

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.QuoteBlockBinding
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

/** A content page (id p-311) of a quote, testimonials, a page nav, a share bar and a
 *  media block draws each as its own block, the quote with its text. */
@RunWith(RobolectricTestRunner::class)
class HeaderMediaBlocksTest {
    companion object {
        private lateinit var backend: Backend
        /**
         * One Backend is started before any test of the class and stopped after all of them, so
         * every test in the class shares it.
         */
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    @Test
    fun contentPageDrawsQuoteTestimonialsNavShareAndMediaBlocks() {
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        activity.getNavController()!!.navigate(R.id.action_to_dynamic_content_fragment,
            Bundle().apply { putString("id", "p-311") })
        // Runs the navigation's posted work on the paused main looper, so the fragment is created
        // and attached before it is looked up below.
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as DynamicContentFragment
        val deadline = System.currentTimeMillis() + 10_000
        // The page loads asynchronously, so the main looper is drained every 20 ms until five
        // models exist or ten seconds pass; on a timeout the assertion below fails and shows the
        // shorter list.
        while (page.epoxyController.adapter.copyOfModels.size < 5 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf("QuoteBlockEpoxyModel", "TestimonialsCarouselModel", "PageNavBlockEpoxyModel",
            "M015ShareBarBlockType1EpoxyModel", "MediaBlockType2EpoxyModel"),
            page.epoxyController.adapter.copyOfModels.map { it.javaClass.simpleName })

        val recycler: RecyclerView = page.binding.epoxyRecyclerView
        shadowOf(Looper.getMainLooper()).idle()
        recycler.scrollToPosition(0)
        // Without a measure and layout the recycler binds no rows under Robolectric, so position 0
        // would have no view holder; an exact 1080 by 4000 px leaves room for the first block.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 4000)
        shadowOf(Looper.getMainLooper()).idle()
        // The quote row's generated binding is read from its item view's tag under
        // epoxy_viewbinding, which is how its bound text views are reached.
        val quote = recycler.findViewHolderForAdapterPosition(0)!!.itemView
            .getTag(R.id.epoxy_viewbinding) as QuoteBlockBinding
        assertEquals("Culture is a bridge between people", quote.quoteText.text.toString())
        assertEquals("A. Writer", quote.authorDetail.name.text.toString())
    }
}
