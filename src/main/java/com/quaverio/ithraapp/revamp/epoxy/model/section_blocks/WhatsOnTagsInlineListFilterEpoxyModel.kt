/*
 * Renders a titled filter section with a row of tag chips and an optional apply button. Each bind
 * clears the chip group, list and tags, then rebuilds one chip per labelled tag item, pre-checking
 * those named in data.selectedTags. Chip check changes keep list and its comma-joined copy tags in
 * step. Clicking a TAGS_FILTER action button passes data.apiRequestKey and tags to the listener
 * given through setClickListener.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.WhatsOnTagsFilterBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.WhatsOnTagsInlineListFilter
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.navigation.ActionName
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.quaverio.ithraapp.revamp.util.Extensions.onClick
import com.google.android.material.chip.Chip

data class WhatsOnTagsInlineListFilterEpoxyModel(
    val data: WhatsOnTagsInlineListFilter,
): ViewBindingKotlinModel<WhatsOnTagsFilterBinding>(R.layout.whats_on_tags_filter_layout) {
    private var whatsOnTagsClickListener: TagClickListener? = null
    val list: MutableList<String> =  mutableListOf()
    private var tags:String? = ""

    override fun WhatsOnTagsFilterBinding.bind() {
        container.applyAttribute(data.attribute)
        title.bindText(data.title)
        data.actions?.let { actions ->
            if (actions.isNotEmpty()) {
                button.visibility = View.VISIBLE
                for(action in actions) {
                    // Only actions named TAGS_FILTER set the button's text and click handler; if
                    // several match, the last one's title and handler are the ones left.
                    if(action.name == ActionName.ActionNames.TAGS_FILTER){
                        button.bindText(action.title)

                       button.onClick {
                           whatsOnTagsClickListener?.onTagClicked(data.apiRequestKey,tags.orEmpty())
                       }
                   }
                }
            }
        }
        // Reset before rebuilding so chips and selections from an earlier bind do not carry over;
        // preselected chips re-add themselves through addTag as they are created.
        if (searchTags.childCount > 0) {
            searchTags.removeAllViews()
        }
        list.clear()
        tags = ""
        data.tagItems?.forEach {
            it.label?.let { it1 ->
                searchTags.addView(createChip(it1,
                    searchTags.context,
                    data.selectedTags
                ))
            }
        }
    }

    // Chips whose text matches an entry of chipsListValue start checked
    private fun createChip(title: String, context: Context, chipsListValue: List<String>?): Chip {
        val chip = LayoutInflater.from(context).inflate(R.layout.m014_chip, null, false) as Chip
        chip.text = title
        chip.chipIcon = null
        chip.chipStrokeWidth = 2f
        chip.isClickable = true
        chipsListValue?.forEach {
            // Selected entries are trimmed but the label is not, so " Art" matches a chip labelled
            // "Art".
            if(title == it.trim()){
                chip.isChecked = true
                addTag(chip)
            }
        }
        chip.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked){
               addTag(chip)
            }else{
                // Unchecking removes that label and rebuilds tags from the labels that remain.
                list.remove(chip.text.toString())
                tags = TextUtils.join(",",list)
            }
        }
        return chip
    }

    fun setClickListener(whatsOnTagsClickListener: TagClickListener?) = apply {
        this.whatsOnTagsClickListener = whatsOnTagsClickListener
    }


    /**
     * Duplicate labels are skipped, so list holds each text once; for example, checking "Art" and
     * then "Music" gives tags "Art,Music".
     */
    private fun addTag(chip: Chip) {
        if (!(list.contains(chip.text.toString()))) {
            list.add(chip.text.toString())
            tags = TextUtils.join(",",list)  //to convert to String value
        }
    }
}
