package com.algolia.instantsearch.telemetry.internal;

import java.util.Set;

import kotlin.Metadata;
import kotlin.collections.b1_2;

@Metadata(d1 = "\0\n\n\0\n\u0002\u0010\"\n\u0002\b\u0003\u001a,\u0010\u0003\u001a\b\u0012\u0004\u0012\u00028\u00000\u0001\"\u0004\b\0\u0010\0*\b\u0012\u0004\u0012\u00028\u00000\u00012\f\u0010\u0002\u001a\b\u0012\u0004\u0012\u00028\u00000\u0001H\u0002\u00a8\u0006\u0004", d2 = {"T", "", "set", "a", "telemetry"}, k = 2, mv = {1, 7, 1})
public final class SetsKt {
    private static final <T> Set<T> a(Set<? extends T> set, Set<? extends T> other) {
        return b1_2.C(set, other);
    }
}
