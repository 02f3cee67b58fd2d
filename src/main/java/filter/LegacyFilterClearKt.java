package filter;

import kotlin.Deprecated;
import kotlin.Metadata;
import kotlin.ReplaceWith;

@Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005*8\b\u0007\u0010\t\"\u00020\u00002\u00020\0B*\b\u0001\u0012\b\b\u0002\u0012\u0004\b\b(\u0003\u0012\u001c\b\u0004\u0012\u0018\b\u000bB\u0014\b\u0005\u0012\u0006\b\u0006\u0012\u0002\b\f\u0012\b\b\u0007\u0012\u0004\b\b(\b\u00a8\u0006\n", d2 = {"Li3/b;",
        "Lkotlin/k;", "message", "use DefaultFilterClearView instead", "replaceWith", "Lkotlin/t0;", "imports",
        "expression", "DefaultFilterClearView", "FilterClearViewImpl", "instantsearch_release"}, k = 2, mv = {1, 8, 0})
public final class LegacyFilterClearKt {
    // carries the annotations of the deprecated FilterClearViewImpl type alias
    @Deprecated(
            message = "use DefaultFilterClearView instead",
            replaceWith = @ReplaceWith(expression = "DefaultFilterClearView", imports = {}))
    public static void filterClearViewImplAnnotations() {}
}
