package com.quaverio.ithraapp.ui.tickets.child;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

@Metadata(
   d1 = "\0\u001e\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\"\u0014\u0010\u0003\u001a\u00020\08\u0002X\u0082T\u00a2\u0006\u0006\n\u0004\b\u0001\u0010\u0002*\"\u0010\u0007\"\u000e\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00020\u00060\u00042\u000e\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00020\u00060\u0004*\"\u0010\t\"\u000e\u0012\u0004\u0012\u00020\b\u0012\u0004\u0012\u00020\u00060\u00042\u000e\u0012\u0004\u0012\u00020\b\u0012\u0004\u0012\u00020\u00060\u0004\u00a8\u0006\n",
   d2 = {"", "a", "Ljava/lang/String;", "TAG", "Lkotlin/Function1;", "Lcom/quaverio/ithraapp/ui/tickets/child/a;", "Lkotlin/d2;", "OnOpenClicked", "", "itemClick", "app_prodRelease"},
   k = 2,
   mv = {1, 7, 1}
)
public final class TicketsItemsAdapterConstants {
   @NotNull
   private static final String a = "TicketsItemsAdapter";
}
