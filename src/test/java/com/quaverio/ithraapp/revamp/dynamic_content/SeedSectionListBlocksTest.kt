/*
 * Opens seeded pages p-800 to p-805, checks the model class names each page gives, and looks for a
 * seeded string among a row's texts. Several tests also bind a hand-built model onto a view the
 * list already drew, as recycling would. In them, a programme card must toggle its show more and
 * less text, a card or list row must keep the same favourite listeners and follow only the
 * favourite of the item it now shows, and a list must empty when rebound with no rows. The social
 * media test polls the main looper for up to ten seconds, since its hashtag appears only after the
 * block's feed comes in. One Backend serves every test in the class.
 */
package com.quaverio.ithraapp.revamp.dynamic_content

import android.os.Looper
import android.view.LayoutInflater
import android.widget.FrameLayout
import backend.Backend
import com.airbnb.epoxy.EpoxyViewHolder
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ListBlockItemBinding
import com.quaverio.ithraapp.databinding.ListType1NoCtaBinding
import com.quaverio.ithraapp.databinding.ProgramCardType1ItemBinding
import com.quaverio.ithraapp.databinding.ProgramCardType1ItemBinding2
import com.quaverio.ithraapp.databinding.S021ProgramCardsType1Binding
import com.quaverio.ithraapp.revamp.controls.s020.SliderItemList
import com.quaverio.ithraapp.revamp.controls.section_blocks.ListBlockType3Item
import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramCard
import com.quaverio.ithraapp.revamp.epoxy.model.s020.S020ListBlockType1EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ListBlockType3ItemEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S021ProgramCardsType1ItemsLIstEpoxy
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S021ProgramCardsType2ItemsLIstEpoxy
import com.quaverio.ithraapp.revamp.managers.FavouriteManager
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** p-800..p-805: the programme card, list, social media, people, map and tips blocks the stand-in
 *  serves are drawn with their content. */
@RunWith(RobolectricTestRunner::class)
class SeedSectionListBlocksTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    @Test
    fun programCardBlocksShow() {
        val (page, models) = openLaidOut("p-800")
        assertEquals(listOf("S021ProgramCardType1EpoxyModel", "S021ProgramCardType2EpoxyModel", "S021ProgramCardBlockType3EpoxyModel"), models)
        val shown = page.texts(0)
        // The row's texts are passed as the assertion message, so a failure shows what row 0 did
        // show.
        assertTrue(shown.toString(), "Calligraphy Workshop" in shown)
    }

    @Test
    fun programCardWithoutMoreInfoOrImageShowsLessAndMore() {
        val (page, _) = openLaidOut("p-800")
        val cards = page.binding.epoxyRecyclerView.row<S021ProgramCardsType1Binding>(1).listItemCard
        // The card list is nested in row 1 and is laid out on its own so that its first view
        // holder can be taken.
        cards.layOutTall()
        // A type 2 card whose content holds no more-info rows and no image, drawn on the block's
        // first card view.
        val view = cards.findViewHolderForAdapterPosition(0)!!.itemView
        // images = listOf() gives the card an empty image list and no more-info rows are set;
        // showMoreText and showLessText are the two labels the button must switch between.
        S021ProgramCardsType2ItemsLIstEpoxy(ProgramCard(id = "prog-804", title = "Open studio", images = listOf(),
            showMoreText = "Show more", showLessText = "Show less")).bind(view)
        val card = view.getTag(R.id.epoxy_viewbinding) as ProgramCardType1ItemBinding
        // The first click must turn the label to "Show less" and the second back to "Show more",
        // even though the card has nothing extra to reveal.
        card.showFull.performClick()
        assertEquals("Show less", card.showFull.text.toString())
        card.showFull.performClick()
        assertEquals("Show more", card.showFull.text.toString())
    }

    @Test
    fun programCardType1WithoutMoreInfoOrImageShowsLessAndMore() {
        val (page, _) = openLaidOut("p-800")
        val cards = page.binding.epoxyRecyclerView.row<S021ProgramCardsType1Binding>(0).listItemCard
        cards.layOutTall()
        // A type 1 card with no more-info rows and no image, drawn on the block's first card view.
        val view = cards.findViewHolderForAdapterPosition(0)!!.itemView
        // For type 1 the labels come from expandedText and collapsedText instead of the type 2
        // fields.
        S021ProgramCardsType1ItemsLIstEpoxy(ProgramCard(id = "prog-812", title = "Open studio", images = listOf(),
            expandedText = "Less", collapsedText = "More")).bind(view)
        // Type 1 cards use ProgramCardType1ItemBinding2 and type 2 cards use
        // ProgramCardType1ItemBinding, so the tag is cast per card type.
        val card = view.getTag(R.id.epoxy_viewbinding) as ProgramCardType1ItemBinding2
        // In type 1 the first click gives "More" (collapsedText) and the second gives "Less"
        // (expandedText), the opposite order to the type 2 test above.
        card.showFull.performClick()
        assertEquals("More", card.showFull.text.toString())
        card.showFull.performClick()
        assertEquals("Less", card.showFull.text.toString())
    }

    @Test
    fun programCardType1RecycledForAnotherCardKeepsOneListenerAndItsOwnFavourite() {
        val (page, _) = openLaidOut("p-800")
        val cards = page.binding.epoxyRecyclerView.row<S021ProgramCardsType1Binding>(0).listItemCard
        cards.layOutTall()
        // The block's first card view is bound to card prog-810, then recycled for prog-811.
        val view = cards.findViewHolderForAdapterPosition(0)!!.itemView
        // Taken after the list's own bind and before the two hand binds; if it is equal
        // afterwards, rebinding added no favourite listener.
        val held = favouriteListeners()
        S021ProgramCardsType1ItemsLIstEpoxy(ProgramCard(id = "prog-810", title = "Ink drawing")).bind(view)
        S021ProgramCardsType1ItemsLIstEpoxy(ProgramCard(id = "prog-811", title = "Paper marbling")).bind(view)
        assertEquals(held, favouriteListeners())
        // prog-810 made a favourite elsewhere: the view now showing prog-811 stays unmarked.
        FavouriteManager.updateFavourite("prog-810", true)
        // The favorite view's selected state is the heart; only prog-810 changed, so the view now
        // bound to prog-811 must stay unselected.
        assertFalse((view.getTag(R.id.epoxy_viewbinding) as ProgramCardType1ItemBinding2).favorite.isSelected)
    }

    @Test
    fun listBlocksType3And1Show() {
        val (page, models) = openLaidOut("p-801")
        assertEquals(listOf("S020ListBlockType3AEpoxyModel", "S020ListBlockType3BEpoxyModel", "S020ListBlockType1EpoxyModel"), models)
        val shown = page.texts(1)
        assertTrue(shown.toString(), "Desert Light" in shown)
        val recycler = page.binding.epoxyRecyclerView
        // Row 2 is the type 1 list block, and its nested listItem adapter is read before and after
        // the rebind.
        val list = recycler.row<ListType1NoCtaBinding>(2)
        // The seeded block shows two rows; after the empty rebind the count must be zero.
        assertEquals(2, list.listItem.adapter!!.itemCount)
        // a block with no rows, bound to the same (recycled) row, shows none of the rows before it
        val model = (recycler.findViewHolderForAdapterPosition(2) as EpoxyViewHolder).model as S020ListBlockType1EpoxyModel
        // SliderItemList wraps the rows, and an empty one gives a block with no rows at all.
        model.copy(data = model.data.copy(listItems = SliderItemList(emptyList()))).bind(list.root)
        // Idling the main looper runs any queued adapter update before the count is read again.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, list.listItem.adapter!!.itemCount)
    }

    /** A list block type 3 row, bound again to another item (recycled), keeps one favourite
     *  listener, for the item it shows: a change to the one it showed before leaves its heart. */
    @Test
    fun aRecycledListBlockType3RowFollowsOnlyItsItemsFavourite() {
        val (page, _) = openLaidOut("p-801")
        // A fresh list_block_type3_item view is inflated against a FrameLayout for layout params
        // but not attached (false), so only this test binds it.
        val row = LayoutInflater.from(page.requireContext()).inflate(R.layout.list_block_type3_item, FrameLayout(page.requireContext()), false)
        // Item model with the id in the first and third places, an empty list, false, and nulls
        // for the rest.
        fun item(id: String) = ListBlockType3ItemEpoxyModel(ListBlockType3Item(id, null, id, null, emptyList(), false, null, null))
        // The first bind comes before the snapshot, so the listener it adds is part of the
        // baseline.
        item("lb-a").bind(row)
        val held = favouriteListeners()
        // Three more binds switch back and forth between the two items, and together they must
        // leave the listeners as they were after one bind.
        item("lb-b").bind(row); item("lb-a").bind(row); item("lb-b").bind(row)
        assertEquals(held, favouriteListeners())
        FavouriteManager.updateFavourite("lb-a", true)
        // The last bind was lb-b, so a change to lb-a must leave the fav view unselected.
        assertFalse((row.getTag(R.id.epoxy_viewbinding) as ListBlockItemBinding).fav.isSelected)
    }

    @Test
    fun socialMediaAndPeopleBlocksShow() {
        val (page, models) = openLaidOut("p-802")
        assertEquals(listOf("S011SocialMediaBlockEpoxyModel", "S011SocialMediaInstagramBlockType2EpoxyModel", "PeopleBlockType1EpoxyModel"), models)
        // The type 1 block shows its hashtag once the feed its url names has come in.
        val deadline = System.currentTimeMillis() + 10_000
        while ("#ReadingWeek" !in page.texts(0) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val shown = page.texts(0)
        // The check sits outside the loop, so on a timeout it fails here with the texts that were
        // seen.
        assertTrue(shown.toString(), "#ReadingWeek" in shown)
    }

    @Test
    fun mapAndTipsBlocksShow() {
        val (page, models) = openLaidOut("p-803")
        assertEquals(listOf("S022MapBlockType1EpoxyModel", "TipsShareItemsEpoxyModel", "S023TipsItems2ActionEpoxyModel",
            "S023TipsItemAuthorBlockType3EpoxyModel", "TipsBlockType4EpoxyModel"), models)
        // Row 2 is the tips action block, and "Next tip" is expected among its texts.
        val shown = page.texts(2)
        assertTrue(shown.toString(), "Next tip" in shown)
    }

    @Test
    fun listBlocksType4To8Show() {
        val (page, models) = openLaidOut("p-804")
        assertEquals(listOf("S020ListBlockType4EpoxyModel", "ListBlockType5EpoxyModel", "S020ListBlockType8EpoxyModel"), models)
        val shown = page.texts(0)
        assertTrue(shown.toString(), "Opening hours" in shown)
    }

    @Test
    fun listBlocksType9To13Show() {
        val (page, models) = openLaidOut("p-805")
        assertEquals(listOf("S020MarketingItemType9EpoxyModel", "S020ArtistsBlockType11EpoxyModel", "S020ListBlockType13EpoxyModel"), models)
        val shown = page.texts(1)
        assertTrue(shown.toString(), "Layla Hassan" in shown)
    }
}
