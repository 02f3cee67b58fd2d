// Stand-in for the Algolia Kotlin client (com.algolia.search.client, not served by the registry):
// searches an index over the search REST API (POST {host}/1/indexes/{index}/query with the
// application id and key headers). The host is given by the app's settings (the backend
// stand-in's seeded index in this checkout); no other host is ever called.
package com.algolia.search.client

import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.algolia.search.model.IndexName
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.search.Query
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class ClientSearch(
    val applicationID: ApplicationID,
    val apiKey: APIKey,
    val hosts: List<String> = emptyList(),
) {
    fun initIndex(indexName: IndexName): Index = Index(this, indexName)

    class Index internal constructor(private val client: ClientSearch, val indexName: IndexName) {

        /** One page of the index's hits for the query; IOException when no host answers. */
        suspend fun search(query: Query = Query()): ResponseSearch = withContext(Dispatchers.IO) {
            // With no hosts every search fails; the Algolia client derives default hosts from the
            // application id.
            var failure: IOException = IOException("No search host set")
            for (host in client.hosts) {
                try {
                    return@withContext post(host, query)
                } catch (e: IOException) {
                    failure = e
                }
            }
            throw failure
        }

        private fun post(host: String, query: Query): ResponseSearch {
            val connection = URL(host.trimEnd('/') + "/1/indexes/" + indexName.raw + "/query")
                .openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("X-Algolia-Application-Id", client.applicationID.raw)
                connection.setRequestProperty("X-Algolia-API-Key", client.apiKey.raw)
                connection.outputStream.use { it.write(Gson().toJson(query).toByteArray()) }
                // Any non-2xx answer tries the next host; the Algolia client does not retry 4xx
                // answers.
                if (connection.responseCode !in 200..299) throw IOException("Search answered ${connection.responseCode}")
                val body = connection.inputStream.bufferedReader().use { it.readText() }
                val json = JsonParser.parseString(body).asJsonObject
                return ResponseSearch(
                    hits = json.getAsJsonArray("hits")?.map { it.asJsonObject } ?: emptyList<JsonObject>(),
                    nbHits = json.get("nbHits")?.asInt ?: 0,
                    page = json.get("page")?.asInt ?: 0,
                    nbPages = json.get("nbPages")?.asInt ?: 0,
                    hitsPerPage = json.get("hitsPerPage")?.asInt ?: 0,
                    queryID = com.algolia.search.model.QueryID(json.get("queryID")?.asString ?: ""),
                )
            } finally {
                connection.disconnect()
            }
        }
    }
}
