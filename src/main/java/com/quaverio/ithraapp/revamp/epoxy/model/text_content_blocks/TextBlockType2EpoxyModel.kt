/*
 * Shows a text block with a title and an HTML body in a web view that switches between a short and
 * a full description. The model's mutable expanded and textSize fields hold that state, so a later
 * bind restores the last choice. Each bind registers a listener that reloads the shown text at a
 * new size. It also wires the read-more control to flip expanded and reload the body.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.TextBlockType2Binding
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TextBlockType2Model
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.managers.HomeListenerManager
import com.quaverio.ithraapp.revamp.ui.main.tab.home.FavoriteClickListener
import com.quaverio.ithraapp.revamp.util.Extensions.applyClickEventWithDelay
import com.quaverio.ithraapp.revamp.util.Extensions.clean
import com.quaverio.ithraapp.revamp.util.Extensions.loadWeb
import com.quaverio.ithraapp.revamp.util.Extensions.setTextAndVisibility
import com.quaverio.ithraapp.revamp.util.Extensions.setVisible
import com.quaverio.ithraapp.revamp.util.Extensions.makeGone

data class TextBlockType2EpoxyModel(
    val data: TextBlockType2Model
) : ViewBindingKotlinModel<TextBlockType2Binding>(R.layout.text_block_type_2) {

    override fun TextBlockType2Binding.bind() {

        contentLayout.applyAttribute(data.attribute)

        titleTv.setTextAndVisibility(data.title)


        additionalAreaWebview.clean()
        // Set again on every bind, so size changes reach this binding's web view while the manager
        // holds this listener.
        HomeListenerManager.setHomeTabListener(object :
            FavoriteClickListener {
            override fun onArticleTextSizeChange(textSize: Float?) {
                data.textSize = textSize
                // Uses the same rule as the bind below: the short text is shown only when the
                // block is collapsed and a short text exists. Otherwise the full description is
                // shown.
                val shownText = if (data.expanded != true && !data.shortDescription.isNullOrEmpty()) data.shortDescription else data.description
                additionalAreaWebview.loadWeb(shownText, textSize?.toInt())
            }
        })

        if (data.expanded==true){
            readMoreLess.setTextAndVisibility(data.readLessText)
            additionalAreaWebview.loadWeb(data.description, data.textSize?.toInt())
        }else {
            readMoreLess.setTextAndVisibility(data.readMoreText)
            val shortDescription = data.shortDescription
            // With no short description there is nothing to switch to, so the control is hidden
            // and the full text is loaded.
            if (!shortDescription.isNullOrEmpty()){
                readMoreLess.setVisible()
                additionalAreaWebview.loadWeb(shortDescription)
            }else {
                readMoreLess.makeGone()
                additionalAreaWebview.loadWeb(data.description, data.textSize?.toInt())

            }
        }

        // The zero delay makes each tap switch at once. The new state is written to the model, so
        // later binds and size changes pick it up.
        readMoreLess.applyClickEventWithDelay(0L) {
            if (data.expanded==true){
                data.expanded = false
                readMoreLess.setTextAndVisibility(data.readMoreText)
                additionalAreaWebview.loadWeb(data.shortDescription, data.textSize?.toInt())
            }else {
                data.expanded = true
                readMoreLess.setTextAndVisibility(data.readLessText)
                additionalAreaWebview.loadWeb(data.description, data.textSize?.toInt())
            }
        }
    }

}
