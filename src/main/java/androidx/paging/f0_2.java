/*
 * Fills five LoadType lookup tables indexed by ordinal when the class loads, and a constant a
 * table does not list reads 0. The first two hold only REFRESH as 1. The third numbers PREPEND,
 * APPEND and REFRESH as 1, 2 and 3, the fourth drops REFRESH, and the fifth keeps only PREPEND.
 */
package androidx.paging;

@kotlin.Metadata(bv = { 1, 0, 3 }, k = 3, mv = { 1, 4, 2 })
public final class f0_2 {
    public static final int[] $SwitchMap$androidx$paging$LoadType = new int[LoadType.values().length];
    public static final int[] $SwitchMap$androidx$paging$LoadType$;
    public static final int[] $SwitchMap$androidx$paging$LoadType$$;
    public static final int[] $SwitchMap$androidx$paging$LoadType$$$;
    public static final int[] $SwitchMap$androidx$paging$LoadType$$$$;
    static {
        final LoadType refresh = LoadType.REFRESH;
        $SwitchMap$androidx$paging$LoadType[refresh.ordinal()] = 1;
        $SwitchMap$androidx$paging$LoadType$ = new int[LoadType.values().length];
        $SwitchMap$androidx$paging$LoadType$[refresh.ordinal()] = 1;
        $SwitchMap$androidx$paging$LoadType$$ = new int[LoadType.values().length];
        final LoadType prepend = LoadType.PREPEND;
        $SwitchMap$androidx$paging$LoadType$$[prepend.ordinal()] = 1;
        final LoadType append = LoadType.APPEND;
        $SwitchMap$androidx$paging$LoadType$$[append.ordinal()] = 2;
        // REFRESH is listed last here, so it reads 3 even though the first two tables give it 1.
        // The numbers belong to each table and do not carry over between tables.
        $SwitchMap$androidx$paging$LoadType$$[refresh.ordinal()] = 3;
        $SwitchMap$androidx$paging$LoadType$$$ = new int[LoadType.values().length];
        $SwitchMap$androidx$paging$LoadType$$$[prepend.ordinal()] = 1;
        $SwitchMap$androidx$paging$LoadType$$$[append.ordinal()] = 2;
        $SwitchMap$androidx$paging$LoadType$$$$ = new int[LoadType.values().length];
        $SwitchMap$androidx$paging$LoadType$$$$[prepend.ordinal()] = 1;
    }
}
