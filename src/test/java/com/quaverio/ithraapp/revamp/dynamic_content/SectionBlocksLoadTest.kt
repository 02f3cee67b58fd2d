/*
 * Loads several content pages through the tab activity and checks section blocks whose contents
 * load in a second step, after a tap or a pick. openPage navigates with the page id and waits for
 * the first Epoxy model. A block is then reached in one of two ways: firstBlock lays out the page
 * list, while block has the adapter create and bind a holder directly, which needs no layout and
 * so reaches rows at any position. Nested lists are read with titles, which lays the list out and
 * expects every row to be a programme item. Every wait goes through waitFor, because answers come
 * from the backend off the main thread.
 */
package com.quaverio.ithraapp.revamp.dynamic_content

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.AddItineraryOptionItemBinding
import com.quaverio.ithraapp.databinding.CalendarGridBinding
import com.quaverio.ithraapp.databinding.CalendarGridItemBinding
import com.quaverio.ithraapp.databinding.MasterClassBlockBinding
import com.quaverio.ithraapp.databinding.MasterClassBlockBinding2
import com.quaverio.ithraapp.databinding.MasterClassBlockType2ItemBinding
import com.quaverio.ithraapp.databinding.MasterClassBlockType1ItemBinding
import com.quaverio.ithraapp.databinding.MediaBlockType3ItemsBinding
import com.quaverio.ithraapp.databinding.ProgramItemBinding2
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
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

/** The section blocks of p-813: a master class block type 1 lists the programmes the
 *  stand-in tags with the picked class; an itinerary option lists its programmes once tapped. */
@RunWith(RobolectricTestRunner::class)
class SectionBlocksLoadTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * The list is 6000 pixels tall so that lists of several programmes fit and every row gets a
     * holder. titles relies on this, because a row past the bottom would have no holder and the !!
     * would throw.
     */
    private fun RecyclerView.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 6000)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Runs queued main-thread work every 20 ms until condition holds or ten seconds pass, then
     * returns either way; the assertion after the call reports a timeout.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun openPage(id: String): DynamicContentFragment {
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        activity.getNavController()!!.navigate(R.id.action_to_dynamic_content_fragment,
            Bundle().apply { putString("id", id) })
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as DynamicContentFragment
        // Only the first model is awaited. Tests that assert the full model list right after this
        // rely on all the models arriving together.
        waitFor { page.epoxyController.adapter.copyOfModels.isNotEmpty() }
        return page
    }

    /** The first block's views, as the page's list shows them. */
    private fun DynamicContentFragment.firstBlock(): Any {
        val recycler: RecyclerView = binding.epoxyRecyclerView
        recycler.layOut()
        return recycler.findViewHolderForAdapterPosition(0)!!.itemView.getTag(R.id.epoxy_viewbinding)
    }

    /** A block's views, bound by the page's own adapter as the list binds its row. */
    private fun DynamicContentFragment.block(model: String): Any {
        // indexOfFirst gives -1 when no model has that class name, and the adapter calls below
        // then fail, so the named model must be on the page.
        val position = epoxyController.adapter.copyOfModels.indexOfFirst { it.javaClass.simpleName == model }
        val adapter = epoxyController.adapter
        // The holder is created and bound without being attached to the list, so its bind runs
        // even if the row lies outside the laid-out area.
        val holder = adapter.createViewHolder(binding.epoxyRecyclerView, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        return holder.itemView.getTag(R.id.epoxy_viewbinding)
    }

    private fun RecyclerView.titles(): List<String> {
        layOut()
        // Reads every adapter position, so the titles come back in the adapter's own order and
        // count.
        return (0 until adapter!!.itemCount).map {
            (findViewHolderForAdapterPosition(it)!!.itemView.getTag(R.id.epoxy_viewbinding) as ProgramItemBinding2).programItem.titleText.text.toString()
        }
    }

    @Test
    fun masterClassType1ListsTheProgrammesTaggedWithThePickedClass() {
        val page = openPage("p-813")
        assertEquals(listOf("S016MasterClassBlockType1EpoxyModel", "S019DayPassItemType2EpoxyModel", "ListBlockType7EpoxyModel",
            "FilterCheckBoxTimingItemEpoxyModel", "FilterCheckBoxTimingItemEpoxyModel", "FilterCheckBoxTimingItemEpoxyModel",
            "S005AddItineraryOptionEpoxyModel"), page.epoxyController.adapter.copyOfModels.map { it.javaClass.simpleName })
        val block = page.firstBlock() as MasterClassBlockBinding2
        assertEquals("Learn a craft", block.titleText.text.toString())
        // The programme list fills only after the class answer arrives, so its adapter may still
        // be missing or empty at this point.
        waitFor { (block.masterClassItems.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("Ceramics Evening", "Glazing for beginners"), block.masterClassItems.titles())
        assertEquals("2 programmes", block.sectionsItemsTitle.text.toString())
        block.items.layOut()
        // Position 1 of the class row is the second class; tapping it narrows the programme list
        // to that class.
        val calligraphy = block.items.findViewHolderForAdapterPosition(1)!!.itemView.getTag(R.id.epoxy_viewbinding) as MasterClassBlockType1ItemBinding
        assertEquals("Calligraphy", calligraphy.titleText.text.toString())
        calligraphy.container.performClick()
        // Waits for exactly one programme, so the wait ends only once the earlier two-item list
        // has been replaced.
        waitFor { block.masterClassItems.adapter?.itemCount == 1 }
        assertEquals(listOf("Calligraphy Workshop"), block.masterClassItems.titles())
    }

    @Test
    fun itineraryOptionListsItsProgrammesOnceTappedAndCloses() {
        val option = openPage("p-813").block("S005AddItineraryOptionEpoxyModel") as AddItineraryOptionItemBinding
        assertEquals("Add an evening event", option.title.text.toString())
        // The option starts closed: its programme list stays hidden until the top of the option is
        // tapped.
        assertEquals(View.GONE, option.programContainer.visibility)
        option.topContent.performClick()
        waitFor { option.programContainer.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, option.programContainer.visibility)
        assertEquals(listOf("Night of Poetry", "Planetarium show"), option.programRecyclerView.titles())
        option.close.performClick()
        // This check runs right after the tap with no wait, so the close tap must hide the
        // container synchronously.
        assertEquals(View.GONE, option.programContainer.visibility)
    }

    /** A calendar grid's day opens its own action; a day without one opens nothing. */
    @Test
    fun calendarGridDayOpensItsOwnAction() {
        val page = openPage("p-830")
        val grid = page.firstBlock() as CalendarGridBinding
        grid.itemsCarousel.layOut()
        // Reads the days in adapter order, so the joined texts list them in the same order as the
        // grid.
        val days = (0 until grid.itemsCarousel.adapter!!.itemCount).map {
            grid.itemsCarousel.findViewHolderForAdapterPosition(it)!!.itemView.getTag(R.id.epoxy_viewbinding) as CalendarGridItemBinding
        }
        assertEquals(listOf("Thu 17 Science show", "Fri 18 Film night", "Sat 19 Closed"),
            days.map { "${it.dayTxt.text} ${it.dateTxt.text} ${it.titleTxt.text}" })
        val nav = (page.requireActivity() as RevampTabActivity).getNavController()!!
        // The day without an action is tapped first. The top entry must still be p-830 afterwards,
        // which could no longer be checked once a navigation had pushed p-831.
        days[2].root.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("p-830", nav.currentBackStackEntry?.arguments?.getString("id"))
        // The first day's action pushes a content page with its own id.
        days[0].root.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("p-831", nav.currentBackStackEntry?.arguments?.getString("id"))
    }

    /** The S016 type 2 block explores the picked class: its key's answer is a master
     *  class block whose class of that key brings its programmes; with nothing picked nothing loads. */
    @Test
    fun masterClassType2ExploresThePickedClass() {
        val block = openPage("p-833").firstBlock() as MasterClassBlockBinding
        // Exploring before any class is picked must load nothing.
        block.exploreBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, block.programItems.adapter?.itemCount ?: 0)
        block.masterClassItems.layOut()
        // The binding is built from the item view with bind instead of being read from a tag,
        // which works for any view inflated from this layout.
        val weaving = MasterClassBlockType2ItemBinding.bind(block.masterClassItems.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals("Weaving", weaving.titleText.text.toString())
        weaving.itemContainer.performClick()
        // Advances the clock one second so the debounce after the pick has passed before the
        // explore tap.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        block.exploreBtn.performClick()
        waitFor { (block.programItems.adapter?.itemCount ?: 0) > 0 }
        // Two programmes come back for the picked class, and the count label agrees with that
        // number.
        assertEquals(2, block.programItems.adapter!!.itemCount)
        assertEquals("2 programmes", block.programCountLabel.text.toString())
    }

    /** A media block type 3 shows its items side by side in one carousel
     *  (the first commit's HorizontalCarouselPodcastKt), each with its day and more-info row. */
    @Test
    fun mediaBlockType3ShowsItsItemsInOneCarousel() {
        val page = openPage("p-855")
        val adapter = page.epoxyController.adapter
        // The page holds a single model, identified here by its simple class name.
        assertEquals(listOf("HModelImpl"), adapter.copyOfModels.map { it.javaClass.simpleName })
        val holder = adapter.createViewHolder(page.binding.epoxyRecyclerView, adapter.getItemViewType(0))
        adapter.bindViewHolder(holder, 0)
        shadowOf(Looper.getMainLooper()).idle()
        // The block's item view is the carousel itself, not a wrapper, so the carousel's own
        // adapter holds one row per media item.
        val carousel = holder.itemView as HorizontalCarousel
        val rows = carousel.adapter!!
        // Each row is created and bound straight from the carousel's adapter, so the carousel
        // never needs a layout pass.
        val items = (0 until rows.itemCount).map {
            val row = rows.createViewHolder(carousel, rows.getItemViewType(it))
            rows.bindViewHolder(row, it)
            row.itemView.getTag(R.id.epoxy_viewbinding) as MediaBlockType3ItemsBinding
        }
        assertEquals(listOf("Voices of the desert 2026-11-02", "Stories in clay 2026-11-09", "A night of oud 2026-11-16"),
            items.map { "${it.title.text} ${it.publishedDate.text}" })
        // The first item's more-info list holds exactly one row.
        assertEquals(1, items[0].mediaMoreInfo.adapter!!.itemCount)
    }
}
