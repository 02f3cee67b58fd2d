package stats;

import kotlin.Metadata;

@Metadata(d1 = {"\0\u0012\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0*,\u0010\0\u001a\u0004\b\0\u0010\u0001\"\u0010\u0012\u0006\u0012\u0004\u0018\u00010\u0003\u0012\u0004\u0012\u0002H\u0001`\u00022\u0010\u0012\u0006\u0012\u0004\u0018\u00010\u0003\u0012\u0004\u0012\u0002H\u00010\u0004\u00a8\u0006\u0005"}, d2 = {"StatsPresenter", "T", "Lcom/algolia/instantsearch/core/Presenter;", "Lcom/algolia/search/model/response/ResponseSearch;", "Lkotlin/Function1;", "instantsearch_release"}, k = 2, mv = {1, 8, 0}, xi = 48)
public final class StatsPresenterHelpers {
}
