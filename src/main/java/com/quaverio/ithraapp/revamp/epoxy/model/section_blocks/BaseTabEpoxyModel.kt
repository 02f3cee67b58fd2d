package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.TabItemBinding
import com.quaverio.ithraapp.revamp.model.Tab
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.show

/**
 * One tab of a What's On block's tab strip: its label, an indicator under the picked tab, and the
 * item click listener the block sets. The generated WhatsOnBlockS004Type5ProgramItemsEpoxyModel_
 * adds the listener plumbing.
 */
abstract class BaseTabEpoxyModel(val tab: Tab) : EpoxyModel<View>() {
    var itemClickListener: View.OnClickListener? = null

    override fun getDefaultLayout(): Int = R.layout.item_tab

    override fun bind(view: View) {
        val binding = TabItemBinding.bind(view)
        // Falls back to the tab's name when it has no label.
        binding.tabTitle.text = tab.label ?: tab.name
        if (tab.isSelected) binding.tabIndicator.show() else binding.tabIndicator.hide()
        // The badge is always hidden for these tabs.
        binding.tabBadge.hide()
        view.isSelected = tab.isSelected
        view.setOnClickListener(itemClickListener)
    }

    /**
     * Drops the listener, so a recycled view cannot call the previous tab's.
     */
    override fun unbind(view: View) {
        view.setOnClickListener(null)
    }

    /**
     * Equality is the base comparison plus the tab, so a tab whose selection changes counts as
     * changed.
     */
    override fun equals(other: Any?): Boolean =
        other is BaseTabEpoxyModel && super.equals(other) && tab == other.tab

    override fun hashCode(): Int = 31 * super.hashCode() + tab.hashCode()
}
