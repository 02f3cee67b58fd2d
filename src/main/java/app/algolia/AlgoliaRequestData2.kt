package app.algolia

/** The name some controls use for AlgoliaRequestData. */
typealias AlgoliaRequestData2 = AlgoliaRequestData
