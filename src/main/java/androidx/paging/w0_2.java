/*
 * A LoadType ordinal table in which only REFRESH reads 1 and every other constant reads 0.
 */
package androidx.paging;

@kotlin.Metadata(bv = { 1, 0, 3 }, k = 3, mv = { 1, 4, 2 })
public final class w0_2 {
	public static final int[] $SwitchMap$androidx$paging$LoadType = new int[LoadType.values().length];
	static {
		$SwitchMap$androidx$paging$LoadType[LoadType.REFRESH.ordinal()] = 1;
	}
}
