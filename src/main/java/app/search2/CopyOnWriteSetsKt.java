package app.search2;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = {"\0\u0010\n\0\n\u0002\u0010\u001e\n\0\n\u0002\u0010#\n\u0002\b\u0002\u001a&\u0010\u0004\u001a\b\u0012\u0004\u0012\u00028\u00000\u0003\"\u0004\b\0\u0010\u00002\u0010\b\u0002\u0010\u0002\u001a\n\u0012\u0004\u0012\u00028\0\u0018\u00010\u0001H\0\u00a8\u0006\u0005"}, d2 = {"T", "", "collection", "", "a", "instantsearch-core"}, k = 2, mv = {1, 8, 0})
public final class CopyOnWriteSetsKt {
    @NotNull
    public static final <T> Set<T> toCopyOnWriteSet(@Nullable Collection<? extends T> collection) {
        return collection == null ? new CopyOnWriteArraySet() : new CopyOnWriteArraySet(collection);
    }

    // bit 0 of mask marks the collection argument as omitted
    public static Set toCopyOnWriteSet$default(Collection collection, int mask, Object marker) {
        if ((mask & 1) != 0) {
            collection = null;
        }
        return toCopyOnWriteSet(collection);
    }
}
