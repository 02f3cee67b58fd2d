/*
 * Epoxy model for a program-detail media section: bind fills the gallery title, hands the gallery
 * to the grid carousel and styles the container from the section attributes. As a data class, two
 * models with equal sections compare equal.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ProgramDetailGalleryBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.MediaGallery
import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramDetailMediaSection
import com.quaverio.ithraapp.revamp.ui.component.VerticalGridCarousel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.bindText

data class ControlProgramDetailMediaModel(val data: ProgramDetailMediaSection):ViewBindingKotlinModel<ProgramDetailGalleryBinding>(R.layout.program_detail_gallery) {

    override fun ProgramDetailGalleryBinding.bind() {
        galleryTitle.bindText(data.gallery.title)
        galleryItems.bindGalleryItems(data.gallery)
        container.applyAttributes(data.attribute)
    }

}

/**
 * Delegates to the bind function in ProgramGalleryBindingsKt, with this carousel as the first
 * argument.
 */
private fun VerticalGridCarousel.bindGalleryItems(gallery: MediaGallery) = ProgramGalleryBindingsKt.bind(this, gallery)
