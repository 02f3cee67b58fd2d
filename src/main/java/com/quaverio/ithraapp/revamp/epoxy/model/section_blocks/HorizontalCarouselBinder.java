package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks;

import com.airbnb.epoxy.Carousel;
import com.quaverio.ithraapp.revamp.controls.section_blocks.MembershipItem2;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.quaverio.ithraapp.revamp.util.Extensions;

import java.util.ArrayList;
import java.util.List;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;

@Metadata(d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u001a\u001a\u0010\u0005\u001a\u00020\u0004*\u00020\u00002\f\u0010\u0003\u001a\b\u0012\u0004\u0012\u00020\u00020\u0001H\u0002\u00a8\u0006\u0006", d2 = {"Lcom/quaverio/ithraapp/revamp/ui/component/HorizontalCarousel;", "", "Lcom/quaverio/ithraapp/revamp/controls/section_blocks/u1;", "items", "Lkotlin/d2;", "b", "app_prodRelease"}, k = 2, mv = {1, 7, 1})
public final class HorizontalCarouselBinder {

    public static final void bind(final HorizontalCarousel horizontalCarousel, final List<MembershipItem2> list) {
        bindMembershipItems(horizontalCarousel, list);
    }

    private static final void bindMembershipItems(HorizontalCarousel horizontalCarousel,
                                                  final List<MembershipItem2> items) {
        final List models = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));

        int index = 0;
        for (final MembershipItem2 item : items) {
            final int n = index++;
            // index overflow guard
            if (n < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            models.add(new S009MembershipType1ItemEpoxyModel(item).id("s009_membership_block_type1_item_" + n));
        }
        horizontalCarousel.setNumViewsToShowOnScreen(1.1f);
        horizontalCarousel.setPadding(new Carousel.Padding(Extensions.INSTANCE.toPx(14),
                Extensions.INSTANCE.toPx(0), Extensions.INSTANCE.toPx(20),
                Extensions.INSTANCE.toPx(0), Extensions.INSTANCE.toPx(14)));
        horizontalCarousel.setModels(models);
    }
}
