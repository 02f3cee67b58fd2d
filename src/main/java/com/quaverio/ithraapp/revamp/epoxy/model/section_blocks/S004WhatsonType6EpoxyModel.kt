/*
 * Binds one S004WhatsonType6 section block onto the s004_whatson_type5 layout, filling the
 * container, title, carousel and see-all text from the same data object each time the list binds
 * this model.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.WhatsOnType5Binding
import com.quaverio.ithraapp.revamp.controls.base.bindNamedNextAction1
import com.quaverio.ithraapp.revamp.controls.section_blocks.S004WhatsonType6
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.setTextValue

data class S004WhatsonType6EpoxyModel(val data: S004WhatsonType6) :
    ViewBindingKotlinModel<WhatsOnType5Binding>(R.layout.s004_whatson_type5) {
    override fun WhatsOnType5Binding.bind() {
        container.bindAttribute(data.attribute)

        title.setTextValue(data.title)

        // Both the items and the tabs are handed to the carousel in a single call.
        itemsCarousel.bindCarousel(data.items, data.tabs)

        seeAllText.bindNamedNextAction1(data)

    }
}
