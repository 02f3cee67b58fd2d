/*
 * Reads the value of the first argument of the view model's first action as a string and passes
 * it, with the binding, to loadPrograms.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.databinding.AddItineraryOptionItemBinding

suspend fun bindProgramsCoroutine(
    model: CreateItineraryStepTwoType3EpoxyModel, binding: AddItineraryOptionItemBinding
) {

    model.viewModel().actions?.get(0)?.args?.get(0)?.value.toString().let {
        model.loadPrograms(it, binding)
    }
}
