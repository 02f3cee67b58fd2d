// Stand-in for the Algolia Kotlin client's settings builder (not served by the registry): the
// attributes an index returns and highlights.
package com.algolia.search.dsl

import com.algolia.search.model.Attribute

class Settings(
    var attributesToRetrieve: List<Attribute>? = null,
    var attributesToHighlight: List<Attribute>? = null,
)

fun settings(block: Settings.() -> Unit): Settings = Settings().apply(block)

fun Settings.attributesToRetrieve(block: () -> List<String>?) {
    attributesToRetrieve = block()?.map { Attribute(it) }
}

fun Settings.attributesToHighlight(block: () -> List<String>?) {
    attributesToHighlight = block()?.map { Attribute(it) }
}
