/*
 * Fetches an OAuth2 access token over HTTP and turns the reply into a Token. getAccessToken builds
 * form parameters from an OAuth2Config, encodes them with toFormBody and POSTs them to the
 * config's token URL. It reads the reply with readStream, flattens it with parseResponse, then
 * either builds a Token or reports a message through the caller's onError callback. Every helper
 * is static and the class keeps no state besides the debug flag.
 */
package com.zentario.jmapandroidsdk.oauth;

import com.zentario.jmapandroidsdk.http.HttpClient;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.http.ParseException;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class OAuthUtils {

    private static boolean debug = false;

    /**
     * Reads the whole stream as UTF-8 and ends every line with '\n', so a reply of "a\r\nb" comes
     * back as "a\nb\n"; a null stream gives "". The stream is left open for the caller to close.
     */
    private static String readStream(InputStream inputStream) throws IOException {
        if (inputStream == null) {
            return "";
        }
        StringBuilder response = new StringBuilder();
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
        String line = null;
        while ((line = reader.readLine()) != null) {
            response.append(line).append('\n');
        }
        return response.toString();
    }

    /**
     * Joins the pairs as URL-encoded name=value items separated by '&', in list order.
     * grant_type=client_credentials and scope=sdk.read give
     * "grant_type=client_credentials&scope=sdk.read", a space in a value becomes '+', and an empty
     * list gives "".
     */
    private static String toFormBody(List<BasicNameValuePair> parameters)
            throws UnsupportedEncodingException {
        StringBuilder stringBuilder = new StringBuilder();
        boolean first = true;

        for (BasicNameValuePair basicNameValuePair : parameters) {
            if (first) {
                first = false;
            } else {
                stringBuilder.append("&");
            }

            stringBuilder.append(URLEncoder.encode(basicNameValuePair.getName(), "UTF-8"));
            stringBuilder.append("=");
            stringBuilder.append(URLEncoder.encode(basicNameValuePair.getValue(), "UTF-8"));
        }
        return stringBuilder.toString();
    }

    /**
     * Returns null when the text is not a JSON object, such as an empty reply or an array.
     * Otherwise it returns a map of the top-level keys to their values as org.json returns them,
     * so nested objects stay JSONObject and numbers keep their parsed Number type.
     */
    private static Map parseResponse(String response) {

        JSONObject json = null;
        try {
            json = new JSONObject(response);
        } catch (ParseException e) {
            if (debug) {
                e.toString();
            }
        } catch (JSONException e) {
            if (debug) {
                e.toString();
            }
        }
        if (json == null) {
            return null;
        }

        Map<String, Object> jsonMap = new HashMap<String, Object>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // A key whose value can't be read is still put in the map, mapped to null.
            Object value = null;
            try {
                value = json.get(key);
            } catch (JSONException e) {
                if (debug) {
                    e.toString();
                }
            }

            jsonMap.put(key, value);
            if (debug) {
                String.format("  %s = %s", key, value);
            }
        }

        return jsonMap;
    }

    /**
     * Null, "" and whitespace-only strings such as "  " count as blank.
     */
    private static boolean isNotBlank(String input) {
        return input != null && input.trim().length() > 0;
    }

    public static Token getAccessToken(HttpClient.DownloadCallbacks downloadCallbacks,
                                       OAuth2Config oAuth2Config) {
        String clientId = oAuth2Config.getClientId();
        String clientSecret = oAuth2Config.getClientSecret();
        String scope = oAuth2Config.getScope();
        // grant_type is always sent; client_id, client_secret and scope are sent only when not
        // blank.
        List<BasicNameValuePair> qparams = new ArrayList<BasicNameValuePair>();
        qparams.add(new BasicNameValuePair("grant_type", oAuth2Config.getGrantType()));
        if (isNotBlank(clientId)) {
            qparams.add(new BasicNameValuePair("client_id", clientId));
        }
        if (isNotBlank(clientSecret)) {
            qparams.add(new BasicNameValuePair("client_secret", clientSecret));
        }
        if (isNotBlank(scope)) {
            qparams.add(new BasicNameValuePair("scope", scope));
        }

        Token accessToken = null;
        InputStream inputStream = null;
        HttpURLConnection connection = null;
        try {

            connection = (HttpURLConnection) new URL(oAuth2Config.getTokenEndPointUrl())
                    .openConnection();
            // Connecting and reading are each capped at 30 seconds; hitting either limit raises an
            // IOException that ends in the catch below.
            connection.setReadTimeout(30000);
            connection.setConnectTimeout(30000);
            connection.setRequestMethod("POST");
            connection.setDoInput(true);
            // The form body is written below: the JVM's connection takes one only with output on (Android's takes it on any POST).
            connection.setDoOutput(true);
            OutputStream os = connection.getOutputStream();
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
            writer.write(toFormBody(qparams));
            writer.flush();
            writer.close();
            os.close();
            connection.connect();

            int responseCode = connection.getResponseCode();
            if (debug) {
                new StringBuilder().append("The responseCode is: ").append(responseCode);
            }
            if (responseCode >= HttpURLConnection.HTTP_BAD_REQUEST) {
                connection.connect();
            }
            inputStream = connection.getInputStream();
            String response = readStream(inputStream);
            if (debug) {
                new StringBuilder().append("response: ").append(response);
            }

            // Outcomes are checked in order: an unparsable body, then a "message" key whose text
            // is passed on as is, then a non-numeric expires_in. A Token is built only when all
            // three checks pass. For {"access_token":"x","token_type":"bearer","expires_in":3600}
            // that gives a Token with expiry 3600, type "bearer", access token "x" and a null
            // refresh token, since map.get returns null for a missing key.
            Map responseMap = parseResponse(response);
            if (responseMap == null) {
                downloadCallbacks.onError("Invalid url or client ID. Please try again.");
            } else if (responseMap.containsKey("message")) {
                downloadCallbacks.onError((String) responseMap.get("message"));
            } else if (!(responseMap.get("expires_in") instanceof Number)) {
                downloadCallbacks.onError("Invalid url or client ID. Please try again.");
            } else {
                // expires_in must come back as a JSON number; a missing value is reported as an
                // error.
                accessToken = new Token(new Long(((Number) responseMap.get("expires_in")).longValue()),
                        (String) responseMap.get("token_type"),
                        (String) responseMap.get("refresh_token"),
                        (String) responseMap.get("access_token"));
            }

        } catch (IOException e) {
            // Any I/O failure, including a malformed URL, a refused connection or a timeout,
            // leaves the token null and reports the same generic message.
            e.printStackTrace();
            downloadCallbacks.onError("Invalid url or client ID. Please try again.");
        } finally {
            // Runs on every path, so the stream and connection are released even after an error.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
        // Returns the token from this call, or null when onError was called.
        return accessToken;
    }
}
