/*
 * Turns search hits into typed objects.
 */
package search.model.ext

import com.algolia.search.model.response.ResponseSearch

import kotlinx.serialization.DeserializationStrategy

/**
 * Each hit is deserialized with the same strategy, keeping order and list size.
 */
public fun <T> List<ResponseSearch.Hit>.deserializeHits(deserializer: DeserializationStrategy<T>): List<T> {
    return map { it.deserialize(deserializer) }
}
