package app.checks;

import kotlin.Metadata;

@Metadata(d1 = {"\0\u000e\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u001a\u0010\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0001\u001a\u00020\0H\0\u00a8\u0006\u0004"}, d2 = {"", "condition", "Lkotlin/d2;", "a", "runtime_release"}, k = 2, mv = {1, 6, 0})

public final class ChecksKt {
  // Does nothing; the condition is ignored.
  public static final void check(boolean condition) {}
}
