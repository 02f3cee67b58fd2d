/*
 * Binds one tip entry to a view-binding Epoxy model that holds two alternative layouts in the same
 * binding. When the entry's attribute marks it as a share item, the share row is shown: bookmark
 * taps go to NavigationManager and share taps go to an optional callback. Otherwise the plain card
 * is shown, and taps on it or on its explore-more label go to onItemClicked.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.view.View
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.TipItemsBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.TipsItems
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.Arg
import com.quaverio.ithraapp.revamp.navigation.ActionType
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.setClickListener
import com.quaverio.ithraapp.revamp.util.Extensions.setTextValue

/**
 * As a data class, equals and hashCode come only from index, data and onItemClicked, so
 * shareButtonClickEvent, declared in the body, plays no part.
 */
data class S023TipItemsEpoxyModel(
    val index : Int,
    val data : TipsItems,
    val onItemClicked : (TipsItems, View) -> Unit,
) : ViewBindingKotlinModel<TipItemsBinding>(R.layout.s023_tip_items) {
    private var shareButtonClickEvent: ((args: List<Arg>?) -> Unit)? = null
    /**
     * Returns this so it can be chained after construction; passing null clears the callback.
     */
    fun setShareButtonClickEvent(event: ((args: List<Arg>?) -> Unit)?) : S023TipItemsEpoxyModel {
        shareButtonClickEvent = event
        return this
    }
    override fun TipItemsBinding.bind() {
        // Share-style tips show the bookmark/share row instead of the plain tip card
        if(data.attribute?.uiComponentType == "tip_share_item"){
            tipShareItem.visibility = View.VISIBLE
            tipItem.visibility = View.GONE
            primaryTitle.setTextValue(data.primaryTitle)
            secondaryTitle.setTextValue(data.secondaryTitle)
            // Only BOOKMARK and SHARE actions are used, and a later action of the same type
            // overwrites the earlier one's text, icon and listener. If actions is null, nothing in
            // this row is set.
            data.actions?.forEach { action ->
                when (action.type) {
                    ActionType.BOOKMARK -> {
                        apply {
                            bookmarkText.setTextValue(action.title)
                            bookmarkIcon.loadImage(action.icon)
                            bookmarkContainer.setClickListener {
                                NavigationManager.navigateFromView(
                                    it,
                                    action
                                )
                            }
                        }
                    }
                    ActionType.SHARE -> {

                        apply {
                            shareText.setTextValue(action.title)
                            shareIcon.loadImage(action.icon)
                            shareContainer.setClickListener {
                                // The callback is read at tap time, so one supplied after binding
                                // still takes effect.
                                shareButtonClickEvent?.invoke(action.args)
                            }
                        }
                    }
                    else -> {}
                }

            }
    }else {
            tipItem.visibility = View.VISIBLE
            tipItem.setClickListener {
                onItemClicked(data, it)
            }
            tipShareItem.visibility = View.GONE

            tipTitle.setTextValue(data.title)
            tipSubtitle.setTextValue(data.description)
            // Cleared first so that an entry without an EXPLORE_MORE action shows no label.
            exploreMore.setTextValue("")
            exploreMore.setClickListener {
                onItemClicked(data, it)
            }


            // With several EXPLORE_MORE actions, the last one's title is shown.
            data.actions?.forEach { action ->
                when (action.type) {
                    ActionType.EXPLORE_MORE -> {
                        exploreMore.setTextValue(action.title)
                        exploreMore.setClickListener {
                            onItemClicked(data, it)
                        }

                    }

                    else -> {}
                }



            }
        }
    }
}
