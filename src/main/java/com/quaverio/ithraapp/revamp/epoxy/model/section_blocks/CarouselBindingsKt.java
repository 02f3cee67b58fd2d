/*
 * Turns an ExhibitListModel into one carousel item model per exhibit, each with a positional id.
 * It then sets the HorizontalCarousel's visible item count and padding before handing it the
 * models.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks;

import com.airbnb.epoxy.Carousel;
import com.quaverio.ithraapp.revamp.controls.section_blocks.ExhibitItemModel;
import com.quaverio.ithraapp.revamp.controls.section_blocks.ExhibitListModel;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.quaverio.ithraapp.revamp.util.Extensions;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class CarouselBindingsKt {
    public static final void bindItems(HorizontalCarousel horizontalCarousel, ExhibitListModel items) {
        applyItems(horizontalCarousel, items);
    }

    private static final void applyItems(HorizontalCarousel horizontalCarousel, ExhibitListModel items) {
        Iterable<ExhibitItemModel> exhibitItems = items.getItems();
        // Initial capacity is the item count when the items form a Collection, otherwise 10.
        ArrayList models = new ArrayList(CollectionsKt.collectionSizeOrDefault(exhibitItems, 10));
        int index = 0;
        // One carousel model per item, keyed by its position
        for (ExhibitItemModel item : exhibitItems) {
            // index only goes negative after wrapping past Integer.MAX_VALUE, so this throws
            // instead of building a negative id suffix.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            models.add(new ListBlockType3BItemEpoxyModel(item).id("s020_list_block_type_3_b_item_" + index));
            index++;
        }
        // At 1.3 views per screen, each item is sized so one full item and part of the next are
        // visible.
        horizontalCarousel.setNumViewsToShowOnScreen(1.3f);
        Extensions extensions = Extensions.INSTANCE;
        // Epoxy's Carousel.Padding takes left, top, right, bottom and item spacing in pixels, so
        // each dp value is converted first.
        horizontalCarousel.setPadding(new Carousel.Padding(extensions.dpToPx(30), extensions.dpToPx(10), extensions.dpToPx(30), extensions.dpToPx(0), extensions.dpToPx(16)));
        horizontalCarousel.setModels(models);
    }
}
