package com.quaverio.ithraapp.revamp.managers;

import kotlin.Metadata;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\bf\u0018\u00002\u00020\u0001J#\u0010\u0007\u001a\u00020\u00062\b\u0010\u0003\u001a\u0004\u0018\u00010\u00022\b\u0010\u0005\u001a\u0004\u0018\u00010\u0004H\u0016\u00a2\u0006\u0004\b\u0007\u0010\bJ#\u0010\u000b\u001a\u00020\u00062\b\u0010\n\u001a\u0004\u0018\u00010\t2\b\u0010\u0005\u001a\u0004\u0018\u00010\u0004H\u0016\u00a2\u0006\u0004\b\u000b\u0010\f\u00a8\u0006\r", d2 = {"Lcom/quaverio/ithraapp/revamp/managers/m;", "", "", "program_id", "", "isFavourite", "Lkotlin/d2;", "U", "(Ljava/lang/String;Ljava/lang/Boolean;)V", "Lcom/quaverio/ithraapp/revamp/controls/base/a;", "program", "H", "(Lcom/quaverio/ithraapp/revamp/controls/base/a;Ljava/lang/Boolean;)V", "app_prodRelease"}, k = 1, mv = {1, 7, 1})
public interface FavouriteListener {
    default void setProgramFavourite(@Nullable com.quaverio.ithraapp.revamp.controls.base.BaseControlActions program, @Nullable Boolean isFavourite) {
    }

    default void setFavouriteById(@Nullable String programId, @Nullable Boolean isFavourite) {
    }

    @Metadata(k = 3, mv = {1, 7, 1}, xi = 48)
    public final class FavouriteDefaults {
        public static void setProgramFavouriteDefault(@NotNull FavouriteListener favouriteListener, @Nullable com.quaverio.ithraapp.revamp.controls.base.BaseControlActions program, @Nullable Boolean isFavourite) {
        }

        public static void setFavouriteByIdDefault(@NotNull FavouriteListener favouriteListener, @Nullable String programId, @Nullable Boolean isFavourite) {
        }
    }
}
