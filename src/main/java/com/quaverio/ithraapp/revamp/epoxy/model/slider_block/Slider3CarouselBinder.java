/*
 * Builds one Epoxy model per SliderItem2 and gives them to a horizontal carousel sized to show
 * about 1.2 items. It uses 30 side padding and 16 spacing, each passed through dp. setupCarousel
 * forwards to bindCarousel, which builds the full model list first and then sets up the carousel.
 * A null list still sets up the carousel but leaves it with no models.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.slider_block;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.quaverio.ithraapp.revamp.controls.section_blocks.SliderItem2;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.quaverio.ithraapp.revamp.util.Extensions;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Fills a horizontal carousel with slider type 3 items.
 */
public final class Slider3CarouselBinder {
    public static final void setupCarousel(HorizontalCarousel carousel, List items) {
        bindCarousel(carousel, items);
    }

    private static final void bindCarousel(final HorizontalCarousel carousel, final List<SliderItem2> items) {
        final ArrayList<EpoxyModel<?>> models;
        if (items != null) {
            // Starting capacity is the list size for a Collection, otherwise 10.
            models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            int index = 0;
            for (final SliderItem2 item : items) {
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // The id pairs the position string with the position as offset, e.g. index 1 gives
                // "s005_slider_type3_1" and 1.
                models.add(new S005SliderType3ItemEpoxyModel(item).id("s005_slider_type3_" + index, index));
                index++;
            }
        } else {
            models = new ArrayList<>();
        }
        carousel.setNumViewsToShowOnScreen(1.2f);
        // Left, top, right, bottom, then item spacing.
        final Carousel.Padding padding = new Carousel.Padding(Extensions.instance.dp(30), Extensions.instance.dp(0), Extensions.instance.dp(30), Extensions.instance.dp(0), Extensions.instance.dp(16));
        carousel.setPadding(padding);
        carousel.setModels(models);
    }
}
