/*
 * Builds two LoadType ordinal tables at class load. The first gives PREPEND 1 and APPEND 2 and
 * leaves REFRESH at 0. The second numbers REFRESH, PREPEND and APPEND as 1, 2 and 3, so PREPEND
 * reads 1 in one table and 2 in the other.
 */
package androidx.paging;

@kotlin.Metadata(bv = { 1, 0, 3 }, k = 3, mv = { 1, 4, 2 })
public final class h_2 {
	public static final int[] $SwitchMap$androidx$paging$LoadType = new int[LoadType.values().length];
	public static final int[] $SwitchMap$androidx$paging$LoadType$;
	static {
		final LoadType prepend = LoadType.PREPEND;
		$SwitchMap$androidx$paging$LoadType[prepend.ordinal()] = 1;
		final LoadType append = LoadType.APPEND;
		$SwitchMap$androidx$paging$LoadType[append.ordinal()] = 2;
		$SwitchMap$androidx$paging$LoadType$ = new int[LoadType.values().length];
		$SwitchMap$androidx$paging$LoadType$[LoadType.REFRESH.ordinal()] = 1;
		$SwitchMap$androidx$paging$LoadType$[prepend.ordinal()] = 2;
		$SwitchMap$androidx$paging$LoadType$[append.ordinal()] = 3;
	}
}
