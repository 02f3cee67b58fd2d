/*
 * Binds a filter title row by styling its container from the control's attribute, then taking the
 * title text and close button from the actions of filter title or actions section data; the close
 * handler comes separately through setCloseButtonClickEvent.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ControlFilterTitleBinding
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.setUpWithAction
import com.quaverio.ithraapp.revamp.controls.section_blocks.ActionsSectionBlock
import com.quaverio.ithraapp.revamp.controls.section_blocks.FilterTitle
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.navigation.ActionName
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrGone

data class FilterTitleEpoxyModel(val data: BaseControlActions?
): ViewBindingKotlinModel<ControlFilterTitleBinding>(R.layout.control_filter_title) {

    override fun ControlFilterTitleBinding.bind() {
        // Runs even when data is null, passing a null attribute.
        container.applyAttribute(data?.attribute)

        // Any other data type gets only the attribute applied.
        data?.let { content ->
            when(content){
                is ActionsSectionBlock -> {
                    // Every action named by an ActionName.ActionNames is applied, in list order.
                    content.actions?.forEach { action ->
                        if (action.name is ActionName.ActionNames) {
                            titleText.setTextOrGone(action.title)
                            // The handler is read when the button is clicked, so one set after
                            // bind still fires; with none set, the click does nothing.
                            close.setUpWithAction(action) { closeButtonClickEvent?.invoke(action) }
                        }
                    }
                }

                is FilterTitle -> {
                    content.actions?.forEach { action ->
                        if (action.name is ActionName.ActionNames) {
                            titleText.setTextOrGone(action.title)
                            close.setUpWithAction(action) { closeButtonClickEvent?.invoke(action) }
                        }
                    }
                }
            }
        }
    }

    /**
     * Declared outside the constructor, so the data class's equals and hashCode ignore it.
     */
    private var closeButtonClickEvent: ((action: Action) -> Unit)? = null

    /**
     * Returns this so the call can be chained.
     */
    fun setCloseButtonClickEvent(event: (action: Action) -> Unit): FilterTitleEpoxyModel {
        this.closeButtonClickEvent = event

        return this
    }
}
