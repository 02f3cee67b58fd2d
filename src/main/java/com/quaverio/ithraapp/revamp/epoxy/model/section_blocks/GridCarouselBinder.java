package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks;

import com.airbnb.epoxy.Carousel;
import com.quaverio.ithraapp.revamp.controls.section_blocks.ArtistItem;
import com.quaverio.ithraapp.revamp.ui.component.VerticalGridCarousel;
import com.quaverio.ithraapp.revamp.util.Extensions;

import java.util.ArrayList;
import java.util.List;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;

@Metadata(d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u001a\u001a\u0010\u0005\u001a\u00020\u0004*\u00020\u00002\f\u0010\u0003\u001a\b\u0012\u0004\u0012\u00020\u00020\u0001H\u0002\u00a8\u0006\u0006", d2 = {"Lcom/quaverio/ithraapp/revamp/ui/component/VerticalGridCarousel;", "", "Lcom/quaverio/ithraapp/revamp/controls/section_blocks/b0;", "items", "Lkotlin/d2;", "b", "app_prodRelease"}, k = 2, mv = {1, 7, 1})
public final class GridCarouselBinder {
    private static final void bindItemModels(VerticalGridCarousel carousel, List<ArtistItem> items) {
        ArrayList models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        int index = 0;
        for (ArtistItem artistItem : items) {
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            models.add(new ListBlockType11ArtistEpoxyModel(artistItem).id("list_block_type11_item_" + index));
            index++;
        }
        carousel.setPadding((new Carousel.Padding(Extensions.INSTANCE.dpToPx(0), Extensions.INSTANCE.dpToPx(0), Extensions.INSTANCE.dpToPx(0), Extensions.INSTANCE.dpToPx(0), Extensions.INSTANCE.dpToPx(8))));
        carousel.setModels(models);
    }

    public static final void bind(VerticalGridCarousel verticalGridCarousel, List<ArtistItem> items) {
        GridCarouselBinder.bindItemModels(verticalGridCarousel, items);
    }
}
