package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks;

import com.quaverio.ithraapp.revamp.controls.section_blocks.TimelineItemUiData;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;
import com.quaverio.ithraapp.revamp.util.Extensions;

import java.util.ArrayList;
import java.util.List;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;

@Metadata(
        d1 = {"\u0000\u0016\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\u001a\u001c\u0010\u0005\u001a\u00020\u0004*\u00020\u00002\u000e\u0010\u0003\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u0001H\u0002\u00a8\u0006\u0006"},
        d2 = {"Lcom/quaverio/ithraapp/revamp/ui/component/VerticalCarousel;", "", "Lcom/quaverio/ithraapp/revamp/controls/section_blocks/u0;", "items", "Lkotlin/d2;", "b", "app_prodRelease"},
        k = 2,
        mv = {1, 7, 1}
)
public final class ProgramTimelineCarouselKt {

    public static final void bindItems(VerticalCarousel carousel, List<TimelineItemUiData> items) {
        buildProgramTimelineModels(carousel, items);
    }

    private static final void buildProgramTimelineModels(VerticalCarousel carousel, List<TimelineItemUiData> items) {
        ArrayList models;
        if (items != null) {
            models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            int index = 0;
            for (TimelineItemUiData item : items) {
                // Guards against the index overflowing
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                models.add(new ProgramTimelineItemEpoxyModel(item).id("program_timeline_item_" + index));
                index++;
            }
        } else {
            models = new ArrayList<>();
        }
        Extensions extensions = Extensions.INSTANCE;
        com.airbnb.epoxy.Carousel.Padding padding = new com.airbnb.epoxy.Carousel.Padding(extensions.dpToPx(0), extensions.dpToPx(0), extensions.dpToPx(0), extensions.dpToPx(0), extensions.dpToPx(10));
        carousel.setPadding(padding);
        carousel.setModels(models);
    }

}
