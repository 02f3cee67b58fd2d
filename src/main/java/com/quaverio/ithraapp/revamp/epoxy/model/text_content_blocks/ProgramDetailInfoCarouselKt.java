/*
 * Fills a VerticalCarousel with one InfoEpoxyModel per ProgramDetailInfo entry. bind delegates to
 * applyProgramInfos, which builds the models, sets the carousel padding and then sets the models.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks;

import android.util.Log;

import com.airbnb.epoxy.Carousel;
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.ProgramDetailInfo;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;
import com.quaverio.ithraapp.revamp.util.Extensions;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProgramDetailInfoCarouselKt {
    public static final void bind(VerticalCarousel views, ProgramDetailInfo cellData) {
        applyProgramInfos(views, cellData);
    }

    private static void applyProgramInfos(VerticalCarousel views, ProgramDetailInfo cellData) {
        // An empty list returns before padding or models are touched, leaving the carousel as it
        // was.
        if (!cellData.isNotEmptyList()) return;
        List models = CollectionsKt.mapIndexed(cellData.getList(), (index, element) -> {
            // Logs each entry's index and title at error level, once per element while mapping.
            Log.e("infos", "infos.list " + index + " = " + element.getTitle());
            return new InfoEpoxyModel(
                    element).id("program_detail_info_" + index);
        });
        Extensions extensions = Extensions.INSTANCE;
        // Edge padding is 0 dp, and the fifth value, 15 dp, is the spacing between items.
        views.setPadding(new Carousel.Padding(extensions.dpToPx(0), extensions.dpToPx(0), extensions.dpToPx(0),
                extensions.dpToPx(0), extensions.dpToPx(15)));
        views.setModels(models);
    }
}
