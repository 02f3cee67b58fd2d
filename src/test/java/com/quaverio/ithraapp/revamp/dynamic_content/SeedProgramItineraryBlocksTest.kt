/*
 * Opens seeded pages p-760 to p-766 and checks that itinerary, programme detail, filter and
 * calendar blocks are built as the expected Epoxy models and show their seeded values. The private
 * openLaidOut compares the page's model class names in order, then asks for each row by position,
 * one after another, before the test reads any binding. Nested lists such as saved itineraries,
 * filter checkboxes and what's-on programmes are laid out on their own before their rows are read.
 * One Backend is started before the first test and stopped after the last.
 */
package com.quaverio.ithraapp.revamp.dynamic_content

import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.quaverio.ithraapp.databinding.CalendarBinding
import com.quaverio.ithraapp.databinding.ChoiceBlockBinding
import com.quaverio.ithraapp.databinding.CreateItineraryType3CardsBinding
import com.quaverio.ithraapp.databinding.FilterBinding2
import com.quaverio.ithraapp.databinding.FilterCheckboxesBinding
import com.quaverio.ithraapp.databinding.ItineraryActionsBinding
import com.quaverio.ithraapp.databinding.ItineraryListItemBinding
import com.quaverio.ithraapp.databinding.ProgramDetailArtistItemBinding
import com.quaverio.ithraapp.databinding.ProgramDetailStickyButtonBinding
import com.quaverio.ithraapp.databinding.ProgramItemBinding2
import com.quaverio.ithraapp.databinding.S002CreateItineraryType5TimeblocksBinding
import com.quaverio.ithraapp.databinding.WhatsonListItemBinding
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** p-760..p-766: the itinerary, programme detail and filter controls the controller draws show
 *  their seeded content. */
@RunWith(RobolectricTestRunner::class)
class SeedProgramItineraryBlocksTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /** Opens the page, checks its models' class names and binds every row (one at a time). */
    private fun openLaidOut(id: String, models: List<String>): RecyclerView {
        val (_, page) = openContentPage(id)
        // A reordered, extra or absent model fails the test here, before any row is looked up.
        assertEquals(models, page.epoxyController.adapter.copyOfModels.map { it.javaClass.simpleName })
        val list = page.binding.epoxyRecyclerView
        // The results of row are thrown away; the loop only walks every row in turn, from 0 up,
        // before a test reads one by type.
        models.indices.forEach { list.row<Any>(it) }
        return list
    }

    @Test
    fun createItineraryBlocksShow() {
        val list = openLaidOut("p-760", listOf("CreateItinararyEpoxyModel", "S002CreateItineraryStep1EpoxyModel",
            "S002CreateItineraryType5TimeBlockEpoxy", "S002CreateItineraryType4TimeSlotEpoxy", "CreateItineraryItemType1EpoxyModel"))
        // The arrival time comes from the block's "dropdown" action.
        assertEquals("10:00 AM", list.row<S002CreateItineraryType5TimeblocksBinding>(2).topTime.text.toString())
    }

    @Test
    fun myItineraryBlocksShow() {
        val list = openLaidOut("p-761", listOf("H008ItineraryMainHeaderType1EpoxyModel", "ControlMyItineraryTopEpoxyModel",
            "S002CreateItineraryCardsItemsEpoxy", "S002CreateItineraryCardsType3Epoxy"))
        // The saved itineraries sit in a list nested in row 2, which is laid out here so that its
        // first card can be read.
        val saved = list.row<ItineraryListItemBinding>(2).listItem.apply { layOutTall() }
        assertEquals("Weekend with family", saved.row<CreateItineraryType3CardsBinding>(0).itineraryTitle.text.toString())
    }

    @Test
    fun itineraryActionsAndPlanDialogueShow() {
        val list = openLaidOut("p-762", listOf("S010ItineraryActionType1EpoxyModel", "AddItineraryEpoxyModel", "ControlSpaceEpoxyModel"))
        assertEquals("Saturday visit", list.row<ItineraryActionsBinding>(0).title.text.toString())
    }

    @Test
    fun programDetailTitleMediaAndSpeakersShow() {
        val list = openLaidOut("p-763", listOf("ProgramDetailTitleModel", "ControlProgramDetailMediaModel",
            "ControlProgramDetailSpeakerSectionModel"))
        assertEquals("Speakers", list.row<ProgramDetailArtistItemBinding>(2).title.text.toString())
    }

    @Test
    fun programLocationCardAndStickyButtonShow() {
        val list = openLaidOut("p-764", listOf("ProgramDetailLocationModel", "ControlProgramItemExpandedEpoxyModel",
            "ProgramDetailStickyButtonModel"))
        assertEquals("Book now", list.row<ProgramDetailStickyButtonBinding>(2).stickyBtnRightText.text.toString())
    }

    @Test
    fun filterBlocksShow() {
        val list = openLaidOut("p-765", listOf("TagListFilterEpoxyModel", "FilterDropDownEpoxyModel",
            "FilterCheckboxSectionEpoxyModel", "WhatsOnTagsInlineListFilterEpoxyModel", "ChoiceBlockEpoxyModel"))
        // Two child views are expected in the choice block's moreTags container.
        assertEquals(2, list.row<ChoiceBlockBinding>(4).moreTags.childCount)
    }

    /** The checkbox filter starts with the option the server marks selected ("Kids"), not with none. */
    @Test
    fun checkboxFilterStartsWithTheServersSelection() {
        val list = openLaidOut("p-765", listOf("TagListFilterEpoxyModel", "FilterDropDownEpoxyModel",
            "FilterCheckboxSectionEpoxyModel", "WhatsOnTagsInlineListFilterEpoxyModel", "ChoiceBlockEpoxyModel"))
        // The checkbox list is nested in row 2 and is laid out on its own so that its row 0 can be
        // read.
        val checks = list.row<FilterBinding2>(2).checkboxList.apply { layOutTall() }
        // The first checkbox must already be checked when the page opens, without any click.
        assertTrue(checks.row<FilterCheckboxesBinding>(0).checkbox.isChecked)
    }

    @Test
    fun calendarSideMenuAndWhatsOnListShow() {
        val list = openLaidOut("p-766", listOf("ControlFilterCalendarEpoxyModel", "SideMenuEpoxyModel", "ControlWhatsonListCardEpoxyModel"))
        val programmes = list.row<WhatsonListItemBinding>(2).whatsonItems.apply { layOutTall() }
        // Row 1 is the second programme in the nested what's-on list, and its title is read
        // through the inner programItem binding.
        assertEquals("Pottery Workshop", programmes.row<ProgramItemBinding2>(1).programItem.titleText.text.toString())
        // The calendar's next-year arrow shows the same month a year on.
        val calendar = list.row<CalendarBinding>(0)
        calendar.calendarViewRevamp.layOutTall()
        // findFirstVisibleMonth is read only after a layout, and a null result throws through !!.
        val shown = calendar.calendarViewRevamp.findFirstVisibleMonth()!!.yearMonth
        calendar.nextYearBtn.performClick()
        // The calendar is laid out again after the click, so the visible months are found afresh
        // before the second read.
        calendar.calendarViewRevamp.layOutTall()
        // plusYears(1) keeps the month and moves the year by one, so a calendar that first shows
        // month M of year Y must then show month M of year Y+1.
        assertEquals(shown.plusYears(1), calendar.calendarViewRevamp.findFirstVisibleMonth()!!.yearMonth)
    }
}
