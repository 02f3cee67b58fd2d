/*
 * Binds a program detail title section into its view-binding layout. It applies the section's
 * attribute to the root and fills the three title texts through Extensions.setTextOrHide. It sets
 * a click listener on the favourite view and, when an offset is present, sets it as the
 * container's top margin.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import android.view.View
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ProgramDetailTitleSectionBinding
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.ProgramDetailTitleSection
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions

data class ProgramDetailTitleModel(val data: ProgramDetailTitleSection) :
    ViewBindingKotlinModel<ProgramDetailTitleSectionBinding>(R.layout.program_detail_title_section) {

    override fun ProgramDetailTitleSectionBinding.bind() {

        root.applyAttribute(data.attribute)

        Extensions.apply {
            pdetailTitle.setTextOrHide(data.title)
            pdetailSecondaryTitle.setTextOrHide(data.secondaryTitle)
            pdetailPresentedBy.setTextOrHide(data.presentedBy)
        }

        pdetailFav.setOnClickListener {
            onEmptyClick(it)
        }

        pdetailContainer.apply {
            // The margin is changed only when both the attribute and its offset are non-null.
            data.attribute?.offset?.also {
                // Inside this block, this@apply is pdetailContainer rather than the binding, so
                // the margin goes on the container.
                with(Extensions) { this@apply.setMargins(top = it.toInt()) }
            }
        }
    }

    private fun onEmptyClick(view: View) {

    }

}
