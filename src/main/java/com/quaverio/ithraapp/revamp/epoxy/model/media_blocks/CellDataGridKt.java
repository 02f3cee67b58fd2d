package com.quaverio.ithraapp.revamp.epoxy.model.media_blocks;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.MediaDashboardItemEpoxyModel;

import content.TextBlockData;
import content.TextBlockItem;

import java.util.ArrayList;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;

@Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u001a\u0014\u0010\u0004\u001a\u00020\u0003*\u00020\u00002\u0006\u0010\u0002\u001a\u00020\u0001H\u0002\u00a8\u0006\u0005", d2 = {"Lcom/airbnb/epoxy/EpoxyRecyclerView;", "Lv6/w;", "cellData", "Lkotlin/d2;", "b", "app_prodRelease"}, k = 2, mv = {1, 7, 1})
public final class CellDataGridKt {
    public static final void bindCellData(EpoxyRecyclerView recyclerView, TextBlockData cellData) {
        applyCellData(recyclerView, cellData);
    }

    private static final void applyCellData(EpoxyRecyclerView epoxyRecyclerView, TextBlockData textBlockData) {
        if (textBlockData.hasItems()) {
            epoxyRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
            Iterable<TextBlockItem> items = (Iterable) textBlockData.getItems();
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            int index = 0;
            for (Object obj : items) {
                int nextIndex = index + 1;
                // guards against index overflow
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                TextBlockItem textBlockItem = (TextBlockItem) obj;
                // mask 4 selects the default for the third argument
                MediaDashboardItemEpoxyModel mediaDashboardItemEpoxyModel = new MediaDashboardItemEpoxyModel(index, textBlockItem, false, 4, null);
                arrayList.add(mediaDashboardItemEpoxyModel.id("media_block_type_6_dashboard_items_" + index));
                index = nextIndex;
            }
            epoxyRecyclerView.setModels(arrayList);
        }
    }
}
