/*
 * Opens seeded pages p-780 to p-785, checks each page's model class names in order, and looks for
 * one seeded string in a chosen row's texts. Two tests rebind a model onto a view that was already
 * drawn. In the first, a collapsed brief's view is reused for an expanded copy and must lift its
 * line limit. In the second, a restaurant row is reused for a restaurant built with only a title
 * and must show no tags. Every test shares one Backend started before the first test.
 */
package com.quaverio.ithraapp.revamp.dynamic_content

import android.os.Looper
import backend.Backend
import com.airbnb.epoxy.EpoxyViewHolder
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ItemBriefBinding
import com.quaverio.ithraapp.databinding.ProgramDetailBriefSectionBinding
import com.quaverio.ithraapp.databinding.RestaurantItemBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.RestaurantItem
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.RestaurantItemEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.BriefEpoxyModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** p-780..p-785: the slider (types 1-6, 9, 10, 12), list (types 7, 11, 12), media (types 1, 6),
 *  marketing, brief, news, restaurant, audio, artist, key exhibit, what's-on (types 2, 6) and
 *  audio tour blocks the stand-in serves are drawn with their content; a recycled restaurant row
 *  shows only its own restaurant's tags. */
@RunWith(RobolectricTestRunner::class)
class SeedSliderListBlocksTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    @Test
    fun sliderTypes1To4Show() {
        val (page, models) = openLaidOut("p-780")
        assertEquals(listOf("S005SliderType1EpoxyModel", "SliderBlockType2BlockEpoxyModel", "S005SliderType3EpoxyModel",
            "S005SliderType4EpoxyModel"), models)
        val shown = page.texts(1)
        assertTrue(shown.toString(), "Ice sculpture talk" in shown)
    }

    @Test
    fun sliderTypes5To12Show() {
        val (page, models) = openLaidOut("p-781")
        assertEquals(listOf("S005SliderType5EpoxyModel", "S005SliderType6EpoxyModel", "S005MembershipType9EpoxyModel",
            "S005SliderType10EpoxyModel", "S005SliderType12EpoxyModel"), models)
        val shown = page.texts(4)
        assertTrue(shown.toString(), "Palm Cafe" in shown)
    }

    @Test
    fun listBlocksAndNewsItemShow() {
        val (page, models) = openLaidOut("p-782")
        assertEquals(listOf("ListBlockType7EpoxyModel", "ListBlockType11EpoxyModel", "ListBlockType12EpoxyModel",
            "NewsListItemEpoxyModel"), models)
        val shown = page.texts(1)
        assertTrue(shown.toString(), "Laila Hassan" in shown)
    }

    @Test
    fun mediaMarketingAndBriefBlocksShow() {
        val (page, models) = openLaidOut("p-783")
        assertEquals(listOf("MediaBlockType1EpoxyModel", "MediaBlockType6EpoxyModel", "S005MarketingAssetsBlockType7EpoxyModel",
            "ControlProgramDetailBriefModel"), models)
        val shown = page.texts(0)
        assertTrue(shown.toString(), "Annual report" in shown)
    }

    @Test
    fun briefRecycledForAnExpandedBriefShowsAllItsLines() {
        // first is the page, and its row 3 is the brief section with the nested carousel of
        // briefs.
        val briefs = openLaidOut("p-783").first.binding.epoxyRecyclerView.row<ProgramDetailBriefSectionBinding>(3).itemsCarousel
        briefs.layOutTall()
        // The holder's model is the brief bound at position 0; below, its data is copied with
        // expanded = true and bound onto the same item view.
        val holder = briefs.findViewHolderForAdapterPosition(0) as EpoxyViewHolder
        val brief = holder.itemView.getTag(R.id.epoxy_viewbinding) as ItemBriefBinding
        // The seeded brief starts collapsed, which shows as a three-line limit on its description.
        assertEquals(3, brief.itemBriefDescription.maxLines)
        // The collapsed brief's view is reused for an expanded one: no three-line limit stays.
        (holder.model as BriefEpoxyModel).let { it.copy(data = it.data.copy(expanded = true)) }.bind(holder.itemView)
        // The expanded copy must leave maxLines at Int.MAX_VALUE, so no three-line limit stays
        // from the earlier bind.
        assertEquals(Int.MAX_VALUE, brief.itemBriefDescription.maxLines)
    }

    @Test
    fun audioRestaurantArtistAndExhibitItemsShow() {
        val (page, models) = openLaidOut("p-784")
        assertEquals(listOf("AudioListItemEpoxyModel", "ControlRestaurantListCardEpoxyModel", "RestaurantItemEpoxyModel",
            "ArtistEpoxyModel", "S005SliderType4ItemEpoxyModel"), models)
        val shown = page.texts(1)
        assertTrue(shown.toString(), "Book shop" in shown)
        // The restaurant row bound again (recycled) to a restaurant without tags shows no tags.
        val restaurant = page.binding.epoxyRecyclerView.row<RestaurantItemBinding>(2)
        // The seeded restaurant's tag count is taken before the rebind, because the same adapter
        // is read again afterwards.
        val tagsBefore = restaurant.restaurantTags.adapter!!.itemCount
        // The new restaurant is given only a title; every other field keeps its default.
        RestaurantItemEpoxyModel(RestaurantItem(title = "Night market")).bind(restaurant.root)
        shadowOf(Looper.getMainLooper()).idle()
        // Both counts are checked in one list: [1, 0] means one tag before the rebind and none
        // after it.
        assertEquals(listOf(1, 0), listOf(tagsBefore, restaurant.restaurantTags.adapter!!.itemCount))
    }

    @Test
    fun newsBlogWhatsOnAndAudioTourBlocksShow() {
        val (page, models) = openLaidOut("p-785")
        assertEquals(listOf("NewsBlogSectionEpoxyModel", "ControlProgramHorizontalListEpoxyModel", "S004WhatsonType6EpoxyModel",
            "ControlMuseumListEpoxyModel"), models)
        val shown = page.texts(1)
        assertTrue(shown.toString(), "Science show" in shown)
    }
}
