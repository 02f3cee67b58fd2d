/*
 * Loads the view model's image URL into the add icon with loadImage, then hides the GIF progress
 * indicator on the same binding.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.databinding.AddItineraryOptionItemBinding
import com.quaverio.ithraapp.revamp.util.Extensions
import com.common.loadImage

suspend fun showProgramImage(model: CreateItineraryStepTwoType3EpoxyModel, binding: AddItineraryOptionItemBinding) {
    binding.addIcon.loadImage(model.viewModel().imageUrl())
    Extensions.hide(binding.progressBarGif)
}
