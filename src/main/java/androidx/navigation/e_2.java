package androidx.navigation;

import androidx.core.app.ActivityOptionsCompat;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@kotlin.Metadata(d1 = {"\0\u0014\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u001a\u001c\u0010\u0005\u001a\u00020\u00042\n\b\u0002\u0010\u0001\u001a\u0004\u0018\u00010\u00002\b\b\u0002\u0010\u0003\u001a\u00020\u0002\u00a8\u0006\u0006"}, d2 = {"Landroidx/core/app/i;", "activityOptions", "", "flags", "Landroidx/navigation/ActivityNavigator$c;", "a", "navigation-runtime_release"}, k = 2, mv = { 1, 6, 0 })
public final class e_2 {
	@NotNull
	public static final ActivityNavigator.Extras a(@Nullable final ActivityOptionsCompat activityOptions, final int flags) {
		final ActivityNavigator.Extras.Builder builder = new ActivityNavigator.Extras.Builder();
		if (activityOptions != null) {
			builder.setActivityOptions(activityOptions);
		}
		builder.addFlags(flags);
		final ActivityNavigator.Extras extras = builder.build();
		return extras;
	}

	// Default-argument bridge: bit 0 drops the options, bit 1 resets the flags to 0.
	public static ActivityNavigator.Extras b(ActivityOptionsCompat activityOptions, int flags, int mask, final Object instance) {
		if ((mask & 0x1) != 0x0) {
			activityOptions = null;
		}
		if ((mask & 0x2) != 0x0) {
			flags = 0;
		}
		return a(activityOptions, flags);
	}
}
