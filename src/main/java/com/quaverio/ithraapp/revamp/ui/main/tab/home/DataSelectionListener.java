package com.quaverio.ithraapp.revamp.ui.main.tab.home;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Metadata;

@Metadata(d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001J\u0012\u0010\u0005\u001a\u00020\u00042\b\u0010\u0003\u001a\u0004\u0018\u00010\u0002H\u0016J\u0012\u0010\u0006\u001a\u00020\u00042\b\u0010\u0003\u001a\u0004\u0018\u00010\u0002H\u0016\u00a8\u0006\u0007", d2 = {"Lcom/quaverio/ithraapp/revamp/ui/main/tab/home/t;", "", "", "selectedData", "Lkotlin/d2;", "b", "a", "app_prodRelease"}, k = 1, mv = {1, 7, 1})
public interface DataSelectionListener {
    void onDataSelected(@Nullable String selectedData);

    void onDataDeselected(@Nullable String selectedData);

    @Metadata(mv = {1, 7, 1}, k = 3, xi = 48)
    public static final class DefaultImpls {
        public static void onDataSelected(@NotNull DataSelectionListener this_, @Nullable String selectedData) {
        }

        public static void onDataDeselected(@NotNull DataSelectionListener this_, @Nullable String selectedData) {
        }
    }
}
