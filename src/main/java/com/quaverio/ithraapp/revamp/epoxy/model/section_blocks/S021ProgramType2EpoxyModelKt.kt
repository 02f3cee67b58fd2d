package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ItemTagEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ProgramItemMoreInfoEpoxyModel
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel

private fun HorizontalCarousel.onLoadTags(tags: List<Tag>?) {
    // Ids are index-based; a null tag list clears the carousel through the empty fallback below.
    val models = tags?.mapIndexed { index, tag ->
        ItemTagEpoxyModel(tag) { }.id("s021_program_type2_tag_$index")
    }
    setModels(models ?: emptyList())
}

private fun VerticalCarousel.onLoadMoreInfoItems(infos: List<MoreInfo>?) {
    // A null list yields no models, so any previously shown rows are removed.
    val models = infos?.mapIndexed { index, info ->
        ProgramItemMoreInfoEpoxyModel(info) { }.id("s021_program_type2_info_$index")
    }
    setModels(models ?: emptyList())
}
