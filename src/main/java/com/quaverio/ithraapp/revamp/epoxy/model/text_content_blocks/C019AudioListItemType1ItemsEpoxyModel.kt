/*
 * Binds one art-listing audio row (title, detail, image, code and optional icon), then wires each
 * of the item's actions by kind. The ActionNames kind stores an item id on the data, hands it to
 * AudioTourPlayerManager.playItem with a listener that toggles the playing animation, and routes
 * clicks to audioItemCallback. The ActionNameSecond kind only routes clicks, and any other kind
 * goes through bindNextAction1. The data object's currentItemId and isPlaying carry state between
 * that listener and later binds.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.C019AudioItemBinding
import com.quaverio.ithraapp.revamp.controls.base.bindNextAction1
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.ArtListingItem
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.managers.AudioTourPlaybackListener
import com.quaverio.ithraapp.revamp.managers.AudioTourPlayerManager
import com.quaverio.ithraapp.revamp.navigation.ActionName
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.setCodeText
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrHide
import com.quaverio.ithraapp.revamp.util.Extensions.showView
import com.quaverio.ithraapp.revamp.util.Extensions.hideView

data class C019AudioListItemType1ItemsEpoxyModel(
    val data: ArtListingItem,
    // Invoked with the item when it is clicked
    val audioItemCallback: ((ArtListingItem?) -> Unit)?,
) : ViewBindingKotlinModel<C019AudioItemBinding>(R.layout.c019_audio_item) {
    override fun C019AudioItemBinding.bind() {
        // Bind basic content
        introText.setTextOrHide(data.title)
        descriptionText.setTextOrHide(data.detail)
        image.loadImage(data.image)
        codeText.setCodeText(data.artNumber, false)
        data.artIcon?.let {
            artIcon.showView()
            artIcon.loadImage(it)
        } ?: artIcon.hideView()

        // Hidden by default so that, when actions is null or no branch shows it, the animation
        // stays off in a reused view.
        playingAnimation.hideView();

        // Set up playback
        data.actions?.forEach {
            // Each matching action replaces the root click listener, so with several actions the
            // last one in the list decides what a click does.
            when (it.name) {
                is ActionName.ActionNames -> {
                    // Extract item_id from action args if present
                    val itemId = it.args
                        ?.firstOrNull { arg -> arg.key.equals("item_id") }
                        ?.value
                    // The first arg keyed item_id supplies the id, or null when there is none; it
                    // is kept on data so the listener below compares against this row's item.
                    data.currentItemId = itemId
                    AudioTourPlayerManager.playItem(itemId, object : AudioTourPlaybackListener {
                        override fun onPlaybackStateChanged(playingItemId: String?, isPlaying: Boolean) {
                            // The animation is shown only when this row's id equals the reported
                            // one and playback is on; for example, currentItemId "a" with
                            // playingItemId "b" gives false. The result is saved in isPlaying for
                            // the next bind.
                            val shouldShow = data.currentItemId.equals(playingItemId) && isPlaying
                            data.isPlaying = shouldShow
                            if (shouldShow) {
                                playingAnimation.showView()
                                playingAnimation.playAnimation()
                            } else {
                                playingAnimation.hideView()
                                playingAnimation.pauseAnimation()
                            }
                        }
                    })
                    // Initial UI state
                    if (data.isPlaying) {
                        playingAnimation.showView()
                        // Restores the last known state at bind time; the isAnimating check keeps
                        // a rebind from restarting an animation that is already running.
                        if (!playingAnimation.isAnimating) {
                            playingAnimation.playAnimation()
                        }
                    } else {
                        playingAnimation.hideView()
                        playingAnimation.pauseAnimation()
                    }
                    // Clicks pass the whole data item to the callback, and nothing happens when
                    // the callback is null.
                    root.setOnClickListener { _ ->
                        audioItemCallback?.invoke(data)
                    }
                }
                is ActionName.ActionNameSecond -> {
                    // This kind never shows the playing animation.
                    playingAnimation.hideView()
                    root.setOnClickListener { _ ->
                        audioItemCallback?.invoke(data)
                    }
                }
                else -> root.bindNextAction1(data)
            }
        }
    }
}
