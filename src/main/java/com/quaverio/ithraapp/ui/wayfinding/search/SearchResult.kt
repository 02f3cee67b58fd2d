/*
 * Sealed root type for the rows held in the wayfinding search results list.
 */
package com.quaverio.ithraapp.ui.wayfinding.search

sealed class SearchResult
{
}
