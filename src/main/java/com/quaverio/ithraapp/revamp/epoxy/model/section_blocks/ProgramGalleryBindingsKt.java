package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks;

import com.airbnb.epoxy.Carousel;
import com.quaverio.ithraapp.revamp.controls.section_blocks.GalleryImageControl;
import com.quaverio.ithraapp.revamp.controls.section_blocks.MediaGallery;
import com.quaverio.ithraapp.revamp.ui.component.VerticalGridCarousel;
import com.quaverio.ithraapp.revamp.util.Constants;
import com.quaverio.ithraapp.revamp.util.Extensions;

import java.util.ArrayList;
import java.util.List;

import kotlin.Metadata;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

@Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u001a\u0014\u0010\u0004\u001a\u00020\u0003*\u00020\u00002\u0006\u0010\u0002\u001a\u00020\u0001H\u0002\u00a8\u0006\u0005", d2 = {"Lcom/quaverio/ithraapp/revamp/ui/component/VerticalGridCarousel;", "Lcom/quaverio/ithraapp/revamp/controls/section_blocks/k;", "cellData", "Lkotlin/d2;", "b", "app_prodRelease"}, k = 2, mv = {1, 7, 1})
public final class ProgramGalleryBindingsKt {
    private static final void bindGalleryModels(VerticalGridCarousel carousel, MediaGallery gallerySectionControlModel) {
        if (!gallerySectionControlModel.isVisible()) {
            return;
        }
        List<GalleryImageControl> shownImages;
        if (gallerySectionControlModel.getImages().size() > Constants.INSTANCE.getMaxGalleryImages()) {
            shownImages = gallerySectionControlModel.getImages().subList(0, Constants.INSTANCE.getMaxGalleryImages());
        } else {
            shownImages = gallerySectionControlModel.getImages();
        }
        ArrayList models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shownImages, 10));
        int index = 0;
        for (GalleryImageControl galleryImageControl : shownImages) {
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // The last shown image also gets the number of images that were left out
            models.add(new GalleryImageEpoxyModel(galleryImageControl, new Pair<Boolean, Integer>(index == Constants.INSTANCE.getMaxGalleryImages() - 1, gallerySectionControlModel.getImages().size() - Constants.INSTANCE.getMaxGalleryImages())).id("control_program_detail_image"));
            index++;
        }
        carousel.setPadding((new Carousel.Padding(Extensions.INSTANCE.dpToPx(0), Extensions.INSTANCE.dpToPx(24), Extensions.INSTANCE.dpToPx(0), Extensions.INSTANCE.dpToPx(0), Extensions.INSTANCE.dpToPx(16))));
        carousel.setModels(models);
    }

    public static final void bind(VerticalGridCarousel verticalGridCarousel, MediaGallery gallerySectionControlModel) {
        ProgramGalleryBindingsKt.bindGalleryModels(verticalGridCarousel, gallerySectionControlModel);
    }
}
