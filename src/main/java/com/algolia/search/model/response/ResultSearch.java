package com.algolia.search.model.response;

import kotlin.Metadata;

@Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bv\u0018\u00002\u00020\u0001\u0082\u0001\u0002\u0002\u0003\u00a8\u0006\u0004", d2 = {"Lcom/algolia/search/model/response/ResultSearch;", "", "Lcom/algolia/search/model/response/ResponseSearch;", "Lcom/algolia/search/model/response/ResponseSearchForFacets;", "client"}, k = 1, mv = {1, 8, 0}, xi = 48)
public interface ResultSearch {
}
