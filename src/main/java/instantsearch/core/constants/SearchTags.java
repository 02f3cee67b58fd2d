package instantsearch.core.constants;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

@Metadata(
        d1 = {"\0\b\n\u0002\u0010\u000e\n\u0002\b\u0006\"\u0014\u0010\u0003\u001a\u00020\08\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0001\u0010\u0002\"\u0014\u0010\u0005\u001a\u00020\08\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0004\u0010\u0002\u00a8\u0006\u0006"},
        d2 = {"", "a", "Ljava/lang/String;", "DefaultPreTag", "b", "DefaultPostTag", "instantsearch-core"},
        k = 2,
        mv = {1, 8, 0}
)
public final class SearchTags {
    @NotNull
    public static final String DefaultPreTag = "<em>";
    @NotNull
    public static final String DefaultPostTag = "</em>";
}
