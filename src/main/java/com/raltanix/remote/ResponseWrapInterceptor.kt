package com.raltanix.remote

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

/**
 * A response interceptor to wrap successful responses data into a { data : ... } object.
 * Responses with an HTML Content-Type are replaced by a 401 response with an error message.
 */
class ResponseWrapInterceptor @Inject constructor() : Interceptor {
    /**
     * Only a 200 body is wrapped in a data object; other codes keep their body, rebuilt because
     * the original stream has been read.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response: Response = chain.proceed(request)
        // A missing Content-Type header defaults to JSON, so only a "text/html" value (with or
        // without parameters) takes the HTML branch.
        val contentType = response.header("Content-Type", "application/json")
        val body = response.body

        // treat HTML Content-Type as invalid response
        var message =
            "{\"statusCode\": 401,\"error\":\"Invalid Response\",\"message\":\"Invalid response returned from server\"}"
        if (contentType?.startsWith("text/html", ignoreCase = true) == true) {
            return response.newBuilder()
                .code(401)
                .body(ResponseBody.create(body?.contentType(), message)).build()
        }
        // The body can be read only once, so every path after this must attach a new body built
        // from this string.
        val responseBody = body?.string()
        // A null or empty body skips JSON parsing; an empty one is passed on as a new empty body.
        if (responseBody == null || responseBody.isEmpty()) {
            return if (responseBody == null) response else response.newBuilder()
                .body(ResponseBody.create(body?.contentType(), responseBody)).build()
        }
        // Non-JSON text that the tokener cannot parse throws here instead of being passed through.
        val json = JSONTokener(responseBody).nextValue()
        return if (response.code == 200) {
            val resultJson = JSONObject()

            if (json is JSONObject) { // object
                if (json.has("data")) {
                    // result unused: every object is wrapped as it is
                    json.has("success")
                }
                resultJson.put("data", json)
            } else { // array, boolean or other value
                val wrappedJson = JSONObject()
                // A top-level array, e.g. [1,2], becomes {"data":{"list":[1,2]}}; true becomes
                // {"data":{"success":true}}.
                if (json is JSONArray) {
                    wrappedJson.put("list", json)
                } else if (json is Boolean) {
                    wrappedJson.put("success", json)
                } else {
                    wrappedJson.put("value", json)
                }

                resultJson.put("data", wrappedJson)
            }

            message = resultJson.toString()
            response.newBuilder()
                .body(ResponseBody.create(body?.contentType(), message)).build()
        } else {
            response.newBuilder()
                .body(ResponseBody.create(body?.contentType(), responseBody)).build()
        }

    }
}
