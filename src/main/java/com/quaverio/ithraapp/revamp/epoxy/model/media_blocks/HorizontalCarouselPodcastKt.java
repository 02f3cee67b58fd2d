package com.quaverio.ithraapp.revamp.epoxy.model.media_blocks;

import com.airbnb.epoxy.Carousel;
import com.quaverio.ithraapp.revamp.controls.media.S007MediaBlockType7PodcastModel;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.quaverio.ithraapp.revamp.util.Extensions;

import java.util.ArrayList;
import java.util.List;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;

@Metadata(d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u001a\u001c\u0010\u0005\u001a\u00020\u0004*\u00020\u00002\u000e\u0010\u0003\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u0001H\u0002\u00a8\u0006\u0006", d2 = {"Lcom/quaverio/ithraapp/revamp/ui/component/HorizontalCarousel;", "", "Lcom/quaverio/ithraapp/revamp/controls/media/S007MediaBlockType7PodcastModel;", "items", "Lkotlin/d2;", "b", "app_prodRelease"}, k = 2, mv = {1, 7, 1})
public final class HorizontalCarouselPodcastKt {
    public static final void bindPodcastCarousel(HorizontalCarousel carousel, List items) {
        setupPodcastCarousel(carousel, items);
    }

    private static final void setupPodcastCarousel(HorizontalCarousel horizontalCarousel, List<S007MediaBlockType7PodcastModel> items) {
        if (items != null) {
            ArrayList models = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            int index = 0;
            for (S007MediaBlockType7PodcastModel podcast : items) {
                // guards against index overflow
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                models.add(new MediaBlock3ItemsEpoxyModel(podcast).id("s004_type_7_text_gallery_item_block_" + index));
                index++;
            }
            horizontalCarousel.setNumViewsToShowOnScreen(1.3f);
            Extensions extensions = Extensions.INSTANCE;
            horizontalCarousel.setPadding(new Carousel.Padding(extensions.dpToPx(25), extensions.dpToPx(16), extensions.dpToPx(25), extensions.dpToPx(0), extensions.dpToPx(16)));
            horizontalCarousel.setModels(models);
            horizontalCarousel.scrollToPosition(0);
        }
    }
}
