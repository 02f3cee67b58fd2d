package com.quaverio.ithraapp.revamp.managers.algoliasearchmanager;

import kotlin.jvm.functions.Function1;

import app.algolia.AlgoliaRequestData;
import app.algolia.SearchSuggestion;

import java.util.List;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0004\bf\u0018\u00002\u00020\u0001JA\u0010\u000b\u001a\u00020\t2\b\u0010\u0003\u001a\u0004\u0018\u00010\u00022\u0006\u0010\u0005\u001a\u00020\u00042\u001a\u0010\n\u001a\u0016\u0012\f\u0012\n\u0012\u0004\u0012\u00020\b\u0018\u00010\u0007\u0012\u0004\u0012\u00020\t0\u0006H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u000b\u0010\fJ\b\u0010\r\u001a\u00020\tH&J\b\u0010\u000f\u001a\u00020\u000eH&J#\u0010\u0013\u001a\u00020\t2\u0006\u0010\u0010\u001a\u00020\b2\u0006\u0010\u0012\u001a\u00020\u0011H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0013\u0010\u0014\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\u0015", d2 = {"Lcom/quaverio/ithraapp/revamp/managers/algoliasearchmanager/c;", "", "Li7/a;", "algoliaRequestData", "Lcom/algolia/instantsearch/android/searchbox/e;", "searchView", "Lkotlin/Function1;", "", "Li7/e;", "Lkotlin/d2;", "callback", "c", "(Li7/a;Lcom/algolia/instantsearch/android/searchbox/e;Lcf/Function1;Lkotlin/coroutines/c;)Ljava/lang/Object;", "d", "", "b", "suggestion", "", "position", "a", "(Li7/e;ILkotlin/coroutines/c;)Ljava/lang/Object;", "app_prodRelease"}, k = 1, mv = {1, 7, 1})
public interface SearchController {
    @Nullable
    Object selectSuggestion(@NotNull SearchSuggestion suggestion, int position, @NotNull Continuation<? super Unit> callback);

    boolean isSearchActive();

    @Nullable
    Object connectSearcher(@Nullable AlgoliaRequestData algoliaRequestData, @NotNull com.algolia.instantsearch.android.searchbox.SearchBoxViewEditText searchView, @NotNull Function1<? super List<SearchSuggestion>, Unit> callback, @NotNull Continuation<? super Unit> $completion);

    void clearSearch();
}
