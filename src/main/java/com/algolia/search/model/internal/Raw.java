package com.algolia.search.model.internal;

import kotlin.Metadata;

@Metadata(d1 = "\0\u000e\n\u0002\u0018\u0002\n\0\n\u0002\u0010\0\n\u0002\b\u0004\b`\u0018\0*\u0004\b\0\u0010\u00012\u00020\u0002R\u0012\u0010\u0003\u001a\u00028\0X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0004\u0010\u0005\u00a8\u0006\u0006", d2 = {"Lcom/algolia/search/model/internal/Raw;", "T", "", "raw", "getRaw", "()Ljava/lang/Object;", "client"}, k = 1, mv = {1, 8, 0}, xi = 48)
public interface Raw<T> {
    T getRaw();
}
