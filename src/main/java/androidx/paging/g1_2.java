/*
 * A single DataSource.KeyType ordinal table in which only ITEM_KEYED reads 1 and every other
 * constant reads 0.
 */
package androidx.paging;

@kotlin.Metadata(bv = { 1, 0, 3 }, k = 3, mv = { 1, 4, 2 })
public final class g1_2 {
	public static final int[] $SwitchMap$androidx$paging$DataSource$KeyType = new int[DataSource.KeyType.values().length];
	static {
		$SwitchMap$androidx$paging$DataSource$KeyType[DataSource.KeyType.ITEM_KEYED.ordinal()] = 1;
	}
}
