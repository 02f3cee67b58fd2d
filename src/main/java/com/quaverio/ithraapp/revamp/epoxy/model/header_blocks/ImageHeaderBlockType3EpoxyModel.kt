/*
 * Binds an ImageHeaderBlockType3 onto its layout: it applies the block's attribute and optional
 * background colour, shows the header image, fills the titles and year badge, wires icon actions
 * and the back action to the two buttons, and then fills the nested tab list. Most optional parts
 * are only written when present, so a recycled view keeps whatever the layout or an earlier bind
 * left for the missing ones.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import android.graphics.Color
import android.view.View
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ImageHeaderBlockType3Binding
import com.quaverio.ithraapp.revamp.controls.base.setUpNavigateOnClick
import com.quaverio.ithraapp.revamp.controls.header_blocks.ImageHeaderBlockType3
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.navigation.ActionType.ActionTypes
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.util.Extensions

data class ImageHeaderBlockType3EpoxyModel(
    val data: ImageHeaderBlockType3
) :
    ViewBindingKotlinModel<ImageHeaderBlockType3Binding>(R.layout.image_header_block_type3) {


    /**
     * Using with(Extensions) makes Extensions the receiver, so its member extension functions can
     * be called on the binding's views.
     */
    override fun ImageHeaderBlockType3Binding.bind(): Unit = with(Extensions) {

        contentLayout.applyAttribute(data.attribute)

        data.backgroundColor?.let {
            contentLayout.setBackgroundColorHex(it)
        }

        // A null imageUrl leaves headerImg's visibility as it was; it is never set back to hidden
        // here.
        data.imageUrl?.let {
            headerImg.visibility = View.VISIBLE
            headerImg.loadImage(it)
        }

        primaryTitle.setTextOrGone(data.primaryTitle)

        secondaryTitle.setTextOrGone(data.secondaryTitle)

        // Without a yearTitle or bgColor the background is left as the layout or a previous bind
        // set it; Color.parseColor still throws on a malformed color string.
        data.yearTitle?.bgColor?.let {
            yearTitleBg.setBackgroundColor(Color.parseColor(it))
        }

        yearTitle.setTextOrGone(data.yearTitle?.label)
        // fontColor is applied the same way, only when present.
        data.yearTitle?.fontColor?.let {
            yearTitle.setTextColor(Color.parseColor(it))
        }

        val action = data.actions
        // Every ICON action targets the same rightButton, so with several of them each call lands
        // on one button and the later action's calls run last.
        action?.forEach { action ->
            if (action.type == ActionTypes.ICON) {
                rightButton.loadIcon(action.icon)

                rightButton.setUpWithAction(action) {
                    NavigationManager.navigateFromView(it, action)

                }
            }
        }

        // Without a navigateBackAction, leftButton's click setup is left untouched.
        data.navigateBackAction?.let {
            leftButton.setUpNavigateOnClick(it)
        }

        // The header's tabs, one first-commit tab item each.
        tabItems.setModels(data.tabItems.orEmpty().mapIndexed { index, tab ->
            ImageHeaderTabItemsEpoxyModel(tab).id("image_header_tab_$index")
        })

    }
}
