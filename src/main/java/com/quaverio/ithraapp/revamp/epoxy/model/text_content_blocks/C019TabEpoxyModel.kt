package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import android.view.View
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ItemsButtonBinding
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.ArtListingItem
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TabModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.quaverio.ithraapp.revamp.util.Extensions.loadIcon

/** Told which audio item of the C019 list was tapped. */
typealias C019ItemClickCallback = (ArtListingItem?) -> Unit

/**
 * One tab (a language button) of the C019 audio list: its icon and title, drawn selected when it is
 * the chosen tab. A tap reaches the listener with the tab's position in the row.
 */
class C019TabEpoxyModel(val content: TabModel) :
    ViewBindingKotlinModel<ItemsButtonBinding>(R.layout.c019_items_button) {

    /** Read when the model is built: the tab list is rebuilt after a tap changes the selection. */
    private val selected = content.isSelected

    private var clickListener: View.OnClickListener? = null

    fun clickListener(listener: OnModelClickListener<C019TabEpoxyModel, View>?) = apply {
        clickListener = listener?.let { WrappedEpoxyModelClickListener(it) }
    }

    override fun ItemsButtonBinding.bind() {
        languageIcon.loadIcon(content.icon)
        languageTitle.bindText(content.title)
        rootLayout.isSelected = selected
        rootLayout.setOnClickListener(clickListener)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is C019TabEpoxyModel || !super.equals(other)) return false
        return content == other.content && selected == other.selected
    }

    override fun hashCode(): Int = (super.hashCode() * 31 + content.hashCode()) * 31 + selected.hashCode()
}
