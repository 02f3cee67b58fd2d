/*
 * Renders a share bar block. Binding applies the block's attribute to the root view and fills the
 * tags carousel with one action item per action, laid out as a single row. Clicks are routed by
 * action name: an accessibility action sends each arg value to the accessibility callback, and a
 * share action sends its args list to the share callback. The callbacks are set through chained
 * setters, and while one is unset its clicks do nothing.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks

import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ShareBarBlockType1Binding
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ItemActionEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Arg
import com.quaverio.ithraapp.revamp.navigation.ActionName
import com.quaverio.ithraapp.revamp.ui.component.VerticalGridCarousel
import com.quaverio.ithraapp.revamp.controls.misc_blocks.ShareBarBlock

data class M015ShareBarBlockType1EpoxyModel(
    val data: ShareBarBlock
) : ViewBindingKotlinModel<ShareBarBlockType1Binding>(R.layout.m015_share_bar_block_type_1) {
    // region events
    private var shareButtonClickEvent: ((List<Arg>?) -> Unit)? = null
    private var accessibilityClickEvent: ((String?) -> Unit)? = null
    // endregion

    // region private methods
    private fun bindActions(carousel: VerticalGridCarousel, actions: List<Action>?) {
        actions?.let { safeActions ->
            // one grid column per action
            val maxCount = safeActions.size.coerceAtLeast(1)
            // GridLayoutManager requires a span count of at least 1, so an empty action list still
            // gets one column; null actions skip the whole block.
            carousel.layoutManager = GridLayoutManager(carousel.context, maxCount)

            // The index is used both as the key and as the id suffix, so ids depend on position:
            // the third action gets m015_item_action_2.
            val epoxyModels = safeActions.mapIndexed { index, action ->

                ItemActionEpoxyModel(
                    key = index,
                    action = action
                ) {
                    // The callback runs once per arg, in order; with null args it is not called.
                    if (it.name == ActionName.Accessibility.value) action.args?.map { arg ->
                        accessibilityClickEvent?.invoke(arg.value)
                    }

                    if (it.name == ActionName.Share.value) {
                        // The whole args list is passed, and it may be null.
                        shareButtonClickEvent?.invoke(action.args)
                    }

                }.id("m015_item_action_$index")

            }
            // Clears both the carousel padding and the spacing between items.
            carousel.setPadding(Carousel.Padding(0, 0))
            carousel.setModels(epoxyModels)
        }
    }
    // endregion

    // region epoxy methods
    override fun ShareBarBlockType1Binding.bind() {
        root.bindAttribute(data.attribute)
        bindActions(tags, data.actions)
    }
    // endregion

    // region events handlers
    fun setAccessibilityClickEvent(event: (String?) -> Unit): M015ShareBarBlockType1EpoxyModel {
        accessibilityClickEvent = event
        return this
    }

    fun setShareButtonClickEvent(event: (List<Arg>?) -> Unit): M015ShareBarBlockType1EpoxyModel {
        shareButtonClickEvent = event
        return this
    }
    // endregion
}
