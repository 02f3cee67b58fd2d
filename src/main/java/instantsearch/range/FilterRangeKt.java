package instantsearch.range;

// File facade of the FilterRangeViewModel type alias.
public final class FilterRangeKt {}
