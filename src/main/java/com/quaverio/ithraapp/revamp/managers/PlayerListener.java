package com.quaverio.ithraapp.revamp.managers;

import kotlin.Metadata;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u000b\n\u0002\b\u0004\bf\u0018\u00002\u00020\u0001J\u0012\u0010\u0005\u001a\u00020\u00042\b\u0010\u0003\u001a\u0004\u0018\u00010\u0002H&J\u0012\u0010\u0007\u001a\u00020\u00042\b\u0010\u0006\u001a\u0004\u0018\u00010\u0002H&J\b\u0010\b\u001a\u00020\u0004H&J\u0019\u0010\u000b\u001a\u00020\u00042\b\u0010\n\u001a\u0004\u0018\u00010\tH&\u00a2\u0006\u0004\b\u000b\u0010\f\u00a8\u0006\r", d2 = {"Lcom/quaverio/ithraapp/revamp/managers/j;", "Lcom/quaverio/ithraapp/revamp/managers/k;", "", "totalDuration", "Lkotlin/d2;", "b", "time", "f", "c", "", "isPlaying", "e", "(Ljava/lang/Boolean;)V", "app_prodRelease"}, k = 1, mv = {1, 7, 1})
public interface PlayerListener extends PlayerCallbacks {
    void setTotalDuration(@Nullable String totalDuration);

    void onPlaybackEnded();

    void setPlaying(@Nullable Boolean isPlaying);

    void setCurrentTime(@Nullable String time);

    /** The volume bar of the player: the phone's media volume and its maximum. */
    default void updateSeekBar(@Nullable Integer maxVolume, @Nullable Integer volume) {
    }

    @Metadata(k = 3, mv = {1, 7, 1}, xi = 48)
    public final class PlayerDefaults {
        public static void setProgress(@NotNull PlayerListener playerListener, @Nullable Integer progress) {
            PlayerCallbacks.PlayerDefaults.setProgress(playerListener, progress);
        }

        public static void setRange(@NotNull PlayerListener playerListener, @Nullable Integer start, @Nullable Integer end) {
            PlayerCallbacks.PlayerDefaults.setRange(playerListener, start, end);
        }
    }
}
