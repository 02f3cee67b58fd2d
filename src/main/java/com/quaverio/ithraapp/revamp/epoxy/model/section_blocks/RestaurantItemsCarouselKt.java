package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks;

import com.airbnb.epoxy.Carousel;
import com.quaverio.ithraapp.revamp.controls.section_blocks.RestaurantItem;
import com.quaverio.ithraapp.revamp.controls.section_blocks.RestaurantItemsState;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;
import com.quaverio.ithraapp.revamp.util.Extensions;

import java.util.ArrayList;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;

@Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u001a\u0014\u0010\u0004\u001a\u00020\u0003*\u00020\u00002\u0006\u0010\u0002\u001a\u00020\u0001H\u0002\u00a8\u0006\u0005", d2 = {"Lcom/quaverio/ithraapp/revamp/ui/component/VerticalCarousel;", "Lcom/quaverio/ithraapp/revamp/controls/section_blocks/x0;", "items", "Lkotlin/d2;", "b", "app_prodRelease"}, k = 2, mv = {1, 7, 1})
public final class RestaurantItemsCarouselKt {
    public static final void bindRestaurantItems(VerticalCarousel carousel, RestaurantItemsState items) {
        RestaurantItemsCarouselKt.addRestaurantItems(carousel, items);
    }

    private static final void addRestaurantItems(VerticalCarousel carousel, RestaurantItemsState items) {
        if (items.isVisible()) {
            Iterable<RestaurantItem> restaurantItems = items.getItems();
            ArrayList models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(restaurantItems, 10));
            int index = 0;
            for (RestaurantItem item : restaurantItems) {
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                models.add(new RestaurantItemEpoxyModel(item).id("control_restaurant_item_" + index));
                index++;
            }
            Extensions extensions;
            carousel.setPadding(new Carousel.Padding((extensions = Extensions.INSTANCE).dpToPx(0), extensions.dpToPx(16), extensions.dpToPx(0), extensions.dpToPx(0), extensions.dpToPx(24)));
            carousel.setModels(models);
        }
    }
}
