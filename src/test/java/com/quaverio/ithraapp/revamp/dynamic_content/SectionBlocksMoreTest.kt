/*
 * Opens one seeded content page per test inside a freshly set-up RevampTabActivity. It waits for
 * the page's Epoxy controller to produce models and checks that the page holds exactly one block
 * of the expected model class. openPage navigates and polls. block lays out the page list and
 * returns the binding of its only row, and item reads a nested row once that nested list has been
 * laid out. openPage also stores the nav host in host, which tests read afterwards to see where a
 * tap navigated, so openPage must run before host is read.
 */
package com.quaverio.ithraapp.revamp.dynamic_content

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.AttractionBlockBinding
import com.quaverio.ithraapp.databinding.FeaturedGalleryMediaItemBinding
import com.quaverio.ithraapp.databinding.GalleryItemS017Binding
import com.quaverio.ithraapp.databinding.GrideCardLayoutBinding
import com.quaverio.ithraapp.databinding.ItineraryItemsDetailBinding
import com.quaverio.ithraapp.databinding.ListItineraryItemsBinding
import com.quaverio.ithraapp.databinding.MasterClassBlockBinding
import com.quaverio.ithraapp.databinding.MasterClassBlockType2ItemBinding
import com.quaverio.ithraapp.databinding.S017FeaturedBookType1Binding
import com.quaverio.ithraapp.databinding.TipItemWithCarouselsBinding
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

/** Content pages whose control is one of the section blocks dispatched last: a featured
 *  book block (p-330), a tips block type 1 (p-331), a master-class block type 2 (p-332), an
 *  attraction block type 2 (p-333) and the created-itinerary items (p-334). */
@RunWith(RobolectricTestRunner::class)
class SectionBlocksMoreTest {
    companion object {
        private lateinit var backend: Backend
        /**
         * The backend is started once before the first test of the class and stopped after the
         * last one, so every test shares it.
         */
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * Measures and lays out the list at an exact 1080 by 4000 pixels so rows get view holders
     * without a window. A row outside that height has no holder, findViewHolderForAdapterPosition
     * returns null and the callers' !! throws. Idling afterwards runs any work queued on the main
     * looper during layout.
     */
    private fun RecyclerView.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private lateinit var host: NavHostFragment

    /**
     * Builds and sets up a new activity on every call, so each test starts from its own navigation
     * stack.
     */
    private fun openPage(id: String): DynamicContentFragment {
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        activity.getNavController()!!.navigate(R.id.action_to_dynamic_content_fragment,
            Bundle().apply { putString("id", id) })
        // Idling lets the navigation commit and create the fragment before it is looked up below.
        shadowOf(Looper.getMainLooper()).idle()
        host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        // After the navigate call the content page is the nav host's primary navigation fragment;
        // the cast fails if another destination is on top.
        val page = host.childFragmentManager.primaryNavigationFragment as DynamicContentFragment
        // Models arrive asynchronously, so this polls for up to 10 seconds, running queued
        // main-looper work and sleeping 20 ms between checks. On timeout it returns the page
        // anyway, and the caller's model assertion fails instead of the test hanging.
        val deadline = System.currentTimeMillis() + 10_000
        while (page.epoxyController.adapter.copyOfModels.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return page
    }

    /**
     * Requires exactly one model whose class simple name equals model; a page with two models
     * fails here before any layout. The result is Any, so each test casts it to the binding it
     * expects.
     */
    private fun DynamicContentFragment.block(model: String): Any {
        assertEquals(listOf(model), epoxyController.adapter.copyOfModels.map { it.javaClass.simpleName })
        val recycler: RecyclerView = binding.epoxyRecyclerView
        recycler.layOut()
        return recycler.findViewHolderForAdapterPosition(0)!!.itemView.getTag(R.id.epoxy_viewbinding)
    }

    /**
     * Only valid after this nested list has been laid out; before that the holder is null and !!
     * throws.
     */
    private fun RecyclerView.item(position: Int): Any =
        findViewHolderForAdapterPosition(position)!!.itemView.getTag(R.id.epoxy_viewbinding)

    @Test
    fun featuredBookShowsTheBookAndAnImageOpensTheSlider() {
        val block = openPage("p-330").block("S017FeaturedBookType1EpoxyModel") as S017FeaturedBookType1Binding
        // A nested list needs its own layout pass before its rows have view holders.
        block.imagesList.layOut()
        assertEquals(1, block.imagesList.adapter!!.itemCount)
        val book = block.imagesList.item(0) as GalleryItemS017Binding
        assertEquals("The Desert Library", book.tvBookTitle.text.toString())
        assertEquals("Huda Saleh", book.tvBookAuthor.text.toString())
        assertEquals("Stories of the dunes", book.tvBookDescription.text.toString())
        book.galleryImageList.layOut()
        assertEquals(2, book.galleryImageList.adapter!!.itemCount)
        val image = book.galleryImageList.item(0) as FeaturedGalleryMediaItemBinding
        // Tapping the first image of the book's gallery must leave the nav controller on the image
        // slider dialog destination.
        image.rootContainer.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.imageSliderDialog, host.navController.currentDestination?.id)
    }

    @Test
    fun tipsBlockShowsItsTitleAuthorAndTips() {
        val block = openPage("p-331").block("TipsBlockType1EpoxyModel") as TipItemWithCarouselsBinding
        assertEquals("Tips for your visit", block.titleText.text.toString())
        // The author name and subtitle sit in the block's headerBinding, not in its own views.
        assertEquals("Noura", block.headerBinding.titleText.text.toString())
        assertEquals("Visitor guide", block.headerBinding.descriptionText.text.toString())
        block.secondCarousel.layOut()
        assertEquals(2, block.secondCarousel.adapter!!.itemCount)
        // The progress bar's maximum equals the number of tips in the second carousel, 2 for this
        // page.
        assertEquals(2, block.progressBar.max)
    }

    @Test
    fun masterClassBlockShowsItsClassesAndATapSelectsOne() {
        val block = openPage("p-332").block("S016MasterClassBlockType2EpoxyModel") as MasterClassBlockBinding
        assertEquals("Master classes", block.titleTxt.text.toString())
        assertEquals("Learn from the artists", block.descriptionTxt.text.toString())
        block.masterClassItems.layOut()
        assertEquals(2, block.masterClassItems.adapter!!.itemCount)
        // This row's binding is built with bind on its item view rather than read from the view
        // tag.
        val first = MasterClassBlockType2ItemBinding.bind(block.masterClassItems.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals("Calligraphy", first.titleText.text.toString())
        // The item starts unselected, so the later assertion shows that the tap itself selected
        // it.
        assertFalse(first.itemContainer.isSelected)
        first.itemContainer.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(first.itemContainer.isSelected)
    }

    @Test
    fun attractionBlockType2ShowsItsCardsAndACardOpensItsPage() {
        val block = openPage("p-333").block("AttractionBlockType2EpoxyModel") as AttractionBlockBinding
        assertEquals("Around the centre", block.titleLogo.customText.text.toString())
        block.gridCarousel.layOut()
        assertEquals(2, block.gridCarousel.adapter!!.itemCount)
        val first = block.gridCarousel.item(0) as GrideCardLayoutBinding
        assertEquals("Museum", first.labelText.text.toString())
        assertEquals("4", first.titleText.text.toString())
        first.containerLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The card opens another content page. The destination is again the dynamic content
        // fragment, and its back-stack entry carries "p-314" as its id argument.
        assertEquals(R.id.dynamicContentFragment, host.navController.currentDestination?.id)
        assertEquals("p-314", host.navController.currentBackStackEntry?.arguments?.getString("id"))
    }

    @Test
    fun createdItineraryItemsListTheDaysEntries() {
        val block = openPage("p-334").block("ItineraryCreatedItemsEpoxyModel") as ListItineraryItemsBinding
        block.items.layOut()
        assertEquals(2, block.items.adapter!!.itemCount)
        val first = block.items.item(0) as ItineraryItemsDetailBinding
        assertEquals("Planetarium show", first.topTitle.text.toString())
        // Only the leading time is checked; the rest of the text is not compared.
        assertTrue(first.topTime.text.toString().startsWith("10:30"))
    }
}
