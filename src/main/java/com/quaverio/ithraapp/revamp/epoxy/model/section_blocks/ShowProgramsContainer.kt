/*
 * Ends the loading state of the programs view by clearing the model's loading flag, hiding the
 * progress animation and showing the program container without changing its contents.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.view.View
import com.quaverio.ithraapp.databinding.S002CreateItineraryType5TimeblocksBinding
import com.quaverio.ithraapp.revamp.util.Extensions

class ShowProgramsContainer(
    private val model: ItinerarySingleItemEpoxyModel,
    private val binding: S002CreateItineraryType5TimeblocksBinding
) {

    operator fun invoke() {

        model.setLoading(false)

        Extensions.hide(binding.progressBarGif)
        binding.programContainer.visibility = View.VISIBLE
    }
}
