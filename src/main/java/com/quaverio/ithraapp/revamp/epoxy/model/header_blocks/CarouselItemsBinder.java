/*
 * Builds one text model per day pass item, gives each an id based on its position, and sets the
 * models on a VerticalCarousel after fixing the carousel's padding.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.S019DayPassType1TextItemsEpoxyModel;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;
import com.quaverio.ithraapp.revamp.util.Extensions;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import com.quaverio.ithraapp.revamp.controls.misc_blocks.DayPassItem;

public final class CarouselItemsBinder {
    public static final void setTextItems(VerticalCarousel carousel, List textItems) {
        buildTextModels(carousel, textItems);
    }

    private static final void buildTextModels(VerticalCarousel carousel, List<DayPassItem> textItems) {
        List<EpoxyModel<?>> models;
        if (textItems != null) {
            // For a List this capacity is the list's size; 10 is used only as the fallback for an
            // iterable that is not a Collection.
            models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(textItems, 10));
            int index = 0;
            for (DayPassItem item : textItems) {
                models.add(new S019DayPassType1TextItemsEpoxyModel(item)
                        .id("s019_day_pass_text_items_" + index++));
            }
        } else {
            // A null list sets no models, which empties the carousel.
            models = new ArrayList<>();
        }

        Extensions extensions = Extensions.INSTANCE;
        // The five-int Padding is left, top, right, bottom and item spacing, and each value first
        // passes through toPx.
        carousel.setPadding(new Carousel.Padding(extensions.toPx(10), extensions.toPx(-2), extensions.toPx(0), extensions.toPx(0), extensions.toPx(-2)));
        carousel.setModels(models);
    }
}
