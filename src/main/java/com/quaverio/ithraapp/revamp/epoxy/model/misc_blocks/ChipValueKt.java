package com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks;

import kotlin.Metadata;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = "\0\b\n\u0002\u0010\u000e\n\u0002\b\u0004\"\u0018\u0010\u0003\u001a\u0004\u0018\u00010\08\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b\u0001\u0010\u0002\u00a8\u0006\u0004", d2 = {"", "a", "Ljava/lang/String;", "chipValue", "app_prodRelease"}, k = 2, mv = {1, 7, 1})
public final class ChipValueKt {
    @Nullable
    private static String chipValue = "";

    public static final String getChipValue() {
        return chipValue;
    }

    public static final void setChipValue(String value) {
        chipValue = value;
    }
}
