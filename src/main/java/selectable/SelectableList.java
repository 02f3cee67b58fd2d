package selectable;

import kotlin.jvm.functions.Function1;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import kotlin.Pair;
import kotlin.Metadata;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

@Metadata(d1 = {"\0.\n\u0002\u0018\u0002\n\0\n\u0002\u0010\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\bf\u0018\0*\u0004\b\0\u0010\u00012\u00020\u0002J,\u0010\t\u001a\u00020\b2\"\u0010\u0007\u001a\u001e\u0012\u001a\u0012\u0018\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00020\u00050\u0004j\b\u0012\u0004\u0012\u00028\0`\u00060\u0003H&R6\u0010\u0010\u001a\u001c\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00020\b\u0018\u00010\nj\n\u0012\u0004\u0012\u00028\0\u0018\u0001`\u000b8&@&X\u00a6\u000e\u00a2\u0006\f\u001a\u0004\b\f\u0010\r\"\u0004\b\u000e\u0010\u000f\u00a8\u0006\u0011"}, d2 = {"Lb4/c;", "T", "", "", "Lkotlin/Pair;", "", "Lcom/algolia/instantsearch/core/selectable/list/SelectableItem;", "items", "Lkotlin/d2;", "p", "Lkotlin/Function1;", "Lcom/algolia/instantsearch/core/Callback;", "r", "()Lcf/Function1;", "B", "(Lcf/Function1;)V", "onSelection", "instantsearch-core"}, k = 1, mv = {1, 8, 0})
public interface SelectableList<T> {
    @Nullable
    Function1<T, Unit> getOnSelection();

    void setItems(@NotNull List<? extends Pair<? extends T, Boolean>> items);

    void setOnSelection(@Nullable Function1<? super T, Unit> onSelection);
}
