package stats;

import kotlin.Deprecated;
import kotlin.Metadata;
import kotlin.ReplaceWith;

@Metadata(d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005*8\b\u0007\u0010\t\"\u00020\u00002\u00020\0B*\b\u0001\u0012\b\b\u0002\u0012\u0004\b\b(\u0003\u0012\u001c\b\u0004\u0012\u0018\b\u000bB\u0014\b\u0005\u0012\u0006\b\u0006\u0012\u0002\b\f\u0012\b\b\u0007\u0012\u0004\b\b(\b\u00a8\u0006\n"}, d2 = {"Lc5/a;", "Lkotlin/k;", "message", "use DefaultStatsPresenter instead", "replaceWith", "Lkotlin/t0;", "imports", "expression", "DefaultStatsPresenter", "StatsPresenterImpl", "instantsearch_release"}, k = 2, mv = {1, 8, 0})
public final class StatsPresenterLegacy {
  @Deprecated(message = "use DefaultStatsPresenter instead", replaceWith = @ReplaceWith(expression = "DefaultStatsPresenter", imports = {}))
  public static void deprecatedNoOp() {
  }
}
