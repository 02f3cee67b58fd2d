/*
 * Binds an explore header block into a view-binding Epoxy model, reading all displayed content
 * from the held data object on each bind. Bind applies the layout attribute, sets the header title
 * from the recent-search data and fills a vertical carousel with those items. It also sets the
 * search field's hint and icon, rebuilds the tag chips, and wires the back button and the search
 * field's actions. withStringResources can be chained after construction.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import android.content.Context
import android.os.Build
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ExploreHeaderBlock4Binding
import com.quaverio.ithraapp.revamp.controls.base.setUpNavigateOnClick
import com.quaverio.ithraapp.revamp.controls.header_blocks.ExploreHeaderBlock4
import com.quaverio.ithraapp.revamp.controls.section_blocks.RecentSearchData
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.RecentItemEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.navigation.ActionType
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions
import com.common.StringResources
import com.quaverio.ithraapp.revamp.util.Extensions.setOnClick
import com.google.android.material.chip.Chip

/**
 * Being a data class, equality covers only data and viewModel, so binding and stringResource never
 * affect whether two models compare equal.
 */
data class ExploreHeaderBlock4EpoxyModel(
    val data: ExploreHeaderBlock4,
    val viewModel: androidx.lifecycle.ViewModel? = null
) : ViewBindingKotlinModel<ExploreHeaderBlock4Binding>(R.layout.explore_header_block_type4) {

    /**
     * Set to the receiver at the start of each bind, so it holds the most recently bound views.
     */
    var binding: ExploreHeaderBlock4Binding? = null
    var stringResource: StringResources? = null

    /**
     * Returns the same instance so the call can be chained on construction; passing null clears
     * any earlier value.
     */
    fun withStringResources(stringResources: StringResources?): ExploreHeaderBlock4EpoxyModel {
        stringResource = stringResources
        return this
    }

    override fun ExploreHeaderBlock4Binding.bind() {
        binding = this
        layout.applyAttribute(data.attribute)

        with(Extensions) {
            headerTxt.applyText(data.recentSearchData().title)
        }

        recentSearchList.onLoadRecentItems(data.recentSearchData())

        searchEd.searchId.hint = data.searchBar()?.hint

        with(Extensions) {
            searchEd.searchIconId.loadImage(data.searchBar()?.text)
        }

        // Chips are rebuilt on every bind so a recycled view shows this model's tags
        searchTags.removeAllViews()
        if (searchTags.childCount == 0) {
            data.tags()?.forEach { tag ->
                if (tag.title != null) {
                    searchTags.addView(createChip(tag.title, searchTags.context))
                }
            }
        }

        // With no back action, this bind attaches no click handler to the back button.
        data.navigateBackAction?.let {
            backButton.setUpNavigateOnClick(it)
        }

        searchEd.searchId.imeOptions = EditorInfo.IME_ACTION_SEARCH
        // Returning true consumes only the search IME action; any other action returns false so
        // default editor handling still runs.
        searchEd.searchId.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    Log.e("TextWatcherTest", "Search clicked:")
                    true
                }
                else -> false
            }
        }

        data.searchBar()?.actions?.let { actions ->
            // Runs before the loop, so the field starts as a text input and a titled
            // navigation action below can still set it to TYPE_NULL and not focusable.
            searchEd.searchId.inputType = InputType.TYPE_CLASS_TEXT
            // The integer focusable setter exists only from API 26, so older devices keep their
            // current focusability.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                searchEd.searchId.focusable = View.FOCUSABLE
            }
            // Example: for actions [other type, TitledNavigationType], the field ends as TYPE_NULL
            // and not focusable with a click handler; with no titled action it stays an editable
            // text field.
            actions.forEach { action ->
                // A titled navigation action turns the search field into a click target
                if (action.type == ActionType.TitledNavigationType) {
                    searchEd.searchId.inputType = InputType.TYPE_NULL
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        searchEd.searchId.focusable = View.NOT_FOCUSABLE
                    }
                    with(Extensions) {
                        searchEd.searchId.setActionClick(action) {
                            NavigationManager.setupClickWithArgs(it, action)
                        }
                    }
                }
            }
        }

        searchEd.searchIconId.setOnClick {
            Log.e("TextWatcherTest", "Search clicked:")
        }
    }

    /**
     * Inflated with a null parent, so addView supplies default layout params; stroke width and
     * start padding are set in pixels, and no click listener is attached here.
     */
    private fun createChip(title: String, context: Context): Chip {
        val chip =
            LayoutInflater.from(context).inflate(R.layout.layout_chip_revamp, null, false) as Chip
        chip.text = title
        chip.chipIcon = null
        chip.chipStrokeWidth = 2f
        chip.chipStartPadding = 4f
        chip.isClickable = true
        return chip
    }

    /**
     * When there are no recent items, setModels is not called and the carousel keeps its previous
     * models; ids come from the index, e.g. search_recent_item_0, so a position keeps its id
     * across binds.
     */
    private fun VerticalCarousel.onLoadRecentItems(cellData: RecentSearchData) {
        if (cellData.hasRecentItems()) {
            setModels(
                cellData.items().mapIndexed { index, item ->
                    RecentItemEpoxyModel(
                        data = item,
                    ) { _, _ ->

                    }.id("search_recent_item_$index")
                }
            )
        }
    }
}
