package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks;

import com.quaverio.ithraapp.revamp.controls.section_blocks.CircularImageItemControlModel;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.quaverio.ithraapp.revamp.util.Extensions;

import java.util.ArrayList;
import java.util.List;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;

@Metadata(
        d1 = {"\u0000\u0016\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\u001a\u001a\u0010\u0005\u001a\u00020\u0004*\u00020\u00002\f\u0010\u0003\u001a\b\u0012\u0004\u0012\u00020\u00020\u0001H\u0002\u00a8\u0006\u0006"},
        d2 = {"Lcom/quaverio/ithraapp/revamp/ui/component/HorizontalCarousel;", "", "Lcom/quaverio/ithraapp/revamp/controls/section_blocks/CircularImageItemControlModel;", "items", "Lkotlin/d2;", "b", "app_prodRelease"},
        k = 2,
        mv = {1, 7, 1}
)
public final class SectionsListCarouselKt {

    public static final void bindItems(HorizontalCarousel carousel, List<CircularImageItemControlModel> items) {
        buildSectionItems(carousel, items);
    }

    private static final void buildSectionItems(HorizontalCarousel carousel, List<CircularImageItemControlModel> items) {
        if (!items.isEmpty()) {
            ArrayList models = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            int index = 0;
            for (CircularImageItemControlModel item : items) {
                // Guards against the index overflowing
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                models.add(new S006CollaboratorsItemType1EpoxyModel(item).id("sections_list_items_" + index));
                index++;
            }
            Extensions extensions = Extensions.INSTANCE;
            carousel.setPadding(new com.airbnb.epoxy.Carousel.Padding(extensions.dpToPx(30), extensions.dpToPx(16), extensions.dpToPx(30), extensions.dpToPx(0), extensions.dpToPx(30)));
            carousel.setModels(models);
            carousel.scrollToPosition(0);
        }
    }

}
