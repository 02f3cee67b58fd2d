package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.view.View
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ListBlockType6ItemBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.ListBlockType6Item
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage

data class ListBlockType6ItemEpoxyModel(val data: ListBlockType6Item) :
    ViewBindingKotlinModel<ListBlockType6ItemBinding>(R.layout.list_block_type6_item) {

    override fun ListBlockType6ItemBinding.bind() {
        rootLayout.applyAttribute(data.attribute)
        image.loadImage(data.image)
        title.bindText(data.title)
        author.bindText(data.author)
        // The published date is assigned raw, unlike title and author, which go through bindText.
        date.text = data.publishedDate
        // Null tags become an empty list so the tag view is reset rather than left holding old
        // tags.
        tags.setTags(data.tags ?: ArrayList())
        // The item's own action (the block keeps them in actionList) opens its target on a tap;
        // an item without one takes no click.
        val action = (data.actionList ?: data.actions)?.firstOrNull()
        rootLayout.setOnClickListener(action?.let { { view: View -> NavigationManager.navigateFromView(view, it) } })
        rootLayout.isClickable = action != null
    }

}
