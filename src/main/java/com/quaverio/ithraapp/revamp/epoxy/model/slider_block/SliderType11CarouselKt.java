/*
 * Builds one Epoxy model per slider type 11 item and shows them in a horizontal carousel sized to
 * about 1.1 items. It uses 30 for side padding and for item spacing, each passed through dp. Only
 * a non-empty list sets up the carousel; a null list also returns at once. In both cases earlier
 * models, padding and scroll position stay as they were. After setting the models it scrolls back
 * to the first item.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.slider_block;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.quaverio.ithraapp.revamp.controls.section_blocks.S005SliderType11Item;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.quaverio.ithraapp.revamp.util.Extensions;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Fills a horizontal carousel with slider type 11 items; an empty list leaves it untouched.
 */
public final class SliderType11CarouselKt {
    public static final void setupCarousel(HorizontalCarousel carousel, List items) {
        bindCarousel(carousel, items);
    }

    private static final void bindCarousel(final HorizontalCarousel carousel, final List<S005SliderType11Item> items) {
        if (!(items == null || items.isEmpty())) {
            // Pre-sized to the list size when it is a Collection, otherwise 10.
            final ArrayList<EpoxyModel<?>> models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            int index = 0;
            for (final S005SliderType11Item item : items) {
                if (index < 0) {
                    // Reached only if the int index wraps negative; it throws rather than build a
                    // repeated id.
                    CollectionsKt.throwIndexOverflow();
                }
                // Ids come from position only, e.g. the second item is "s005_slider_type11_1".
                models.add(new S005SliderType11ItemEpoxyModel(item).id("s005_slider_type11_" + index));
                index++;
            }
            carousel.setNumViewsToShowOnScreen(1.1f);
            final Carousel.Padding padding = new Carousel.Padding(Extensions.instance.dp(30), Extensions.instance.dp(0), Extensions.instance.dp(30), Extensions.instance.dp(0), Extensions.instance.dp(30));
            carousel.setPadding(padding);
            carousel.setModels(models);
            // Resets the scroll so a carousel filled with new items starts at the first one
            // instead of the old offset.
            carousel.scrollToPosition(0);
        }
    }
}
