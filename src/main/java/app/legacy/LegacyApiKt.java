package app.legacy;

import kotlin.Deprecated;
import kotlin.ReplaceWith;

/**
 * The body is empty, so calling this has no effect. Only the annotation matters here: it tells
 * Kotlin callers which replacement to use.
 */
public final class LegacyApiKt {

    /**
     * Carries the deprecation of ConnectionImpl in favour of AbstractConnection.
     */
    @Deprecated(message = "use AbstractConnection instead", replaceWith = @ReplaceWith(expression = "AbstractConnection", imports = {}))
    public static void runLegacy() {
    }
}
