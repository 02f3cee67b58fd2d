/*
 * Opens seeded pages p-720 to p-727 and checks that text, banner, gallery, text-image and
 * text-gallery blocks are built as the expected models and show their seeded titles and item
 * counts. The private rows helper scrolls to each position in turn and lays the list out again,
 * then takes each row's binding from the view's epoxy_viewbinding tag, and the tests cast each
 * binding to its layout type. Other tests tap a gallery image and find the image slider dialog,
 * and check that pages whose blocks wait for their text height still let the pre-draw pass
 * through. One test rebinds a text gallery with no text items. One Backend is started for the
 * whole class.
 */
package com.quaverio.ithraapp.revamp.dynamic_content

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.airbnb.epoxy.EpoxyViewHolder
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.AccordionBlockBinding
import com.quaverio.ithraapp.databinding.AboutIthraGalleryBinding
import com.quaverio.ithraapp.databinding.BannerBlockType1Binding
import com.quaverio.ithraapp.databinding.C002TextBlockType5Tour360Binding
import com.quaverio.ithraapp.databinding.C005BannerBlockType2V1Binding
import com.quaverio.ithraapp.databinding.C007TextBlockType1ItemBinding
import com.quaverio.ithraapp.databinding.GalleryBlockType1Binding
import com.quaverio.ithraapp.databinding.GalleryBlockType3Binding
import com.quaverio.ithraapp.databinding.ImageExploreBinding
import com.quaverio.ithraapp.databinding.TextBlockType2Binding
import com.quaverio.ithraapp.databinding.TextBlockType3Binding
import com.quaverio.ithraapp.databinding.TextBlockType4Binding
import com.quaverio.ithraapp.databinding.TextBlockType5Binding
import com.quaverio.ithraapp.databinding.TextGalleryBlockType1Binding
import com.quaverio.ithraapp.databinding.TextGalleryBlockType2Binding
import com.quaverio.ithraapp.databinding.TextGalleryBlockType5Binding
import com.quaverio.ithraapp.databinding.TextGalleryBlockType6Binding
import com.quaverio.ithraapp.databinding.TextImageBlockType1Binding
import com.quaverio.ithraapp.databinding.TextImageBlockType2Binding
import com.quaverio.ithraapp.databinding.TextImageBlockType3Binding
import com.quaverio.ithraapp.databinding.TextImageBlockType4Binding
import com.quaverio.ithraapp.databinding.TextImageBlockType6Binding
import com.quaverio.ithraapp.databinding.TimeTableBlockBinding
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.TextGalleryBlockType6EpoxyModel
import com.quaverio.ithraapp.revamp.ui.dialogfragment.slider.ImageSliderDialog
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** p-720..p-727: the text, banner, gallery, text-image and text-gallery blocks draw their content. */
@RunWith(RobolectricTestRunner::class)
class SeedTextContentBlocksTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /** Opens [id], checks its models' class names, and gives the binding of each row, laid out tall from that row. */
    private fun rows(id: String, models: List<String>): List<Any> {
        val (_, page) = openContentPage(id)
        // Model class names are compared in adapter order, so a wrong or reordered block fails
        // before any binding is read.
        assertEquals(models, page.epoxyController.adapter.copyOfModels.map { it.javaClass.simpleName })
        val recycler: RecyclerView = page.binding.epoxyRecyclerView
        return models.indices.map {
            // Scrolling to the row first brings it into the laid-out range, so
            // findViewHolderForAdapterPosition can find it even on a page taller than one screen.
            recycler.scrollToPosition(it)
            recycler.layOutTall()
            // The tag holds the row's view binding, returned untyped; each test casts it to the
            // binding class of the layout it expects.
            recycler.findViewHolderForAdapterPosition(it)!!.itemView.getTag(R.id.epoxy_viewbinding)
        }
    }

    @Test
    fun textBlocksShow() {
        val r = rows("p-720", listOf("TextBlockType2EpoxyModel", "TextBlockType3EpoxyModel", "TextBlockType4EpoxyModel"))
        // Four strings come from three rows, because the type 4 block gives both its own title and
        // its about title.
        assertEquals(listOf("About the Library", "Our Mission", "Who We Are", "About the Centre"),
            listOf((r[0] as TextBlockType2Binding).titleTv.text, (r[1] as TextBlockType3Binding).title.text,
                (r[2] as TextBlockType4Binding).titleTv.text, (r[2] as TextBlockType4Binding).aboutIthraTitle.text).map { it.toString() })
    }

    @Test
    fun sectionsContentAndAccordionShow() {
        val r = rows("p-721", listOf("TextBlockType5EpoxyModel", "AboutOverviewEpoxyModel", "C008AccorditonTypeEpoxyModel"))
        // Ints and Strings are compared in one list: two items in the type 5 list, the overview
        // title, the accordion title, and two accordion items.
        assertEquals(listOf(2, "Visiting the Centre", "Frequently Asked Questions", 2),
            listOf((r[0] as TextBlockType5Binding).listType5.adapter!!.itemCount, (r[1] as C007TextBlockType1ItemBinding).titleTv.text.toString(),
                (r[2] as AccordionBlockBinding).title.text.toString(), (r[2] as AccordionBlockBinding).items.adapter!!.itemCount))
    }

    @Test
    fun timetableAndBannersShow() {
        val r = rows("p-722", listOf("TimeTableBlockEpoxyModel", "BannerBlockType1EpoxyModel", "C005BannerType2V1EpoxyModel"))
        assertEquals(listOf("Opening Hours", "Summer Programme", "Ideas Lab"),
            listOf((r[0] as TimeTableBlockBinding).title.text, (r[1] as BannerBlockType1Binding).titleItems.titleTv.text,
                (r[2] as C005BannerBlockType2V1Binding).c005360Title.text).map { it.toString() })
    }

    @Test
    fun tourBannerAndGalleriesShow() {
        val r = rows("p-723", listOf("C005BannerBlockType2EpoxyModel", "GalleryBlockType1EpoxyModel", "C004GalleryType2SmallEpoxyModel"))
        // Row 1 is checked by its image count, two, and the other two rows by their titles.
        assertEquals(listOf("Tour the Museum in 360", 2, "Photo Gallery"),
            listOf((r[0] as C002TextBlockType5Tour360Binding).title.text.toString(), (r[1] as GalleryBlockType1Binding).imagesList.adapter!!.itemCount,
                (r[2] as ImageExploreBinding).title.text.toString()))
    }

    @Test
    fun galleryType3AndTextImageBlocksShow() {
        val r = rows("p-724", listOf("C004GalleryType3ImagesEpoxyModel", "TextImageBlockType1EpoxyModel", "TextImageBlockType2EpoxyModel"))
        assertEquals(listOf(2, "Partner With Us", "Schools Programme"),
            listOf((r[0] as GalleryBlockType3Binding).imagesCarousel.adapter!!.itemCount, (r[1] as TextImageBlockType1Binding).title.text.toString(),
                (r[2] as TextImageBlockType2Binding).title.text.toString()))
    }

    /** A tap on an image of the gallery type 3 opens the image slider on it. */
    @Test
    fun galleryType3ImageTapOpensTheSlider() {
        // The activity is kept here because the slider dialog is found through its fragment
        // manager.
        val (activity, page) = openContentPage("p-724")
        val gallery = page.binding.epoxyRecyclerView.row<GalleryBlockType3Binding>(0)
        // The tap goes to the view of the carousel's first image.
        gallery.imagesCarousel.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Idling the main looper lets the click's queued work run before the fragment is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog is looked for among the child fragments of the fragment in
        // main_nav_host_fragment; single() throws if there are none or more than one
        // ImageSliderDialog.
        val slider = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
            .childFragmentManager.fragments.filterIsInstance<ImageSliderDialog>().single()
        // The counter reads "1/2", so the slider opened on the first of the gallery's two images.
        assertEquals("1/2", slider.binding.imageSliderCounter.text.toString())
    }

    /** Blocks whose text has no height yet (text-image type 4, text galleries 1, 2, 5) let the page draw. */
    @Test
    fun blocksAwaitingTheirTextHeightLetThePageDraw() {
        // Each of the three pages is opened fresh and checked on its own, and the page id is the
        // assertion message.
        for (id in listOf("p-725", "p-726", "p-727")) {
            val recycler: RecyclerView = openContentPage(id).second.binding.epoxyRecyclerView
            recycler.layOutTall()
            // dispatchOnPreDraw returns true when some pre-draw listener cancels the draw, so
            // false means none of the listeners held the page back.
            assertFalse(id, recycler.viewTreeObserver.dispatchOnPreDraw())
        }
    }

    @Test
    fun moreTextImageBlocksShow() {
        val r = rows("p-725", listOf("TextImageBlockType3EpoxyModel", "TextImageBlockType4EpoxyModel", "C002TextImageBlockType5EpoxyModel"))
        assertEquals(listOf("Energy Exhibition", "The Cinema", "Virtual Tour"),
            listOf((r[0] as TextImageBlockType3Binding).title.text, (r[1] as TextImageBlockType4Binding).title.text,
                (r[2] as C002TextBlockType5Tour360Binding).title.text).map { it.toString() })
    }

    @Test
    fun textImageType6AndTextGalleriesShow() {
        val r = rows("p-726", listOf("TextImageBlockType6Epoxy", "TextGalleryBlockType1EpoxyModel", "TextGalleryBlockType2EpoxyModel"))
        assertEquals(listOf("Children's Museum", "The Archive", "Art Gallery"),
            listOf((r[0] as TextImageBlockType6Binding).title.text, (r[1] as TextGalleryBlockType1Binding).titleText.text,
                (r[2] as TextGalleryBlockType2Binding).overviewTv.titleTv.text).map { it.toString() })
    }

    @Test
    fun moreTextGalleriesShow() {
        val r = rows("p-727", listOf("TextGalleryBlockType3EpoxyModel", "TextGalleryBlockType5EpoxyModel", "TextGalleryBlockType6EpoxyModel"))
        assertEquals(listOf(2, "Theatre Season", "Makers Space"),
            listOf((r[0] as AboutIthraGalleryBinding).horizontalCarousel.adapter!!.itemCount, (r[1] as TextGalleryBlockType5Binding).title.text.toString(),
                (r[2] as TextGalleryBlockType6Binding).titleText.text.toString()))
    }

    @Test
    fun textGalleryType6RecycledForABlockWithoutTextItemsShowsNone() {
        val recycler = openContentPage("p-727").second.binding.epoxyRecyclerView
        val row = recycler.row<TextGalleryBlockType6Binding>(2)
        // The seeded block shows two text items before the rebind.
        assertEquals(2, row.textItemsList.adapter!!.itemCount)
        val model = (recycler.findViewHolderForAdapterPosition(2) as EpoxyViewHolder).model as TextGalleryBlockType6EpoxyModel
        // The copy sets textItems to null rather than an empty list, so the null case must also
        // clear what the recycled row showed.
        model.copy(data = model.data.copy(textItems = null)).bind(row.root)
        // Idling the main looper runs any queued adapter update before the count is read again.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, row.textItemsList.adapter!!.itemCount)
    }
}
