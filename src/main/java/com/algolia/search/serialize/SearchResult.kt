package com.algolia.search.serialize

import com.algolia.search.model.Attribute
import com.algolia.search.model.search.HighlightResult
import com.algolia.search.model.search.SnippetResult
import com.algolia.search.serialize.internal.d
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.o
import kotlinx.serialization.json.q

/** Get a deserialized highlight result for [attribute], null if not found. */
public fun JsonObject.getHighlightResult(attribute: Attribute): HighlightResult? {
  // Looks the attribute up by its raw name, the same as getHighlightResultForKey(attribute.raw).
  return getHighlightResultForKey(attribute.raw)
}

/** Get a deserialized highlight result for [key], null if not found. */
public fun JsonObject.getHighlightResultForKey(key: String): HighlightResult? {
  // A missing key gives null, as does a null from q. A present value that does not decode as
  // HighlightResult throws instead of returning null.
  return this[key]?.let(::q)?.let { d().decodeFromJsonElement(HighlightResult.serializer(), it) }
}

/** Get a deserialized list of highlight results for [attribute], null if not found. */
public fun JsonObject.getHighlightResults(attribute: Attribute): List<HighlightResult>? {
  return getHighlightResultsForKey(attribute.raw)
}

/** Get a deserialized list of highlight results for [key], null if not found. */
public fun JsonObject.getHighlightResultsForKey(key: String): List<HighlightResult>? {
  // Uses o rather than q and decodes a list, so a single object under the key does not fit this
  // variant.
  return this[key]?.let(::o)?.let { d().decodeFromJsonElement(ListSerializer(HighlightResult.serializer()), it) }
}

/** Get a deserialized snippet result for [attribute], null if not found. */
public fun JsonObject.getSnippetResult(attribute: Attribute): SnippetResult? {
  return getSnippetResultForKey(attribute.raw)
}

/** Get a deserialized snippet result for [key], null if not found. */
public fun JsonObject.getSnippetResultForKey(key: String): SnippetResult? {
  return this[key]?.let(::q)?.let { d().decodeFromJsonElement(SnippetResult.serializer(), it) }
}

/** Get a deserialized list of snippet results for [attribute], null if not found. */
public fun JsonObject.getSnippetResults(attribute: Attribute): List<SnippetResult>? {
  return getSnippetResultsForKey(attribute.raw)
}

/** Get a deserialized list of snippet results for [key], null if not found. */
public fun JsonObject.getSnippetResultsForKey(key: String): List<SnippetResult>? {
  return this[key]?.let(::o)?.let { d().decodeFromJsonElement(ListSerializer(SnippetResult.serializer()), it) }
}
