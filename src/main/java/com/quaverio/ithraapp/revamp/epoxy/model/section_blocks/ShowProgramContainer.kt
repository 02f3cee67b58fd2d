/*
 * Hides the binding's progress bar and makes the program container visible, replacing the loading
 * indicator with the results area.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.view.View
import com.quaverio.ithraapp.databinding.AddItineraryOptionItemBinding
import com.quaverio.ithraapp.revamp.util.Extensions

suspend fun showProgramContainer(binding: AddItineraryOptionItemBinding) {
    Extensions.hide(binding.progressBar)
    binding.programContainer.visibility = View.VISIBLE
}
