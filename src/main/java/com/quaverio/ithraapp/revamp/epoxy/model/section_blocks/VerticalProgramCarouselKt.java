package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks;

import com.airbnb.epoxy.Carousel;
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions;
import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramItemBlock;
import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramItems;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;
import com.quaverio.ithraapp.revamp.util.Constants;
import com.quaverio.ithraapp.revamp.util.Extensions;

import java.util.ArrayList;
import java.util.List;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;

@Metadata(d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u001a\u001c\u0010\u0006\u001a\u00020\u0005*\u00020\u00002\u0006\u0010\u0002\u001a\u00020\u00012\u0006\u0010\u0004\u001a\u00020\u0003H\u0002\u00a8\u0006\u0007", d2 = {"Lcom/quaverio/ithraapp/revamp/ui/component/VerticalCarousel;", "Lcom/quaverio/ithraapp/revamp/controls/section_blocks/q0;", "items", "Lcom/quaverio/ithraapp/revamp/controls/base/a;", "controlModel", "Lkotlin/d2;", "b", "app_prodRelease"}, k = 2, mv = {1, 7, 1})
public final class VerticalProgramCarouselKt {

    public static final void bind(final VerticalCarousel verticalCarousel, final ProgramItemBlock programItemBlock, final BaseControlActions baseControlActions) {
        bindVerticalProgramItems(verticalCarousel, programItemBlock, baseControlActions);
    }

    private static final void bindVerticalProgramItems(VerticalCarousel verticalCarousel,
                                                       final ProgramItemBlock programItemBlock,
                                                       final BaseControlActions baseControlActions) {
        if (programItemBlock.shouldShowItems()) {
            final List<ProgramItems> items = programItemBlock.getItems();
            final List models = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            int index = 0;
            for (final ProgramItems item : items) {
                final boolean hasDivider = index < 2;
                // the third constructor argument keeps its default value
                models.add(new ControlProgramItemEpoxyModel(item, hasDivider).id("vertical_program_item_" + index));
                index++;
            }

            verticalCarousel.setPadding(new Carousel.Padding(Constants.INSTANCE.getLeftPadding(), Extensions.INSTANCE.toPx(22),
                    Constants.INSTANCE.getRightPadding(), Extensions.INSTANCE.toPx(0), Extensions.INSTANCE.toPx(22)));
            verticalCarousel.setModels(models);
        }
    }
}
