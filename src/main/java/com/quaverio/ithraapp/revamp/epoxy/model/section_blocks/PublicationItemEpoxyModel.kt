/*
 * Binds a publication card: the cover is loaded into the nested media view, the title, description
 * and date are set as text, and the root's click behaviour comes from the item itself.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.PublicationItemBinding
import com.quaverio.ithraapp.revamp.controls.base.bindNextAction1
import com.quaverio.ithraapp.revamp.controls.media.PublicationItem
import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage

/** One publication card of a media block: cover, title, text and date; a tap follows its action. */
data class PublicationItemEpoxyModel(val data: PublicationItem) :
    ViewBindingKotlinModel<PublicationItemBinding>(R.layout.publication_item) {

    private var repository: DynamicContentRepository? = null

    /**
     * Returns the same model so the call chains with id and other builder calls.
     */
    fun withRepository(repository: DynamicContentRepository?): PublicationItemEpoxyModel {
        this.repository = repository
        return this
    }

    override fun PublicationItemBinding.bind() {
        // The cover goes into the included media layout's galleryImage, not a view of this layout
        // directly.
        media.galleryImage.loadImage(data.image)
        titleTxt.bindText(data.title)
        descriptionTxt.bindText(data.description)
        dateTxt.bindText(data.date)
        // Tap handling is set up by bindNextAction1 from the whole item rather than by a listener
        // written here.
        root.bindNextAction1(data)
    }
}
