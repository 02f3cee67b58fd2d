/*
 * Maps DataSource.KeyType ordinals to 1 for POSITIONAL, 2 for PAGE_KEYED and 3 for ITEM_KEYED.
 * Indexing by ordinal() at load time keeps these numbers right even if the enum order changes.
 */
package androidx.paging;

@kotlin.Metadata(bv = { 1, 0, 3 }, k = 3, mv = { 1, 4, 2 })
public final class r_2 {
    public static final int[] $SwitchMap$androidx$paging$DataSource$KeyType = new int[DataSource.KeyType.values().length];
    static {
        $SwitchMap$androidx$paging$DataSource$KeyType[DataSource.KeyType.POSITIONAL.ordinal()] = 1;
        $SwitchMap$androidx$paging$DataSource$KeyType[DataSource.KeyType.PAGE_KEYED.ordinal()] = 2;
        $SwitchMap$androidx$paging$DataSource$KeyType[DataSource.KeyType.ITEM_KEYED.ordinal()] = 3;
    }
}
