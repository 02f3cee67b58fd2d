/*
 * Shows a titled group of chips built from the model's tag group and reports chip selection to the
 * home tab listener. bind() first removes chips left from an earlier bind, then inflates one chip
 * per titled tag, and a chip whose title equals selectedValue starts checked. The titles of
 * checked chips are tracked in list. The fromNextScreen flag separates user toggles, which call
 * onChipSingleValue, from checking done during bind, which does not.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks

import android.content.Context
import android.view.LayoutInflater
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.TopicTagsBinding
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M014TagsType1Model
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.managers.HomeListenerManager
import com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeControlsListener
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.google.android.material.chip.Chip

data class M014TagsType1EpoxyModel(
    val data: M014TagsType1Model,
    val controlsListener: HomeControlsListener?
) : ViewBindingKotlinModel<TopicTagsBinding>(R.layout.m014_tags_type_1) {

    // false while the user toggles a chip, so that selectChip notifies the listener
    private var fromNextScreen: Boolean? = true
    /**
     * Holds titles of checked chips with no duplicates. It outlives each bind unless the branch
     * below clears it.
     */
    val list = mutableListOf<String>()

    override fun TopicTagsBinding.bind() {
        containerLayout.applyAttribute(data.attribute)
        moreTopicsText.bindText(data.title)
        // Cleanup runs only when chips remain from a previous bind. If no value is then selected,
        // the tracked titles are dropped and an empty value is reported.
        if (searchTags.childCount > 0) {
            searchTags.removeAllViews()
            if (data.selectedValue.isNullOrEmpty()) {
                list.clear()
                HomeListenerManager.getHomeTabListener()?.onChipValueChanged("")
            }
        }
        // Tags with a null title get no chip, and a null tagGroup adds nothing.
        data.tagGroup?.forEach { tags ->
            val chip = if (tags.title != null) createChip(
                tags.title ?: "", tags.backgroundColor ?: "", tags.fontColor ?: "",
                tags.alpha ?: "", searchTags.context, data.selectedValue
            ) else null
            if (chip != null) searchTags.addView(chip)
        }
    }

    private fun selectChip(chip: Chip) {
        if (!list.contains(chip.text.toString())) {
            list.add(chip.text.toString())
        }
        // The flag is nullable, so it is compared with false explicitly.
        if (fromNextScreen ==false) {

            HomeListenerManager.getHomeTabListener()?.onChipSingleValue(chip.text.toString(),data.actions)
            fromNextScreen = true
        }
    }

    private fun createChip(title: String, BGColr: String, frontColr: String,
                           alpa: String, context: Context, chipsListValue: String?): Chip {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        val chip = inflater.inflate(R.layout.m014_chip, null, false) as Chip
        chip.text = title
        chip.chipIcon = null
        chip.chipStrokeWidth = 2F
        chip.isClickable = true
        // Pre-checking happens before the change listener is attached, so no callback fires.
        // Because fromNextScreen is true at this point, selectChip records the title without
        // notifying.
        if (title == chipsListValue) {
            chip.isChecked = true
            selectChip(chip)
        }
        // A user check sets the flag false so that selectChip forwards the title and actions. An
        // uncheck removes the title and reports an empty value. Both paths leave the flag true.
        chip.setOnCheckedChangeListener { _, isChecked ->
            fromNextScreen = false
            if (isChecked) {
                selectChip(chip)
            } else {
                list.remove(chip.text.toString())
                HomeListenerManager.getHomeTabListener()?.onChipValueChanged("")
                fromNextScreen = true
            }
        }
        return chip

    }

}
