/*
 * Builds RequestOptions by passing optional base options and the block to buildRequestOptions.
 */
package app.search

import api.request.RequestOptions

fun configure(requestOptions: RequestOptions? = null, block: RequestOptions.() -> Unit): RequestOptions {
    return instantsearch.client.buildRequestOptions(requestOptions, block)
}
