package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks;

import com.airbnb.epoxy.Carousel;
import com.quaverio.ithraapp.revamp.controls.section_blocks.ArtistList;
import com.quaverio.ithraapp.revamp.controls.section_blocks.CircularImageItemControlModel;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.quaverio.ithraapp.revamp.util.Extensions;

import java.util.ArrayList;
import java.util.List;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;

@Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u001a\u0014\u0010\u0004\u001a\u00020\u0003*\u00020\u00002\u0006\u0010\u0002\u001a\u00020\u0001H\u0002\u00a8\u0006\u0005", d2 = {"Lcom/quaverio/ithraapp/revamp/ui/component/HorizontalCarousel;", "Lcom/quaverio/ithraapp/revamp/controls/section_blocks/c;", "artists", "Lkotlin/d2;", "b", "app_prodRelease"}, k = 2, mv = {1, 7, 1})
public final class SectionCarouselBinder {
    private static final void bindArtistModels(HorizontalCarousel carousel, ArtistList artistList) {
        if (!artistList.isVisible()) {
            return;
        }
        List<CircularImageItemControlModel> artists = artistList.getArtists();
        ArrayList models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(artists, 10));
        int index = 0;
        for (CircularImageItemControlModel artist : artists) {
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            models.add(new ArtistEpoxyModel(artist).id("load_artists_program_detail_artist", index));
            index++;
        }
        carousel.setPadding((new Carousel.Padding(Extensions.INSTANCE.dpToPx(0), Extensions.INSTANCE.dpToPx(0), Extensions.INSTANCE.dpToPx(0), Extensions.INSTANCE.dpToPx(0), Extensions.INSTANCE.dpToPx(16))));
        carousel.setModels(models);
    }

    public static final void bind(HorizontalCarousel horizontalCarousel, ArtistList artistList) {
        SectionCarouselBinder.bindArtistModels(horizontalCarousel, artistList);
    }
}
