/*
 * Epoxy model for a program card: bind styles the container and loads the image and title. It
 * shows the day-and-month block only when a date exists and attaches navigation only when actions
 * exist.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.view.View
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.S021ProgramCardBlockType3Binding
import com.quaverio.ithraapp.revamp.controls.base.bindNavigationActions
import com.quaverio.ithraapp.revamp.controls.section_blocks.S021ProgramCardBlockType3
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.gone

data class S021ProgramCardBlockType3EpoxyModel(val data: S021ProgramCardBlockType3):ViewBindingKotlinModel<S021ProgramCardBlockType3Binding>(R.layout.s021_program_card_block_type_3)
{
    override fun S021ProgramCardBlockType3Binding.bind() {
        container.applyAttributes(data.attribute)
        image.loadImage(data.image)
        title.bindText(data.title)
        data.date?.let {
            // Visibility is set back to VISIBLE because a recycled view may have been hidden by an
            // earlier bind that had no date.
            datell.visibility = View.VISIBLE
            date.bindText(it.dayText())
            dateMont.bindText(it.monthText())
        }?:datell.gone()
        data.actions?.let {
            // The whole card data is passed here, not just the actions list.
            container.bindNavigationActions(data)
        }
    }
}
