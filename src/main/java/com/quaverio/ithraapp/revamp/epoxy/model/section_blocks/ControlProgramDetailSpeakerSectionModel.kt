/*
 * Binds a program-detail speakers section into its layout. It sets the section title, fills the
 * horizontal carousel with the section's artists through SectionCarouselBinder, gives the right
 * button the default top margin, and applies the section attribute to the root layout.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ProgramDetailArtistItemBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.ArtistList
import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramDetailSpeakersSections
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Constants
import com.quaverio.ithraapp.revamp.util.Extensions.setMargins
import com.quaverio.ithraapp.revamp.util.Extensions.setTextValue

data class ControlProgramDetailSpeakerSectionModel(
    val data: ProgramDetailSpeakersSections
) : ViewBindingKotlinModel<ProgramDetailArtistItemBinding>(R.layout.program_detail_artist_item) {
    override fun ProgramDetailArtistItemBinding.bind() {
        title.setTextValue(data.title)
        artistItems.bindArtists(data.artists)
        rightButton.setMargins(top = Constants.defaultMargin)
        rootLayout.bindAttribute(data.attribute)
    }
}

/**
 * File-private shorthand so that bind() reads uniformly; the carousel work itself happens in
 * SectionCarouselBinder.bind.
 */
private fun HorizontalCarousel.bindArtists(artists: ArtistList) = SectionCarouselBinder.bind(this, artists)
