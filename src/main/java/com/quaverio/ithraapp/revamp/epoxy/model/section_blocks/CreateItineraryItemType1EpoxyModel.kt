/*
 * Binds an itinerary-creation block: a secondary title, a chip group built from the block's tag
 * items, and a vertical carousel of S002ItemsEpoxyModel rows taken from cellData. Chip state is
 * mirrored in selectedTagList and its comma-joined form joinedTags, which are updated as chips are
 * checked and unchecked. Checking a chip reports data.key and joinedTags to the listener. bind
 * sets isSingleSelection before it creates any chips, because addSelectedTag reads that flag while
 * chips are being preselected. The listener should be set with setTagClickListener before a user
 * can check chips, or those checks are not reported.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.CreateItineraryItemsBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.ItineraryCellData
import com.quaverio.ithraapp.revamp.controls.section_blocks.S002CreateItineraryItemType1
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.navigation.ActionName
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.google.android.material.chip.Chip

data class CreateItineraryItemType1EpoxyModel(
    val data: S002CreateItineraryItemType1
) : ViewBindingKotlinModel<CreateItineraryItemsBinding>(
    R.layout.s002_create_itinerary_items_type_1
) {

    /**
     * Only bind changes this flag, and it only ever sets it to true, so once the else branch runs
     * it stays true for this model instance.
     */
    var isSingleSelection = false
    private var tagClickListener: ItineraryTagsClickListener2? = null
    /**
     * Holds chip texts (titles), not the chip tag values, and keeps no duplicates.
     */
    private val selectedTagList = ArrayList<String>()
    private var joinedTags: String? = ""


    /**
     * In single mode the list is cleared first, so checking "B" while ["A"] is held leaves ["B"]
     * and joinedTags "B". In multi mode a duplicate text changes neither the list nor joinedTags.
     */
    private fun addSelectedTag(chip: Chip) {

        if (isSingleSelection) {
            selectedTagList.clear()
        }

        if (!selectedTagList.contains(chip.text.toString())) {
            selectedTagList.add(chip.text.toString())
            joinedTags = TextUtils.join(",", selectedTagList)
        }
    }

    private fun createChip(
        string: String,
        context: Context,
        chipsListValue: List<String>?,
        tag: String?,
        id: Int
    ): Chip {
        val chip = LayoutInflater.from(context).inflate(
            R.layout.time_slots_chip,
            null,
            false
        ) as Chip

        chip.id = id
        chip.tag = tag
        chip.text = string
        chip.chipIcon = null
        chip.chipStrokeWidth = 1f
        chip.isClickable = true

        // Only the selected entry is trimmed, so a selectedTags entry of " Art " preselects a chip
        // titled "Art".
        chipsListValue?.forEach { chipValue ->
            if (string == chipValue.trim()) {
                chip.isChecked = true
                addSelectedTag(chip)
            }
        }

        // The listener is attached after preselection, so initial checks fill the list without
        // calling onTagClicked. Unchecking updates joinedTags but never notifies.
        chip.setOnCheckedChangeListener { _, isChecked ->

            if (isChecked) {
                addSelectedTag(chip)
                tagClickListener?.onTagClicked(data.key, joinedTags)
            } else {
                selectedTagList.remove(chip.text.toString())
                joinedTags = TextUtils.join(",", selectedTagList)
            }

        }

        return chip
    }

    /**
     * Returns without touching the carousel when items are null or empty, so any models it already
     * shows stay in place.
     */
    private fun setCarouselItems(carousel: VerticalCarousel, cellData: ItineraryCellData?) {
        val options = cellData?.items
        if (options.isNullOrEmpty()) {
            return
        }

        val iterator = ArrayList<EpoxyModel<*>>()

        // Ids come from list position, so rows are told apart by index, not by content.
        options.forEachIndexed { index, s002ShortCutType5ListItem ->

            iterator += S002ItemsEpoxyModel(s002ShortCutType5ListItem)
                .id("s002_items_$index")
        }

        carousel.setModels(iterator)
    }

    override fun CreateItineraryItemsBinding.bind() {
        val root = rootLayout

        root.applyAttribute(data.attribute)


        // A null attribute or type compares as not equal and falls into the single-selection
        // branch.
        if (data.attribute?.uiComponentType.equals("s002_create_itinerary_item+type_1")) {

            root.setPadding(0, 0, 0, 100)

            title.visibility = View.GONE

        } else {
            // With selection required, the ChipGroup keeps the last checked chip from being
            // unchecked.
            tags.isSelectionRequired = true
            tags.isSingleSelection = true
            tags.isSingleSelection = true
            isSingleSelection = true
            Log.e("attribute", "attribute setSingleSelection  = ${data.attribute?.uiComponentType}" )
        }

        secondaryTitle.text = data.title
        // Old chips are removed so a rebind does not append a second set.
        if (tags.childCount > 0) {
            tags.removeAllViews()
        }
        data.tagItems?.forEachIndexed { index, itineraryTagsListItem ->

            itineraryTagsListItem.title?.let {
                // The chip id is the item's index. Items without a title are skipped, but the
                // index still advances, which leaves gaps in the ids.
                val chip = createChip(
                    it,
                    tags.context,
                    data.selectedTags,
                    itineraryTagsListItem.value,
                    index
                )
                tags.addView(chip)
            }
        }

        data.actions?.forEach { action ->
            when (action.name) {
                ActionName.ActionTypes.createItinerary -> {

                }
                else -> {}
            }
        }

        otherTitleText.bindText(data.cellData?.title)
        setCarouselItems(items, data.cellData)
    }

    fun setTagClickListener(tagClickListener: ItineraryTagsClickListener2?): CreateItineraryItemType1EpoxyModel {
        this.tagClickListener = tagClickListener
        return this
    }

    /**
     * Returns the model's own list, so it reflects later chip changes.
     */
    fun getSelectedTagList(): List<String> {
        return selectedTagList
    }

    override fun toString(): String = "S002CreateItineraryItemType1Epoxy(data=$data)"
}
