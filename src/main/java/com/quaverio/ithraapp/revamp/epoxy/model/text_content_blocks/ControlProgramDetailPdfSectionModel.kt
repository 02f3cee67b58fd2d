/*
 * Epoxy model for a titled PDF section whose entries are shown in a vertical carousel. Binding
 * styles the container from the section attribute, sets the title, then builds one PdfEpoxyModel
 * per PDF for the carousel.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.PdfSectionBinding
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.ProgramDetailPdfSection
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.revamp.util.Extensions.dp

data class ControlProgramDetailPdfSectionModel(
    val data: ProgramDetailPdfSection
) : ViewBindingKotlinModel<PdfSectionBinding>(R.layout.program_detail_pdf_section) {

    private fun bindCarousel(carousel: VerticalCarousel, section: ProgramDetailPdfSection) {
        // An empty section skips the whole block, so the carousel's padding and models are left as
        // they were.
        section.takeIf { it.isNotEmptyList }?.let { section ->
            val models = section.list.mapIndexed { index, pdf ->
                PdfEpoxyModel(pdf).id("program_detail_pdf_blocks_$index")
            }
            // No edge padding, with 16dp of spacing between items.
            carousel.setPadding(Carousel.Padding(0.dp, 0.dp, 0.dp, 0.dp, 16.dp))
            carousel.setModels(models)
        }
    }

    override fun PdfSectionBinding.bind() {
        container.bindAttribute(data.attribute)
        Extensions.bindText(title, data.title)
        bindCarousel(controlPdetailPdfItems, data)
    }
}
