/*
 * withClient builds a fresh builder, applies the block, and returns every TimeRange the block
 * added, in insertion order.
 */
package app.timeranges

import com.algolia.search.model.rule.TimeRange
import instantsearch.client.ClientMarker
import instantsearch.client.ClientScope

@ClientMarker
class TimeRangeBuilder(
    private val timeRanges: MutableList<TimeRange> = mutableListOf(),
) {

    public fun TimeRange.addTimeRange() {
        timeRanges += this
    }

    public fun LongRange.addLongRange() {
        // Endpoints copy over unchanged, so 10..20 becomes TimeRange(10, 20).
        TimeRange(start, endInclusive).addTimeRange()
    }

    companion object : ClientScope<TimeRangeBuilder, List<TimeRange>> {
        override fun withClient(block: TimeRangeBuilder.() -> Unit): List<TimeRange> {
            return TimeRangeBuilder().apply(block).timeRanges
        }
    }
}
