package instantsearch.filter;

import kotlin.Deprecated;
import kotlin.ReplaceWith;

/**
 * Holds no state; its single method exists only to carry an annotation.
 */
public final class FilterCurrentViewKt {
    // Carries the deprecation of the FilterCurrentViewImpl type alias.
    @Deprecated(
            message = "use DefaultFilterCurrentView instead",
            replaceWith = @ReplaceWith(expression = "DefaultFilterCurrentView", imports = {})
    )
    public static void filterCurrentViewImplAnnotations() {}
}
