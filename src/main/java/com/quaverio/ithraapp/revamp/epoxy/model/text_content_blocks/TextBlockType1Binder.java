/*
 * Lays out a TextBlockData's blocks in a two-column EpoxyRecyclerView. bind delegates to
 * applyTextBlocks, which picks a layout manager from the block count and then sets one
 * TextBlockType1ItemEpoxyModel per block.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;

import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TextBlockData;
import kotlin.collections.CollectionsKt;

public final class TextBlockType1Binder {

    public static final void bind(EpoxyRecyclerView views, TextBlockData cellData) {
        applyTextBlocks(views, cellData);
    }

    private static final void applyTextBlocks(EpoxyRecyclerView views, TextBlockData cellData) {
        // Without blocks neither the layout manager nor the models are changed.
        if (!cellData.hasBlocks()) return;

        // The total is given to every item model along with its position.
        int count = cellData.getBlocks().size();

        // An odd number of blocks uses a staggered two-column layout, an even number a regular grid
        views.setLayoutManager(cellData.getBlocks().size() % 2 != 0
                ? new StaggeredGridLayoutManager(
                    2,
                    RecyclerView.VERTICAL)
                : new GridLayoutManager(
                    views.getContext(),
                    2,
                    RecyclerView.VERTICAL,
                    false));

        // The id appends position and count with no separator, e.g. position 1 of 3 blocks gives
        // text_block_type1_item_13.
        views.setModels(CollectionsKt.mapIndexed(cellData.getBlocks(),
            (position, element) -> new TextBlockType1ItemEpoxyModel(
                position,
                        element,
                        count
            )
            .id("text_block_type1_item_" + position + count)));
    }

}
