/*
 * Epoxy model that shows a BriefSection in the program detail brief layout, passing the items
 * carousel and the section to BriefSectionBinder and the section's attribute to the root layout.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ProgramDetailBriefSectionBinding
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.BriefSection
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel

data class ControlProgramDetailBriefModel(
    val data: BriefSection,
) : ViewBindingKotlinModel<ProgramDetailBriefSectionBinding>(R.layout.program_detail_brief_section) {
    override fun ProgramDetailBriefSectionBinding.bind() {
        BriefSectionBinder.bind(itemsCarousel, data)
        layout.bindAttribute(data.attribute)
    }
}
