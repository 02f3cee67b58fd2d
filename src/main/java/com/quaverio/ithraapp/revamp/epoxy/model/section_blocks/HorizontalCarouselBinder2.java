package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks;

import com.airbnb.epoxy.Carousel;
import com.quaverio.ithraapp.revamp.controls.section_blocks.MembershipBlock;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;
import com.quaverio.ithraapp.revamp.util.Extensions;

import java.util.ArrayList;
import java.util.List;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;

@Metadata(d1 = {"\u0000&\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u000b\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\f\u001a\"\u0010\u0007\u001a\u00020\u0006*\u00020\u00002\f\u0010\u0003\u001a\b\u0012\u0004\u0012\u00020\u00020\u00012\u0006\u0010\u0005\u001a\u00020\u0004H\u0002\u001a7\u0010\f\u001a\u00020\u0006*\u00020\b2\f\u0010\u0003\u001a\b\u0012\u0004\u0012\u00020\t0\u00012\b\u0010\n\u001a\u0004\u0018\u00010\t2\n\b\u0002\u0010\u000b\u001a\u0004\u0018\u00010\u0004H\u0002¢\u0006\u0004\b\f\u0010\r\"\"\u0010\u0014\u001a\u00020\u00048\u0006@\u0006X\u0086\u000e¢\u0006\u0012\n\u0004\b\u000e\u0010\u000f\u001a\u0004\b\u0010\u0010\u0011\"\u0004\b\u0012\u0010\u0013¨\u0006\u0015"}, d2 = {"Lcom/quaverio/ithraapp/revamp/ui/component/HorizontalCarousel;", "", "Lcom/quaverio/ithraapp/revamp/controls/section_blocks/v1;", "items", "", "showMore", "Lkotlin/d2;", "f", "Lcom/quaverio/ithraapp/revamp/ui/component/VerticalCarousel;", "", "icon", "showMr", "d", "(Lcom/quaverio/ithraapp/revamp/ui/component/VerticalCarousel;Ljava/util/List;Ljava/lang/String;Ljava/lang/Boolean;)V", "a", "Z", "c", "()Z", "g", "(Z)V", "isExpand", "app_prodRelease"}, k = 2, mv = {1, 7, 1})
public final class HorizontalCarouselBinder2 {
    private static boolean isExpand;

    public static void showVerticalMembership(VerticalCarousel carousel, List items, String icon, Boolean showMore) {
        applyVerticalMembership(carousel, items, icon, showMore);
    }

    public static void showHorizontalMembership(HorizontalCarousel carousel, List items, boolean showMore) {
        applyHorizontalMembership(carousel, items, showMore);
    }

    public static boolean isExpand() {
        return isExpand;
    }

    public static void setExpand(boolean expand) {
        isExpand = expand;
    }

    private static final void applyVerticalMembership(VerticalCarousel verticalCarousel, List<String> items, String icon, Boolean showMore) {
        ArrayList models = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        int index = 0;
        for (String text : items) {
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            models.add(new S009MembershipType2ItemInfoEpoxyModel(text, icon, showMore != null ? showMore.booleanValue() : false, items.size()).id("s009_membership_block_type2_item_info_" + index));
            index++;
        }
        Extensions extensions = Extensions.INSTANCE;
        verticalCarousel.setPadding(new Carousel.Padding(extensions.dpToPx(0), extensions.dpToPx(0), extensions.dpToPx(0), extensions.dpToPx(0), extensions.dpToPx(8)));
        verticalCarousel.setModels(models);
    }

    // Default-argument variant: when bit 4 of the mask is set, the show-more flag defaults to true.
    static void applyVerticalMembershipWithDefaults(VerticalCarousel verticalCarousel, List items, String icon, Boolean showMore, int mask, Object marker) {
        applyVerticalMembership(verticalCarousel, items, icon, (mask & 4) != 0 ? Boolean.TRUE : showMore);
    }

    private static final void applyHorizontalMembership(HorizontalCarousel horizontalCarousel, List<MembershipBlock> items, boolean showMore) {
        ArrayList models = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        int index = 0;
        for (MembershipBlock item : items) {
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            models.add(new S009MembershipType2ItemEpoxyModel(item, showMore).id("s009_membership_block_type2_item_" + index));
            index++;
        }
        horizontalCarousel.setNumViewsToShowOnScreen(1.02f);
        Extensions extensions = Extensions.INSTANCE;
        horizontalCarousel.setPadding(new Carousel.Padding(extensions.dpToPx(30), extensions.dpToPx(0), extensions.dpToPx(30), extensions.dpToPx(0), extensions.dpToPx(20)));
        horizontalCarousel.setModels(models);
    }
}
