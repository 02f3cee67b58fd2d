/*
 * Opens real dynamic-content pages against one backend and checks the What's On blocks of type 1
 * and type 5, a programme card rebound to another programme, and the card margins. Each page test
 * first calls openPage, which starts the tab activity and waits for the page's Epoxy models. Next,
 * layOut gives the recycler view holders, and waitFor polls the main looper until data from the
 * backend shows up in the section state and the nested carousels. The card tests reuse the first
 * drawn programme card and bind fresh models to it.
 */
package com.quaverio.ithraapp.revamp.dynamic_content

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.NewsCardBinding
import com.quaverio.ithraapp.databinding.ProgramItemBinding2
import com.quaverio.ithraapp.databinding.TabItemBinding
import com.quaverio.ithraapp.databinding.WhatsOnType5Binding
import com.quaverio.ithraapp.databinding.WhatsonBlockType1Binding
import com.quaverio.ithraapp.revamp.controls.section_blocks.NewsCard
import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramItemBlock
import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramItems
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ControlProgramItemEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ControlWhatsOnSectionEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.NewsCardEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S004WhatsOnBlockType1State2ProgramItemsEpoxyModel
import com.quaverio.ithraapp.revamp.managers.FavouriteManager
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.ui.dynamic_content.DynamicContentFragment
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import com.quaverio.ithraapp.revamp.util.Extensions.dp
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** What's On blocks type 1 (id p-440) and type 5 (id p-443) show a tab per action and load
 *  the programmes of the picked tab from the backend (pages p-441 and p-442); picking another tab
 *  loads its programmes; a recycled programme card follows only its own programme's favourite. */
@RunWith(RobolectricTestRunner::class)
class WhatsOnBlocksTest {
    /**
     * One backend serves every test in the class: it is started before the first test and stopped
     * after the last, so the pages all tests open share its data and its request log.
     */
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * The recycler is measured and laid out at an exact 1080 by 4000 size so it creates view
     * holders for the positions that fit; without this pass, findViewHolderForAdapterPosition
     * returns null. Idling the main looper afterwards runs any work posted during layout.
     */
    private fun RecyclerView.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Polls the condition every 20 ms for up to 10 seconds, idling the main looper between checks
     * so posted callbacks and backend answers can land. On timeout it returns without failing, so
     * the assertions after each call report the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * setup() takes the activity through create, start and resume before navigating. Idling after
     * navigate lets the fragment transaction commit. The page is then found as the nav host's
     * primary navigation fragment.
     */
    private fun openPage(id: String): DynamicContentFragment {
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        activity.getNavController()!!.navigate(R.id.action_to_dynamic_content_fragment,
            Bundle().apply { putString("id", id) })
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as DynamicContentFragment
        // The page's models exist only once its content has come back, so later lookups of
        // copyOfModels would otherwise see an empty list.
        waitFor { page.epoxyController.adapter.copyOfModels.isNotEmpty() }
        return page
    }

    @Test
    fun whatsOnBlockType1LoadsProgrammesPerTab() {
        val page = openPage("p-440")
        // single() also checks that p-440 produces exactly one model, since it throws on zero or
        // several.
        val model = page.epoxyController.adapter.copyOfModels.single() as ControlWhatsOnSectionEpoxyModel
        val recycler: RecyclerView = page.binding.epoxyRecyclerView
        recycler.layOut()
        // The item view carries its view binding as a tag under R.id.epoxy_viewbinding, which
        // gives typed access to the block's inner carousels.
        val block = recycler.findViewHolderForAdapterPosition(0)!!.itemView
            .getTag(R.id.epoxy_viewbinding) as WhatsonBlockType1Binding
        // Reads the programmes from the section state at the model's itemIndex, the state the tab
        // switch updates, rather than from the views.
        fun titles() = (model.sectionState.items[model.itemIndex] as ProgramItemBlock).getItems().map { it.title }
        // Waits for both the state and the inner carousel, because the programme list can be
        // filled before its adapter has been given the items.
        waitFor { titles().isNotEmpty() && block.controlWhatsonSectionProgramItems.adapter?.itemCount == 2 }
        assertEquals(listOf("Desert Cinema", "Short Film Night"), titles())
        assertEquals(2, block.controlWhatsonSectionProgramItems.adapter!!.itemCount)

        // The tab carousel is laid out on its own so its tab view holders exist before position 1
        // is looked up.
        block.tabItemsCarousel.layOut()
        assertEquals(2, block.tabItemsCarousel.adapter!!.itemCount)
        val talks = block.tabItemsCarousel.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Talks", TabItemBinding.bind(talks).tabTitle.text.toString())
        // Clicking the second tab ("Talks") should request that tab's programmes. The wait below
        // needs both the new single title and an adapter count of one.
        talks.performClick()
        waitFor { titles() == listOf("Writers in Conversation") && block.controlWhatsonSectionProgramItems.adapter?.itemCount == 1 }
        assertEquals(listOf("Writers in Conversation"), titles())
        // The state's position follows the clicked tab, index 1 of the two tabs.
        assertEquals(1, model.sectionState.position)
    }

    /** The first programme card of p-440's type 1 block, drawn. */
    private fun firstProgrammeCard(): View {
        // Follows the same steps as the type 1 test: open p-440, lay out the page, then wait until
        // the inner programme list has drawn its first card.
        val recycler: RecyclerView = openPage("p-440").binding.epoxyRecyclerView
        recycler.layOut()
        val block = recycler.findViewHolderForAdapterPosition(0)!!.itemView
            .getTag(R.id.epoxy_viewbinding) as WhatsonBlockType1Binding
        waitFor { block.controlWhatsonSectionProgramItems.findViewHolderForAdapterPosition(0) != null }
        return block.controlWhatsonSectionProgramItems.findViewHolderForAdapterPosition(0)!!.itemView
    }

    /** A programme card of the type 1 block, bound again to another programme (recycled), keeps
     *  one favourite listener, for the programme it shows: a change to the one it showed before
     *  leaves its heart as it is; a programme with no actions shows its content, not the see-all placeholder. */
    @Test
    fun aRecycledProgrammeCardFollowsOnlyItsProgrammesFavourite() {
        val card = firstProgrammeCard()
        // Builds a programme whose ids and title are all the given string, with no actions, no
        // attribute and isFavourite false. The no-actions case is what the content-visibility
        // check relies on.
        fun programme(id: String) = ProgramItems(id, id, id, null, tags = null, title = id, description = null, isFavourite = false,
            latitude = null, longitude = null, audioTourTag = null, actions = null, attribute = null)
        // Each pair binds two models of the same class to the one card, once for the plain
        // programme model and once for the S004 state-2 model.
        for ((a, b) in listOf(ControlProgramItemEpoxyModel(programme("wo-a")) to ControlProgramItemEpoxyModel(programme("wo-b")),
                S004WhatsOnBlockType1State2ProgramItemsEpoxyModel(programme("wo-a")) to S004WhatsOnBlockType1State2ProgramItemsEpoxyModel(programme("wo-b")))) {
            a.bind(card)
            val held = favouriteListeners()
            // Binding b, a, b in turn imitates recycling and leaves the card showing wo-b. The
            // value favouriteListeners() returns must match what it returned after the first bind.
            b.bind(card); a.bind(card); b.bind(card)
            assertEquals(held, favouriteListeners())
            // Marking wo-a a favourite must not select the heart, because the card now shows wo-b.
            FavouriteManager.updateFavourite("wo-a", true)
            val shown = card.getTag(R.id.epoxy_viewbinding) as ProgramItemBinding2
            assertFalse(shown.programItem.contentFav.isSelected)
            assertEquals(View.VISIBLE, shown.programItem.contentLayout.visibility) // no actions: the programme still shows
        }
    }

    /** Cards take a block's top margin on top and their side margins on either side. */
    @Test
    fun programmeAndNewsCardsTakeTheirTopMarginOnTop() {
        val card = firstProgrammeCard()
        // Only the top margin is set, to 8, so the expected side margins can come only from the
        // card models themselves.
        val attribute = Attribute(null, null, null, null, null, null, null, topMargin = 8, bottomMargin = 0)
        ControlProgramItemEpoxyModel(ProgramItems("wo-m", "wo-m", "wo-m", null, tags = null, title = "wo-m", description = null,
            isFavourite = false, latitude = null, longitude = null, audioTourTag = null, actions = null, attribute = attribute)
            .apply { isMarginNeeded = true }).bind(card)
        fun margins(view: View) = (view.layoutParams as ViewGroup.MarginLayoutParams).let { listOf(it.leftMargin, it.topMargin, it.rightMargin) }
        // The programme card turns the top margin of 8 into dp(8) and puts dp(30) on the left and
        // right.
        assertEquals(listOf(dp(30), dp(8), dp(30)), margins((card.getTag(R.id.epoxy_viewbinding) as ProgramItemBinding2).cardContainer))
        val news = NewsCardBinding.inflate(LayoutInflater.from(card.context))
        // The news card is inflated without a parent and given an empty click callback; binding it
        // applies the same attribute.
        NewsCardEpoxyModel(NewsCard(attribute = attribute), {}).bind(news.root)
        // Unlike the programme card, the news container takes the value 8 as given, with no dp
        // conversion and no side margins: left 0, top 8, right 0.
        assertEquals(listOf(0, 8, 0), margins((news.root.getTag(R.id.epoxy_viewbinding) as NewsCardBinding).newsContainer))
    }

    @Test
    fun whatsOnBlockType5LoadsProgrammes() {
        val page = openPage("p-443")
        // Page p-443 must produce a single type 5 model. Comparing simple class names also fails
        // if another model appears.
        assertEquals(listOf("S004WhatsonType5EpoxyModel"),
            page.epoxyController.adapter.copyOfModels.map { it.javaClass.simpleName })
        val recycler: RecyclerView = page.binding.epoxyRecyclerView
        recycler.layOut()
        val block = recycler.findViewHolderForAdapterPosition(0)!!.itemView
            .getTag(R.id.epoxy_viewbinding) as WhatsOnType5Binding
        // The items carousel fills only after the block's programmes arrive, so the count of two
        // is awaited first.
        waitFor { block.itemsCarousel.adapter?.itemCount == 2 }
        assertEquals(2, block.itemsCarousel.adapter!!.itemCount)
        // The tab carousel needs its own layout pass before its first view holder can be read.
        block.tabCarousel.layOut()
        val films = block.tabCarousel.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Films", TabItemBinding.bind(films).tabTitle.text.toString())
    }
}
