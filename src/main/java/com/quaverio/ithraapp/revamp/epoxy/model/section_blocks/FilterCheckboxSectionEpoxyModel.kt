/*
 * Renders a filter section as a vertical list of checkbox rows, optionally cut to an initial count
 * with a show-more toggle. bind fills the title, divider and collapsed list, and
 * onLoadCheckboxItems rebuilds the child models from data.selectionControlList. Clicking the more
 * layout flips isExpand and reloads the list with the matching label and icon. Toggling a checkbox
 * changes data.selectedOptions and reports the section key with the checked option keys to the
 * listener given through withSelectionChanged, if one is set.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.view.View
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.FilterBinding2
import com.quaverio.ithraapp.revamp.controls.section_blocks.CheckBoxItem
import com.quaverio.ithraapp.revamp.controls.section_blocks.ExpandableData
import com.quaverio.ithraapp.revamp.controls.section_blocks.FilterCheckBoxSection
import com.quaverio.ithraapp.revamp.controls.section_blocks.SelectionControlList
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions.setMargins
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrHide
import com.airbnb.epoxy.EpoxyModel
import com.common.StringResources
import com.common.setImageOrHide

/** Epoxy model for a checkbox filter section with expandable show-more options. */
data class FilterCheckboxSectionEpoxyModel(
    val data: FilterCheckBoxSection,
    val showDivider:Boolean=true
) : ViewBindingKotlinModel<FilterBinding2>(R.layout.filter){
    var stringResource: StringResources? = null
    private var selectionChanged: SelectionChangedEvent? = null
    /**
     * Changed only by onShowMoreClicked; true means the full list is shown. bind neither reads nor
     * resets it.
     */
    var isExpand = false
    override fun FilterBinding2.bind() {
        contentLayout.applyAttribute(data.attribute)
        titleText.setTextOrHide(data.title)

        val selectionControls = data.selectionControlList
        val expandableData = data.expandableData
        // bind always loads the collapsed list, so a rebind shows only initCount rows.
        checkboxList.onLoadCheckboxItems(selectionControls, false, expandableData?.initCount)
        // divider
        divider.visibility = if (this@FilterCheckboxSectionEpoxyModel.showDivider) View.VISIBLE else View.GONE
        // show more
        if (expandableData != null) {
            showMore.setTextOrHide(
                expandableData.showMoreLabel
            )

            expandCollapseIcon.setImageOrHide(
                imageResName = expandableData.showMoreIconDescription,
                drawableId = R.drawable.ic_show_more
            )
            // The non-null assertion throws when expandableData has a null initCount. With 7 items
            // and initCount 5 the toggle shows; with 5 items it is hidden.
            layoutMore.visibility =
                if (data.selectionControlList.items.count() > expandableData.initCount!!) View.VISIBLE else View.GONE
            // The binding is passed on so the click handler can reload these same views.
            layoutMore.setOnClickListener { onShowMoreClicked(this@bind, expandableData, it) }
        } else {
            layoutMore.visibility = View.GONE
        }
    }

    private fun onShowMoreClicked(
        binding: FilterBinding2,
        expandableData: ExpandableData,
        view: View
    ) {
        // The current state picks the opposite mode: expanded collapses back to initCount rows and
        // restores the show-more label and icon.
        if (isExpand) {
            binding.checkboxList.onLoadCheckboxItems(
                cellData = data.selectionControlList,
                false,
                expandableData.initCount
            )
            binding.showMore.setTextOrHide(
                expandableData.showMoreLabel
            )
            binding.expandCollapseIcon.setImageOrHide(
                imageResName = expandableData.showMoreIconDescription,
                drawableId = R.drawable.ic_show_more
            )
            isExpand = false
        } else {
            binding.checkboxList.onLoadCheckboxItems(
                cellData = data.selectionControlList,
                true,
                expandableData.initCount
            )
            binding.showMore.setTextOrHide(
                expandableData.showLessLabel
            )
            binding.expandCollapseIcon.setImageOrHide(
                imageResName = expandableData.showLessIconDescription,
                drawableId = R.drawable.ic_show_less
            )
            isExpand = true
        }
    }

    private fun VerticalCarousel.onLoadCheckboxItems(
        cellData: SelectionControlList,
        isExpanded: Boolean = false,
        initCount: Int? = null
    ) {
        // With no items it returns early, so the carousel keeps whatever models it had before.
        if (!cellData.hasItems) return
        val models = mutableListOf<EpoxyModel<View>>()

        // For example, initCount 3 while collapsed gives the first 3 items. A null or 0 initCount,
        // or expanded mode, gives every item.
        val items = if (!isExpanded && initCount != null && initCount > 0)
            cellData.items.take(initCount)
        else
            cellData.items

        items.forEachIndexed { i, item ->
            val selectionControlItem = item as CheckBoxItem
            // The checked flag is taken from selectedOptions, so rebuilt rows keep earlier picks
            // across collapse and expand.
            selectionControlItem.checked = data.selectedOptions.contains(selectionControlItem)
            // Ids come from the index, so the first rows keep the same id whether the list is
            // collapsed or expanded.
            models.add(
                FilterCheckBoxItemEpoxyModel(selectionControlItem) {
                    selectionControlItem.checked = it
                    if (it) {
                        data.selectedOptions.add(selectionControlItem)
                    } else {
                        data.selectedOptions.remove(selectionControlItem)
                    }
                    // Only options whose checked flag is true are reported, as keys, under the
                    // section key.
                    selectionChanged?.invoke(
                        data.key,
                        data.selectedOptions.filter { option -> option.checked == true }.map { option -> option.key })
                }.id("on_load_check_box_items_$i")
            )
        }
        // Margins are reset to zero before the models are set.
        setMargins(0, 0, 0, 0)
        setModels(models)
    }

    /**
     * Returns this so it can be chained after construction.
     */
    fun withSelectionChanged(event: SelectionChangedEvent): FilterCheckboxSectionEpoxyModel {
        this.selectionChanged = event
        return this
    }

    fun withStringResource(stringResources: StringResources?): FilterCheckboxSectionEpoxyModel {
        this.stringResource = stringResources
        return this
    }

}
