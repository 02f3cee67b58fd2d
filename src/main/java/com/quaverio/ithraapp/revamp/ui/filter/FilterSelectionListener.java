package com.quaverio.ithraapp.revamp.ui.filter;

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions;

import java.util.List;

import kotlin.Metadata;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
   d1 = "\0\"\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010 \n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\bf\u0018\u00002\u00020\u0001J\u001e\u0010\u0007\u001a\u00020\u00062\u0006\u0010\u0003\u001a\u00020\u00022\f\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00020\u0004H&J\u0012\u0010\n\u001a\u00020\u00062\b\u0010\t\u001a\u0004\u0018\u00010\bH&J\u0012\u0010\u000b\u001a\u00020\u00062\b\u0010\t\u001a\u0004\u0018\u00010\bH&\u00a8\u0006\f",
   d2 = {"Lcom/quaverio/ithraapp/revamp/ui/filter/i;", "", "", "key", "", "list", "Lkotlin/d2;", "c", "Lcom/quaverio/ithraapp/revamp/controls/base/a;", "data", "b", "a", "app_prodRelease"},
   k = 1,
   mv = {1, 7, 1}
)
public interface FilterSelectionListener {
   void onKeyListChanged(@NotNull String key, @NotNull List<String> list);

   void onControlCleared(@Nullable BaseControlActions data);

   void onControlSelected(@Nullable BaseControlActions data);
}
