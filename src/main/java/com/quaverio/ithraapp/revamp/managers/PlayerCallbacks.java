package com.quaverio.ithraapp.revamp.managers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * What an audio player tells the block showing it: the playback progress and the range being
 * played. Both are optional for a listener.
 */
public interface PlayerCallbacks {
    /**
     * Defaults to a no-op through PlayerDefaults, so a listener overrides only the callbacks it
     * uses.
     */
    default void setProgress(@Nullable Integer progress) {
        PlayerDefaults.setProgress(this, progress);
    }

    default void setRange(@Nullable Integer start, @Nullable Integer end) {
        PlayerDefaults.setRange(this, start, end);
    }

    /** The defaults, callable from listeners that extend this interface. */
    final class PlayerDefaults {
        /**
         * Cannot be instantiated; only the static defaults are used.
         */
        private PlayerDefaults() {
        }

        public static void setProgress(@NotNull PlayerCallbacks callbacks, @Nullable Integer progress) {
        }

        public static void setRange(@NotNull PlayerCallbacks callbacks, @Nullable Integer start, @Nullable Integer end) {
        }
    }
}
