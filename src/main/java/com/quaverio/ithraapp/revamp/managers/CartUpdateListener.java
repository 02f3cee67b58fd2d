package com.quaverio.ithraapp.revamp.managers;

import kotlin.Metadata;

@Metadata(d1 = "\0\u0010\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\b\u0010\u0003\u001a\u00020\u0002H&\u00a8\u0006\u0004", d2 = {"Lcom/quaverio/ithraapp/revamp/managers/e;", "", "Lkotlin/d2;", "onCartUpdated", "app_prodRelease"}, k = 1, mv = {1, 7, 1})
public interface CartUpdateListener {
    void onCartUpdated();
}
