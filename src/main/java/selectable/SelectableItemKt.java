package selectable;

import kotlin.Metadata;

@Metadata(d1 = {"\0\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\0*(\u0010\0\u001a\u0004\b\0\u0010\u0001\"\u000e\u0012\u0004\u0012\u0002H\u0001\u0012\u0004\u0012\u00020\u00030\u00022\u000e\u0012\u0004\u0012\u0002H\u0001\u0012\u0004\u0012\u00020\u00030\u0002\u00a8\u0006\u0004"}, d2 = {"SelectableItem", "T", "Lkotlin/Pair;", "", "instantsearch-core"}, k = 2, mv = {1, 8, 0}, xi = 48)
public final class SelectableItemKt {
}
