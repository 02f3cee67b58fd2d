/*
 * Robolectric tests that open content pages in RevampTabActivity, wait until the epoxy controller
 * holds models, lay out the recycler at a fixed 1080×4000 size and read the bound views back
 * through the binding stored in the item view's R.id.epoxy_viewbinding tag. The page id passed in
 * the navigation bundle decides which content Backend returns, and each page test checks the
 * single model it produces. Two tests skip the page and build an epoxy model directly: one maps a
 * type 1 control from inline JSON, the other binds two programme tiles to one view.
 */
package com.quaverio.ithraapp.revamp.dynamic_content

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.AttractionBlockType1Binding
import com.quaverio.ithraapp.databinding.AttractionBlockType3Binding
import com.quaverio.ithraapp.databinding.GrideCardLayoutBinding
import com.quaverio.ithraapp.databinding.ProgramItemBinding2
import com.quaverio.ithraapp.databinding.WhatsonBlockType4Binding
import com.quaverio.ithraapp.revamp.controls.section_blocks.AttractionBlockType1
import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramItems
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.epoxy.controller.AttractionBlockType1Item
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.AttractionBlockType1EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.WhatsOnBlockType4ProgramItemsEpoxyModel
import com.quaverio.ithraapp.revamp.managers.FavouriteManager
import com.quaverio.ithraapp.revamp.ui.dynamic_content.DynamicContentFragment
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import com.google.gson.Gson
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

/** Content pages whose control is an attraction block type 3 (id p-313: its title, its
 *  switch and its grid of explore cards, the first one selected) or type 1 (id p-314: its title and
 *  its cards, the first selected and showing its count), and a What's On block type 4 (id p-315: its
 *  title, description and explore items); a type 1 with no items draws its title and no card; a What's On programme tile recycled for
 *  another item keeps one favourite listener and marks only that item. */
@RunWith(RobolectricTestRunner::class)
class AttractionBlocksTest {
    /**
     * Started once before the first test and stopped after the last; all tests share it.
     */
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * A RecyclerView creates view holders only after measure and layout, so without this
     * findViewHolderForAdapterPosition returns null; idling then runs work posted during layout.
     */
    private fun RecyclerView.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Navigates to the dynamic content destination with the id argument and finds the page as the
     * nav host's primary navigation fragment.
     */
    private fun openPage(id: String): DynamicContentFragment {
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        activity.getNavController()!!.navigate(R.id.action_to_dynamic_content_fragment,
            Bundle().apply { putString("id", id) })
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as DynamicContentFragment
        // Models appear only once the page's data arrives, so it polls for up to 10 s; on timeout
        // it returns anyway and the caller's model assertion fails.
        val deadline = System.currentTimeMillis() + 10_000
        while (page.epoxyController.adapter.copyOfModels.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return page
    }

    @Test
    fun contentPageDrawsWhatsOnBlockType4() {
        val page = openPage("p-315")
        // Exactly one model is expected, compared by class simple name.
        assertEquals(listOf("WhatsOnBlockType4EpoxyModel"),
            page.epoxyController.adapter.copyOfModels.map { it.javaClass.simpleName })
        val recycler: RecyclerView = page.binding.epoxyRecyclerView
        recycler.layOut()
        // The binding comes from the item view's tag, so the assertions read what the epoxy model
        // actually bound.
        val block = recycler.findViewHolderForAdapterPosition(0)!!.itemView
            .getTag(R.id.epoxy_viewbinding) as WhatsonBlockType4Binding
        assertEquals("What's on this week", block.title.text.toString())
        assertEquals("Pick a category", block.description.text.toString())
        // The nested items list needs its own layout pass before its holders exist.
        block.items.layOut()
        assertEquals(2, block.items.adapter!!.itemCount)
        val first = block.items.findViewHolderForAdapterPosition(0)!!.itemView
            .getTag(R.id.epoxy_viewbinding) as GrideCardLayoutBinding
        assertEquals("Films", first.labelText.text.toString())
    }

    @Test
    fun whatsOnProgramTileRecycledForAnotherItemKeepsOneListenerAndItsOwnFavourite() {
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        // Inflated against a FrameLayout parent without attaching, so the view gets layout params
        // but stays detached.
        val view = LayoutInflater.from(activity).inflate(R.layout.program_item, FrameLayout(activity), false)
        // Only id and title vary between tiles; every other field is null.
        fun tile(id: String) = WhatsOnBlockType4ProgramItemsEpoxyModel(ProgramItems(id = id, programmeEnId = null,
            programmeArId = null, image = null, tags = null, title = id, description = null, isFavourite = null,
            latitude = null, longitude = null, audioTourTag = null, actions = null, attribute = null))
        // A tile view bound to prog-820, then recycled for prog-821.
        tile("prog-820").bind(view)
        // Records the favourite listeners after the first bind, to compare after the same view is
        // bound to another item.
        val held = favouriteListeners()
        tile("prog-821").bind(view)
        // Equal sets mean rebinding did not add a second listener.
        assertEquals(held, favouriteListeners())
        // prog-820 made a favourite elsewhere: the tile now showing prog-821 stays unmarked.
        FavouriteManager.updateFavourite("prog-820", true)
        assertFalse((view.getTag(R.id.epoxy_viewbinding) as ProgramItemBinding2).programItem.contentFav.isSelected)
    }

    @Test
    fun contentPageDrawsAttractionBlockType1() {
        val page = openPage("p-314")
        assertEquals(listOf("AttractionBlockType1EpoxyModel"),
            page.epoxyController.adapter.copyOfModels.map { it.javaClass.simpleName })
        val recycler: RecyclerView = page.binding.epoxyRecyclerView
        recycler.layOut()
        val block = recycler.findViewHolderForAdapterPosition(0)!!.itemView
            .getTag(R.id.epoxy_viewbinding) as AttractionBlockType1Binding
        assertEquals("Discover the centre", block.controlExploreIthraGridTitleLogoBtn.customText.text.toString())
        block.controlExploreIthraGridItems.layOut()
        assertEquals(3, block.controlExploreIthraGridItems.adapter!!.itemCount)
        val first = block.controlExploreIthraGridItems.findViewHolderForAdapterPosition(0)!!.itemView
            .getTag(R.id.epoxy_viewbinding) as GrideCardLayoutBinding
        assertEquals("Museum", first.labelText.text.toString())
        // The first card shows label Museum and count 4 and is the selected one.
        assertEquals("4", first.titleText.text.toString())
        assertTrue(first.containerLayout.isSelected)
    }

    @Test
    fun attractionBlockType1WithNoItemsDrawsNoCards() {
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        // The mapper's Gson is set by the test before it is used to parse.
        ControlMapper.gson = Gson()
        // Inline JSON with an empty items array; the cast fails if the mapper yields another
        // control type for s001_attraction_block+type_1.
        val control = ControlMapper.fromDTO(ControlMapper.gson.fromJson("""{"attributes":{"ui_component_type":
            "s001_attraction_block+type_1"},"content":{"title":"Discover the centre","content":{"items":[]}}}""",
            ControlItemDTO::class.java)) as AttractionBlockType1
        val model = AttractionBlockType1EpoxyModel(control, AttractionBlockType1Item)
        // buildView then bind do what the adapter would, without a recycler; the empty control
        // still leaves the grid with an adapter, holding zero items.
        val view = model.buildView(FrameLayout(activity))
        model.bind(view)
        val block = view.getTag(R.id.epoxy_viewbinding) as AttractionBlockType1Binding
        assertEquals("Discover the centre", block.controlExploreIthraGridTitleLogoBtn.customText.text.toString())
        assertEquals(0, block.controlExploreIthraGridItems.adapter!!.itemCount)
    }

    @Test
    fun contentPageDrawsAttractionBlockType3() {
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        // Same navigation and polling as openPage, written out inline.
        activity.getNavController()!!.navigate(R.id.action_to_dynamic_content_fragment,
            Bundle().apply { putString("id", "p-313") })
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as DynamicContentFragment
        val deadline = System.currentTimeMillis() + 10_000
        while (page.epoxyController.adapter.copyOfModels.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf("AttractionBlockType3EpoxyModel"),
            page.epoxyController.adapter.copyOfModels.map { it.javaClass.simpleName })

        val recycler: RecyclerView = page.binding.epoxyRecyclerView
        recycler.layOut()
        val block = recycler.findViewHolderForAdapterPosition(0)!!.itemView
            .getTag(R.id.epoxy_viewbinding) as AttractionBlockType3Binding
        assertEquals("Explore Ithra", block.titleTxt.text.toString())
        // The switch label and subtitle come from the block's data.
        assertEquals("Show on map", block.ithraSwitch.text.toString())
        assertEquals("Pick a place to start", block.subtitleTxt.text.toString())
        block.exploreBottomsheetItems.layOut()
        assertEquals(3, block.exploreBottomsheetItems.adapter!!.itemCount)
        val first = block.exploreBottomsheetItems.findViewHolderForAdapterPosition(0)!!.itemView
            .getTag(R.id.epoxy_viewbinding) as GrideCardLayoutBinding
        assertEquals("Museum", first.labelText.text.toString())
        // Only the first card starts selected; the second, Library, does not.
        assertTrue(first.containerLayout.isSelected)
        val second = block.exploreBottomsheetItems.findViewHolderForAdapterPosition(1)!!.itemView
            .getTag(R.id.epoxy_viewbinding) as GrideCardLayoutBinding
        assertEquals("Library", second.labelText.text.toString())
        assertFalse(second.containerLayout.isSelected)
    }
}
