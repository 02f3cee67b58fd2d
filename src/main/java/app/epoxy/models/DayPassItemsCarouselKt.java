package app.epoxy.models;

import com.airbnb.epoxy.Carousel;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.quaverio.ithraapp.revamp.util.Extensions;

import java.util.ArrayList;
import java.util.List;

import com.quaverio.ithraapp.revamp.controls.misc_blocks.DayPassItem;
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.S019DayPassType1TextItemsEpoxyModel;
import kotlin.Metadata;
import kotlin.collections.CollectionsKt;

@Metadata(d1 = {"\u0000\u0016\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\u001a\u001c\u0010\u0005\u001a\u00020\u0004*\u00020\u00002\u000e\u0010\u0003\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u0001H\u0002¨\u0006\u0006"}, d2 = {"Lcom/quaverio/ithraapp/revamp/ui/component/HorizontalCarousel;", "", "Lk6/a;", "items", "Lkotlin/d2;", "b", "app_prodRelease"}, k = 2, mv = {1, 7, 1})
public final class DayPassItemsCarouselKt {
    // Public entry point that delegates to the private setup function.
    public static final void bindDayPassItems(HorizontalCarousel horizontalCarousel, List items) {
        setupDayPassItems(horizontalCarousel, items);
    }

    private static final void setupDayPassItems(HorizontalCarousel horizontalCarousel, List<DayPassItem> items) {
        List models;
        if (items != null) {
            models = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            int i = 0;
            for (DayPassItem item : items) {
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                models.add(new S019DayPassType1TextItemsEpoxyModel(item).id("s019_day_pass_type_1_items_1_" + i));
                i++;
            }
        } else {
            models = new ArrayList();
        }
        horizontalCarousel.setNumViewsToShowOnScreen((items != null ? items.size() : 0) > 1 ? 1.2f : 1.0f);
        horizontalCarousel.setPadding(new Carousel.Padding(Extensions.INSTANCE.dpToPx(30), Extensions.INSTANCE.dpToPx(0), Extensions.INSTANCE.dpToPx(30), Extensions.INSTANCE.dpToPx(0), Extensions.INSTANCE.dpToPx(16)));
        horizontalCarousel.setModels(models);
    }
}
