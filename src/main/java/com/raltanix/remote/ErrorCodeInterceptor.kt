package com.raltanix.remote

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONObject
import org.json.JSONTokener

/**
 * An response interceptor to override the response code
 * as defined by the internal "errorCode" property defined by the JSON response body.
 */
class ErrorCodeInterceptor @Inject constructor() : Interceptor {
    companion object {
        private val SESSION_EXPIRED_ERROR_CODE = 600
    }

    /**
     * Tries to detect whether the current session has expired.
     * A missing or empty body is never treated as an expired session.
     *
     * @param response The [Response] of the current request process.
     * @param strBody The string body of the current [ResponseBody] data.
     */
    private fun isSessionExpired(response: Response, strBody: String?): Boolean {
        // A missing or empty body cannot carry the errorCode, so an empty 204 keeps its code.
        if (strBody == null || strBody.isEmpty()) {
            return false
        }
        val resultJson = JSONTokener(strBody).nextValue()

        return when {
            // Only a 200 response whose top-level value is a JSON object can carry the errorCode;
            // arrays and other codes are never treated as expired.
            response.code != 200 || resultJson !is JSONObject -> false
            else -> {
                // A missing errorCode defaults to 200, so only an explicit 600 marks the session
                // expired.
                JSONObject(strBody).optInt("errorCode", 200) == SESSION_EXPIRED_ERROR_CODE
            }
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val body = response.body
        // Reading consumes the body, so the string is reattached below or downstream interceptors
        // would get an empty body.
        val strBody = body?.string()
        val sessionExpired = isSessionExpired(response, strBody)

        val builder: Response.Builder = response.newBuilder()
        // Expired sessions are rewritten to 401 while the original body is kept.
        if (sessionExpired) {
            builder.code(401)
        }
        val responseBody: ResponseBody? = when {
            strBody == null -> null
            else -> ResponseBody.create(body?.contentType(), strBody)
        }
        return builder
            .body(responseBody)
            .build()
    }
}
