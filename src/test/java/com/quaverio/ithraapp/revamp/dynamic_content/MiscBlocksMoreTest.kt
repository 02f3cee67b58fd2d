/*
 * Drives the main screen under Robolectric against a backend started once for the class, opening
 * content pages by id through the navigation controller and checking the rows that the content
 * fragment's Epoxy list builds and binds. Each page test navigates and then idles the main looper
 * until enough models have arrived. It then lays the list out tall so that the wanted rows get
 * view holders, and reads each row's view binding from its epoxy_viewbinding tag. The recycling
 * tests bind copies of the gallery model, or two form-field models, onto one row view. They then
 * check the favourite listener count, icon visibility, tag count and which field holds the typed
 * text.
 */
package com.quaverio.ithraapp.revamp.dynamic_content

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.airbnb.epoxy.EpoxyViewHolder
import com.product.ProductBookingActivity
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ButtonBlockType2Binding
import com.quaverio.ithraapp.databinding.FormBlockType2Binding
import com.quaverio.ithraapp.databinding.FromFieldLayoutItemsBinding
import com.quaverio.ithraapp.databinding.S007BlockType7Binding
import com.quaverio.ithraapp.databinding.TextGalleryBlockType4Binding
import com.quaverio.ithraapp.databinding.TopicTagsBinding
import com.quaverio.ithraapp.databinding.ControlMenuItemsBinding
import com.quaverio.ithraapp.databinding.SideMenuBinding
import com.quaverio.ithraapp.databinding.MyItineraryScreenBinding
import com.quaverio.ithraapp.databinding.CreateItineraryType3CardsBinding
import com.quaverio.ithraapp.databinding.WelcomeComponentItemBinding
import com.quaverio.ithraapp.databinding.WelcomeComponentTitleLogoBinding
import com.quaverio.ithraapp.revamp.epoxy.model.form.ControlTextFieldData
import com.quaverio.ithraapp.revamp.epoxy.model.form.ControlTextFieldEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.TextGalleryBlockType4EpoxyModel
import com.quaverio.ithraapp.revamp.managers.FavouriteManager
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.navigation.ActionName
import com.quaverio.ithraapp.revamp.ui.dynamic_content.DynamicContentFragment
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import com.google.android.material.chip.Chip
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A content page (p-320) with misc, media and text blocks (m001 button type 2, m014 tags,
 *  s007 podcast, c003 text gallery type 4, c006 form type 2) draws each; the buy button books. A
 *  second page (p-321: m010 menu, c023 welcome) draws its rows; a menu row routes; a third (p-322)
 *  shows the my-itineraries block with its first tab's cards. A form field row recycled for another
 *  field fills only that field; a gallery row recycled for another item keeps one favourite
 *  listener, marks only that item and shows the favourite icon again when that item has one. */
@RunWith(RobolectricTestRunner::class)
class MiscBlocksMoreTest {
    /**
     * One backend serves every test in the class: it is started before the first test and stopped
     * after the last.
     */
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * This is a short name for the shared two-pass tall layout, so that rows beyond the default
     * window height still get view holders.
     */
    private fun RecyclerView.layOut() = layOutTall()

    /** Runs the main looper until [done] holds or ten seconds pass (answers come on another thread). */
    private fun idleUntil(done: () -> Boolean) {
        // On timeout the loop just returns and does not fail by itself, so the assertion that
        // follows is what reports a page that never loaded.
        val deadline = System.currentTimeMillis() + 10_000
        // The condition is checked before each idle, so a condition that already holds costs no
        // wait; the 20 ms sleep gives the answering thread real time to post its result.
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun contentPageDrawsMiscBlocks() {
        // setup() takes the activity through create, start and resume, so its navigation
        // controller exists before the navigate call.
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        val nav = activity.getNavController()!!
        // The page id travels as the "id" argument, the same key the menu test later reads back
        // from the back stack entry.
        nav.navigate(R.id.action_to_dynamic_content_fragment, Bundle().apply { putString("id", "p-320") })
        // Idling runs the navigation transaction, after which the new content fragment is the nav
        // host's primary navigation fragment.
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as DynamicContentFragment
        // The test waits for at least five models, the number of blocks asserted next; if fewer
        // arrive within the ten seconds, the list equality fails.
        idleUntil { page.epoxyController.adapter.copyOfModels.size >= 5 }
        assertEquals(listOf("M01ButtonType2EpoxyModel", "M014TagsType1EpoxyModel", "MediaBlockType7PodcastEpoxyModel",
            "TextGalleryBlockType4EpoxyModel", "FormBlockType2EpoxyModel"),
            page.epoxyController.adapter.copyOfModels.map { it.javaClass.simpleName })

        val recycler: RecyclerView = page.binding.epoxyRecyclerView
        recycler.layOut()
        // Scrolling and laying out come first because findViewHolderForAdapterPosition gives null
        // for a row that is not laid out. The cast to T is unchecked, so a wrong binding type
        // fails where the result is used, not inside this helper.
        fun <T> bindingAt(position: Int): T {
            recycler.scrollToPosition(position)
            recycler.layOut()
            @Suppress("UNCHECKED_CAST")
            return recycler.findViewHolderForAdapterPosition(position)!!.itemView.getTag(R.id.epoxy_viewbinding) as T
        }
        // Position 1 is the tags row in the model order asserted above.
        val tags = bindingAt<TopicTagsBinding>(1)
        assertEquals("More topics", tags.moreTopicsText.text.toString())
        // The search tags group's first child is a Chip holding the first tag's label.
        assertEquals("Art", (tags.searchTags.getChildAt(0) as Chip).text.toString())

        val podcast = bindingAt<S007BlockType7Binding>(2)
        assertEquals("Ithra podcast", podcast.podcastBlock.title.text.toString())
        assertEquals("Episode one", podcast.podcastBlock.subtitle.text.toString())

        val gallery = bindingAt<TextGalleryBlockType4Binding>(3)
        assertEquals("Ithra cafe", gallery.titleView.text.toString())
        assertEquals("35 SAR", gallery.priceView.text.toString())

        // Position 4, the last row, is the type 2 form; its hint and button text come from the
        // page's form data.
        val form = bindingAt<FormBlockType2Binding>(4)
        assertEquals("Contact us", form.titleTextView.text.toString())
        assertEquals("Your e-mail", form.searchEditText.hint.toString())
        assertEquals("Send", form.primaryTextView.text.toString())
        // Nothing typed yet: neither error shows.
        assertEquals(listOf(android.view.View.GONE, android.view.View.GONE), listOf(form.subtitleTextView.visibility, form.labelTextView.visibility))

        // The buy button books the programme its content names.
        val buy = bindingAt<ButtonBlockType2Binding>(0)
        // The buy row is fetched last, which scrolls the list back to position 0 after the other
        // rows were visited.
        assertEquals("Planetarium show", buy.leftText.text.toString())
        assertEquals("Tickets sell fast", buy.noteText.text.toString())
        // Advancing the main looper clock by one second before the click keeps the click debounce
        // from swallowing the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        buy.bookNowButton.performClick()
        // The product is checked at the stand-in on another thread before the booking opens.
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // nextStartedActivity removes the intent that peekNextStartedActivity only looked at.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ProductBookingActivity::class.java.name, intent.component!!.className)
        assertEquals("P100", intent.getStringExtra(ProductBookingActivity.EXTRA_PRODUCT_ID))
    }

    @Test
    fun galleryRowRecycledForAnotherItemKeepsOneListenerAndItsOwnFavourite() {
        // openLaidOut gives the fragment first, with its list already laid out tall.
        val recycler = openLaidOut("p-320").first.binding.epoxyRecyclerView
        val gallery = recycler.row<TextGalleryBlockType4Binding>(3)
        // Copies of this model with other ids are bound onto the same root view, the way a
        // recycled row is bound to another item.
        val model = (recycler.findViewHolderForAdapterPosition(3) as EpoxyViewHolder).model as TextGalleryBlockType4EpoxyModel
        // The gallery row is bound to item g-830, then recycled for g-831.
        val held = favouriteListeners()
        model.copy(data = model.data.copy(id = "g-830")).bind(gallery.root)
        model.copy(data = model.data.copy(id = "g-831")).bind(gallery.root)
        assertEquals(held, favouriteListeners())
        // g-830 made a favourite elsewhere: the row now showing g-831 stays unmarked.
        FavouriteManager.updateFavourite("g-830", true)
        assertFalse(gallery.actionRightImage.isSelected)
    }

    @Test
    fun galleryRowRecycledForAFavouriteItemShowsItsIconAgain() {
        val recycler = openLaidOut("p-320").first.binding.epoxyRecyclerView
        val gallery = recycler.row<TextGalleryBlockType4Binding>(3)
        val model = (recycler.findViewHolderForAdapterPosition(3) as EpoxyViewHolder).model as TextGalleryBlockType4EpoxyModel
        // Each copy carries a single action of the given name, with null type and route, and a new
        // id so that it counts as another item.
        fun withAction(id: String, name: ActionName) = model.copy(data = model.data.copy(id = id,
            actions = listOf(Action(type = null, route = null, name = name))))
        // An item with another action hides the icon; the next one, with the favourite action, shows it.
        withAction("g-832", ActionName.ShareActionName).bind(gallery.root)
        assertEquals(View.GONE, gallery.actionRightImage.visibility)
        withAction("g-833", ActionName.FavouriteActionName).bind(gallery.root)
        assertEquals(View.VISIBLE, gallery.actionRightImage.visibility)
        // An item with no action at all keeps no icon (nor its tap) of the item before.
        model.copy(data = model.data.copy(id = "g-836", actions = null)).bind(gallery.root)
        assertEquals(View.GONE, gallery.actionRightImage.visibility)
    }

    @Test
    fun galleryRowRecycledForAnItemWithoutTagsShowsNone() {
        val recycler = openLaidOut("p-320").first.binding.epoxyRecyclerView
        val gallery = recycler.row<TextGalleryBlockType4Binding>(3)
        val model = (recycler.findViewHolderForAdapterPosition(3) as EpoxyViewHolder).model as TextGalleryBlockType4EpoxyModel
        // A single tag labelled Art, with its first three fields set and the rest null.
        val art = Tag("art", "art", "Art", null, null, null, null, null, null, actions = null, attribute = null)
        model.copy(data = model.data.copy(id = "g-834", tags = listOf(art))).bind(gallery.root)
        // Idling runs any update the bind posted to the tags carousel before its adapter count is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, gallery.tagsCarousel.adapter!!.itemCount)
        // Null tags must empty the carousel, not keep the one tag left from g-834.
        model.copy(data = model.data.copy(id = "g-835", tags = null)).bind(gallery.root)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, gallery.tagsCarousel.adapter!!.itemCount)
    }

    @Test
    fun recycledFormFieldFillsOnlyItsOwnField() {
        // The activity only serves as a context for inflating the row; no page is opened in this
        // test.
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        val row = LayoutInflater.from(activity).inflate(R.layout.from_field_layout_items, null)
        val name = ControlTextFieldData(title = "Name")
        val email = ControlTextFieldData(title = "E-mail")
        // Each model gets its own ControlTextFieldData, whose value receives the text typed into
        // the bound field.
        val nameModel = ControlTextFieldEpoxyModel(name, false) {}
        nameModel.bind(row)
        // The binding is read from the row tag after the first bind, and this same EditText is
        // reused by the second model.
        val field = (row.getTag(R.id.epoxy_viewbinding) as FromFieldLayoutItemsBinding).textField
        field.setText("Sara")
        // The row is recycled for the next field: what is typed there is that field's alone.
        nameModel.unbind(row)
        ControlTextFieldEpoxyModel(email, true) {}.bind(row)
        field.setText("sara@example.com")
        assertEquals(listOf("Sara", "sara@example.com"), listOf(name.value, email.value))
    }

    @Test
    fun menuAndWelcomeBlocksShowAndRoute() {
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        val nav = activity.getNavController()!!
        nav.navigate(R.id.action_to_dynamic_content_fragment, Bundle().apply { putString("id", "p-321") })
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as DynamicContentFragment
        // The test waits for the three models of p-321: the menu, the welcome title and the
        // welcome item.
        idleUntil { page.epoxyController.adapter.copyOfModels.size >= 3 }
        assertEquals(listOf("M010MenuType1EpoxyModel", "WelcomeComponentTitleLogoEpoxyModel", "WelcomeComponentItemEpoxyModel"),
            page.epoxyController.adapter.copyOfModels.map { it.javaClass.simpleName })
        val recycler: RecyclerView = page.binding.epoxyRecyclerView
        recycler.layOut()
        fun <T> bindingAt(position: Int): T {
            recycler.scrollToPosition(position)
            recycler.layOut()
            @Suppress("UNCHECKED_CAST")
            return recycler.findViewHolderForAdapterPosition(position)!!.itemView.getTag(R.id.epoxy_viewbinding) as T
        }
        val title = bindingAt<WelcomeComponentTitleLogoBinding>(1)
        assertEquals("Welcome to Ithra", title.primaryTitleText.text.toString())
        val item = bindingAt<WelcomeComponentItemBinding>(2)
        assertEquals("At Ithra now", item.alreadyUserTitle.text.toString())

        // A menu row opens the page its action names.
        val menu = bindingAt<SideMenuBinding>(0)
        // The menu's inner carousel is a list of its own, so it needs its own layout pass before
        // its first row has a view holder.
        menu.carousel.layOut()
        val row = menu.carousel.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Programmes", (row.getTag(R.id.epoxy_viewbinding) as ControlMenuItemsBinding).menuText.text.toString())
        row.performClick()
        // Idling runs the navigation that the row's click starts.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.dynamicContentFragment, nav.currentDestination!!.id)
        // The new back stack entry's id argument holds the page that the menu row's action names.
        assertEquals("p-201", nav.currentBackStackEntry!!.arguments!!.getString("id"))
    }

    @Test
    fun myItinerariesBlockShowsItsFirstTab() {
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        activity.getNavController()!!.navigate(R.id.action_to_dynamic_content_fragment, Bundle().apply { putString("id", "p-322") })
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as DynamicContentFragment
        // The test waits for any model, since p-322 holds a single block.
        idleUntil { page.epoxyController.adapter.copyOfModels.isNotEmpty() }
        assertEquals(listOf("MyItineraryEpoxyModel"), page.epoxyController.adapter.copyOfModels.map { it.javaClass.simpleName })
        val recycler: RecyclerView = page.binding.epoxyRecyclerView
        recycler.layOut()
        val block = recycler.findViewHolderForAdapterPosition(0)!!.itemView.getTag(R.id.epoxy_viewbinding) as MyItineraryScreenBinding
        assertEquals("My itineraries", block.title.text.toString())
        // The tab layout's first tab is the one whose cards are checked below.
        assertEquals("Upcoming", block.tabs.getTabAt(0)!!.text.toString())
        // The block's inner items list is laid out separately so that its first card is bound.
        block.items.layOut()
        val card = block.items.findViewHolderForAdapterPosition(0)!!.itemView.getTag(R.id.epoxy_viewbinding) as CreateItineraryType3CardsBinding
        assertEquals("Weekend at Ithra", card.itineraryTitle.text.toString())
    }
}
