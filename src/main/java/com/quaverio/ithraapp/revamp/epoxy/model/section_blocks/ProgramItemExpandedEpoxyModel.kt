package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ItemTagEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ProgramItemMoreInfoEpoxyModel
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel

private const val TAG = "ControlProgramItemExpan"
private fun VerticalCarousel.onLoadMoreInfoItems(
    infos: List<MoreInfo>
) {
    // Every model gets the same id "program_item_info", so items in one carousel are not told
    // apart by id.
    val models = infos.map{
        ProgramItemMoreInfoEpoxyModel(
            moreInfo = it
        ) {}.id("program_item_info")
    }
    setModels(models)
}
/**
 * A null tag list clears the carousel by setting an empty model list.
 */
private fun HorizontalCarousel.onLoadTags(tags: MutableList<Tag>?){
    setModels(
        tags?.map {
            ItemTagEpoxyModel(it) {}
                .id("on_load_program_item_tag")
        } ?: mutableListOf()
    )
}
