package com.quaverio.ithraapp.revamp.data.remote.repository.dynamic;

import kotlin.Metadata;
import app.algolia.AlgoliaRequestData;

@Metadata(mv = {1, 7, 1}, k = 1, d1 = {"\u00006\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\u0010$\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001JE\u0010\n\u001a\u001a\u0012\u0014\u0012\u0012\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0012\u0004\u0012\u00020\t\u0018\u00010\b\u0018\u00010\u00072\u000e\u0010\u0004\u001a\n\u0012\u0004\u0012\u00020\u0003\u0018\u00010\u00022\b\u0010\u0006\u001a\u0004\u0018\u00010\u0005H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\n\u0010\u000bJ;\u0010\u000f\u001a\n\u0012\u0004\u0012\u00020\u000e\u0018\u00010\u00072\u0006\u0010\u0004\u001a\u00020\u00032\n\b\u0002\u0010\r\u001a\u0004\u0018\u00010\f2\n\b\u0002\u0010\u0006\u001a\u0004\u0018\u00010\u0005H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u000f\u0010\u0010\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\u0011"}, d2 = {"Lcom/quaverio/ithraapp/revamp/data/remote/repository/dynamic/b;", "", "", "Li7/a;", "algoliaRequestData", "", "searchStr", "Lcom/quaverio/ithraapp/revamp/data/remote/f;", "", "Lcom/quaverio/ithraapp/revamp/controls/section_blocks/f2;", "k", "(Ljava/util/List;Ljava/lang/String;Lkotlin/coroutines/c;)Ljava/lang/Object;", "", "pageNo", "Lj6/c;", "g", "(Li7/a;Ljava/lang/Integer;Ljava/lang/String;Lkotlin/coroutines/c;)Ljava/lang/Object;", "app_prodRelease"})
public abstract interface BaseSearchTabRepository {
    
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object searchTabItemsByQuery(@org.jetbrains.annotations.Nullable()
    java.util.List<AlgoliaRequestData> algoliaRequestData, @org.jetbrains.annotations.Nullable()
    java.lang.String searchStr, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.quaverio.ithraapp.revamp.data.remote.Resource<? extends java.util.Map<java.lang.String, com.quaverio.ithraapp.revamp.controls.section_blocks.SearchItem>>> continuation);
    
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object getSearchTabItemsFromAlgolia(@org.jetbrains.annotations.NotNull()
    AlgoliaRequestData algoliaRequestData, @org.jetbrains.annotations.Nullable()
    java.lang.Integer pageNo, @org.jetbrains.annotations.Nullable()
    java.lang.String searchStr, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.quaverio.ithraapp.revamp.data.remote.Resource<com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse>> continuation);
    
    @kotlin.Metadata(mv = {1, 7, 1}, k = 3, xi = 48)
    public static final class DefaultImpls {

        // Uses null for pageNo (mask bit 2) and searchStr (mask bit 4) when they were left out.
        public static java.lang.Object getSearchTabItemsFromAlgolia$default(com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.BaseSearchTabRepository repository,
        AlgoliaRequestData algoliaRequestData, java.lang.Integer pageNo, java.lang.String searchStr,
        kotlin.coroutines.Continuation continuation, int mask, java.lang.Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSearchTabItemsFromAlgolia");
            }
            return repository.getSearchTabItemsFromAlgolia(algoliaRequestData, (mask & 2) != 0 ? null : pageNo, (mask & 4) != 0 ? null : searchStr, continuation);
        }
    }
}
