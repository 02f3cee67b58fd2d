/*
 * Builds the Epoxy models for an accordion cell and hands them to a VerticalCarousel. bind
 * delegates to applyAccordionItems, which maps each AccordionItem to a
 * C008AccorditonItemEpoxyModel, sets zero padding and then sets the models.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks;

import com.airbnb.epoxy.Carousel;
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.C00AccorditonType;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;
import com.quaverio.ithraapp.revamp.util.Extensions;

import java.util.ArrayList;
import java.util.List;

import com.quaverio.ithraapp.revamp.controls.text_content_blocks.AccordionItem;
import kotlin.collections.CollectionsKt;

public final class AccordionItemsBinder {

    public static final void bind(VerticalCarousel carousel, C00AccorditonType cellData) {
        applyAccordionItems(carousel, cellData);
    }

    private static final void applyAccordionItems(VerticalCarousel carousel, C00AccorditonType cellData) {
        List<AccordionItem> items = cellData.getAccordionItems();
        // A null item list becomes an empty list, so the carousel still receives models and shows
        // nothing. Each model carries the cell's shared header and description plus its own item.
        // Its id uses the list index, e.g. the third item gets c008_accordition_item_2.
        List accordionItems = items != null
                ? CollectionsKt.mapIndexed(items,
                (index, element) -> new C008AccorditonItemEpoxyModel(
                        cellData.getHeader(),
                        cellData.getDescription(),
                        element)
                        .id("c008_accordition_item_" + index))
                : new ArrayList<>();

        Extensions extensions = Extensions.INSTANCE;
        // Left, top, right and bottom padding and the item spacing are all 0 dp, converted to
        // pixels, and they are set before the models.
        carousel.setPadding(new Carousel.Padding(extensions.dpToPx(0), extensions.dpToPx(0), extensions.dpToPx(0),
                extensions.dpToPx(0), extensions.dpToPx(0)));
        carousel.setModels(accordionItems);
    }

}
