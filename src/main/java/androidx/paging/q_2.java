/*
 * A LoadType ordinal table holding PREPEND as 1 and APPEND as 2, while REFRESH is left at the
 * default 0.
 */
package androidx.paging;

@kotlin.Metadata(bv = { 1, 0, 3 }, k = 3, mv = { 1, 4, 2 })
public final class q_2 {
	public static final int[] $SwitchMap$androidx$paging$LoadType = new int[LoadType.values().length];
	static {
		$SwitchMap$androidx$paging$LoadType[LoadType.PREPEND.ordinal()] = 1;
		$SwitchMap$androidx$paging$LoadType[LoadType.APPEND.ordinal()] = 2;
	}
}
