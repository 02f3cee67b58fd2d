/*
 * Buffers insights events by storing each in the local repository, which also supplies size.
 */
package app.insights

import com.algolia.search.model.insights.InsightsEvent

class InsightsEventBuffer(private val localRepository: InsightsRepository) : InsightsBuffer {

    override fun add(event: InsightsEvent) {
        localRepository.add(event)
    }

    override fun size(): Int = localRepository.count()
}
