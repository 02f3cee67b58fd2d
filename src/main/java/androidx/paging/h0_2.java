/*
 * Builds nine LoadType tables indexed by ordinal when the class loads. The first four are
 * identical, numbering REFRESH, PREPEND and APPEND as 1, 2 and 3. The fifth numbers only PREPEND
 * and APPEND, as 1 and 2, and the last four mark only PREPEND, as 1. Any constant a table leaves
 * out reads the int array default of 0.
 */
package androidx.paging;

@kotlin.Metadata(bv = { 1, 0, 3 }, k = 3, mv = { 1, 4, 2 })
public final class h0_2 {
	public static final int[] $SwitchMap$androidx$paging$LoadType = new int[LoadType.values().length];
	public static final int[] $SwitchMap$androidx$paging$LoadType$;
	public static final int[] $SwitchMap$androidx$paging$LoadType$$;
	public static final int[] $SwitchMap$androidx$paging$LoadType$$$;
	public static final int[] $SwitchMap$androidx$paging$LoadType$$$$;
	public static final int[] $SwitchMap$androidx$paging$LoadType$$$$$;
	public static final int[] $SwitchMap$androidx$paging$LoadType$$$$$$;
	public static final int[] $SwitchMap$androidx$paging$LoadType$$$$$$$;
	public static final int[] $SwitchMap$androidx$paging$LoadType$$$$$$$$;
	static {
		// The three constants are read into locals once, and every later table reuses them, so all
		// nine tables are indexed with the same ordinals.
		final LoadType refresh = LoadType.REFRESH;
		$SwitchMap$androidx$paging$LoadType[refresh.ordinal()] = 1;
		final LoadType prepend = LoadType.PREPEND;
		$SwitchMap$androidx$paging$LoadType[prepend.ordinal()] = 2;
		final LoadType append = LoadType.APPEND;
		$SwitchMap$androidx$paging$LoadType[append.ordinal()] = 3;
		$SwitchMap$androidx$paging$LoadType$ = new int[LoadType.values().length];
		$SwitchMap$androidx$paging$LoadType$[refresh.ordinal()] = 1;
		$SwitchMap$androidx$paging$LoadType$[prepend.ordinal()] = 2;
		$SwitchMap$androidx$paging$LoadType$[append.ordinal()] = 3;
		$SwitchMap$androidx$paging$LoadType$$ = new int[LoadType.values().length];
		$SwitchMap$androidx$paging$LoadType$$[refresh.ordinal()] = 1;
		$SwitchMap$androidx$paging$LoadType$$[prepend.ordinal()] = 2;
		$SwitchMap$androidx$paging$LoadType$$[append.ordinal()] = 3;
		$SwitchMap$androidx$paging$LoadType$$$ = new int[LoadType.values().length];
		$SwitchMap$androidx$paging$LoadType$$$[refresh.ordinal()] = 1;
		$SwitchMap$androidx$paging$LoadType$$$[prepend.ordinal()] = 2;
		$SwitchMap$androidx$paging$LoadType$$$[append.ordinal()] = 3;
		// From here REFRESH drops out, so a REFRESH lookup in this table returns 0, which matches
		// neither 1 nor 2.
		$SwitchMap$androidx$paging$LoadType$$$$ = new int[LoadType.values().length];
		$SwitchMap$androidx$paging$LoadType$$$$[prepend.ordinal()] = 1;
		$SwitchMap$androidx$paging$LoadType$$$$[append.ordinal()] = 2;
		$SwitchMap$androidx$paging$LoadType$$$$$ = new int[LoadType.values().length];
		$SwitchMap$androidx$paging$LoadType$$$$$[prepend.ordinal()] = 1;
		// The remaining four tables are separate arrays with identical contents, so changing one
		// leaves the others as they are.
		$SwitchMap$androidx$paging$LoadType$$$$$$ = new int[LoadType.values().length];
		$SwitchMap$androidx$paging$LoadType$$$$$$[prepend.ordinal()] = 1;
		$SwitchMap$androidx$paging$LoadType$$$$$$$ = new int[LoadType.values().length];
		$SwitchMap$androidx$paging$LoadType$$$$$$$[prepend.ordinal()] = 1;
		$SwitchMap$androidx$paging$LoadType$$$$$$$$ = new int[LoadType.values().length];
		$SwitchMap$androidx$paging$LoadType$$$$$$$$[prepend.ordinal()] = 1;
	}
}
