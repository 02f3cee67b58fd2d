package com.quaverio.ithraapp.revamp.ui.filter;

import java.util.List;

import kotlin.Metadata;
import kotlin.Pair;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
   d1 = "\0,\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0011\n\u0002\u0018\u0002\n\u0002\u0010 \n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\u0004\bf\u0018\u00002\u00020\u0001J7\u0010\t\u001a\u00020\b2\u0006\u0010\u0003\u001a\u00020\u00022\u001e\u0010\u0007\u001a\u001a\u0012\u0016\u0012\u0014\u0012\u0004\u0012\u00020\u0002\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00020\u00060\u00050\u0004H&\u00a2\u0006\u0004\b\t\u0010\nJ\b\u0010\u000b\u001a\u00020\bH&J\u0019\u0010\u000e\u001a\u00020\b2\b\u0010\r\u001a\u0004\u0018\u00010\fH&\u00a2\u0006\u0004\b\u000e\u0010\u000f\u00a8\u0006\u0010",
   d2 = {"Lcom/quaverio/ithraapp/revamp/ui/filter/h;", "", "", "key", "", "Lkotlin/Pair;", "", "map", "Lkotlin/d2;", "c", "(Ljava/lang/String;[Lkotlin/Pair;)V", "b", "", "click", "a", "(Ljava/lang/Boolean;)V", "app_prodRelease"},
   k = 1,
   mv = {1, 7, 1}
)
public interface FilterCallback {
   void onFilterClicked(@Nullable Boolean click);

   void onClearFilters();

   void onFiltersSelected(@NotNull String key, @NotNull Pair<String, List<String>>[] map);
}
