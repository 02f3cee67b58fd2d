/*
 * Feeds EpoxySampleController lists of controls and checks which Epoxy model class each becomes
 * and in what order. Some tests build the controls from DTOs directly. Others parse JSON through
 * ControlMapper, mapping each ui_component_type to a model, then bind the models to inflated
 * layouts and read the drawn text. The S005 type 8A card test binds models to the same inflated
 * view again and again, imitating recycling. It then checks the favourite listeners, the more-info
 * rows and the per-card selection.
 */
package com.quaverio.ithraapp.revamp.epoxy

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.quaverio.ithraapp.revamp.controls.base.EmptyControl
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M01ButtonType2Case2Model
import com.quaverio.ithraapp.revamp.controls.section_blocks.ButtonBlockTypeModel
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.HtmlContentView
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TextBlockType1Model
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.dynamic_content.favouriteListeners
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController
import com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks.M01ButtonType2Case2EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ButtonBlockType1EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.HtmlContentEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.TextBlockType1EpoxyModel
import android.view.LayoutInflater
import com.quaverio.ithraapp.databinding.AnnouncementBlockBinding
import com.quaverio.ithraapp.databinding.RecentSearchListBinding
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ItineraryProgramBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramItems
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S005ProgramItemCardType8AItemsEpoxyModel
import com.quaverio.ithraapp.revamp.managers.FavouriteManager
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The controller draws each control as the Epoxy model of its type, in server order, and skips a control it has no model for. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EpoxySampleControllerTest {
    @Test
    fun eachKnownControlBecomesItsModelInOrderAndUnknownOnesAreSkipped() {
        // Each control is built from an empty ControlItemDTO, so only its type decides the model.
        val controller = EpoxySampleController(ApplicationProvider.getApplicationContext<Application>())
        controller.setData(
            listOf(
                TextBlockType1Model.fromDto(ControlItemDTO()),
                EmptyControl,
                ButtonBlockTypeModel.fromDto(ControlItemDTO()),
                HtmlContentView.fromDto(ControlItemDTO()),
                M01ButtonType2Case2Model.fromDto(ControlItemDTO())
            )
        )
        // Five controls go in and four models come out: EmptyControl has no model and is dropped,
        // and the others keep their input order.
        assertEquals(
            listOf(TextBlockType1EpoxyModel::class.java, ButtonBlockType1EpoxyModel::class.java, HtmlContentEpoxyModel::class.java, M01ButtonType2Case2EpoxyModel::class.java),
            controller.adapter.copyOfModels.map { it.javaClass }
        )
    }

    /** Mapped types that had no model: each now draws as its own model, with the server's text. */
    @Test
    fun announcementProgrammeCardRecentSearchesAndHeadersDraw() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val controller = EpoxySampleController(app)
        // A plain Gson is assigned first because every JSON string below is parsed through
        // ControlMapper.gson before mapping.
        ControlMapper.gson = com.google.gson.Gson()
        controller.setData(listOf(
            """{"attributes":{"ui_component_type":"s013_announcement_block"},"content":{"title":"Open until 22:00"}}""",
            """{"attributes":{"ui_component_type":"s021_program_type2"},"content":{"id":"p1","title":"Ceramics"}}""",
            """{"attributes":{"ui_component_type":"m018_recent_search_list+type_1"},"content":{"title":"Recent","items":[{"type":"navigation_next","title":"Pottery"}]}}""",
            """{"attributes":{"ui_component_type":"h005_text_header_block+type_2"},"content":{"title":"My visits","items":[{"title":"3","subTitle":"Tickets"}]}}""",
            """{"attributes":{"ui_component_type":"h005_text_header_block+type_3"},"content":{"title":"Shortcuts","items":[{"type":"navigation_next","title":"Map"}]}}""",
            """{"attributes":{"ui_component_type":"text_block+type_7"},"content":{"title":"Partners","items":[{"icon":"","url":"https://example.org"}]}}""",
            """{"attributes":{"ui_component_type":"c002_text_image_block+type_7"},"content":{"title":"Artists","images":[""]}}""",
            """{"attributes":{"ui_component_type":"s005_Slider_free_events_options+type_8"},"content":{"title":"Free events","event_options":{"programs":[{"content":{"id":"p2","title":"Talk"}}]}}}""",
            """{"attributes":{"ui_component_type":"about_ithra_header"},"content":{"title":"About"}}"""
        ).map { ControlMapper.fromDTO(ControlMapper.gson.fromJson(it, ControlItemDTO::class.java)) })
        val models = controller.adapter.copyOfModels
        // Nine JSON controls give nine models in the same order. The s005 type 8 slider maps to
        // the S004 What's On type 3 model, and about_ithra_header maps to the H003 header type 3
        // model.
        assertEquals(listOf("S013AnnouncementBlockEpoxyModel", "S021ProgramType2EpoxyModel", "M018RecentSearchListEpoxyModel",
            "TextHeaderBlockType2EpoxyModel", "TextHeaderBlockType3EpoxyModel", "TextBlockType7EpoxyModel", "TextImageBlockType7EpoxyModel",
            "S004WhatsOnBlockType3EpoxyModel", "H003HeaderBlockType3EpoxyModel"),
            models.map { it.javaClass.simpleName })
        // Inflates the model's layout into a detached FrameLayout, passing attachToRoot false so
        // the view gets matching layout params without being added. It then binds the model and
        // hands the view to the reader lambda.
        fun <T> bound(index: Int, bind: (android.view.View) -> T): T {
            val model = models[index] as ViewBindingKotlinModel<*>
            val view = LayoutInflater.from(app).inflate(model.layout, android.widget.FrameLayout(app), false)
            model.bind(view)
            return bind(view)
        }
        // Only the announcement at index 0 and the recent-search list at index 2 are checked for
        // their drawn title.
        assertEquals("Open until 22:00", bound(0) { AnnouncementBlockBinding.bind(it).title.text.toString() })
        assertEquals("Recent", bound(2) { RecentSearchListBinding.bind(it).headerText.text.toString() })
    }
    /** The free events slider's cards (S005 type 8A): a card bound again to another programme
     *  (recycled) keeps one favourite listener and the more-info rows of the programme it shows; two cards tapped one
     *  after the other are both selected, each by its own state. */
    @Test
    fun freeEventsCardsFollowTheirOwnProgrammeAndSelection() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The card layout is inflated under a Material Components theme rather than the
        // application's default theme.
        val themed = android.view.ContextThemeWrapper(app, com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        // Binds a new S005 type 8A model for a programme whose ids and title are all the given
        // string, optionally with more-info rows. Passing an existing view rebinds it, as
        // recycling would; otherwise a fresh card is inflated. The binding is read back from the
        // R.id.epoxy_viewbinding tag.
        fun card(id: String, view: android.view.View = LayoutInflater.from(themed).inflate(R.layout.itinerary_program, android.widget.FrameLayout(themed), false),
                 info: List<com.quaverio.ithraapp.revamp.model.MoreInfo>? = null) =
            view.also { S005ProgramItemCardType8AItemsEpoxyModel(ProgramItems(id, id, id, null, tags = null, title = id, description = null, moreInfo = info,
                isFavourite = false, latitude = null, longitude = null, audioTourTag = null, actions = null, attribute = null)).bind(it) }
            .getTag(R.id.epoxy_viewbinding) as ItineraryProgramBinding
        val first = card("fe-a")
        val held = favouriteListeners()
        // Binding fe-b, fe-a, then fe-b again leaves the card showing fe-b. favouriteListeners()
        // must return what it did after the first bind.
        card("fe-b", first.root); card("fe-a", first.root); card("fe-b", first.root)
        assertEquals(held, favouriteListeners())
        // A favourite change for fe-a, which the card no longer shows, must leave its button
        // unselected.
        FavouriteManager.updateFavourite("fe-a", true)
        assertFalse(first.cardItemProgram.favoriteButton.isSelected)
        // fe-a is bound with one "Hall A" row, then fe-b with none. Idling lets the list adapter's
        // update run before its count is read, which must be zero, not the row left over from
        // fe-a.
        card("fe-a", first.root, listOf(com.quaverio.ithraapp.revamp.model.MoreInfo(null, "Hall A"))); card("fe-b", first.root)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(0, first.cardItemProgram.moreInfoList.adapter!!.itemCount) // fe-b has no more-info rows

        // A second card is inflated as its own view, so its selection state is separate from the
        // first card's.
        val second = card("fe-c")
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // clicks are debounced for a moment
        first.root.performClick()
        second.root.performClick()
        // Both cards stay selected after the two clicks, showing the selected border and black
        // button text. The second click does not clear the first.
        assertEquals(listOf(android.view.View.VISIBLE, android.view.View.VISIBLE), listOf(first, second).map { it.selectedBorder.visibility })
        assertEquals(listOf(android.graphics.Color.BLACK, android.graphics.Color.BLACK), listOf(first, second).map { it.cardItemProgram.button.currentTextColor })
    }

    /** The explore headers 2 and 5-10, the museum tours header, the date filters, the h001 type 4 header, the m009 podcast and a horizontal tag list draw their content's text. */
    @Test
    fun exploreHeadersMuseumToursAndDateFiltersDraw() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val controller = EpoxySampleController(app)
        ControlMapper.gson = com.google.gson.Gson()
        // The fourteen types, in order: seven explore headers, the museum tours header, two date
        // filters, toggle, the h001 type 4 header, the m009 podcast and the horizontal tag list.
        val types = listOf("h002_explore_header_block+type_2", "h002_explore_header_block+type_5", "h002_explore_header_block+type_6",
            "h002_explore_header_block+type_7", "h002_explore_header_block+type_8", "h002_explore_header_block+type_9",
            "h002_explore_header_block+type_10", "h012_museum_tours", "whatson_date_inline_list_filter", "whatson_date_grid_inline_filter", "toggle",
            "h001_header_block+type_4", "m009_podcast_block+type_1", "horizontal_tag_list")
        controller.setData(types.map {
            // Every control gets the same content with primaryText, primaryTitle, title and a tag
            // label. Each layout then shows whichever of these texts it draws.
            ControlMapper.fromDTO(ControlMapper.gson.fromJson("""{"attributes":{"ui_component_type":"$it"},"content":{"primaryText":"Explore","primaryTitle":"Tours","title":"Dates","tagItems":[{"label":"Dates"}]}}""", ControlItemDTO::class.java))
        })
        val models = controller.adapter.copyOfModels.map { it as ViewBindingKotlinModel<*> }
        // Equal sizes mean every one of the fourteen types produced a model.
        assertEquals(types.size, models.size)
        val texts = models.map { model ->
            val themed = android.view.ContextThemeWrapper(app, com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
            val view = LayoutInflater.from(themed).inflate(model.layout, android.widget.FrameLayout(themed), false)
            model.bind(view)
            // Walks the view tree depth first and collects the non-empty text of visible text
            // views. A view that is not VISIBLE is skipped with its whole subtree, so text hidden
            // by the binding is not counted.
            fun all(v: android.view.View): List<String> = if (v.visibility != android.view.View.VISIBLE) emptyList() else if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) }
                else listOfNotNull((v as? android.widget.TextView)?.text?.toString()?.takeIf { it.isNotEmpty() })
            all(view)
        }
        // The first visible text of each view decides the match. The seven explore headers show
        // "Explore", the museum tours header "Tours", and the remaining six show "Dates", fourteen
        // in all, the size of types.
        assertEquals(List(7) { "Explore" } + listOf("Tours") + List(6) { "Dates" }, texts.map { it.first() })
    }
}
