package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.quaverio.ithraapp.revamp.controls.section_blocks.ItinerarySingleItemModel;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;
import com.quaverio.ithraapp.revamp.util.Extensions;

import java.util.ArrayList;
import java.util.List;

import kotlin.Metadata;

@Metadata(d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u001a\u001c\u0010\u0005\u001a\u00020\u0004*\u00020\u00002\u000e\u0010\u0003\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u0001H\u0002\u00a8\u0006\u0006", d2 = {"Lcom/quaverio/ithraapp/revamp/ui/component/VerticalCarousel;", "", "Lcom/quaverio/ithraapp/revamp/controls/section_blocks/ItinerarySingleItemModel;", "cellData", "Lkotlin/d2;", "b", "app_prodRelease"}, k = 2, mv = {1, 7, 1})
public final class ItineraryCarouselKt {
    public static final void bindItineraryItems(VerticalCarousel carousel, List<ItinerarySingleItemModel> cellData) {
        ItineraryCarouselKt.addItineraryModels(carousel, cellData);
    }

    /**
     * One ItinerarySingleItemEpoxyModel a day's entry, in the order given; a null list clears the
     * carousel.
     */
    private static final void addItineraryModels(VerticalCarousel carousel, List<ItinerarySingleItemModel> cellData) {
        Extensions extensions = Extensions.INSTANCE;
        carousel.setPadding(new Carousel.Padding(extensions.dpToPx(30), extensions.dpToPx(16), extensions.dpToPx(30), extensions.dpToPx(16), extensions.dpToPx(16)));
        List<EpoxyModel<?>> models = new ArrayList<>();
        if (cellData != null) {
            for (int index = 0; index < cellData.size(); index++) {
                models.add(new ItinerarySingleItemEpoxyModel().data(cellData.get(index)).id("itinerary_created_item_" + index));
            }
        }
        carousel.setModels(models);
    }
}
