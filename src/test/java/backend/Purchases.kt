package backend

import java.net.HttpURLConnection
import java.net.URL

/** A call to the stand-in as the app makes it: [method] [path] with a JSON [body], under [token]. */
fun Backend.call(method: String, path: String, body: String? = null, token: String? = null): String {
    // Every call is plain HTTP to the loopback address, on the port that port() reports.
    val c = URL("http://127.0.0.1:${port()}$path").openConnection() as HttpURLConnection
    c.requestMethod = method
    // With no token no Authorization header is sent, as for a caller who is not signed in.
    if (token != null) c.setRequestProperty("Authorization", "Bearer $token")
    if (body != null) {
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toByteArray()) }
    }
    // A status of 400 or above is read from errorStream, so a failing call returns its error body
    // instead of throwing.
    return (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
}

/** A member's access token from the sign-in server (password grant). */
fun Backend.token(email: String, password: String): String = memberToken(port(), email, password)

/** A member's access token from the stand-in on [port]. */
fun memberToken(port: Int, email: String, password: String): String {
    val c = URL("http://127.0.0.1:$port/oauth2/token").openConnection() as HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
    // The email and password are sent unencoded, so they must not contain &, = or +.
    c.outputStream.use { it.write("grant_type=password&username=$email&password=$password".toByteArray()) }
    // On an error status, inputStream throws. Otherwise the token is cut from the raw JSON text:
    // the value of the first "access_token" string.
    return c.inputStream.bufferedReader().readText().substringAfter("\"access_token\":\"").substringBefore('"')
}

/** Signs a member in: their access token, stored where the app keeps its token. */
fun Backend.signIn(context: android.content.Context, email: String = "visitor@example.com", password: String = "visit-2024"): String =
    token(email, password).also { app.di.PreferencesModule.provideTokenPref(context).edit().putString("access_token", it).commit() }

/** A new, empty booking (cart) of the account [token] names. */
fun Backend.newBooking(token: String? = null): String =
    call("POST", "/dashboard/bookings", "[]", token).substringAfter("\"bookingId\":\"").substringBefore('"')

/** A membership bought as the app buys one: a cart holding the plan, paid with a payment the test
 *  approves. It is the membership of the account [token] names (no token: callers without one). */
fun Backend.buyMembership(token: String? = null, planId: String = "M1", variantId: String = "MV1") {
    val booking = newBooking(token)
    call("POST", "/dashboard/bookings/$booking/memberships", "[{\"membershipPlanId\": \"$planId\", \"membershipVariantId\": \"$variantId\"}]", token)
    // This runs before the payment is created, and that payment is then expected to come back
    // PAID.
    approveNextPayment()
    // check throws IllegalStateException unless the reply mentions "PAID", which stops the test
    // before it uses the membership.
    check(call("POST", "/payments", "{\"bookingId\": \"$booking\"}", token).contains("\"PAID\""))
}
