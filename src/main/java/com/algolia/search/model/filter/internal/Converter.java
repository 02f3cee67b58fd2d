package com.algolia.search.model.filter.internal;

import kotlin.Metadata;

@Metadata(d1 = "\0\u0010\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\0\n\u0002\b\u0004\b\u00e0\u0080\u0001\u0018\0*\u0004\b\0\u0010\u0001*\u0004\b\u0001\u0010\u00022\u00020\u0003J\u0016\u0010\u0004\u001a\u00028\u00012\u0006\u0010\u0005\u001a\u00028\0H\u00a6\u0002\u00a2\u0006\u0002\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/algolia/search/model/filter/internal/Converter;", "I", "O", "", "invoke", "input", "(Ljava/lang/Object;)Ljava/lang/Object;", "client"}, k = 1, mv = {1, 8, 0}, xi = 48)
public interface Converter<I, O> {
    O invoke(I input);
}
