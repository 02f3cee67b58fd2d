/*
 * Binds an Instagram block's thumbnails and action carousel: a thumbnail slot shows its post image
 * only when a post exists at its index, and a click on it can open that post's URL in an app that
 * handles viewing.
 */
@file:JvmName("S011SocialMediaInstagramBlockType2EpoxyModelKt")

package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.content.Intent
import android.net.Uri
import android.view.View
import com.quaverio.ithraapp.databinding.SocialMediaBlockBinding2
import com.quaverio.ithraapp.revamp.data.remote.dto.InstagramDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.setOnClick
import com.google.android.material.imageview.ShapeableImageView

internal fun bindImage(view: ShapeableImageView, instagramDTO: InstagramDTO, index: Int, onClick: () -> Unit) {
    // An index past the end hides the slot, e.g. with 3 posts index 3 is GONE, so a fixed set of
    // slots fits any post count.
    if (instagramDTO.posts.items.size > index) {
        view.visibility = View.VISIBLE
        view.loadImage(instagramDTO.posts.items[index].image)
        view.setOnClick {
            onClick()
        }
    }
    else view.visibility = View.GONE
}

internal fun SocialMediaBlockBinding2.openInstagramPost(instagramDTO: InstagramDTO, index: Int) {
    val browse = Intent()
    browse.action = Intent.ACTION_VIEW
    // Reads items[index] with no check, so index must be below the post count, as bindImage
    // ensures for the slots it shows.
    browse.data = Uri.parse(instagramDTO.posts.items[index].full_url)
    bottomImages.container.context.startActivity(browse)
}

internal fun HorizontalCarousel.bindActions(actions: List<Action>?) {
    // Null actions give an empty list, which clears the carousel; ids built from the index stay
    // unique per position.
    this.setModels(actions?.mapIndexed { index, action ->
        S011SocialMediaActionEpoxyModel(action, index).id("s011_social_media_items_${index}")
    } ?: arrayListOf())
}
