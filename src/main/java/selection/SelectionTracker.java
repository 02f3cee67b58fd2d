package selection;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Metadata;
import kotlin.Unit;

@Metadata(d1 = {"\0&\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\0\n\u0002\u0010$\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\bf\u0018\0*\u0004\b\0\u0010\u0001*\u0004\b\u0001\u0010\u00022\u00020\u0003J\u001c\u0010\u0007\u001a\u00020\u00062\u0012\u0010\u0005\u001a\u000e\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00028\u00010\u0004H&J\u0019\u0010\t\u001a\u00020\u00062\b\u0010\b\u001a\u0004\u0018\u00018\0H&\u00a2\u0006\u0004\b\t\u0010\nR6\u0010\u0011\u001a\u001c\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00020\u0006\u0018\u00010\u000bj\n\u0012\u0004\u0012\u00028\0\u0018\u0001`\f8&@&X\u00a6\u000e\u00a2\u0006\f\u001a\u0004\b\r\u0010\u000e\"\u0004\b\u000f\u0010\u0010\u00a8\u0006\u0012"}, d2 = {"Lc4/b;", "K", "V", "", "", "map", "Lkotlin/d2;", "c", "selected", "b", "(Ljava/lang/Object;)V", "Lkotlin/Function1;", "Lcom/algolia/instantsearch/core/Callback;", "d", "()Lcf/Function1;", "a", "(Lcf/Function1;)V", "onSelectionChange", "instantsearch-core"}, k = 1, mv = {1, 8, 0})
public abstract interface SelectionTracker<K, V> {
  public abstract void setItems(@NotNull
  Map<K, ? extends V> map);
  
  public abstract void select(@Nullable
  K selected);
  
  @Nullable
  public abstract Function1<K, Unit> getSelectionListener();
  
  public abstract void setSelectionListener(@Nullable
  Function1<? super K, Unit> onSelectionChange);
}
