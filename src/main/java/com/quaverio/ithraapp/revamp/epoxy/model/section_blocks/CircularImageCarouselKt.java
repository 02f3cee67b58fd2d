package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks;

import com.airbnb.epoxy.Carousel;
import com.quaverio.ithraapp.revamp.controls.section_blocks.CircularImageItemControlModel;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.quaverio.ithraapp.revamp.util.Extensions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Metadata;

@Metadata(d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u001a\u001c\u0010\u0005\u001a\u00020\u0004*\u00020\u00002\u000e\u0010\u0003\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u0001H\u0002\u00a8\u0006\u0006", d2 = {"Lcom/quaverio/ithraapp/revamp/ui/component/HorizontalCarousel;",
        "", "Lcom/quaverio/ithraapp/revamp/controls/section_blocks/CircularImageItemControlModel;", "items",
        "Lkotlin/d2;", "b", "app_prodRelease"}, k = 2, mv = {1, 7, 1})
public final class CircularImageCarouselKt {

    public static final void bind(final HorizontalCarousel horizontalCarousel, final List<CircularImageItemControlModel> list) {
        buildCircularImageModels(horizontalCarousel, list);
    }

    private static final void buildCircularImageModels(HorizontalCarousel horizontalCarousel,
                                               final List<CircularImageItemControlModel> items) {
        int index = 0;
        List models = new ArrayList();
        // without items the carousel still gets its padding and an empty model list
        if (items != null) {
            Iterator<CircularImageItemControlModel> iterator = items.iterator();
            while (iterator.hasNext()) {
                CircularImageItemControlModel item = iterator.next();
                models.add(new S006CollaboratorsItemType2EpoxyModel(item).id("s006_collaborator_type_2_items_" + index));
                index++;
            }
        }

        horizontalCarousel.setPadding(new Carousel.Padding(Extensions.INSTANCE.toPx(30), Extensions.INSTANCE.toPx(0), Extensions.INSTANCE.toPx(30),
                Extensions.INSTANCE.toPx(0), Extensions.INSTANCE.toPx(30)));
        horizontalCarousel.setModels(models);
    }
}
