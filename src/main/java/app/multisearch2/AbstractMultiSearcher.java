package app.multisearch2;

import com.algolia.search.client.k_2;
import com.algolia.search.model.multipleindex.IndexedQuery;
import com.algolia.search.model.response.ResponseMultiSearch;
import com.algolia.search.model.response.ResultSearch;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

@Metadata(
        d1 = {"\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\b&\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u000e\u0010\u000fJ#\u0010\b\u001a\u00020\u00072\u0012\u0010\u0006\u001a\u000e\u0012\u0004\u0012\u00020\u0004\u0012\u0004\u0012\u00020\u00050\u0003H \u00a2\u0006\u0004\b\b\u0010\tR\u0014\u0010\r\u001a\u00020\n8 X\u00a0\u0004\u00a2\u0006\u0006\u001a\u0004\b\u000b\u0010\f\u00a8\u0006\u0010"},
        d2 = {"Lz4/a;", "Lcom/algolia/instantsearch/core/searcher/b;", "Lcom/algolia/search/model/response/ResponseMultiSearch;", "Lcom/algolia/instantsearch/searcher/multi/internal/b;", "Lcom/algolia/search/model/multipleindex/IndexedQuery;", "Lcom/algolia/search/model/response/ResultSearch;", "component", "Lkotlin/d2;", "b", "(Lcom/algolia/instantsearch/searcher/multi/internal/b;)V", "Lcom/algolia/search/client/k;", "c", "()Lcom/algolia/search/client/k;", "client", "<init>", "()V", "instantsearch_release"},
        k = 1,
        mv = {1, 8, 0}
)
public abstract class AbstractMultiSearcher implements com.algolia.instantsearch.core.searcher.b_2<ResponseMultiSearch> {
    @NotNull
    public abstract k_2 getClient();

    public abstract void addComponent(@NotNull com.algolia.instantsearch.searcher.multi.internal.b_2<? extends IndexedQuery, ResultSearch> component);
}
