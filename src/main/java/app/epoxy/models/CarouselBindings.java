package app.epoxy.models;

import com.airbnb.epoxy.Carousel;
import com.quaverio.ithraapp.revamp.model.MediaItems;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;
import com.quaverio.ithraapp.revamp.util.Extensions;

import java.util.ArrayList;
import java.util.List;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;

@Metadata(d1 = {"\u0000 \n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\u001a\u001a\u0010\u0005\u001a\u00020\u0004*\u00020\u00002\f\u0010\u0003\u001a\b\u0012\u0004\u0012\u00020\u00020\u0001H\u0002\u001a&\u0010\t\u001a\u00020\u0004*\u00020\u00062\b\u0010\b\u001a\u0004\u0018\u00010\u00072\u000e\u0010\u0003\u001a\n\u0012\u0004\u0012\u00020\u0007\u0018\u00010\u0001H\u0002¨\u0006\n"}, d2 = {"Lcom/quaverio/ithraapp/revamp/ui/component/HorizontalCarousel;", "", "Lcom/quaverio/ithraapp/revamp/model/MediaItems;", "items", "Lkotlin/d2;", "d", "Lcom/quaverio/ithraapp/revamp/ui/component/VerticalCarousel;", "", "icon", "c", "app_prodRelease"}, k = 2, mv = {1, 7, 1})
public final class CarouselBindings {
    public static final void bindHorizontal(HorizontalCarousel horizontalCarousel, List items) {
        setupMediaItems(horizontalCarousel, items);
    }

    public static final void bindVertical(VerticalCarousel verticalCarousel, String icon, List items) {
        setupBenefits(verticalCarousel, icon, items);
    }

    private static final void setupBenefits(VerticalCarousel verticalCarousel, String icon, List<String> items) {
        List models;
        if (items != null) {
            models = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            int i = 0;
            for (String benefit : items) {
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                models.add(new BenefitModel(icon, benefit).id("s019_day_pass_type5_item_benefit_" + i));
                i++;
            }
        } else {
            models = null;
        }
        if (models == null) {
            models = CollectionsKt.emptyList();
        }
        verticalCarousel.setPadding(new Carousel.Padding(Extensions.INSTANCE.dpToPx(0), Extensions.INSTANCE.dpToPx(0), Extensions.INSTANCE.dpToPx(0), Extensions.INSTANCE.dpToPx(0), Extensions.INSTANCE.dpToPx(8)));
        verticalCarousel.setModels(models);
    }

    private static final void setupMediaItems(HorizontalCarousel horizontalCarousel, List<MediaItems> items) {
        ArrayList models = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        int i = 0;
        for (MediaItems mediaItem : items) {
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            models.add(new MediaItemsEpoxyModel(mediaItem).id("s019_media_items_5_" + i));
            i++;
        }
        horizontalCarousel.setNumViewsToShowOnScreen(1.0f);
        horizontalCarousel.setPadding(new Carousel.Padding(Extensions.INSTANCE.dpToPx(0), Extensions.INSTANCE.dpToPx(20), Extensions.INSTANCE.dpToPx(0), Extensions.INSTANCE.dpToPx(0), Extensions.INSTANCE.dpToPx(0)));
        horizontalCarousel.setModels(models);
    }
}
