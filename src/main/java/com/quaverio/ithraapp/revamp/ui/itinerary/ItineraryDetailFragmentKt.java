package com.quaverio.ithraapp.revamp.ui.itinerary;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

@Metadata(
   mv = {1, 7, 1},
   k = 2,
   d1 = {"\u0000\n\n\u0000\n\u0002\u0010\u000e\n\u0002\b\u0003\"\u000e\u0010\u0000\u001a\u00020\u0001X\u0082T¢\u0006\u0002\n\u0000\"\u000e\u0010\u0002\u001a\u00020\u0001X\u0082T¢\u0006\u0002\n\u0000\"\u000e\u0010\u0003\u001a\u00020\u0001X\u0082T¢\u0006\u0002\n\u0000¨\u0006\u0004"},
   d2 = {"ARG_PARAM1", "", "ARG_PARAMType", "TAG", "app_prodRelease"},
   xi = 48
)
public final class ItineraryDetailFragmentKt {
   @NotNull
   private static final String TAG = "SearchFragment";
   @NotNull
   private static final String ARG_PARAM1 = "itinerary_id";
   @NotNull
   private static final String ARG_PARAMType = "itinerary_type";
}
