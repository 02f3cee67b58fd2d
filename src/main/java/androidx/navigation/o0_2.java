package androidx.navigation;

import androidx.annotation.RestrictTo;
import androidx.lifecycle.ViewModelStore;
import org.jetbrains.annotations.NotNull;

@kotlin.Metadata(d1 = {"\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bg\u0018\u00002\u00020\u0001J\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H&\u00a8\u0006\u0006"}, d2 = {"Landroidx/navigation/o0;", "", "", "backStackEntryId", "Landroidx/lifecycle/c1;", "a", "navigation-common_release"}, k = 1, mv = { 1, 6, 0 })
@RestrictTo({ RestrictTo.Scope.LIBRARY_GROUP })
public interface o0_2 {
	@NotNull
	ViewModelStore a(@NotNull String backStackEntryId);
}
