package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks;

import com.airbnb.epoxy.Carousel;
import com.quaverio.ithraapp.revamp.controls.section_blocks.ListBlockType7Item;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;
import com.quaverio.ithraapp.revamp.util.Extensions;

import java.util.ArrayList;
import java.util.List;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;

@Metadata(d1 = {"\u0000\u0016\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\u001a\u001a\u0010\u0005\u001a\u00020\u0004*\u00020\u00002\f\u0010\u0003\u001a\b\u0012\u0004\u0012\u00020\u00020\u0001H\u0002¨\u0006\u0006"}, d2 = {"Lcom/quaverio/ithraapp/revamp/ui/component/VerticalCarousel;", "", "Lcom/quaverio/ithraapp/revamp/controls/section_blocks/g0;", "items", "Lkotlin/d2;", "b", "app_prodRelease"}, k = 2, mv = {1, 7, 1})
public final class VerticalCarouselItemsKt {
    public static void showVerticalItems(VerticalCarousel carousel, List items) {
        applyVerticalItems(carousel, items);
    }

    private static final void applyVerticalItems(VerticalCarousel verticalCarousel, List<ListBlockType7Item> items) {
        ArrayList models = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        int index = 0;
        for (ListBlockType7Item item : items) {
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            models.add(new ListBlockType7ItemEpoxyModel(item).id("list_block_type7_item_" + index));
            index++;
        }
        Extensions extensions = Extensions.INSTANCE;
        verticalCarousel.setPadding(new Carousel.Padding(extensions.dpToPx(0), extensions.dpToPx(16), extensions.dpToPx(0), extensions.dpToPx(0), extensions.dpToPx(24)));
        verticalCarousel.setModels(models);
    }
}
