/*
 * Holds one entry of a SliderType8Section's item list; every field is nullable, so missing values
 * stay null.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.model.Tag

/**
 * Equality and copy() cover all seven fields.
 */
data class SliderType8Item(
    val id: String?,
    val title: String?,
    val image: String?,
    val moreInfo: List<MoreInfo>?,
    val tags: List<Tag>?,
    val actions: List<Action>?,
    val attribute: Attribute?
)
