/*
 * Binds the explore header blocks and a few related headers to their layouts. Each model sets its
 * texts, image and search hint from its data, then hands its actions and views to one shared
 * helper. The helper picks a view for each action by name or type, shows the action's icon there
 * and wires a click that navigates with the action's arguments; a search action instead sets the
 * field's hint and icon. Headers without back, filter or layout-change views pass none, so those
 * actions are skipped for them. The museum tours and type 4 headers bind one action directly.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ExploreHeaderBlockType10Binding
import com.quaverio.ithraapp.databinding.ExploreHeaderBlockType8Binding
import com.quaverio.ithraapp.databinding.ExploreHeaderBlockType9Binding
import com.quaverio.ithraapp.databinding.ExploreHeaderType2Binding
import com.quaverio.ithraapp.databinding.ExploreHeaderType5Binding
import com.quaverio.ithraapp.databinding.ExploreHeaderType6Binding
import com.quaverio.ithraapp.databinding.ExploreHeaderType7Binding
import com.quaverio.ithraapp.databinding.MuseumTourHeaderBinding
import com.quaverio.ithraapp.revamp.controls.header_blocks.ExploreHeaderBlockType10
import com.quaverio.ithraapp.revamp.controls.header_blocks.ExploreHeaderBlockType8
import com.quaverio.ithraapp.revamp.controls.header_blocks.ExploreHeaderBlockType9
import com.quaverio.ithraapp.revamp.controls.header_blocks.H002ExploreHeaderBlockType2Model
import com.quaverio.ithraapp.revamp.controls.header_blocks.H002ExploreHeaderBlockType5Model
import com.quaverio.ithraapp.revamp.controls.header_blocks.H002ExploreHeaderBlockType6Model
import com.quaverio.ithraapp.revamp.controls.header_blocks.H002ExploreHeaderBlockType7Model
import com.quaverio.ithraapp.revamp.controls.section_blocks.H012MuseumTourControlModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Arg
import com.quaverio.ithraapp.revamp.navigation.ActionName
import com.quaverio.ithraapp.revamp.navigation.ActionType
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.ui.filter.FilterBottomSheetDialogFragment
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrHide

/**
 * The explore headers h002 types 2 and 5-10 and the museum tours header (h012), each on its
 * first-commit binding, drawn as the What's On header (type 1) is: the
 * texts and image of the content, and each action on its view: back, filter and the layout switch
 * open what they name, a search action gives the field its hint and icon.
 */
private fun bindExploreHeaderActions(
    actions: List<Action>?,
    back: ImageView? = null,
    filter: ImageView? = null,
    layoutChange: ImageView? = null,
    searchIcon: ImageView? = null,
    searchField: TextView? = null,
) {
    // A null list loops zero times, so a header without actions keeps only what bind set before
    // this call.
    for (action in actions.orEmpty()) {
        // Name is checked before type, so an action named Back, Filter or LayoutChange binds to
        // that button even if its type is Search. Each view parameter may be null, and a null
        // result skips the action through continue.
        val view = when {
            action.name == ActionName.Back -> back
            action.name == ActionName.Filter -> filter
            action.name == ActionName.LayoutChange -> layoutChange
            action.type == ActionType.Search -> {
                // This runs after bind has set the field's hint from the data, so a search
                // action's title replaces that hint, and a null title leaves the field with no
                // hint.
                searchField?.hint = action.title
                searchIcon?.loadImage(action.icon)
                // Returning null means the search action gets no click handler here; it only
                // styles the field and its icon.
                null
            }
            else -> null
        } ?: continue
        // The action's icon replaces whatever the button showed, and the click is set again on
        // every bind, so a recycled view takes the current action.
        view.loadImage(action.icon)
        // The lambda receives the clicked view and passes it, together with the action, to
        // NavigationManager.setupClickWithArgs.
        Extensions.setupClick(view, action) { NavigationManager.setupClickWithArgs(it, action) }
    }
}

data class H002ExploreHeaderBlockType2EpoxyModel(val data: H002ExploreHeaderBlockType2Model) :
    ViewBindingKotlinModel<ExploreHeaderType2Binding>(R.layout.explore_header_type_2) {
    override fun ExploreHeaderType2Binding.bind() {
        primaryTxt.setTextOrHide(data.primaryText)
        secondaryTxt.setTextOrHide(data.secondaryText)
        image.loadImage(data.image)
        // The data's hint is set first so that the helper's search action can override it.
        searchId.hint = data.hint
        // All five views are passed, so every kind of action has a place on this header.
        bindExploreHeaderActions(data.actions, backBtnId, filterId, layoutChangeBtn, searchIconId, searchId)
    }
}

data class H002ExploreHeaderBlockType5EpoxyModel(val data: H002ExploreHeaderBlockType5Model) :
    ViewBindingKotlinModel<ExploreHeaderType5Binding>(R.layout.h002_explore_header_type5) {
    override fun ExploreHeaderType5Binding.bind() {
        primaryTitle.setTextOrHide(data.primaryText)
        secondaryTitle.setTextOrHide(data.secondaryText)
        // Type 5 has no header image, so only the texts, hint and actions are bound.
        search.hint = data.hint
        bindExploreHeaderActions(data.actions, back, filter, layoutChange, searchIcon, search)
    }
}

data class H002ExploreHeaderBlockType6EpoxyModel(val data: H002ExploreHeaderBlockType6Model) :
    ViewBindingKotlinModel<ExploreHeaderType6Binding>(R.layout.explore_header_type_6) {
    override fun ExploreHeaderType6Binding.bind() {
        primaryText.setTextOrHide(data.primaryText)
        secondaryText.setTextOrHide(data.secondaryText)
        imageView.loadImage(data.image)
        searchInput.hint = data.hint
        bindExploreHeaderActions(data.actions, backButton, filterButton, layoutChangeButton, searchIcon, searchInput)
    }

    /** A header's filter or menu tap on a list screen: the filter sheet of the CMS screen
     *  [category] opens over [fragment], as the other filter buttons open it; the fragment, when a
     *  FilterCallback, gets the chosen filters. The tapped action's arguments ([whatsOnFilter])
     *  are not read by the sheet. */
    object FilterNavigator {
        fun showFilters(fragment: Fragment, whatsOnFilter: List<Arg>?, category: String) {
            FilterBottomSheetDialogFragment.show(fragment, category)
        }
    }
}

data class H002ExploreHeaderBlockType7EpoxyModel(val data: H002ExploreHeaderBlockType7Model) :
    ViewBindingKotlinModel<ExploreHeaderType7Binding>(R.layout.explore_header_type_7) {
    override fun ExploreHeaderType7Binding.bind() {
        primaryText.setTextOrHide(data.primaryText)
        secondaryText.setTextOrHide(data.secondaryText)
        image.loadImage(data.image)
        searchInput.hint = data.hint
        bindExploreHeaderActions(data.actions, backButton, filterButton, layoutChangeButton, searchIcon, searchInput)
    }
}

data class ExploreHeaderBlockType8EpoxyModel(val data: ExploreHeaderBlockType8) :
    ViewBindingKotlinModel<ExploreHeaderBlockType8Binding>(R.layout.explore_header_block_type_8) {
    override fun ExploreHeaderBlockType8Binding.bind() {
        title.setTextOrHide(data.primaryText)
        secondaryTitle.setTextOrHide(data.secondaryText)
        headerImage.loadImage(data.image)
        searchInput.hint = data.hint
        // Types 8 to 10 give the helper only the search views, so any back, filter or
        // layout-change action in their data finds a null view and is skipped.
        bindExploreHeaderActions(data.actions, searchIcon = searchIcon, searchField = searchInput)
    }
}

data class ExploreHeaderBlockType9EpoxyModel(val data: ExploreHeaderBlockType9) :
    ViewBindingKotlinModel<ExploreHeaderBlockType9Binding>(R.layout.explore_header_block_type_9) {
    override fun ExploreHeaderBlockType9Binding.bind() {
        title.setTextOrHide(data.primaryText)
        secondaryTitle.setTextOrHide(data.secondaryText)
        headerImage.loadImage(data.image)
        searchInput.hint = data.hint
        bindExploreHeaderActions(data.actions, searchIcon = searchIcon, searchField = searchInput)
    }
}

data class ExploreHeaderBlockType10EpoxyModel(val data: ExploreHeaderBlockType10) :
    ViewBindingKotlinModel<ExploreHeaderBlockType10Binding>(R.layout.explore_header_block_type_10) {
    override fun ExploreHeaderBlockType10Binding.bind() {
        titleText.setTextOrHide(data.primaryText)
        secondaryTitle.setTextOrHide(data.secondaryText)
        headerImage.loadImage(data.image)
        searchEditText.hint = data.hint
        // As with types 8 and 9, only search actions have an effect here.
        bindExploreHeaderActions(data.actions, searchIcon = searchIcon, searchField = searchEditText)
    }
}

/** h012_museum_tours: the tours' title, subtitle and image; its header action opens what it names. */
data class H012MuseumToursEpoxyModel(val data: H012MuseumTourControlModel) :
    ViewBindingKotlinModel<MuseumTourHeaderBinding>(R.layout.museum_tour_header) {
    /**
     * The museum tours header has no search field, so it does not use the shared helper.
     */
    override fun MuseumTourHeaderBinding.bind() {
        primaryTitleTextV.setTextOrHide(data.primaryTitle)
        secondaryTitleTextV.setTextOrHide(data.secondaryTitle)
        headerImg.loadImage(data.image)
        // Only the first action of type HeaderAction is used; when there is none, the button gets
        // neither an icon nor a click handler in this bind.
        data.actions?.firstOrNull { it.type == ActionType.HeaderAction }?.let { action ->
            actionButton.loadImage(action.icon)
            Extensions.setupClick(actionButton, action) { NavigationManager.setupClickWithArgs(it, action) }
        }
    }
}

/**
 * h001_header_block+type_4 on its first-commit data binding (BaseLayoutBinding, whose generated
 * class is HeaderBlockType4BindingImpl): the nav bar's title and subtitle, and the action button
 * showing the first action, which opens what it names.
 */
data class HeaderBlockType4EpoxyModel(val data: com.quaverio.ithraapp.revamp.controls.header_blocks.HeaderBlockType4Model) :
    ViewBindingKotlinModel<com.quaverio.ithraapp.databinding.BaseLayoutBinding>(R.layout.header_block_type_4) {
    override fun com.quaverio.ithraapp.databinding.BaseLayoutBinding.bind() {
        // The titles live inside the included headerBlock layout and are reached through its own
        // binding.
        headerBlock.navTitle.setTextOrHide(data.title)
        headerBlock.navSubtitle.setTextOrHide(data.subtitle)
        val action = data.actions?.firstOrNull()
        // With no actions, the title passed is null, and no click handler is set below.
        actionButton.setTextOrHide(action?.title)
        action?.let { Extensions.setupClick(actionButton, it) { view -> NavigationManager.setupClickWithArgs(view, it) } }
    }
}

/** h002_explore_header_block+type_3 on the first commit's binding of its layout h002_explore_header_type3. */
data class H002ExploreHeaderBlockType3EpoxyModel(val data: com.quaverio.ithraapp.revamp.controls.header_blocks.H002ExploreHeaderBlockType3Model) :
    ViewBindingKotlinModel<com.quaverio.ithraapp.databinding.Header003ExploreHeaderBinding>(R.layout.h002_explore_header_type3) {
    override fun com.quaverio.ithraapp.databinding.Header003ExploreHeaderBinding.bind() {
        primaryTitle.setTextOrHide(data.primaryText)
        secondaryTitle.setTextOrHide(data.secondaryText)
        searchText.hint = data.hint
        // Type 3 has no image but passes all five views, like types 2, 6 and 7.
        bindExploreHeaderActions(data.actions, backButton, filterButton, layoutChangeButton, searchIcon, searchText)
    }
}
