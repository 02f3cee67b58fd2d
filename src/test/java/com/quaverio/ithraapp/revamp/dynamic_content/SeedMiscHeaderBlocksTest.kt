/*
 * Opens seeded content pages p-740 to p-746 and p-850 to p-852 under Robolectric. For each page it
 * checks that the Epoxy controller builds exactly the expected model classes, in order, and that
 * chosen rows show the seeded text. The helper drawn opens a page, compares its model class names
 * and hands back the list, and tests then read a row's view binding by adapter position. Several
 * tests copy a bound model with changed data and bind it again onto the same view, as recycling
 * would, to check that year titles, tour lists, favourite listeners and margins follow only the
 * new data. All tests share one Backend started once for the class.
 */
package com.quaverio.ithraapp.revamp.dynamic_content

import android.os.Looper
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.airbnb.epoxy.EpoxyViewHolder
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.BookNoteButtonBinding
import com.quaverio.ithraapp.databinding.Header003ExploreHeaderBinding
import com.quaverio.ithraapp.databinding.HeaderBlockType2Binding
import com.quaverio.ithraapp.databinding.HeaderBlockType3CompleteProfileBinding
import com.quaverio.ithraapp.databinding.HtmlContentBinding
import com.quaverio.ithraapp.databinding.ImageHeaderBlockType3Binding
import com.quaverio.ithraapp.databinding.ProgramTimelineBlockBinding
import com.quaverio.ithraapp.databinding.ProgramTimelineItemsBinding
import com.quaverio.ithraapp.databinding.RestaurantListViewHeaderBinding
import com.quaverio.ithraapp.databinding.RestaurantsDetailBinding
import com.quaverio.ithraapp.databinding.TourItemBinding
import com.quaverio.ithraapp.databinding.TourItemsBlockBinding
import com.quaverio.ithraapp.revamp.controls.header_blocks.YearTitle
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.C018ToursItemType1Model
import com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.ImageHeaderBlockType3EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.C018TourItemType1EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.C018TourItemsBlockType1EpoxyModel
import com.quaverio.ithraapp.revamp.managers.FavouriteManager
import com.quaverio.ithraapp.revamp.util.Extensions.dimen
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** p-740..p-746: the header, program detail, tag, place, button and card list controls the
 *  controller draws, each page drawn from the stand-in's seed with its content on screen. */
@RunWith(RobolectricTestRunner::class)
class SeedMiscHeaderBlocksTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /** Opens [id], checks the models drawn, lays the list out tall and gives the list. */
    private fun drawn(id: String, models: List<String>): RecyclerView {
        // Only the page is kept; the first element of the pair is ignored here.
        val (_, page) = openContentPage(id)
        // The comparison is on simple class names in adapter order, so an extra, absent or
        // reordered model fails before any row is read; copyOfModels gives a snapshot list of the
        // adapter's models.
        assertEquals(models, page.epoxyController.adapter.copyOfModels.map { it.javaClass.simpleName })
        // apply runs layOutTall on the list and returns the same list, so callers can look rows up
        // by position.
        return page.binding.epoxyRecyclerView.apply { layOutTall() }
    }

    @Test
    fun imageNewsAndMobileHeadersShow() {
        // Only the first row's title is checked here; the other two models are checked by class
        // name alone.
        val recycler = drawn("p-740", listOf("ImageHeaderBlockType3EpoxyModel", "H007NewsDetailPageType1EpoxyModel", "M008HeaderType1EpoxyModel"))
        assertEquals("Great Hall", recycler.row<ImageHeaderBlockType3Binding>(0).primaryTitle.text.toString())
    }

    @Test
    fun imageHeaderType3WithoutYearTitleColoursShowsItsYear() {
        val recycler = drawn("p-740", listOf("ImageHeaderBlockType3EpoxyModel", "H007NewsDetailPageType1EpoxyModel", "M008HeaderType1EpoxyModel"))
        val header = recycler.row<ImageHeaderBlockType3Binding>(0)
        // The Epoxy view holder at position 0 carries the model that was bound, so the test can
        // copy it with altered data instead of building a header model from scratch.
        val model = (recycler.findViewHolderForAdapterPosition(0) as EpoxyViewHolder).model as ImageHeaderBlockType3EpoxyModel
        // a year title without its background colour, then one without its font colour
        model.copy(data = model.data.copy(yearTitle = YearTitle("Since 2019", fontColor = "#000000"))).bind(header.root)
        assertEquals("Since 2019", header.yearTitle.text.toString())
        model.copy(data = model.data.copy(yearTitle = YearTitle("Since 2020", bgColor = "#F2B705"))).bind(header.root)
        assertEquals("Since 2020", header.yearTitle.text.toString())
    }

    @Test
    fun backgroundProfileAndAudioTourHeadersShow() {
        val recycler = drawn("p-741", listOf("GenericHeaderBgImageVideoEpoxyModel", "HeaderBlockType3CompleteProfileEpoxyModel", "H006AudioTourBlockType1EpoxyModel"))
        // Row 1 is the complete-profile header, and the greeting is read from its nested profile
        // footer binding.
        assertEquals("Hello, Sara", recycler.row<HeaderBlockType3CompleteProfileBinding>(1).profileFooter.navTitle.text.toString())
    }

    @Test
    fun programDetailsDownloadsTimelineAndBulletsShow() {
        val recycler = drawn("p-742", listOf("ControlProgramDetailInfoBlockModel", "ControlProgramDetailPdfSectionModel", "ProgramTimelineBlockEpoxyModel", "BulletNumberListBlockEpoxyModel"))
        val timeline = recycler.row<ProgramTimelineBlockBinding>(2).listItems
        timeline.layOutTall()
        // The timeline is a RecyclerView nested in row 2, so it is laid out on its own before its
        // first item is looked up; the item's binding comes from the view's epoxy_viewbinding tag.
        val first = timeline.findViewHolderForAdapterPosition(0)!!.itemView.getTag(R.id.epoxy_viewbinding) as ProgramTimelineItemsBinding
        // The timeline item shows the date and time the server sends.
        assertEquals("12 December\n18:00", first.timeDateItems.text.toString())
    }

    @Test
    fun tagsHtmlAndTabsShow() {
        val recycler = drawn("p-743", listOf("TagsBlockType1EpoxyModel", "TagBlockType2EpoxyModel", "HtmlContentEpoxyModel", "TabsBlockListItemEpoxyModel"))
        assertEquals("Open daily from 10:00 to 22:00", recycler.row<HtmlContentBinding>(2).contentTxt.text.toString())
    }

    @Test
    fun mapLocationAndRestaurantShow() {
        val recycler = drawn("p-744", listOf("MapBlockEpoxyModel", "LocationEpoxyModel", "RestaurantDetailEpoxyModel"))
        assertEquals("Garden Cafe", recycler.row<RestaurantsDetailBinding>(2).titleTv.text.toString())
    }

    @Test
    fun buttonsAndNoResultShow() {
        val recycler = drawn("p-745", listOf("FloatButtonEpoxyModel", "ButtonBlockType1EpoxyModel", "M01ButtonType2Case2EpoxyModel", "QRButtonModelEpoxyModel", "M016NoResultBlockCase2Type1EpoxyModel"))
        assertEquals("Book now", recycler.row<BookNoteButtonBinding>(2).titleText.text.toString())
    }

    @Test
    fun mediaShopAndTourListsShow() {
        val recycler = drawn("p-746", listOf("M012MediaWidgetType1EpoxyModel", "M013MediaWidgetType1EpoxyModel", "C018TourItemsBlockType1EpoxyModel"))
        val tours = recycler.row<TourItemsBlockBinding>(2)
        assertEquals("Guided tours", tours.titleText.text.toString())
        // The seeded block holds two tours, and this count is the baseline that the empty copy
        // below must clear.
        assertEquals(2, tours.itemList.adapter!!.itemCount)
        // a block with no tours, bound to the same (recycled) row, shows none of the tours before it
        val model = (recycler.findViewHolderForAdapterPosition(2) as EpoxyViewHolder).model as C018TourItemsBlockType1EpoxyModel
        // The copy has an empty listItems and is bound onto the row that already shows two tours.
        model.copy(data = model.data.copy(listItems = emptyList())).bind(tours.root)
        // Idling the main looper runs the tasks queued on it, so any adapter update the bind
        // queued is applied before the count is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, tours.itemList.adapter!!.itemCount)
    }

    @Test
    fun tourRowRecycledForAnotherTourKeepsOneListenerAndItsOwnFavourite() {
        val recycler = drawn("p-746", listOf("M012MediaWidgetType1EpoxyModel", "M013MediaWidgetType1EpoxyModel", "C018TourItemsBlockType1EpoxyModel"))
        val tours = recycler.row<TourItemsBlockBinding>(2).itemList.apply { layOutTall() }
        // Builds a tour model from the id, passed in the first and fourth places, with the other
        // seven fields null.
        fun tour(id: String) = C018TourItemType1EpoxyModel(C018ToursItemType1Model(id, null, null, id, null, null, null, null, null))
        // The block's first tour view is bound to tour-830, then recycled for tour-831.
        val view = tours.findViewHolderForAdapterPosition(0)!!.itemView
        // This value of favouriteListeners() is taken before the two hand binds; if it is equal
        // afterwards, rebinding the same view left the favourite listeners as they were.
        val held = favouriteListeners()
        tour("tour-830").bind(view)
        tour("tour-831").bind(view)
        assertEquals(held, favouriteListeners())
        // tour-830 made a favourite elsewhere: the view now showing tour-831 stays unmarked.
        FavouriteManager.updateFavourite("tour-830", true)
        // The fav button's selected state is the heart; only tour-830 changed, so the view now
        // bound to tour-831 must stay unselected.
        assertFalse((view.getTag(R.id.epoxy_viewbinding) as TourItemBinding).cardItemProgram.favButton.isSelected)
    }

    @Test
    fun tourWithMarginNeededSitsThirtyInFromEitherSide() {
        val recycler = drawn("p-746", listOf("M012MediaWidgetType1EpoxyModel", "M013MediaWidgetType1EpoxyModel", "C018TourItemsBlockType1EpoxyModel"))
        val view = recycler.row<TourItemsBlockBinding>(2).itemList.apply { layOutTall() }.findViewHolderForAdapterPosition(0)!!.itemView
        C018TourItemType1EpoxyModel(C018ToursItemType1Model("tour-832", null, null, "tour-832", null, null, null, null, null)
            .apply { isMarginNeeded = true }).bind(view)
        // The cast expects the bind to leave margin layout params on the item view; any other
        // params type throws here.
        val margins = view.layoutParams as ViewGroup.MarginLayoutParams
        // left, top, right: 30 in from either side, no top margin
        assertEquals(listOf(30.dimen, 0, 30.dimen), listOf(margins.leftMargin, margins.topMargin, margins.rightMargin))
    }

    @Test
    fun exploreHeaderType3ShowsItsTextsAndSearchHint() {
        // drawn returns the list, and row(0) gives the binding of its only row.
        val header = drawn("p-850", listOf("H002ExploreHeaderBlockType3EpoxyModel")).row<Header003ExploreHeaderBinding>(0)
        assertEquals("Explore the library", header.primaryTitle.text.toString())
        // The seeded prompt is read from the search field's hint, not from its text.
        assertEquals("Search the library", header.searchText.hint.toString())
        // its navigate_back action is bound on the back button
        assertEquals(true, header.backButton.hasOnClickListeners())
    }

    @Test
    fun imageHeaderType2AndType3TabsShow() {
        // openLaidOut hands back the page and its model names, so the names are compared here
        // rather than inside a helper.
        val (page, models) = openLaidOut("p-851")
        assertEquals(listOf("ImageHeaderBlock2EpoxyModel", "ImageHeaderBlockType3EpoxyModel"), models)
        assertEquals("Ithra Garden", page.binding.epoxyRecyclerView.row<HeaderBlockType2Binding>(0).primaryTitle.text.toString())
        // the type 3 header's tabs are the first commit's tab item rows
        val texts = page.texts(1)
        // Row 1's texts may hold other strings before the tabs, so the check starts at "Overview"
        // and takes the next three; if "Overview" is absent, indexOf gives -1 and drop(-1) throws
        // instead of failing the assertion.
        assertEquals(listOf("Overview", "Exhibits", "Visit"), texts.drop(texts.indexOf("Overview")).take(3))
    }

    @Test
    fun restaurantsAndShopsHeaderShows() {
        val header = drawn("p-852", listOf("H009RestaurantsShopsType1EpoxyModel")).row<RestaurantListViewHeaderBinding>(0)
        assertEquals("Restaurants and shops", header.primaryTitle.text.toString())
    }
}
