/*
 * Backend stand-in, the indoor-map server's side (see Backend.java): the venue server that the
 * indoor-map SDK in the tree (com.zentario.jmapandroidsdk: JCore, JController, the renderer) loads
 * its venue from. Its data file is stubs/backend/venue.json: the SDK client's id and secret, and per
 * customer the venues (destinations, amenities, path types, buildings) and each building's floors
 * with their maps (SVG units, waypoints, paths). It issues a token for that client
 * (POST /JACS/api/auth/token, client_credentials) and answers, for a caller bearing one, a venue
 * (GET /JACS/api/customer/{c}/venue/{v}/full) and a building's floors
 * (GET /JACS/api/customer/{c}/venue/{v}/building/{b}/full); an unknown id is not found (404).
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class IndoorMaps {
    private static final String API = "/JACS/api";

    private final JsonObject data;
    private final Set<String> tokens = new HashSet<>();

    IndoorMaps() throws IOException {
        String file = System.getProperty("backend.venue", "stubs/backend/venue.json");
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The answer to an indoor-map request, null for another request. */
    synchronized JsonElement answer(String method, String path, Map<String, String> params, String authorization) {
        if (!path.startsWith(API + "/")) return null;
        if (method.equals("POST") && path.equals(API + "/auth/token")) return token(params);
        if (authorization == null || !tokens.contains(authorization.replaceFirst("^Bearer ", ""))) {
            throw new Backend.Refused(401, "No valid token");
        }
        String[] parts = path.substring(API.length() + 1).split("/");
        // customer/{c}/venue/{v}/full or customer/{c}/venue/{v}/building/{b}/full
        if (!method.equals("GET") || parts.length < 5 || !parts[0].equals("customer") || !parts[2].equals("venue")
                || !parts[parts.length - 1].equals("full")) {
            return null;
        }
        JsonObject customer = child(data.getAsJsonObject("customers"), parts[1], "customer");
        JsonObject venue = child(customer.getAsJsonObject("venues"), parts[3], "venue");
        if (parts.length == 5) return venue;
        if (parts.length == 7 && parts[4].equals("building")) {
            boolean inVenue = false;
            for (JsonElement building : venue.getAsJsonObject("buildings").getAsJsonArray("items")) {
                inVenue |= building.getAsJsonObject().get("id").getAsString().equals(parts[5]);
            }
            if (!inVenue) throw new Backend.Refused(404, "No building " + parts[5] + " in venue " + parts[3]);
            return child(customer.getAsJsonObject("buildings"), parts[5], "building");
        }
        return null;
    }

    private JsonElement token(Map<String, String> params) {
        JsonObject client = data.getAsJsonObject("client");
        if (!"client_credentials".equals(params.get("grant_type"))
                || !client.get("id").getAsString().equals(params.get("client_id"))
                || !client.get("secret").getAsString().equals(params.get("client_secret"))) {
            throw new Backend.Refused(401, "Unknown client");
        }
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", token);
        answer.addProperty("token_type", "Bearer");
        answer.addProperty("expires_in", 3600);
        return answer;
    }

    private static JsonObject child(JsonObject parent, String id, String kind) {
        JsonObject found = parent == null ? null : parent.getAsJsonObject(id);
        if (found == null) throw new Backend.Refused(404, "No " + kind + " " + id);
        return found;
    }
}
