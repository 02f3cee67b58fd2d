/*
 * A LoadType lookup keyed by ordinal() in which REFRESH reads 1, PREPEND reads 2 and APPEND reads
 * 3, set once when the class loads.
 */
package androidx.paging;

@kotlin.Metadata(bv = { 1, 0, 3 }, k = 3, mv = { 1, 4, 2 })
public final class j_2 {
    public static final int[] $SwitchMap$androidx$paging$LoadType = new int[LoadType.values().length];
    static {
        $SwitchMap$androidx$paging$LoadType[LoadType.REFRESH.ordinal()] = 1;
        $SwitchMap$androidx$paging$LoadType[LoadType.PREPEND.ordinal()] = 2;
        $SwitchMap$androidx$paging$LoadType[LoadType.APPEND.ordinal()] = 3;
    }
}
