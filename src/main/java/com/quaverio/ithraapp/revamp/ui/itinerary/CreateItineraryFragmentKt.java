package com.quaverio.ithraapp.revamp.ui.itinerary;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

@Metadata(
   mv = {1, 7, 1},
   k = 2,
   d1 = "\0\n\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\"\u000e\u0010\0\u001a\u00020\u0001X\u0082T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0002\u001a\u00020\u0001X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0003",
   d2 = {"ARG_PARAM1", "", "TAG", "app_prodRelease"},
   xi = 48
)
public final class CreateItineraryFragmentKt {
   @NotNull
   private static final String ARG_PARAM1 = "param2";
   @NotNull
   private static final String TAG = "CreateItineraryFragment";
}
