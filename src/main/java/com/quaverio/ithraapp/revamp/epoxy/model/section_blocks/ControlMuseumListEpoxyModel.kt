/*
 * Binds an audio tour list section to the museum_list layout: the heading shows the section title,
 * the list view gets the whole list through bindTours, and the container takes the section's
 * attributes.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.MuseumListBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.AuidoTourList
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.bindText

data class ControlMuseumListEpoxyModel(val data: AuidoTourList) :
    ViewBindingKotlinModel<MuseumListBinding>(R.layout.museum_list) {


    override fun MuseumListBinding.bind() {
        museumHeading.bindText(data.title)

        museumList.bindTours(data)
        container.applyAttributes(data.attribute)

    }

}
