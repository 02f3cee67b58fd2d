/*
 * Builds one Epoxy model per slider type 1 item and gives them to a horizontal carousel sized to
 * show about 1.5 items. It uses 30 side padding and 16 item spacing, each passed through dp.
 * setupCarousel forwards to bindCarousel, which builds the whole model list before setting up the
 * carousel. A null list still sets up the carousel but gives it no models.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.slider_block;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.quaverio.ithraapp.revamp.controls.section_blocks.S005SliderType1Item;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.quaverio.ithraapp.revamp.util.Extensions;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Fills a horizontal carousel with slider type 1 items.
 */
public final class S005SliderType1CarouselKt {
    public static final void setupCarousel(HorizontalCarousel carousel, List items) {
        bindCarousel(carousel, items);
    }

    private static final void bindCarousel(final HorizontalCarousel carousel, final List<S005SliderType1Item> items) {
        final ArrayList<EpoxyModel<?>> models;
        if (items != null) {
            // Capacity is the list size for a Collection, else 10.
            models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            int index = 0;
            for (final S005SliderType1Item item : items) {
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // Each slot keeps the same id across rebinds, e.g. index 0 is always
                // "s005_slider_type1_item_0".
                models.add(new S005SliderType1ItemEpoxyModel(item).id("s005_slider_type1_item_" + index));
                index++;
            }
        } else {
            models = new ArrayList<>();
        }
        carousel.setNumViewsToShowOnScreen(1.5f);
        // Order is left, top, right, bottom, then the spacing between items.
        final Carousel.Padding padding = new Carousel.Padding(Extensions.instance.dp(30), Extensions.instance.dp(0), Extensions.instance.dp(30), Extensions.instance.dp(0), Extensions.instance.dp(16));
        carousel.setPadding(padding);
        // The new list replaces whatever models the carousel held before.
        carousel.setModels(models);
    }
}
