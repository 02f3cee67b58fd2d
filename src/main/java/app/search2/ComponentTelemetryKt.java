package app.search2;

import com.algolia.instantsearch.telemetry.ComponentParam;
import com.algolia.instantsearch.telemetry.ComponentType;
import com.algolia.instantsearch.telemetry.e_2;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.Metadata;

@Metadata(d1 = {"\0\u000e\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0011\u001a\u0010\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0001\u001a\u00020\0H\0\u001a\u0010\u0010\u0005\u001a\u00020\u00022\u0006\u0010\u0004\u001a\u00020\0H\0\u001a\u0018\u0010\b\u001a\u00020\u00022\u0006\u0010\u0006\u001a\u00020\u00002\u0006\u0010\u0007\u001a\u00020\0H\0\u001a\u0018\u0010\n\u001a\u00020\u00022\u0006\u0010\t\u001a\u00020\u00002\u0006\u0010\u0007\u001a\u00020\0H\0\u001a\u0010\u0010\f\u001a\u00020\u00022\u0006\u0010\u000b\u001a\u00020\0H\0\u001a\u0010\u0010\u000e\u001a\u00020\u00022\u0006\u0010\r\u001a\u00020\0H\0\u001a\b\u0010\u000f\u001a\u00020\u0002H\0\u001a\b\u0010\u0010\u001a\u00020\u0002H\0\u001a\b\u0010\u0011\u001a\u00020\u0002H\0\u001a\b\u0010\u0012\u001a\u00020\u0002H\0\u00a8\u0006\u0013"}, d2 = {"", "isLoading", "Lkotlin/d2;", "e", "isSelected", "c", "hasNumber", "hasBounds", "f", "hasRange", "g", "hasItems", "a", "hasPriority", "h", "j", "b", "i", "d", "instantsearch-core"}, k = 2, mv = {1, 8, 0})
public final class ComponentTelemetryKt {
    public static final void traceCurrentFilters(boolean hasItems) {
        Set params;
        if (hasItems) {
            params = SetsKt.f(ComponentParam.Items);
        } else {
            params = SetsKt.k();
        }
        e_2.a.a().e(ComponentType.CurrentFilters, params);
    }

    public static final void traceFilterMap() {
        e_2.b_2.a(e_2.a.a(), ComponentType.FilterMap, null, 2, null);
    }

    public static final void traceFilterToggle(boolean isSelected) {
        Set params;
        if (isSelected) {
            params = SetsKt.f(ComponentParam.IsSelected);
        } else {
            params = SetsKt.k();
        }
        e_2.a.a().e(ComponentType.FilterToggle, params);
    }

    public static final void traceHits() {
        e_2.b_2.a(e_2.a.a(), ComponentType.Hits, null, 2, null);
    }

    public static final void traceLoading(boolean isLoading) {
        Set params;
        if (isLoading) {
            params = SetsKt.f(ComponentParam.IsLoading);
        } else {
            params = SetsKt.k();
        }
        e_2.a.a().e(ComponentType.Loading, params);
    }

    public static final void traceNumberFilter(boolean hasNumber, boolean hasBounds) {
        // collect the reported parameters, then finish the set before sending
        Set params = SetsKt.d();
        if (hasNumber) {
            params.add(ComponentParam.Number);
        }
        if (hasBounds) {
            params.add(ComponentParam.Bounds);
        }
        Set builtParams = SetsKt.a(params);
        e_2.a.a().e(ComponentType.NumberFilter, builtParams);
    }

    public static final void traceNumberRangeFilter(boolean hasRange, boolean hasBounds) {
        Set params = SetsKt.d();
        if (hasRange) {
            params.add(ComponentParam.Range);
        }
        if (hasBounds) {
            params.add(ComponentParam.Bounds);
        }
        Set builtParams = SetsKt.a(params);
        e_2.a.a().e(ComponentType.NumberRangeFilter, builtParams);
    }

    public static final void traceRelevantSort(boolean hasPriority) {
        Set params;
        if (hasPriority) {
            params = SetsKt.f(ComponentParam.Priority);
        } else {
            params = SetsKt.k();
        }
        e_2.a.a().e(ComponentType.RelevantSort, params);
    }

    public static final void traceSearchBox() {
        e_2.b_2.a(e_2.a.a(), ComponentType.SearchBox, null, 2, null);
    }

    public static final void traceSortBy() {
        e_2.b_2.a(e_2.a.a(), ComponentType.SortBy, null, 2, null);
    }
}
