/*
 * Describes a slider section with its title, SliderType8Item entries and optional binders, where
 * actions and attribute override members of BaseControlActions.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute

/* S005 */
data class SliderType8Section(
    val topSection: TopSectionBinder?,
    val title: String?,
    val items: List<SliderType8Item>?,
    val startSection: ItemsCarouselBinder?,
    val forSection: ForSectionBinder?,
    override val actions: List<Action>?,
    override val attribute: Attribute?
): BaseControlActions() {
    /**
     * Empty; gives the class a Companion that extension members can target.
     */
    companion object
}
