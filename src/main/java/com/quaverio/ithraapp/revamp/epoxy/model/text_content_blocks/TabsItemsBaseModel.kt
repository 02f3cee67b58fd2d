package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import android.view.View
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
 * The base of the first commit's generated C019 tab model, TabsItemsEpoxyModel, written from it:
 * one tab (a language button) of the C019 audio list, its icon and title, drawn selected when it is
 * the chosen tab. A tap reaches the click listener the generated model keeps here
 * (setOnModelClickListener wraps it, so the listener gets the tab's position in the row).
 */
abstract class TabsItemsBaseModel(val state: TabModel) :
    ViewBindingKotlinModel<ItemsButtonBinding>(R.layout.c019_items_button) {

    /** The tab as it is when the model is built (a tap changes the shared tab's selection, then
     *  the tab list is rebuilt); equality and hash follow it, so a built model never changes. */
    private val shown = state.copy()

    /**
     * Set by the generated model. A null listener leaves the tab with no tap handler, because bind
     * passes it straight to setOnClickListener.
     */
    private var clickListener: View.OnClickListener? = null

    fun getClickListenerBase(): View.OnClickListener? = clickListener

    fun setClickListenerBase(listener: View.OnClickListener?) {
        clickListener = listener
    }

    override fun ItemsButtonBinding.bind() {
        languageIcon.loadIcon(state.icon)
        languageTitle.bindText(state.title)
        // Selection is read from the snapshot, so what is drawn matches what equals compared. Icon
        // and title are read from the live tab.
        rootLayout.isSelected = shown.isSelected
        rootLayout.setOnClickListener(clickListener)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The base fields must match first. The tab snapshot then decides, so a changed selection
        // makes a new model that Epoxy rebinds.
        if (other !is TabsItemsBaseModel || !super.equals(other)) return false
        return shown == other.shown
    }

    /**
     * Matches equals: both use only the base fields and the snapshot.
     */
    override fun hashCode(): Int = super.hashCode() * 31 + shown.hashCode()
}
