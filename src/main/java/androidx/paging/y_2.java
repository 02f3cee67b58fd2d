/*
 * Builds two LoadType ordinal tables with different orders. The first numbers APPEND, PREPEND and
 * REFRESH as 1, 2 and 3, and the second numbers REFRESH, APPEND and PREPEND the same way.
 */
package androidx.paging;

@kotlin.Metadata(bv = { 1, 0, 3 }, k = 3, mv = { 1, 4, 2 })
public final class y_2 {
    public static final int[] $SwitchMap$androidx$paging$LoadType = new int[LoadType.values().length];
    public static final int[] $SwitchMap$androidx$paging$LoadType$;
    static {
        final LoadType append = LoadType.APPEND;
        $SwitchMap$androidx$paging$LoadType[append.ordinal()] = 1;
        final LoadType prepend = LoadType.PREPEND;
        $SwitchMap$androidx$paging$LoadType[prepend.ordinal()] = 2;
        final LoadType refresh = LoadType.REFRESH;
        $SwitchMap$androidx$paging$LoadType[refresh.ordinal()] = 3;
        // APPEND therefore reads 1 in the first table but 2 in this one, so a lookup must use the
        // table its numbers were set for.
        $SwitchMap$androidx$paging$LoadType$ = new int[LoadType.values().length];
        $SwitchMap$androidx$paging$LoadType$[refresh.ordinal()] = 1;
        $SwitchMap$androidx$paging$LoadType$[append.ordinal()] = 2;
        $SwitchMap$androidx$paging$LoadType$[prepend.ordinal()] = 3;
    }
}
