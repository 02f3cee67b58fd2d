/*
 * Binds a ProgramDetailLocationMap into the location map layout: the title gets its text and
 * start/end margins through Extensions helpers and Constants, then the container receives the
 * model's attribute.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ProgramDetailLocationMapBinding
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.ProgramDetailLocationMap
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Constants
import com.quaverio.ithraapp.revamp.util.Extensions

data class ProgramDetailLocationModel(
    val data: ProgramDetailLocationMap
) : ViewBindingKotlinModel<ProgramDetailLocationMapBinding>(R.layout.program_detail_location_map) {

    override fun ProgramDetailLocationMapBinding.bind() {
        // Extensions has to be a receiver here so that its member extensions setTitleText and
        // setMargins resolve.
        with(Extensions) {
            locationTitle.setTitleText(data.title)
            locationTitle.setMargins(
                left = Constants.startSpacing(),
                right = Constants.endSpacing()
            )
        }
        container.applyAttribute(data.attribute)
    }
}
