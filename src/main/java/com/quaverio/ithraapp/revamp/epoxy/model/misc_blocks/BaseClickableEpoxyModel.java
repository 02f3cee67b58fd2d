package com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.databinding.ChooseLanguageItemBinding;

import models.AudioLanguage;

/**
 * A row of the audio tour's language sheet (choose_language_item): the language's name and a tick
 * when it is the one chosen; a tap goes to the row's click listener (MiscBlockModel sets it). The
 * language is read when bound, not compared: the sheet marks the chosen one on the same objects.
 */
public abstract class BaseClickableEpoxyModel extends EpoxyModel<View> {
    @Nullable
    private final AudioLanguage itemsData;
    @Nullable
    private View.OnClickListener onClickListener;

    protected BaseClickableEpoxyModel(@Nullable AudioLanguage itemsData) {
        this.itemsData = itemsData;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.choose_language_item;
    }

    @Override
    public void bind(View view) {
        ChooseLanguageItemBinding binding = ChooseLanguageItemBinding.bind(view);
        binding.title.setText(itemsData == null ? null : itemsData.getTitle());
        // isSelected() may return null; Boolean.TRUE.equals counts null as not chosen instead of
        // failing on unboxing.
        boolean chosen = itemsData != null && Boolean.TRUE.equals(itemsData.isSelected());
        // INVISIBLE keeps the tick's space, so the row's layout does not shift when it becomes
        // chosen.
        binding.tickImage.setVisibility(chosen ? View.VISIBLE : View.INVISIBLE);
        // A null listener is set too, which drops any listener a recycled view kept from an
        // earlier row.
        view.setOnClickListener(onClickListener);
    }
}
