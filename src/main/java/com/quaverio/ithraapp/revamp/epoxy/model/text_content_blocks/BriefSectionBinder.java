/*
 * Fills a VerticalCarousel with one BriefEpoxyModel per entry of a BriefSection; bind delegates to
 * applyBriefs.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks;

import com.quaverio.ithraapp.revamp.controls.text_content_blocks.BriefSection;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;

import kotlin.collections.CollectionsKt;

public final class BriefSectionBinder {
    public static final void bind(VerticalCarousel views, BriefSection cellData) {
        applyBriefs(views, cellData);
    }

    private static final void applyBriefs(VerticalCarousel views, BriefSection cellData) {
        // Without blocks setModels is never called, so the carousel keeps whatever models it had.
        // Otherwise ids follow the position, e.g. program_detail_brief_0.
        if (!cellData.hasBlocks()) return;

        views.setModels(CollectionsKt.mapIndexed(cellData.getList(),
            (position, element) -> new BriefEpoxyModel(
                    element).id("program_detail_brief_" + position))
        );
    }
}
