/*
 * Epoxy model for one indicator item. Bind colors the indicator view from its Indicator's selected
 * flag, using either the selected or the unselected color resource.
 */
package com.quaverio.ithraapp.revamp.epoxy.model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ItemIndicatorBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingEpoxyModelWithHolder
import com.quaverio.ithraapp.revamp.model.Indicator
import com.quaverio.ithraapp.revamp.util.Extensions.setIndicatorColor

@EpoxyModelClass
abstract class ControlIndicatorEpoxyModel: ViewBindingEpoxyModelWithHolder<ItemIndicatorBinding>() {

    @EpoxyAttribute lateinit var data: Indicator

    override fun ItemIndicatorBinding.bind() {
        // The lambda picks the color resource: a selected item yields indicator_selected, and any
        // other item yields indicator_unselected.
        indicator.setIndicatorColor {
            if (data.isSelected) R.color.indicator_selected else R.color.indicator_unselected
        }
    }

    /**
     * Nothing is cleared here, because the next bind sets the color again.
     */
    override fun ItemIndicatorBinding.unbind() {
    }

    override fun getDefaultLayout(): Int = R.layout.item_indicator

}
