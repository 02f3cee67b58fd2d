/*
 * Renders a sticky filter bar with two buttons from an ActionsSectionBlock. bind applies the
 * block's attribute to the container, then routes each action by its name: ClearAll goes to the
 * underlined left text and ShowResult to the right text. Click handlers are supplied through the
 * chainable setters and are looked up only when a click happens.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.FilterStickyButtonBinding
import com.quaverio.ithraapp.revamp.controls.base.setUpWithAction
import com.quaverio.ithraapp.revamp.controls.section_blocks.ActionsSectionBlock
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.navigation.ActionName

data class FilterStickyButtonsEpoxyModel(val data: ActionsSectionBlock) : ViewBindingKotlinModel<FilterStickyButtonBinding>(R.layout.filter_sticky_button){

    /**
     * These handlers are declared in the body rather than the constructor, so they stay out of the
     * data class's equals and hashCode. While one is null, a click on its button does nothing.
     */
    private var clearButtonClickEvent: ActionClickEvent? = null
    private var nextButtonClickEvent: ActionClickEvent? = null

    override fun FilterStickyButtonBinding.bind() {
        stickyLayout.applyAttribute(data.attribute)

        data.actions?.forEach { action ->
            when(action.name){
                is ActionName.ClearAll -> {
                    leftText.paint?.isUnderlineText = true
                    leftText.setUpWithAction(action) { clearButtonClickEvent?.invoke(action) }
                }
                is ActionName.ShowResult ->{
                    rightText.setUpWithAction(action) { nextButtonClickEvent?.invoke(action) }
                }
                else -> {}
            }
        }
    }

    fun setClearButtonClickEvent(event: ActionClickEvent) = apply {
        this.clearButtonClickEvent = event
    }

    fun setNextButtonClickEvent(event: ActionClickEvent) = apply {
        this.nextButtonClickEvent = event
    }
}
