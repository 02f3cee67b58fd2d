/*
 * Builds one Epoxy model per slider type 4 item and gives them to a horizontal carousel sized to
 * show about 1.2 items. The carousel gets left padding from the shared horizontal padding
 * constant, no right padding, and 16 item spacing through dp. setupCarousel passes the carousel,
 * the items and a control-actions object on to bindCarousel. A null list still sets up the
 * carousel and gives it an empty model list. Here padding is set before the view count.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.slider_block;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.quaverio.ithraapp.revamp.controls.section_blocks.S005SliderType4Item;
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.quaverio.ithraapp.revamp.util.Constants;
import com.quaverio.ithraapp.revamp.util.Extensions;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Fills a horizontal carousel with slider type 4 items.
 */
public final class Slider4CarouselBinder {
    public static final void setupCarousel(HorizontalCarousel carousel, List items, BaseControlActions controlModel) {
        bindCarousel(carousel, items, controlModel);
    }

    private static final void bindCarousel(final HorizontalCarousel carousel, final List<S005SliderType4Item> items,
            final BaseControlActions controlModel) {
        final ArrayList<EpoxyModel<?>> models;
        if (items != null) {
            // Sized to the list's size for a Collection, otherwise 10.
            models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            int index = 0;
            for (final S005SliderType4Item item : items) {
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // Position-only ids: index 3 is "s005_slider_type4_3" whatever item is there.
                models.add(new S005SliderType4ItemEpoxyModel(item).id("s005_slider_type4_" + index));
                index++;
            }
        } else {
            models = new ArrayList<>();
        }
        // Only the left edge takes Constants' horizontal padding; right, top and bottom get dp(0)
        // and spacing gets dp(16).
        final Carousel.Padding padding = new Carousel.Padding(Constants.instance.horizontalPadding(), Extensions.instance.dp(0), Extensions.instance.dp(0), Extensions.instance.dp(0), Extensions.instance.dp(16));
        carousel.setPadding(padding);
        carousel.setNumViewsToShowOnScreen(1.2f);
        carousel.setModels(models);
    }
}
