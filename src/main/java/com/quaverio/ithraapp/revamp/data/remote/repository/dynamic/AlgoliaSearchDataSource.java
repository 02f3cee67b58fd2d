package com.quaverio.ithraapp.revamp.data.remote.repository.dynamic;

import kotlin.Metadata;
import app.algolia.AlgoliaRequestData;

@Metadata(mv = {1, 7, 1}, k = 1, d1 = {"\0.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0004\bf\u0018\u00002\u00020\u0001J0\u0010\n\u001a\u00020\b2\u0006\u0010\u0003\u001a\u00020\u00022\u001e\u0010\t\u001a\u001a\u0012\u0010\u0012\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00070\u00060\u0005\u0012\u0004\u0012\u00020\b0\u0004H&J8\u0010\f\u001a\u00020\b\"\u0004\b\0\u0010\u000b2\u0006\u0010\u0003\u001a\u00020\u00022 \u0010\t\u001a\u001c\u0012\u0012\u0012\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00020\u0007\u0018\u00010\u00060\u0005\u0012\u0004\u0012\u00020\b0\u0004H&J\u0010\u0010\u000f\u001a\u00020\b2\u0006\u0010\u000e\u001a\u00020\rH&J\b\u0010\u0010\u001a\u00020\bH&\u00a8\u0006\u0011"}, d2 = {"Lcom/quaverio/ithraapp/revamp/data/remote/repository/dynamic/a;", "Lcom/quaverio/ithraapp/revamp/data/remote/repository/dynamic/b;", "Li7/a;", "algoliaRequestData", "Lkotlin/Function1;", "Lcom/quaverio/ithraapp/revamp/data/remote/f;", "", "Lcom/quaverio/ithraapp/revamp/controls/base/a;", "Lkotlin/d2;", "onResult", "v", "T", "c", "Lcom/quaverio/ithraapp/revamp/managers/algoliasearchmanager/data/AlgoliaEventData;", "algoliaEventData", "f", "o", "app_prodRelease"})
public abstract interface AlgoliaSearchDataSource extends com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.BaseSearchTabRepository {
    public abstract <T extends java.lang.Object>void searchAlgolia(@org.jetbrains.annotations.NotNull()
    AlgoliaRequestData algoliaRequestData, @org.jetbrains.annotations.NotNull()
    kotlin.jvm.functions.Function1<? super com.quaverio.ithraapp.revamp.data.remote.Resource<? extends java.util.List<? extends com.quaverio.ithraapp.revamp.controls.base.BaseControlActions>>, kotlin.Unit> onResult);
    
    public abstract void searchAlgoliaResults(@org.jetbrains.annotations.NotNull()
    AlgoliaRequestData algoliaRequestData, @org.jetbrains.annotations.NotNull()
    kotlin.jvm.functions.Function1<? super com.quaverio.ithraapp.revamp.data.remote.Resource<? extends java.util.List<? extends com.quaverio.ithraapp.revamp.controls.base.BaseControlActions>>, kotlin.Unit> onResult);
    
    public abstract void logEvent(@org.jetbrains.annotations.NotNull()
    com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.data.AlgoliaEventData algoliaEventData);
    
    public abstract void refreshSearchCache() throws java.io.IOException;
}
