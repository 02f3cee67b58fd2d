/*
 * Maps AccessorState.BlockState ordinals to 1 for COMPLETED, 2 for REQUIRES_REFRESH and 3 for
 * UNBLOCKED. The array is sized to values().length, so every ordinal is a valid index.
 */
package androidx.paging;

@kotlin.Metadata(bv = { 1, 0, 3 }, k = 3, mv = { 1, 4, 2 })
public final class a_2 {
	public static final int[] $SwitchMap$androidx$paging$AccessorState$BlockState = new int[AccessorState.BlockState.values().length];
	static {
		$SwitchMap$androidx$paging$AccessorState$BlockState[AccessorState.BlockState.COMPLETED.ordinal()] = 1;
		$SwitchMap$androidx$paging$AccessorState$BlockState[AccessorState.BlockState.REQUIRES_REFRESH.ordinal()] = 2;
		$SwitchMap$androidx$paging$AccessorState$BlockState[AccessorState.BlockState.UNBLOCKED.ordinal()] = 3;
	}
}
