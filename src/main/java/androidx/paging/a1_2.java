/*
 * Builds two identical tables keyed by TerminalSeparatorType ordinal, once when the class loads.
 * In each, FULLY_COMPLETE reads 1, SOURCE_COMPLETE reads 2, and any other constant reads the int
 * array default of 0.
 */
package androidx.paging;

@kotlin.Metadata(bv = { 1, 0, 3 }, k = 3, mv = { 1, 4, 2 })
public final class a1_2 {
	public static final int[] $SwitchMap$androidx$paging$TerminalSeparatorType = new int[TerminalSeparatorType.values().length];
	public static final int[] $SwitchMap$androidx$paging$TerminalSeparatorType$;
	static {
		final TerminalSeparatorType fullyComplete = TerminalSeparatorType.FULLY_COMPLETE;
		$SwitchMap$androidx$paging$TerminalSeparatorType[fullyComplete.ordinal()] = 1;
		final TerminalSeparatorType sourceComplete = TerminalSeparatorType.SOURCE_COMPLETE;
		$SwitchMap$androidx$paging$TerminalSeparatorType[sourceComplete.ordinal()] = 2;
		// The second table is a separate array holding the same two entries.
		$SwitchMap$androidx$paging$TerminalSeparatorType$ = new int[TerminalSeparatorType.values().length];
		$SwitchMap$androidx$paging$TerminalSeparatorType$[fullyComplete.ordinal()] = 1;
		$SwitchMap$androidx$paging$TerminalSeparatorType$[sourceComplete.ordinal()] = 2;
	}
}
