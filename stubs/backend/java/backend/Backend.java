/*
 * Backend stand-in: one small HTTP server on 127.0.0.1 that plays the app's REST services (legacy
 * API under /api/, dashboard under /dashboard/, CMS "revamp" API under /cms/, the ticketing login
 * service at the root, the sign-in server's page and token endpoint under /oauth2/). Its data come from
 * stubs/backend/seed.json (system property backend.seed names another file). The base URLs in
 * res/xml/remote_config_defaults.xml point here through the system property backend.port, which
 * start() sets. Compiled with the tests (pom: stubs/backend/java is a test source root); tests and
 * the run harness start it in-process; `java -cp target/test-classes:<gson> backend.Backend [port]`
 * runs it alone.
 *
 * Real work: the update check compares the version sent with the seed's; a guest token is issued
 * (and kept) per guest id; the token endpoint checks a user's password; a cart (booking under
 * /dashboard/bookings) keeps its items, built from the seed's products, and an expiry that can be
 * extended; login_via_tm names the account behind a token (the legacy e-mail login, also its membership); a product's time slots come from the
 * seed with what carts hold taken off (their dates follow the day it runs: slotDate()); seats and
 * workshop places are what the seed's seat plans and sessions hold less what bookings hold; a
 * delivery address is kept on its booking; personal itineraries are kept (created, listed, shown,
 * deleted). Answers are for the account the bearer token names (owner()).
 * Payments: the gateway is a billing service, so this stand-in declines every payment (card and
 * wallet) unless a test calls approveNextPayment(); a paid membership becomes the current one of
 * the account that booked it (none is seeded). A booking's tickets (POST
 * /dashboard/bookings/tickets) are given only once it is paid, and a booking made with an account's
 * token, its tickets and their PDF only to that account (so too its itineraries); a payment link (GET
 * /dashboard/elink/{id}) stands for a booking of its own, PENDING until paid.
 * Members.java keeps each account's own (profile, favourites, schedule, library, family, cases);
 * Venue.java computes the map and wayfinding lists. Everything else is content, a seeded route:
 * "METHOD /path" -> the JSON body to answer. Every request is logged (requests()).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class Backend {
    private static final Gson GSON = new Gson();

    private final HttpServer server;
    private final JsonObject seed;
    private final Map<String, String> guestTokens = new HashMap<>();
    private final Map<String, String> userTokens = new HashMap<>();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /** The fields of every CMS form posted (POST /cms/forms), in order. */
    private final List<Map<String, String>> forms = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, JsonObject> bookings = new LinkedHashMap<>();
    private final Map<String, JsonObject> itineraries = new LinkedHashMap<>();
    private int nextItinerary = 1001;
    /** Which account made each itinerary (a guest's become the account's at its sync). */
    private final Map<String, String> itineraryOwners = new HashMap<>();
    private int nextItem = 1;
    /** The membership each account bought (owner() -> the plan with its number and expiry). */
    private final Map<String, JsonObject> memberships = new HashMap<>();
    /** The notification logs each account has marked read. */
    private final Map<String, Set<String>> readLogs = new HashMap<>();
    /** Who made each booking (owner() of the request that created it). */
    private final Map<String, String> bookingOwners = new HashMap<>();
    /** Set by a test's approveNextPayment(): the next payment is taken; all others are declined. */
    private boolean approveNext;
    /** What each account keeps (profile, favourites, schedule, library, invitations, cases). */
    private final Members members;
    /** The map and wayfinding lists of the legacy API. */
    private final Venue venue;
    /** The indoor-map server: the venue, its floors and maps (IndoorMaps.java). */
    private final IndoorMaps indoorMaps;
    /** Whole days the seed's slot dates move by (slotDate()). */
    private final long slotShiftDays;

    private Backend(int port, JsonObject seed) throws IOException {
        this.seed = seed;
        slotShiftDays = slotShiftDays(seed);
        members = new Members(this, seed);
        for (JsonElement u : seed.getAsJsonArray("users")) {
            JsonObject held = u.getAsJsonObject().getAsJsonObject("membership");
            if (held == null) continue;
            JsonObject membership = seed.getAsJsonObject("memberships").getAsJsonObject(held.get("plan").getAsString()).deepCopy();
            membership.remove("guestPasses");
            membership.add("membershipNumber", held.get("membershipNumber"));
            membership.add("expiryDate", held.get("expiryDate"));
            memberships.put(u.getAsJsonObject().get("email").getAsString(), membership);
        }
        venue = new Venue(seed, members);
        indoorMaps = new IndoorMaps();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on the port (0: a free one) and points the app's configuration at it. */
    public static Backend start(int port) throws IOException {
        String file = System.getProperty("backend.seed", "stubs/backend/seed.json");
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)),
                StandardCharsets.UTF_8)).getAsJsonObject();
        Backend backend = new Backend(port, seed);
        System.setProperty("backend.port", String.valueOf(backend.port()));
        return backend;
    }

    public static void main(String[] args) throws IOException {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("backend stand-in on http://127.0.0.1:" + backend.port() + "/");
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The fields of the CMS forms posted so far, in order. */
    public List<Map<String, String>> forms() {
        synchronized (forms) {
            return new ArrayList<>(forms);
        }
    }

    /**
     * The payment gateway is a billing service: this stand-in declines every payment (card or
     * wallet). A test calls this to have the next one taken, as the gateway would once a card is
     * charged; nothing else (no setting, seed value or run step) does.
     */
    public synchronized void approveNextPayment() {
        approveNext = true;
    }

    /** "METHOD /path?query" of every request so far, in order. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        // The legacy API's programme lists put their query in a path parameter, which Retrofit
        // sends as %3F: read it as the query it stands for.
        if (path.contains("?")) {
            String inPath = path.substring(path.indexOf('?') + 1);
            query = query == null ? inPath : inPath + "&" + query;
            path = path.substring(0, path.indexOf('?'));
        }
        requests.add(method + " " + path + (query == null ? "" : "?" + query));
        Map<String, String> params = new HashMap<>();
        parseForm(query, params);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(body, params);
        } else if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + "boundary=".length()), params);
        } else if (body.trim().startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                if (e.getValue().isJsonPrimitive()) params.put(e.getKey(), e.getValue().getAsString());
            }
        }
        if (method.equals("POST") && path.equals("/cms/forms")) forms.add(new HashMap<>(params));
        String owner = owner(exchange.getRequestHeaders().getFirst("Authorization"));
        try {
            Object answer;
            if (method.equals("GET") && path.equals("/api/app/update")) {
                answer = appUpdate(params.get("current_version"));
            } else if (method.equals("POST") && path.equals("/auth/guest/token")) {
                answer = guestToken(params.get("guest_id"));
            } else if (method.equals("POST") && path.equals("/oauth2/token")) {
                answer = passwordToken(params);
                if (answer == null) {
                    // RFC 6749 answers a refused grant with 400 and a body of error plus an
                    // optional error_description. Here error matches, but the text goes in message
                    // and a statusCode field is added.
                    send(exchange, 400, error(400, "invalid_grant", "Wrong user name or password"));
                    return;
                }
            } else if (path.equals("/oauth2/authorize")) {
                signInPage(exchange, method, params);
                return;
            } else if ((answer = account(method, path, params, exchange.getRequestHeaders().getFirst("Authorization"))) != null) {
                // the account section below: password login, forgot/change password, register, logout
            } else if (method.equals("POST") && path.equals("/api/login/login_via_tm")) {
                answer = signedInAccount(exchange.getRequestHeaders().getFirst("Authorization"));
                if (answer == null) {
                    send(exchange, 401, error(401, "unauthorized", "Not signed in"));
                    return;
                }
            } else if (method.equals("POST") && path.equals("/dashboard/products/time-slots")) {
                answer = timeSlots(params.get("product_id"), params.get("start_date"), params.get("end_date"));
            } else if (method.equals("GET") && path.startsWith("/dashboard/products/") && path.endsWith("/available-dates")) {
                answer = availableDates(path.substring("/dashboard/products/".length(), path.length() - "/available-dates".length()));
            } else if (method.equals("POST") && path.equals("/payments")) {
                answer = payment(params.get("bookingId"));
                if (answer == null) {
                    send(exchange, 404, error(404, "not_found", "No booking " + params.get("bookingId")));
                    return;
                }
            } else if (method.equals("GET") && path.equals("/customer-profiles/get-wallet-balance")) {
                JsonObject wallet = new JsonObject();
                wallet.addProperty("walletBalance", 0.0);
                wallet.addProperty("walletCurrency", "SAR");
                answer = envelope(wallet);
            } else if (method.equals("PUT") && path.startsWith("/payments/wallet/")) {
                answer = walletPayment(path.substring("/payments/wallet/".length()));
                if (answer == null) {
                    send(exchange, 402, error(402, "payment_declined", "The wallet payment was declined"));
                    return;
                }
            } else if (method.equals("GET") && path.equals("/dashboard/membership-types/current")) {
                answer = membershipOf(owner);
                if (answer == null) {
                    send(exchange, 404, error(404, "not_found", "No membership"));
                    return;
                }
                answer = envelope((JsonElement) answer);
            } else if (method.equals("GET") && (path.equals("/api/user/membership") || path.equals("/membership-types/benefit-consumption"))) {
                answer = memberReads(path, owner);
            } else if (method.equals("GET") && (answer = membershipPlans(path)) != null) {
                // the seed's membership plans: the list of a flow, or one plan's detail
            } else if (method.equals("GET") && path.startsWith("/dashboard/elink/")) {
                answer = elink(path.substring("/dashboard/elink/".length()));
            } else if (method.equals("POST") && path.equals("/dashboard/user-dashboard/split-library-items")) {
                answer = splitFines(params.get("bookingID"), body, owner);
                if (answer == null) {
                    send(exchange, 404, error(404, "not_found", "No fined items " + body));
                    return;
                }
            } else if (path.startsWith("/dashboard/bookings") && (answer = booking(method, path, body, owner)) != null) {
                if (answer instanceof String) {
                    send(exchange, 404, error(404, "not_found", (String) answer));
                    return;
                }
            } else if (path.startsWith("/cms/itineraries") && (answer = itinerary(method, path, params, body, owner)) != null) {
                if (answer instanceof String) {
                    send(exchange, 404, error(404, "not_found", (String) answer));
                    return;
                }
            } else if (method.equals("POST") && path.startsWith("/algolia/1/indexes/") && path.endsWith("/query")) {
                answer = algoliaQuery(path.substring("/algolia/1/indexes/".length(), path.length() - "/query".length()), body);
            } else if (method.equals("GET") && path.equals("/api/programme/all_programmes") && !params.getOrDefault("search_keywords", "").trim().isEmpty()) {
                answer = programmeSearch(params);
            } else if (method.equals("GET") && path.equals("/cms/search/results")) {
                answer = globalSearch(params.getOrDefault("keywords", ""));
            } else if (method.equals("GET") && path.equals("/cms/links/dynamic")) {
                answer = shortLink(params.get("id"));
                if (answer == null) {
                    send(exchange, 404, error(404, "not_found", "No page or programme " + params.get("id")));
                    return;
                }
            } else if ((answer = members.answer(method, path, params, body, owner)) != null) {
                // the account's own: profile, favourites, schedule, library, invitations, cases
            } else if (method.equals("POST") && path.equals("/dashboard/user-dashboard/download-ticket/")) {
                answer = download(body, owner);
            } else if ((answer = indoorMaps.answer(method, path, params, exchange.getRequestHeaders().getFirst("Authorization"))) != null) {
                // the indoor map's venue, floors and maps
            } else if ((answer = venue.answer(method, path, params, owner)) != null) {
                // programmes on now, on the map, near a point; wayfinding search
            } else if ((answer = products(method, path, params, body)) != null) {
                // seats, workshop sessions and delivery addresses, from the products and bookings
            } else {
                JsonElement route = routeFor(method + " " + path, params);
                if (route == null) {
                    send(exchange, 404, error(404, "not_found", "No route " + method + " " + path));
                    return;
                }
                // "{backend}" in a seeded answer stands for this server's own address.
                answer = JsonParser.parseString(route.toString().replace("{backend}", "http://127.0.0.1:" + port()));
                // a log marked read stays read for that account
                if (path.equals("/dashboard/notifications/mark-read")) readLogs.computeIfAbsent(owner, k -> new HashSet<>()).add(params.get("notification_id"));
                if (path.equals("/dashboard/notifications/get-logs") && ((JsonElement) answer).isJsonArray()) for (JsonElement log : ((JsonElement) answer).getAsJsonArray()) {
                    if (readLogs.getOrDefault(owner, Set.of()).contains(log.getAsJsonObject().get("log_id").getAsString())) log.getAsJsonObject().addProperty("is_read", true);
                }
                if (path.startsWith("/api/programme/")) members.markFavourites((JsonElement) answer, owner);
            }
            send(exchange, 200, answer);
        } catch (Refused e) {
            send(exchange, e.status, error(e.status, e.status == 403 ? "forbidden" : "refused", e.getMessage()));
        } catch (RuntimeException e) {
            send(exchange, 500, error(500, "server_error", String.valueOf(e)));
        }
    }

    /**
     * The search service's query (POST /algolia/1/indexes/{index}/query, body {query, page,
     * hitsPerPage, facetFilters}) over the seeded index: the records under the seed route
     * "INDEX {index}" whose text holds the query (any case) and that match every facet group
     * (one of "attribute:value" in a group), one page of them.
     */
    private JsonObject algoliaQuery(String index, String body) {
        JsonObject request = body.trim().startsWith("{") ? JsonParser.parseString(body).getAsJsonObject() : new JsonObject();
        String text = request.has("query") && !request.get("query").isJsonNull() ? request.get("query").getAsString().toLowerCase() : "";
        int page = request.has("page") ? request.get("page").getAsInt() : 0;
        int perPage = request.has("hitsPerPage") ? request.get("hitsPerPage").getAsInt() : 20;
        JsonElement records = seed.getAsJsonObject("routes").get("INDEX " + index);
        List<JsonObject> found = new ArrayList<>();
        if (records != null) for (JsonElement record : records.getAsJsonArray()) {
            JsonObject hit = record.getAsJsonObject();
            // Algolia matches the query against the index's searchable attributes by words and
            // prefixes, with typo tolerance. This stub matches any substring of the record's whole
            // JSON, attribute names included.
            boolean matches = text.isEmpty() || hit.toString().toLowerCase().contains(text);
            if (matches && request.has("facetFilters")) for (JsonElement group : request.getAsJsonArray("facetFilters")) {
                boolean any = false;
                for (JsonElement facet : group.isJsonArray() ? group.getAsJsonArray() : JsonParser.parseString("[" + group + "]").getAsJsonArray()) {
                    String[] pair = facet.getAsString().split(":", 2);
                    JsonElement value = pair.length == 2 ? hit.get(pair[0]) : null;
                    // Algolia also lets a facet filter start with "-" to exclude that value. This
                    // stub reads the "-" as part of the attribute name, so such a filter never
                    // matches.
                    any |= value != null && (value.isJsonArray() ? value.toString().contains("\"" + pair[1] + "\"") : value.getAsString().equals(pair[1]));
                }
                matches &= any;
            }
            if (matches) found.add(hit);
        }
        JsonArray hits = new JsonArray();
        // Hits are the records exactly as seeded. Algolia adds highlighting data such as
        // _highlightResult to each hit by default, and this stub adds none.
        for (int i = page * perPage; i < Math.min(found.size(), (page + 1) * perPage); i++) hits.add(found.get(i));
        JsonObject answer = new JsonObject();
        answer.add("hits", hits);
        answer.addProperty("nbHits", found.size());
        answer.addProperty("page", page);
        answer.addProperty("nbPages", (found.size() + perPage - 1) / perPage);
        answer.addProperty("hitsPerPage", perPage);
        answer.addProperty("query", text);
        answer.addProperty("index", index);
        return answer;
    }

    /**
     * The legacy programme search (GET /api/programme/all_programmes?search_keywords=W&page_no=N
     * with the list's other filters): the programmes of the seeded list those filters name whose
     * values (title, description, tags, ...) hold W, any case, ten a page from page 1.
     */
    private JsonObject programmeSearch(Map<String, String> params) {
        String words = params.get("search_keywords").trim().toLowerCase();
        Map<String, String> filters = new HashMap<>(params);
        filters.remove("search_keywords");
        filters.remove("page_no");
        JsonElement list = routeFor("GET /api/programme/all_programmes", filters);
        JsonArray found = new JsonArray();
        if (list != null) for (JsonElement programme : list.getAsJsonObject().getAsJsonObject("data").getAsJsonArray("programmes")) {
            if (holds(programme, words)) found.add(programme);
        }
        int page = Math.max(1, parse(params.getOrDefault("page_no", "1")));
        JsonArray shown = new JsonArray();
        for (int i = (page - 1) * 10; i < Math.min(found.size(), page * 10); i++) shown.add(found.get(i));
        JsonObject data = new JsonObject();
        data.addProperty("count", found.size());
        data.addProperty("page_no", page);
        data.add("programmes", shown);
        return legacy(data);
    }

    /**
     * The global search (GET /cms/search/results?keywords=W): one "Programmes" tab of the records of
     * the seed's "INDEX programmes" that hold W (any case), each a text block (title, description)
     * opening its programme; when none holds it (or W is blank), no tab and a "No results" block.
     * The search field's control comes first (its hint, W as its text, a clear icon).
     */
    private static final String NO_RESULTS = "{\"key\": \"no-results\", \"attributes\": {\"ui_component_type\": \"c001_text_block+type_1\"}, "
            + "\"content\": {\"description\": \"No results\", \"items\": \"Nothing matches your search.\"}, \"actions\": []}";

    private JsonObject globalSearch(String keywords) {
        String words = keywords.trim().toLowerCase();
        JsonArray items = new JsonArray();
        JsonElement records = seed.getAsJsonObject("routes").get("INDEX programmes");
        if (!words.isEmpty() && records != null) for (JsonElement record : records.getAsJsonArray()) {
            JsonObject programme = record.getAsJsonObject();
            if (!holds(programme, words)) continue;
            JsonObject item = JsonParser.parseString("{\"attributes\": {\"ui_component_type\": \"c001_text_block+type_1\"}, \"content\": {}, "
                    + "\"actions\": [{\"type\": \"navigation_next\", \"route\": \"program_detail\", \"args\": [{\"key\": \"id\"}]}]}").getAsJsonObject();
            item.add("key", programme.get("id"));
            item.getAsJsonObject("content").add("description", programme.get("title"));
            item.getAsJsonObject("content").add("items", programme.get("description"));
            item.getAsJsonArray("actions").get(0).getAsJsonObject().getAsJsonArray("args").get(0).getAsJsonObject().add("value", programme.get("id"));
            items.add(item);
        }
        JsonArray tabs = new JsonArray();
        if (items.size() > 0) {
            JsonObject tab = JsonParser.parseString("{\"id\": \"programmes\", \"title\": \"Programmes\", \"page\": \"1\", \"total_pages\": \"1\", \"is_selected\": true, "
                    + "\"algolia_request_data\": {\"filter_index\": \"programmes\", \"page_records_limit\": 10}}").getAsJsonObject();
            tab.addProperty("badge_count", String.valueOf(items.size()));
            tab.addProperty("total_count", String.valueOf(items.size()));
            tab.add("items", items);
            tabs.add(tab);
        }
        JsonObject control = JsonParser.parseString("{\"key\": \"results\", \"attributes\": {\"ui_component_type\": \"global_search_list\"}, \"content\": {}, \"actions\": []}").getAsJsonObject();
        control.getAsJsonObject("content").add("tabs", tabs);
        if (items.size() == 0) control.getAsJsonObject("content").add("empty_screen_items", JsonParser.parseString(
                "[{\"en\": " + NO_RESULTS + ", \"ar\": " + NO_RESULTS + "}]"));
        JsonObject field = JsonParser.parseString("{\"key\": \"search-field\", \"attributes\": {\"ui_component_type\": \"search_text_field\"}, "
                + "\"content\": {\"hint\": \"Search programmes, tours and news\", \"clear_icon\": \"close\", \"max_length\": 60}, \"actions\": []}").getAsJsonObject();
        field.getAsJsonObject("content").addProperty("text", keywords);
        JsonArray data = new JsonArray();
        for (JsonObject one : new JsonObject[] {field, control}) {
            JsonObject localized = new JsonObject();
            localized.add("en", one);
            localized.add("ar", one);
            data.add(localized);
        }
        JsonObject answer = JsonParser.parseString("{\"success\": true, \"server_time\": \"0\", \"screen_attributes\": {\"background_color\": \"#FFFFFF\"}, \"page\": 1, \"total_pages\": 1}").getAsJsonObject();
        answer.add("data", data);
        return answer;
    }

    /** Whether a text value inside [element] holds [words] (lower case). */
    private static boolean holds(JsonElement element, String words) {
        if (element.isJsonPrimitive()) return element.getAsString().toLowerCase().contains(words);
        if (element.isJsonArray()) for (JsonElement e : element.getAsJsonArray()) if (holds(e, words)) return true;
        if (element.isJsonObject()) for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) if (holds(e.getValue(), words)) return true;
        return false;
    }

    /**
     * The seed route of a request: a key with query parameters ("GET /path?a=1&b=2") answers the
     * requests carrying all of them, the one naming the most first; else the bare path's.
     */
    private JsonElement routeFor(String key, Map<String, String> params) {
        JsonElement best = seed.getAsJsonObject("routes").get(key);
        int bestCount = 0;
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("routes").entrySet()) {
            if (!e.getKey().startsWith(key + "?")) continue;
            Map<String, String> wanted = new HashMap<>();
            parseForm(e.getKey().substring(key.length() + 1), wanted);
            if (wanted.size() > bestCount && params.entrySet().containsAll(wanted.entrySet())) {
                best = e.getValue();
                bestCount = wanted.size();
            }
        }
        return best;
    }

    /** The legacy API's update check: newer version on offer, and forced below the minimum. */
    private JsonObject appUpdate(String current) {
        JsonObject app = seed.getAsJsonObject("app_version");
        String latest = app.get("latest_version").getAsString();
        String minimum = app.get("minimum_version").getAsString();
        JsonObject data = new JsonObject();
        data.addProperty("has_new_update", current != null && compareVersions(current, latest) < 0);
        data.addProperty("force_update", current != null && compareVersions(current, minimum) < 0);
        data.addProperty("latest_version", latest);
        data.addProperty("message", app.get("message").getAsString());
        data.addProperty("website_link", app.get("website_link").getAsString());
        data.addProperty("total_unread_notifications_count", 0);
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.add("data", data);
        answer.addProperty("server_time", System.currentTimeMillis() / 1000);
        return answer;
    }

    /** A fresh guest token; a known guest id keeps its id. In the ApiResponse envelope, with
     *  GuestLoginResponse's field names. */
    private synchronized JsonObject guestToken(String guestId) {
        if (guestId == null || !guestTokens.containsKey(guestId)) guestId = UUID.randomUUID().toString();
        String token = "guest-" + UUID.randomUUID();
        guestTokens.put(guestId, token);
        JsonObject data = new JsonObject();
        data.addProperty("guestId", guestId);
        data.addProperty("accessToken", token);
        data.addProperty("expiresIn", seed.get("token_lifetime_seconds").getAsLong());
        return envelope(data);
    }

    /** The cart: POST bookings (items), GET bookings/{id} or bookings/active (the asking account's
     *  last), POST bookings/{id}/items
     *  (add), PUT bookings/{id}/items (keep these item ids), PUT bookings/{id}/expiry (+15 minutes).
     *  Null for another path; a String for an unknown booking. */
    private synchronized Object booking(String method, String path, String body, String owner) {
        String[] parts = path.substring("/dashboard/bookings".length()).split("/");
        String id = parts.length > 1 ? parts[1] : "", action = method + " " + (parts.length > 2 ? parts[2] : "");
        if (method.equals("POST") && id.isEmpty()) {
            id = "B" + (bookings.size() + 1000);
            JsonObject booking = new JsonObject();
            booking.addProperty("bookingId", id);
            booking.addProperty("referenceNo", "REF-" + id);
            booking.addProperty("expiryTime", Instant.now().plus(15, ChronoUnit.MINUTES).truncatedTo(ChronoUnit.SECONDS).toString());
            booking.add("bookingItems", new JsonArray());
            bookings.put(id, booking);
            bookingOwners.put(id, owner);
            return envelope(addItems(booking, body));
        }
        if (id.equals("active")) {
            JsonObject info = new JsonObject();
            JsonObject last = null;
            for (JsonObject booking : bookings.values()) if (owner.equals(bookingOwners.get(booking.get("bookingId").getAsString()))) last = booking;
            info.addProperty("bookingId", last == null ? null : last.get("bookingId").getAsString());
            info.addProperty("itemCount", last == null ? 0 : last.getAsJsonArray("bookingItems").size());
            info.addProperty("expiryTime", last == null ? null : last.get("expiryTime").getAsString());
            return envelope(info);
        }
        if (method.equals("POST") && id.equals("tickets")) {
            String bookingId = JsonParser.parseString(body).getAsJsonObject().get("booking_id").getAsString();
            return ownedBy(bookingId, owner) ? tickets(body) : "No booking " + bookingId;
        }
        JsonObject booking = bookings.get(id);
        if (booking == null || !ownedBy(id, owner)) return parts.length > 1 ? "No booking " + id : null;
        switch (action) {
            case "GET ": return envelope(members.markCartFavourites(withTotals(booking), owner));
            case "POST coupons":
                // A coupon of the seed's "coupons" (code: percent off) is kept on the booking.
                String code = JsonParser.parseString(body).getAsJsonObject().get("couponCode").getAsString();
                if (!seed.getAsJsonObject("coupons").has(code)) return "The coupon code " + code + " is not valid";
                booking.addProperty("couponCode", code);
                return envelope(withTotals(booking));
            case "POST items": return envelope(addItems(booking, body));
            case "POST guest-passes": case "POST guest-pass": return guestPass(action, booking, body, owner);
            case "POST memberships":
                addMemberships(booking, body);
                return envelope(booking);
            case "POST vouchers":
                // A voucher (a gifted membership) pays the booking: kept on it.
                booking.add("voucherCode", JsonParser.parseString(body).getAsJsonObject().get("voucherCode"));
                return envelope(withTotals(booking));
            case "PUT ticket-holders":
                booking.add("ticketHolders", JsonParser.parseString(body));
                return envelope(booking);
            case "PUT items":
                List<String> keep = new ArrayList<>();
                JsonParser.parseString(body).getAsJsonArray().forEach(e -> keep.add(e.getAsString()));
                booking.getAsJsonArray("bookingItems").asList().removeIf(item -> !keep.contains(
                        item.getAsJsonObject().getAsJsonArray("subItems").get(0).getAsJsonObject().get("id").getAsString()));
                return envelope(members.markCartFavourites(withTotals(booking), owner));
            case "PUT expiry":
                String expiry = Instant.parse(booking.get("expiryTime").getAsString()).plus(15, ChronoUnit.MINUTES).toString();
                booking.addProperty("expiryTime", expiry);
                JsonObject timer = new JsonObject();
                timer.addProperty("cartTimer", expiry);
                return envelope(timer);
            default: return null;
        }
    }

    /** Whether [owner] may see the booking: one made with an account's token is that account's own
     *  (another account is told there is no such booking); one made without a token is open. */
    private boolean ownedBy(String bookingId, String owner) {
        String holder = bookingOwners.getOrDefault(bookingId, "");
        return holder.isEmpty() || holder.equals(owner);
    }

    /** The booking with its totals: the items' sum, less the line of the membership its voucher's
     *  giver paid (the seed's voucher route), less its coupon's percent of the rest (bookingTotals). */
    private JsonObject withTotals(JsonObject booking) {
        double gross = 0, gifted = 0;
        JsonElement voucher = null;
        for (Map.Entry<String, JsonElement> route : seed.getAsJsonObject("routes").entrySet()) {
            if (booking.has("voucherCode") && route.getKey().startsWith("GET /dashboard/payments/voucher/" + booking.get("voucherCode").getAsString() + "/")) voucher = route.getValue();
        }
        JsonElement giftPlan = voucher == null || !voucher.getAsJsonObject().getAsJsonObject("data").has("membership") ? null
                : voucher.getAsJsonObject().getAsJsonObject("data").getAsJsonObject("membership").get("membershipTypeId");
        for (JsonElement item : booking.getAsJsonArray("bookingItems")) {
            JsonObject product = item.getAsJsonObject().getAsJsonObject("baseProduct");
            gross += product.get("total").getAsDouble();
            if (giftPlan != null && gifted == 0 && giftPlan.equals(product.get("id"))) gifted = product.get("total").getAsDouble();
        }
        double discount = gifted + (booking.has("couponCode")
                ? (gross - gifted) * seed.getAsJsonObject("coupons").get(booking.get("couponCode").getAsString()).getAsDouble() / 100 : 0);
        JsonObject totals = new JsonObject();
        totals.addProperty("serverTotalGrossAmount", gross);
        totals.addProperty("serverTotalDiscount", discount);
        totals.addProperty("serverTotalNetAmount", gross - discount);
        JsonObject answer = booking.deepCopy();
        answer.add("bookingTotals", totals);
        return answer;
    }

    /** A payment link (e-link): the booking it was sent for, made on first use with one adult
     *  ticket of the seed's product P100; its status turns PAID once the booking is paid. */
    private synchronized JsonObject elink(String paymentId) {
        String id = "E-" + paymentId;
        JsonObject booking = bookings.get(id);
        if (booking == null) {
            booking = new JsonObject();
            booking.addProperty("bookingId", id);
            booking.addProperty("referenceNo", "REF-" + id);
            booking.addProperty("expiryTime", Instant.now().plus(1, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString());
            booking.add("bookingItems", new JsonArray());
            bookings.put(id, booking);
            addItems(booking, "[{\"productId\": \"P100\", \"productVariantId\": \"V1\", \"quantity\": 1}]");
        }
        double amount = 0;
        for (JsonElement item : booking.getAsJsonArray("bookingItems")) {
            amount += item.getAsJsonObject().getAsJsonObject("baseProduct").get("total").getAsDouble();
        }
        JsonObject data = new JsonObject();
        data.addProperty("bookingId", id);
        data.addProperty("paymentId", paymentId);
        data.addProperty("amount", amount);
        data.addProperty("status", booking.has("paid") ? "PAID" : "PENDING");
        return envelope(data);
    }

    /** The tickets of a paid booking (body: booking_id), one per ticket of each variant line; a
     *  String (not found) while the booking is unknown or not paid. */
    private Object tickets(String body) {
        String bookingId = JsonParser.parseString(body).getAsJsonObject().get("booking_id").getAsString();
        JsonObject booking = bookings.get(bookingId);
        if (booking == null || !booking.has("paid")) return "No paid booking " + bookingId;
        JsonArray items = new JsonArray();
        for (JsonElement e : booking.getAsJsonArray("bookingItems")) {
            JsonObject product = e.getAsJsonObject().getAsJsonObject("baseProduct");
            for (JsonElement sub : e.getAsJsonObject().getAsJsonArray("subItems")) {
                for (int n = 0; n < sub.getAsJsonObject().get("quantity").getAsInt(); n++) {
                    JsonObject ticket = new JsonObject();
                    ticket.addProperty("ticketNo", "T-" + sub.getAsJsonObject().get("id").getAsString() + "-" + (n + 1));
                    ticket.add("name", product.get("name"));
                    // The time slot booked for the line, else the product's own dates; its n-th seat.
                    JsonArray slots = sub.getAsJsonObject().getAsJsonArray("entryTimeSlots"), seats = sub.getAsJsonObject().getAsJsonArray("seats");
                    JsonObject dates = slots.isEmpty() ? product : slots.get(0).getAsJsonObject();
                    ticket.add("startDate", dates.get("startDate"));
                    ticket.add("endDate", dates.get("endDate"));
                    if (n < seats.size()) ticket.add("seats", seats.get(n).getAsJsonObject().get("seatNumber"));
                    ticket.add("variantName", sub.getAsJsonObject().getAsJsonObject("productVariant").get("name"));
                    items.add(ticket);
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add("items", items);
        return envelope(data);
    }

    /** A PDF to download (body {"ticketIDs": [...]}): the member's access card when the id is the
     *  member's CRM id (while a membership is current), else the named tickets of the paid bookings
     *  the account may see (ownedBy; another account's ticket is not found, 404). */
    private synchronized JsonObject download(String body, String owner) {
        List<String> ids = new ArrayList<>();
        JsonObject request = body.trim().startsWith("{") ? JsonParser.parseString(body).getAsJsonObject() : new JsonObject();
        if (request.has("ticketIDs")) request.getAsJsonArray("ticketIDs").forEach(id -> ids.add(id.getAsString()));
        JsonObject member = owner.isEmpty() || owner.startsWith("guest:") ? null : findUser(owner);
        String name;
        if (member != null && ids.contains(member.get("crm_id").getAsString())) {
            if (membershipOf(owner) == null) throw new Refused(404, heldMembership(owner) != null ? "Your membership has expired" : "No membership");
            name = "access-card-" + member.get("crm_id").getAsString() + ".pdf";
        } else {
            List<String> sold = new ArrayList<>();
            for (JsonObject booking : bookings.values()) {
                // only the tickets of paid bookings the asking account may see
                if (!booking.has("paid") || !ownedBy(booking.get("bookingId").getAsString(), owner)) continue;
                JsonElement items = tickets("{\"booking_id\": \"" + booking.get("bookingId").getAsString() + "\"}") instanceof JsonObject t
                        ? t.getAsJsonObject("data").get("items") : new JsonArray();
                items.getAsJsonArray().forEach(ticket -> sold.add(ticket.getAsJsonObject().get("ticketNo").getAsString()));
            }
            if (ids.isEmpty() || !sold.containsAll(ids)) throw new Refused(404, "No tickets " + ids);
            name = "tickets-" + String.join("-", ids) + ".pdf";
        }
        JsonObject file = new JsonObject(), data = new JsonObject();
        file.addProperty("baseUrl", "http://127.0.0.1/files/");
        file.addProperty("endpoint", name);
        data.addProperty("fileName", name);
        data.add("data", file);
        return envelope(data);
    }

    /** Adds the posted lines (productId, productVariantId, quantity) as booking items; answers the
     *  CreateBookingResponse with the new item ids. */
    private JsonObject addItems(JsonObject booking, String body) {
        JsonArray added = new JsonArray();
        if (body.trim().startsWith("[")) {
            for (JsonElement e : JsonParser.parseString(body).getAsJsonArray()) {
                JsonObject line = e.getAsJsonObject();
                JsonObject product = seed.getAsJsonObject("products").getAsJsonObject(line.get("productId").getAsString()).deepCopy();
                for (String plan : new String[] {"slots", "seatMap", "sessions"}) product.remove(plan);
                JsonObject variant = product.remove("variants").getAsJsonObject().getAsJsonObject(line.get("productVariantId").getAsString());
                variant.addProperty("id", line.get("productVariantId").getAsString());
                int quantity = line.get("quantity").getAsInt();
                product.addProperty("id", line.get("productId").getAsString());
                product.addProperty("total", variant.get("price").getAsDouble() * quantity);
                JsonObject sub = new JsonObject();
                sub.addProperty("id", "bi-" + nextItem++);
                sub.addProperty("quantity", quantity);
                sub.add("productVariant", variant);
                if (line.has("slotId")) sub.add("slotId", line.get("slotId"));
                for (String list : new String[] {"seats", "childItems", "entryTimeSlots"}) sub.add(list, line.has(list) ? line.get(list) : new JsonArray());
                JsonArray subs = new JsonArray();
                subs.add(sub);
                JsonObject item = new JsonObject();
                item.add("baseProduct", product);
                item.add("subItems", subs);
                booking.getAsJsonArray("bookingItems").add(item);
                JsonObject id = new JsonObject();
                id.addProperty("bookingItemId", sub.get("id").getAsString());
                added.add(id);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("bookingId", booking.get("bookingId").getAsString());
        answer.addProperty("referenceNo", booking.get("referenceNo").getAsString());
        answer.add("bookingItemsAdded", added);
        return answer;
    }

    /** login_via_tm: the account behind a bearer token from the token endpoint (a member) or the
     *  guest token endpoint (a guest), with LoginResponse's field names; null for another token. */
    private synchronized JsonObject signedInAccount(String authorization) {
        String token = authorization == null ? "" : authorization.replaceFirst("^Bearer ", "");
        JsonObject data = new JsonObject();
        String email = userTokens.get(token);
        if (email != null) {
            for (JsonElement u : seed.getAsJsonArray("users")) {
                JsonObject user = u.getAsJsonObject();
                if (!user.get("email").getAsString().equals(email)) continue;
                data.addProperty("login_id", email);
                data.addProperty("profile_id", user.get("profile_id").getAsString());
                data.addProperty("contact_id", user.get("contact_id").getAsString());
                data.addProperty("is_guest", false);
                return envelope(data);
            }
        }
        for (Map.Entry<String, String> guest : guestTokens.entrySet()) {
            if (!guest.getValue().equals(token)) continue;
            data.addProperty("login_id", guest.getKey());
            data.addProperty("is_guest", true);
            return envelope(data);
        }
        return null;
    }

    /**
     * Time slots follow the day the stand-in runs (the app lists them from today on): a seed slot date
     * (yyyy-MM-dd..., e.g. "2026-12-20T16:00:00Z") keeps its time of day and moves by whole days, by none
     * while the seed's earliest slot day is still ahead of today, else so that that day falls on tomorrow.
     */
    public String slotDate(String seedDate) {
        if (slotShiftDays == 0 || seedDate == null || seedDate.length() < 10) return seedDate;
        return java.time.LocalDate.parse(seedDate.substring(0, 10)).plusDays(slotShiftDays) + seedDate.substring(10);
    }

    private static long slotShiftDays(JsonObject seed) {
        java.time.LocalDate earliest = null;
        JsonObject products = seed.getAsJsonObject("products");
        if (products == null) return 0;
        for (Map.Entry<String, JsonElement> product : products.entrySet()) {
            JsonElement slots = product.getValue().getAsJsonObject().get("slots");
            if (slots == null) continue;
            for (JsonElement slot : slots.getAsJsonArray()) {
                java.time.LocalDate day = java.time.LocalDate.parse(
                        slot.getAsJsonObject().get("startDate").getAsString().substring(0, 10));
                if (earliest == null || day.isBefore(earliest)) earliest = day;
            }
        }
        java.time.LocalDate today = java.time.LocalDate.now();
        if (earliest == null || earliest.isAfter(today)) return 0;
        return java.time.temporal.ChronoUnit.DAYS.between(earliest, today) + 1;
    }

    /** A product's time slots starting between two dates (yyyy-MM-dd, both included), each with its
     *  seed capacity less the tickets carts hold for it (AvailableTimeSlotResponse). */
    private synchronized JsonObject timeSlots(String productId, String from, String to) {
        JsonObject product = productId == null ? null : seed.getAsJsonObject("products").getAsJsonObject(productId);
        JsonArray slots = new JsonArray();
        if (product != null && product.has("slots")) {
            for (JsonElement e : product.getAsJsonArray("slots")) {
                JsonObject slot = e.getAsJsonObject();
                String day = slotDate(slot.get("startDate").getAsString()).substring(0, 10);
                if (from != null && day.compareTo(from.substring(0, Math.min(10, from.length()))) < 0) continue;
                if (to != null && day.compareTo(to.substring(0, Math.min(10, to.length()))) > 0) continue;
                int held = 0;
                for (JsonObject booking : bookings.values()) {
                    for (JsonElement item : booking.getAsJsonArray("bookingItems")) {
                        for (JsonElement sub : item.getAsJsonObject().getAsJsonArray("subItems")) {
                            JsonElement slotId = sub.getAsJsonObject().get("slotId");
                            if (slotId != null && slotId.getAsString().equals(slot.get("slotId").getAsString())) {
                                held += sub.getAsJsonObject().get("quantity").getAsInt();
                            }
                        }
                    }
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("slotId", slot.get("slotId").getAsString());
                answer.addProperty("startDate", slotDate(slot.get("startDate").getAsString()));
                answer.addProperty("endDate", slotDate(slot.get("endDate").getAsString()));
                answer.addProperty("remainingCapacity", slot.get("capacity").getAsInt() - held);
                answer.addProperty("scheduleId", productId);
                slots.add(answer);
            }
        }
        JsonObject data = new JsonObject();
        data.add("sessionSlots", slots);
        return envelope(data);
    }

    // ---------------------------------------------------------------- seats, workshop sessions, delivery

    /** POST products/seat-map, products/seat-variants and products/workshop-slots, computed from the
     *  seed's products (a seated product's seat plan, a workshop's sessions) less what bookings
     *  hold; PUT /bookings/updateAddress keeps the delivery address on its booking. Null for
     *  another request. */
    private synchronized JsonObject products(String method, String path, Map<String, String> params, String body) {
        JsonObject request = body.trim().startsWith("{") ? JsonParser.parseString(body).getAsJsonObject() : new JsonObject();
        switch (method + " " + path) {
            case "POST /dashboard/products/seat-map": return envelope(seatMap(product(params.get("product_id")), params.get("product_id"), params.get("level_id")));
            case "POST /dashboard/products/seat-variants": return envelope(seatVariants(product(params.get("productId")), request));
            case "POST /dashboard/products/workshop-slots": return envelope(workshopSessions(product(params.get("product_id"))));
            case "PUT /bookings/updateAddress": {
                JsonObject booking = bookings.get(params.get("bookingId"));
                if (booking == null) throw new Refused(404, "No booking " + params.get("bookingId"));
                booking.add("deliveryAddress", request.get("selectedCenter"));
                booking.add("isCenterAddress", request.get("isCenterAddress"));
                JsonObject data = new JsonObject();
                data.addProperty("success", true);
                data.addProperty("message", "Card delivery address saved");
                return envelope(data);
            }
            default: return null;
        }
    }

    private JsonObject product(String id) {
        JsonObject product = id == null ? null : seed.getAsJsonObject("products").getAsJsonObject(id);
        if (product == null) throw new Refused(404, "No product " + id);
        product = product.deepCopy();
        product.addProperty("id", id);
        return product;
    }

    /** The sub-items (lines) of every booking of a product. */
    private List<JsonObject> heldLines(String productId) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonObject booking : bookings.values()) {
            for (JsonElement item : booking.getAsJsonArray("bookingItems")) {
                JsonElement id = item.getAsJsonObject().getAsJsonObject("baseProduct").get("id");
                if (id == null || !id.getAsString().equals(productId)) continue;
                for (JsonElement sub : item.getAsJsonObject().getAsJsonArray("subItems")) lines.add(sub.getAsJsonObject());
            }
        }
        return lines;
    }

    /** The seat plan's seats of a level (all levels without one) that no booking holds, each
     *  bookable in every variant of the product. */
    private JsonObject seatMap(JsonObject product, String productId, String levelId) {
        if (!product.has("seatMap")) throw new Refused(404, "No seat map for " + productId);
        List<String> held = new ArrayList<>();
        for (JsonObject line : heldLines(productId)) {
            for (JsonElement seat : line.getAsJsonArray("seats")) held.add(seat.getAsJsonObject().get("seatNumber").getAsString());
        }
        JsonArray variants = new JsonArray(), seats = new JsonArray();
        for (String variant : product.getAsJsonObject("variants").keySet()) variants.add(variant);
        for (JsonElement e : product.getAsJsonObject("seatMap").getAsJsonArray("seats")) {
            JsonObject seat = e.getAsJsonObject().deepCopy();
            if (held.contains(seat.get("seatName").getAsString())) continue;
            if (levelId != null && !levelId.isEmpty() && !seat.get("currentLevelId").getAsString().equals(levelId)) continue;
            seat.addProperty("seatStatus", "AVAILABLE");
            seat.add("variantId", variants);
            seat.add("supportedVariant", new JsonArray());
            seats.add(seat);
        }
        JsonObject data = new JsonObject();
        data.add("levels", product.getAsJsonObject("seatMap").get("levels"));
        data.add("seats", seats);
        return data;
    }

    /** The variants (name, price) each chosen seat may be booked in. */
    private static JsonObject seatVariants(JsonObject product, JsonObject request) {
        JsonArray answer = new JsonArray();
        for (JsonElement e : request.has("seats") ? request.getAsJsonArray("seats") : new JsonArray()) {
            JsonObject seat = e.getAsJsonObject(), line = new JsonObject();
            JsonArray options = new JsonArray();
            for (Map.Entry<String, JsonElement> variant : product.getAsJsonObject("variants").entrySet()) {
                if (seat.has("variantId") && !seat.get("variantId").toString().contains("\"" + variant.getKey() + "\"")) continue;
                JsonObject option = new JsonObject();
                option.addProperty("variantId", variant.getKey());
                option.add("variantName", variant.getValue().getAsJsonObject().get("name"));
                option.add("price", variant.getValue().getAsJsonObject().get("price"));
                options.add(option);
            }
            line.add("seat", seat.get("seatName"));
            line.add("levelId", seat.get("levelId"));
            line.add("seatVariants", options);
            answer.add(line);
        }
        JsonObject data = new JsonObject();
        data.add("variants", answer);
        return data;
    }

    /** A workshop's sessions, each with its places less the tickets of the bookings that hold its time slots. */
    private JsonObject workshopSessions(JsonObject product) {
        JsonArray sessions = new JsonArray();
        for (JsonElement e : product.has("sessions") ? product.getAsJsonArray("sessions") : new JsonArray()) {
            JsonObject session = e.getAsJsonObject(), answer = new JsonObject();
            String productId = session.get("productId").getAsString();
            int held = 0;
            for (JsonObject line : heldLines(product.get("id").getAsString())) {
                // a line holds the session when its time slots are the session's
                boolean holds = false;
                for (JsonElement slot : session.getAsJsonArray("slots")) holds |= line.toString().contains("\"" + slot.getAsJsonObject().get("slotId").getAsString() + "\"");
                if (holds) held += line.get("quantity").getAsInt();
            }
            JsonArray slots = new JsonArray();
            for (JsonElement slot : session.getAsJsonArray("slots")) {
                JsonObject s = slot.getAsJsonObject().deepCopy();
                s.addProperty("startDate", slotDate(s.get("startDate").getAsString()));
                s.addProperty("endDate", slotDate(s.get("endDate").getAsString()));
                slots.add(s);
            }
            answer.add("sessionId", session.get("sessionId"));
            answer.add("sessionTitle", session.get("title"));
            answer.addProperty("remainingCapacity", Math.max(0, session.get("capacity").getAsInt() - held));
            answer.add("slotDetails", slots);
            answer.addProperty("slotLabel", slots.size() + (slots.size() == 1 ? " session" : " sessions"));
            answer.addProperty("event_session_product_id", productId);
            answer.add("variant_ids", new JsonArray());
            for (String variant : product.getAsJsonObject("variants").keySet()) answer.getAsJsonArray("variant_ids").add(variant);
            sessions.add(answer);
        }
        JsonObject data = new JsonObject();
        data.add("slotData", sessions);
        return data;
    }

    /** The days a product's time slots fall on (AvailableDates: a workshop session's calendar), each once, in order. */
    private JsonObject availableDates(String productId) {
        JsonObject product = seed.getAsJsonObject("products").getAsJsonObject(productId);
        java.util.TreeSet<String> days = new java.util.TreeSet<>();
        if (product != null && product.has("slots")) {
            for (JsonElement e : product.getAsJsonArray("slots")) days.add(slotDate(e.getAsJsonObject().get("startDate").getAsString()).substring(0, 10));
        }
        JsonArray dates = new JsonArray();
        for (String day : days) {
            JsonObject date = new JsonObject();
            date.addProperty("date", day + "T00:00:00Z");
            date.addProperty("end_date", day + "T23:59:59Z");
            date.add("event_type", product.get("productTypeFlow"));
            date.add("slot_title", product.get("name"));
            dates.add(date);
        }
        JsonObject data = new JsonObject();
        data.add("available_dates", dates);
        data.addProperty("has_pre_requisite", false);
        return envelope(data);
    }

    /** Adds the posted membership lines (membershipPlanId, membershipVariantId) of the seed's plans
     *  to the booking, one membership each, at the price of the variant chosen when the plan lists it. */
    private void addMemberships(JsonObject booking, String body) {
        for (JsonElement e : JsonParser.parseString(body).getAsJsonArray()) {
            String planId = e.getAsJsonObject().get("membershipPlanId").getAsString();
            JsonObject plan = seed.getAsJsonObject("memberships").getAsJsonObject(planId);
            String variantId = e.getAsJsonObject().get("membershipVariantId").getAsString();
            String name = plan.get("shortName").getAsString();
            double price = plan.get("price").getAsDouble();
            for (JsonElement v : plan.has("variants") ? plan.getAsJsonArray("variants") : new JsonArray()) {
                if (!v.getAsJsonObject().get("variantId").getAsString().equals(variantId)) continue;
                name += " " + v.getAsJsonObject().get("variantName").getAsString();
                price = v.getAsJsonObject().get("variantPrice").getAsDouble();
            }
            JsonObject product = new JsonObject();
            product.addProperty("id", planId);
            product.addProperty("name", name);
            product.addProperty("code", plan.get("code").getAsString());
            product.addProperty("productStructure", 1);
            product.addProperty("productType", 2); // a membership line (the cart's ItemType.MEMBERSHIP)
            product.addProperty("total", price);
            JsonObject variant = new JsonObject();
            variant.addProperty("id", variantId);
            variant.addProperty("name", name);
            variant.addProperty("price", price);
            JsonObject sub = new JsonObject();
            sub.addProperty("id", "bi-" + nextItem++);
            sub.addProperty("quantity", 1);
            sub.add("productVariant", variant);
            sub.addProperty("membershipPlanId", planId);
            for (String list : new String[] {"seats", "childItems", "entryTimeSlots"}) sub.add(list, new JsonArray());
            JsonArray subs = new JsonArray();
            subs.add(sub);
            JsonObject item = new JsonObject();
            item.add("baseProduct", product);
            item.add("subItems", subs);
            booking.getAsJsonArray("bookingItems").add(item);
        }
    }

    /** Pays a booking, which the gateway stand-in declines (success false, the booking stays
     *  unpaid) unless a test approved this payment; a paid membership in it becomes the current
     *  membership of the account that made the booking (none for a guest). Null for an unknown booking. */
    private synchronized JsonObject payment(String bookingId) {
        JsonObject booking = bookingId == null ? null : bookings.get(bookingId);
        if (booking == null) return null;
        JsonObject data = new JsonObject();
        data.addProperty("paymentId", "PAY-" + bookingId);
        if (!approveNext) {
            data.addProperty("success", false);
            data.addProperty("status", "DECLINED");
            return envelope(data);
        }
        approveNext = false;
        String owner = bookingOwners.getOrDefault(bookingId, "");
        for (JsonElement item : booking.getAsJsonArray("bookingItems")) {
            for (JsonElement sub : item.getAsJsonObject().getAsJsonArray("subItems")) {
                JsonElement planId = sub.getAsJsonObject().get("membershipPlanId");
                if (planId == null || owner.startsWith("guest:")) continue;
                JsonObject membership = seed.getAsJsonObject("memberships").getAsJsonObject(planId.getAsString()).deepCopy();
                membership.addProperty("membershipNumber", "MEM-" + bookingId);
                membership.addProperty("expiryDate", java.time.LocalDate.now().plusYears(1) + " 23:59:59");
                memberships.put(owner, membership);
            }
        }
        booking.addProperty("paid", true);
        data.addProperty("success", true);
        data.addProperty("status", "PAID");
        return envelope(data);
    }

    /** A full payment from the wallet (PUT /payments/wallet/{merchant_extra}): the wallet holds
     *  nothing, so it is declined (null) unless a test approved this payment. */
    private synchronized JsonObject walletPayment(String merchantExtra) {
        if (!approveNext) return null;
        approveNext = false;
        JsonObject booking = bookings.get(merchantExtra);
        if (booking != null) booking.addProperty("paid", true);
        JsonObject amount = new JsonObject();
        amount.addProperty("walletBalance", 0.0);
        amount.addProperty("walletCurrency", "SAR");
        JsonObject data = new JsonObject();
        data.add("walletAmount", amount);
        data.addProperty("paymentId", "PAY-" + merchantExtra);
        data.addProperty("status", "PAID");
        return envelope(data);
    }

    /** Whom a bearer token names: a member's e-mail, "guest:" and a guest id, or "" (no token the
     *  stand-in gave). */
    private synchronized String owner(String authorization) {
        String token = authorization == null ? "" : authorization.replaceFirst("^Bearer ", "");
        if (userTokens.containsKey(token)) return userTokens.get(token);
        for (Map.Entry<String, String> guest : guestTokens.entrySet()) {
            if (guest.getValue().equals(token)) return "guest:" + guest.getKey();
        }
        return "";
    }

    // ---------------------------------------------------------------- guest passes

    /** A member uses a guest pass of the membership they hold: POST guest-passes puts the pass
     *  (passNumber) with its guest (ticketHolder) and date on the booking; POST guest-pass then
     *  issues it, and the pass is used from then on (benefit-consumption shows it so). A pass the
     *  member does not hold, or one already used, is refused. */
    private Object guestPass(String action, JsonObject booking, String body, String owner) {
        JsonObject membership = membershipOf(owner);
        JsonObject request = action.endsWith("guest-passes") ? JsonParser.parseString(body).getAsJsonObject() : booking.getAsJsonObject("guestPass");
        if (request == null) return "No guest pass on booking " + booking.get("bookingId").getAsString();
        String number = request.get("passNumber").getAsString();
        JsonObject pass = null;
        if (membership != null && membership.has("guestPasses")) {
            for (JsonElement p : membership.getAsJsonArray("guestPasses")) if (p.getAsJsonObject().get("passNumber").getAsString().equals(number)) pass = p.getAsJsonObject();
        }
        if (pass == null) return "No guest pass " + number;
        if (pass.get("isUsed").getAsBoolean()) return "The guest pass " + number + " was used already";
        if (action.endsWith("guest-passes")) {
            booking.add("guestPass", request);
            return envelope(withTotals(booking));
        }
        pass.addProperty("isUsed", true);
        pass.add("redemptionDate", request.get("date"));
        JsonObject created = new JsonObject();
        created.add("bookingId", booking.get("bookingId"));
        created.addProperty("passNumber", number);
        return envelope(created);
    }

    /** The membership [owner] bought, null before any (and always for a guest). */
    synchronized JsonObject membershipOf(String owner) {
        JsonObject held = heldMembership(owner);
        return held == null || java.time.LocalDateTime.parse(held.get("expiryDate").getAsString().replace(' ', 'T')).isBefore(java.time.LocalDateTime.now()) ? null : held;
    }

    /** The membership the account holds, lapsed or current (a seed user's "membership": plan, number, expiry). */
    synchronized JsonObject heldMembership(String owner) {
        return owner.startsWith("guest:") ? null : memberships.get(owner);
    }

    /** What a membership gives, for the account asking: the legacy membership page
     *  (api/user/membership) and the guest passes (benefit-consumption: the plan's passes); none
     *  without a paid membership. */
    private JsonObject memberReads(String path, String owner) {
        JsonObject membership = membershipOf(owner);
        if (path.equals("/api/user/membership")) {
            JsonObject legacy = null;
            if (membership != null) {
                legacy = new JsonObject();
                legacy.addProperty("title", membership.get("shortName").getAsString() + " membership");
                legacy.addProperty("member_type", "Primary member");
                legacy.addProperty("expiry_date", membership.get("expiryDate").getAsString().substring(0, 10));
            }
            JsonObject data = new JsonObject();
            data.add("membership", legacy);
            return legacy(data);
        }
        JsonObject data = new JsonObject();
        data.add("guestPasses", membership == null || !membership.has("guestPasses") ? new JsonArray() : membership.get("guestPasses"));
        return envelope(data);
    }

    /** A refusal: the status and message the app is answered. */
    static final class Refused extends RuntimeException {
        final int status;

        Refused(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** The seed route's answer for "METHOD /path?query" as written; null when there is none. */
    JsonElement routeAnswer(String key) {
        return seed.getAsJsonObject("routes").get(key);
    }

    /** The record of a programme or page id in the seed's search indexes (routes "INDEX name"); null if none. */
    JsonObject indexRecord(String id) {
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("routes").entrySet()) {
            if (!e.getKey().startsWith("INDEX ")) continue;
            for (JsonElement record : e.getValue().getAsJsonArray()) {
                if (record.getAsJsonObject().has("id") && record.getAsJsonObject().get("id").getAsString().equals(id)) return record.getAsJsonObject();
            }
        }
        return null;
    }

    /** An item of the seeded content pages (an object with that id, e.g. a programme header or a
     *  programme card) as a record: its title (or primary title; else the page's card title in
     *  p-index), its description, the page that holds it, the type of the control that holds it
     *  and, when the item is a control's own content, that control ("row"); null when no page holds it. */
    JsonObject contentRecord(String id) {
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("routes").entrySet()) {
            if (!e.getKey().startsWith("GET /cms/dynamic-content?id=")) continue;
            JsonObject[] found = locate(e.getValue(), id, null);
            if (found == null) continue;
            JsonObject control = found[0], item = found[1];
            String page = e.getKey().substring("GET /cms/dynamic-content?id=".length()).split("&")[0];
            JsonObject record = new JsonObject();
            record.addProperty("id", id);
            record.addProperty("page", page);
            if (control != null) record.add("type", control.getAsJsonObject("attributes").get("ui_component_type"));
            if (control != null && control.get("content") == item) record.add("row", control);
            JsonElement title = item.has("title") ? item.get("title") : item.get("primary_title");
            if (title == null) {
                JsonObject card = find(routeFor("GET /cms/dynamic-content", Map.of("id", "p-index")), "p-index-" + page, "key");
                title = card == null ? new com.google.gson.JsonPrimitive(page) : card.getAsJsonObject("content").get("title");
            }
            record.add("title", title);
            record.add("description", item.has("description") ? item.get("description") : new com.google.gson.JsonPrimitive(page));
            return record;
        }
        return null;
    }

    /** The short link a share button hands on (GET links/dynamic?id=ID) for a content page or an item
     *  a page holds (e.g. a programme header): the portal's link that opens that page in the app
     *  (dt=dynamic_content_screen, the manifest's host), with the page's or item's title as its
     *  message; null for an id no page holds. */
    private JsonObject shortLink(String id) {
        if (id == null) return null;
        boolean isPage = seed.getAsJsonObject("routes").has("GET /cms/dynamic-content?id=" + id);
        JsonObject record = isPage ? null : contentRecord(id);
        if (!isPage && record == null) return null;
        String page = isPage ? id : record.get("page").getAsString();
        JsonObject card = find(routeFor("GET /cms/dynamic-content", Map.of("id", "p-index")), "p-index-" + page, "key");
        JsonObject data = new JsonObject();
        data.addProperty("short_link", "https://www.portal.example/link?dt=dynamic_content_screen&id=" + page);
        data.add("message", record != null ? record.get("title") : card != null ? card.getAsJsonObject("content").get("title") : new com.google.gson.JsonPrimitive(page));
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.add("data", data);
        return answer;
    }

    /** The object with [id] under [element] and the nearest control (an object with attributes) that
     *  holds it, [control] above: {control, item}; null if none. */
    private static JsonObject[] locate(JsonElement element, String id, JsonObject control) {
        if (element != null && element.isJsonArray()) {
            for (JsonElement e : element.getAsJsonArray()) {
                JsonObject[] found = locate(e, id, control);
                if (found != null) return found;
            }
        } else if (element != null && element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            if (object.has("attributes") && object.get("attributes").isJsonObject() && object.getAsJsonObject("attributes").has("ui_component_type")) control = object;
            if (object.has("id") && object.get("id").isJsonPrimitive() && object.get("id").getAsString().equals(id)) return new JsonObject[] {control, object};
            for (Map.Entry<String, JsonElement> e : object.entrySet()) {
                JsonObject[] found = locate(e.getValue(), id, control);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static JsonObject find(JsonElement element, String id) {
        return find(element, id, "id");
    }

    /** The first object under [element] whose [key] is [value]. */
    private static JsonObject find(JsonElement element, String value, String key) {
        if (element == null) return null;
        if (element.isJsonArray()) {
            for (JsonElement e : element.getAsJsonArray()) {
                JsonObject found = find(e, value, key);
                if (found != null) return found;
            }
        } else if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            if (object.has(key) && object.get(key).isJsonPrimitive() && object.get(key).getAsString().equals(value)) return object;
            for (Map.Entry<String, JsonElement> e : object.entrySet()) {
                JsonObject found = find(e.getValue(), value, key);
                if (found != null) return found;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- itineraries (CMS API)

    /** Personal itineraries: POST itineraries (date, we_are, time_of_day, interest) creates one,
     *  GET itineraries/mine lists them as the my-itinerary screen's controls, GET itineraries/{id}
     *  shows one, DELETE itineraries (itinerary_id or id) removes it, POST itineraries/guest/{id}/sync
     *  hands that guest's itineraries to the signed-in account; each account sees only its own. Null for the other paths (seeded routes); a String for an unknown id. */
    private synchronized Object itinerary(String method, String path, Map<String, String> params, String body, String owner) {
        String rest = path.substring("/cms/itineraries".length());
        // another account's itinerary is not found
        String named = rest.matches("/[^/]+(/activities)?") ? rest.split("/")[1] : params.getOrDefault("itinerary_id", params.get("id"));
        if (named != null && itineraries.containsKey(named) && !owner.equals(itineraryOwners.get(named))) return "No itinerary " + named;
        if (method.equals("POST") && rest.isEmpty()) {
            JsonObject it = new JsonObject();
            it.addProperty("id", "IT" + nextItinerary++);
            String interest = params.get("interest"), date = params.get("date");
            it.addProperty("label", (interest == null || interest.isEmpty() ? "My visit" : interest) + (date == null ? "" : " " + date));
            it.addProperty("visit_date", date);
            for (String k : new String[] {"we_are", "time_of_day", "interest", "portfolio"}) it.addProperty(k, params.get(k));
            itineraries.put(it.get("id").getAsString(), it);
            itineraryOwners.put(it.get("id").getAsString(), owner);
            return itineraryAnswer("Itinerary created", it);
        }
        if (method.equals("DELETE") && rest.isEmpty()) {
            String id = params.getOrDefault("itinerary_id", params.get("id"));
            if (id == null || itineraries.remove(id) == null) return "No itinerary " + id;
            return itineraryAnswer("Itinerary deleted", null);
        }
        if (method.equals("GET") && rest.equals("/mine")) {
            JsonArray items = new JsonArray();
            for (JsonObject it : itineraries.values()) {
                if (!owner.equals(itineraryOwners.get(it.get("id").getAsString()))) continue;
                JsonObject content = new JsonObject(), item = new JsonObject(), action = new JsonObject(), arg = new JsonObject();
                content.addProperty("id", it.get("id").getAsString());
                content.addProperty("title", it.get("label").getAsString());
                content.addProperty("image", "");
                arg.addProperty("key", "itinerary_id");
                arg.addProperty("value", it.get("id").getAsString());
                action.addProperty("type", "screen");
                action.addProperty("route", "detail_itinerary_screen");
                action.add("args", new JsonArray());
                action.getAsJsonArray("args").add(arg);
                item.add("content", content);
                item.add("actions", new JsonArray());
                item.getAsJsonArray("actions").add(action);
                items.add(item);
            }
            JsonObject list = control("s020_list_block+type_6", "items", items);
            JsonArray inner = new JsonArray();
            inner.add(list.getAsJsonObject("en"));
            JsonArray data = new JsonArray();
            data.add(control("my_itinerary_block_items", "items", inner));
            JsonObject answer = new JsonObject();
            answer.addProperty("success", true);
            answer.addProperty("page", 1);
            answer.addProperty("total_pages", 1);
            answer.add("data", data);
            return answer;
        }
        if (method.equals("POST") && rest.matches("/guest/[^/]+/sync")) {
            // the guest's itineraries become the signed-in account's
            itineraryOwners.replaceAll((id, holder) -> holder.equals("guest:" + rest.split("/")[2]) ? owner : holder);
            return itineraryAnswer("Itineraries synced", null);
        }
        // step two of a known itinerary: its controls (screen_type) and the programmes to add (type)
        String building = rest.equals("/update/controls") ? params.get("screen_type") : rest.equals("/programs") ? params.get("type") : null;
        if (method.equals("GET") && itineraries.containsKey(building)) {
            if (!owner.equals(itineraryOwners.get(building))) return "No itinerary " + building;
            JsonObject it = itineraries.get(building);
            return rest.equals("/programs") ? programmesToAdd(it, params.get("date"), params.get("selected_program"), parse(params.getOrDefault("page", "1"))) : stepTwo(it);
        }
        if (method.equals("GET") && building != null) return "No itinerary " + building;
        // PUT itineraries/{id}/activities: step two saves the day of a known itinerary
        if (method.equals("PUT") && rest.matches("/[^/]+/activities")) {
            JsonObject it = itineraries.get(rest.substring(1, rest.length() - "/activities".length()));
            if (it != null) {
                // the saved name and day replace those of step one; the activities are kept
                for (String k : new String[] {"label", "visit_date"}) if (params.containsKey(k)) it.addProperty(k, params.get(k));
                JsonElement sent = body.trim().startsWith("{") ? JsonParser.parseString(body).getAsJsonObject().get("item_activities") : null;
                if (sent != null && sent.isJsonArray()) it.add("item_activities", sent);
            }
            return it == null ? "No itinerary " + rest : itineraryAnswer("Itinerary saved", it);
        }
        if (method.equals("GET") && rest.matches("/[^/]+") && !rest.equals("/interests")) {
            JsonObject it = itineraries.get(rest.substring(1));
            return it == null ? "No itinerary " + rest.substring(1) : itineraryAnswer(null, it);
        }
        return null;
    }

    /** The CMS's programmes (the search index "INDEX programmes"), those of the itinerary's interest first. */
    private List<JsonObject> programmesFor(JsonObject itinerary) {
        String interest = itinerary.has("interest") && !itinerary.get("interest").isJsonNull() ? itinerary.get("interest").getAsString().toLowerCase() : "";
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement p : seed.getAsJsonObject("routes").getAsJsonArray("INDEX programmes")) found.add(p.getAsJsonObject());
        found.sort((a, b) -> Boolean.compare(!interest.isEmpty() && holds(b, interest), !interest.isEmpty() && holds(a, interest)));
        return found;
    }

    /** Step two of an itinerary being built (GET itineraries/update/controls?screen_type=ID): its
     *  name and day, a card per kind of activity that has programmes to add, the activities it
     *  holds and the save bar. */
    private JsonObject stepTwo(JsonObject itinerary) {
        JsonArray data = new JsonArray();
        JsonObject header = control("h008_itinerary_main_header+type_1", "title", itinerary.get("label"));
        header.getAsJsonObject("en").getAsJsonArray("actions").add(JsonParser.parseString("{\"name\": \"button1\", \"type\": \"navigation_back\", \"icon\": \"\"}"));
        data.add(header);
        JsonObject day = control("create_itinerary_step_2_item+type1", "title", itinerary.get("label"));
        day.getAsJsonObject("en").getAsJsonObject("content").add("dateSelection", JsonParser.parseString("{\"closed_date\": {\"days\": []}}"));
        // the screen reads the day as "dd-MM-yyyy" (step one's form; a saved day is ISO)
        String visit = itinerary.get("visit_date").isJsonNull() ? null : itinerary.get("visit_date").getAsString();
        if (visit != null && visit.matches("\\d{4}-\\d{2}-\\d{2}.*")) visit = visit.substring(8, 10) + "-" + visit.substring(5, 7) + "-" + visit.substring(0, 4);
        day.getAsJsonObject("en").getAsJsonObject("content").getAsJsonObject("dateSelection").addProperty("preselected", visit);
        data.add(day);
        if (!programmesFor(itinerary).isEmpty()) {
            JsonObject kind = control("create_itinerary_step_2_item+type3", "type", new com.google.gson.JsonPrimitive("event"));
            kind.getAsJsonObject("en").getAsJsonArray("actions").add(JsonParser.parseString("{\"name\": \"button1\", \"type\": \"navigation_next\", \"title\": \"Add\", \"args\": [{\"key\": \"type\", \"value\": \"event\"}]}"));
            data.add(kind);
        }
        if (itinerary.has("item_activities")) data.add(control("create_itinerary_step_2_item+type4", "items", activitiesShown(itinerary)));
        JsonObject save = control("itinerary_submit", "title", new com.google.gson.JsonPrimitive("Save itinerary"));
        save.getAsJsonObject("en").getAsJsonArray("actions").add(JsonParser.parseString("{\"name\": \"button1\", \"type\": \"submit\", \"title\": \"Save itinerary\"}"));
        data.add(save);
        return controlsAnswer(data, 1, 1);
    }

    /** The activities held as the entries read them: each with its programme (named by id, else by the start hour
     *  step two offered it at), that programme's title, the start time, the ticket state (a programme the shop sells
     *  is ticket_to_be_purchased) and a tap that opens the programme. */
    private JsonArray activitiesShown(JsonObject itinerary) {
        JsonArray shown = new JsonArray();
        List<JsonObject> all = programmesFor(itinerary);
        for (JsonElement e : itinerary.getAsJsonArray("item_activities")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            String start = a.has("start_time") && !a.get("start_time").isJsonNull() ? a.get("start_time").getAsString() : "";
            JsonObject programme = null;
            for (JsonObject p : all) if (a.has("id") && !a.get("id").isJsonNull() && p.get("id").getAsString().equals(a.get("id").getAsString())) programme = p;
            int hour = start.matches("\\d{2}:.*") ? Integer.parseInt(start.substring(0, 2)) - 10 : -1;
            if (programme == null && hour >= 0 && hour < all.size()) programme = all.get(hour);
            if (!start.isEmpty()) a.addProperty("startTime", start);
            if (programme == null) { shown.add(a); continue; }
            String id = programme.get("id").getAsString();
            a.add("relatedProgram", programme.get("title"));
            boolean sold = false;
            for (Map.Entry<String, JsonElement> p : seed.getAsJsonObject("products").entrySet())
                sold |= p.getValue().getAsJsonObject().has("revampProgramId") && ("p-" + p.getValue().getAsJsonObject().get("revampProgramId").getAsString()).equals(id);
            a.addProperty("status", sold ? "ticket_to_be_purchased" : "no_ticket_required");
            a.add("actions", JsonParser.parseString("[{\"name\": \"item_tap\", \"type\": \"navigation_next\", \"route\": \"program_detail\", \"args\": [{\"key\": \"id\", \"value\": \"" + id + "\"}]}]"));
            shown.add(a);
        }
        return shown;
    }

    /** The programmes step two offers for a kind of activity (GET itineraries/programs?type=ID&date=KIND&selected_program=ID),
     *  as program cards of the itinerary's day, three a page; those it already holds and the one picked are left out. The
     *  day's programmes start on the hour from the 10:00 opening, in the order the day lists them. */
    private JsonObject programmesToAdd(JsonObject itinerary, String kind, String picked, int page) {
        List<JsonObject> offered = new ArrayList<>(), all = programmesFor(itinerary);
        String held = itinerary.has("item_activities") ? itinerary.get("item_activities").toString() : "";
        if ("event".equals(kind)) for (JsonObject p : all) if (!held.contains(p.get("id").getAsString() + "\"") && !p.get("id").getAsString().equals(picked)) offered.add(p);
        String visit = itinerary.get("visit_date").isJsonNull() ? "" : itinerary.get("visit_date").getAsString();
        String day = visit.matches("\\d{2}-\\d{2}-\\d{4}") ? visit.substring(6) + "-" + visit.substring(3, 5) + "-" + visit.substring(0, 2) : visit.substring(0, Math.min(10, visit.length()));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * 3; i < Math.min(offered.size(), page * 3); i++) {
            JsonObject card = control("s021_program_card_item+type_1", "id", offered.get(i).get("id"));
            JsonObject content = card.getAsJsonObject("en").getAsJsonObject("content");
            card.getAsJsonObject("en").addProperty("key", "programme-" + offered.get(i).get("id").getAsString());
            content.add("title", offered.get(i).get("title"));
            content.addProperty("date", day);
            content.addProperty("duration", "60");
            // the app takes a type-1 card's duration from its dateText (converItemItemTo)
            content.addProperty("dateText", "60");
            content.addProperty("startTimeValue", String.format("%02d:00:00", 10 + all.indexOf(offered.get(i))));
            data.add(card);
        }
        return controlsAnswer(data, page, Math.max(1, (offered.size() + 2) / 3));
    }

    private static JsonObject controlsAnswer(JsonArray data, int page, int pages) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.add("screen_attributes", JsonParser.parseString("{\"background_color\": \"#FFFFFF\"}"));
        answer.addProperty("page", page);
        answer.addProperty("total_pages", pages);
        answer.add("data", data);
        return answer;
    }

    private static JsonObject itineraryAnswer(String message, JsonObject itinerary) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        if (message != null) answer.addProperty("display_message", message);
        if (itinerary != null) answer.add("itinerary", itinerary);
        return answer;
    }

    /** A CMS control in both languages: {"en": c, "ar": c}, c = {key, attributes, content{key: value}, actions}. */
    private static JsonObject control(String type, String key, JsonElement value) {
        JsonObject c = new JsonObject(), attributes = new JsonObject(), content = new JsonObject();
        attributes.addProperty("ui_component_type", type);
        content.add(key, value);
        c.addProperty("key", type);
        c.add("attributes", attributes);
        c.add("content", content);
        c.add("actions", new JsonArray());
        JsonObject both = new JsonObject();
        both.add("en", c);
        both.add("ar", c);
        return both;
    }

    /** GET membership-types/all-membership-types/{id} and gift-products (every seed plan on sale, GenericListResponse:
     *  not one whose blockPurchase is set, which its members still renew) and membership-types/detail/{id} (that plan);
     *  null for other paths or an unknown plan. */
    private JsonObject membershipPlans(String path) {
        JsonObject plans = seed.getAsJsonObject("memberships");
        if (path.startsWith("/dashboard/membership-types/all-membership-types") || path.equals("/dashboard/membership-types/gift-products")) {
            JsonArray list = new JsonArray();
            for (Map.Entry<String, JsonElement> e : plans.entrySet()) {
                JsonElement blocked = e.getValue().getAsJsonObject().get("blockPurchase");
                if (blocked == null || !blocked.getAsBoolean()) list.add(e.getValue());
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return envelope(data);
        }
        if (path.startsWith("/dashboard/membership-types/detail/")) {
            JsonObject plan = plans.getAsJsonObject(path.substring("/dashboard/membership-types/detail/".length()));
            return plan == null ? null : envelope(plan);
        }
        return null;
    }

    /** The ticketing services' ApiResponse: status, data, server_time. */
    static JsonObject envelope(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", true);
        answer.addProperty("success", "true");
        answer.add("data", data);
        answer.addProperty("server_time", System.currentTimeMillis() / 1000);
        return answer;
    }

    /** OAuth2 password grant against the seed's users; null when the password is wrong. */
    private synchronized JsonObject passwordToken(Map<String, String> params) {
        if ("authorization_code".equals(params.get("grant_type"))) return codeToken(params.get("code"));
        if (!"password".equals(params.get("grant_type"))) return null;
        for (JsonElement u : seed.getAsJsonArray("users")) {
            JsonObject user = u.getAsJsonObject();
            if (user.get("email").getAsString().equalsIgnoreCase(String.valueOf(params.get("username")))
                    && user.get("password").getAsString().equals(params.get("password"))) {
                String token = "user-" + UUID.randomUUID();
                userTokens.put(token, user.get("email").getAsString());
                JsonObject answer = new JsonObject();
                answer.addProperty("access_token", token);
                answer.addProperty("refresh_token", "refresh-" + UUID.randomUUID());
                answer.addProperty("id_token", "id-" + UUID.randomUUID());
                answer.addProperty("token_type", "Bearer");
                answer.addProperty("expires_in", seed.get("token_lifetime_seconds").getAsLong());
                return answer;
            }
        }
        return null;
    }

    /** The legacy login's user_info.membership (LoginResponseDataObject.Membership): the membership the
     *  account holds, lapsed or current, with its plan, number and expiry; "Non member" without one. */
    private JsonObject legacyMembership(String email) {
        JsonObject held = heldMembership(email), membership = new JsonObject();
        membership.addProperty("title", held == null ? "Non member" : held.get("shortName").getAsString() + " membership");
        membership.addProperty("membership_status", 0);
        membership.addProperty("is_expired", held != null && membershipOf(email) == null);
        membership.addProperty("renewal_discount", false);
        if (held == null) return membership;
        membership.add("membership_id", held.get("membershipNumber"));
        membership.add("membership_number", held.get("membershipNumber"));
        membership.add("membership_type_id", held.get("membershipTypeId"));
        membership.add("expiry_date", held.get("expiryDate"));
        membership.addProperty("member_type", held.get("code").getAsString().toLowerCase());
        membership.add("base_product_id", held.get("productId"));
        membership.add("variant_id", held.get("variantId"));
        membership.add("membership_color", held.get("cardColor"));
        return membership;
    }

    // ---- Accounts: the legacy e-mail login, forgot password, register, change password, logout ----

    private final List<String> passwordResets = new ArrayList<>();

    /** The legacy API's account calls (LoginResponseDataObject / RegisterResponseDataObject shapes,
     *  success false with errors on a refusal) and the ticketing change-password / revoke-login;
     *  null for another request. */
    private synchronized JsonObject account(String method, String path, Map<String, String> params, String authorization) {
        if (!method.equals("POST")) return null;
        String token = authorization == null ? "" : authorization.replaceFirst("^Bearer ", "");
        JsonObject user = params.get("email") == null ? null : findUser(params.get("email"));
        switch (path) {
            case "/api/login/login_via_tm": {
                if (params.get("email") == null) return null;
                if (user == null || !user.get("password").getAsString().equals(params.get("password"))) {
                    return refusal("Wrong e-mail address or password");
                }
                String issued = "user-" + UUID.randomUUID();
                userTokens.put(issued, user.get("email").getAsString());
                JsonObject membership = legacyMembership(user.get("email").getAsString());
                JsonObject info = new JsonObject();
                info.addProperty("user_id", user.get("profile_id").getAsString());
                info.addProperty("crm_id", user.get("contact_id").getAsString());
                info.addProperty("first_name", user.get("first_name").getAsString());
                info.addProperty("last_name", user.get("last_name").getAsString());
                info.addProperty("email", user.get("email").getAsString());
                info.addProperty("avatar", "");
                info.addProperty("is_social_login", false);
                info.addProperty("is_member_user", heldMembership(user.get("email").getAsString()) != null);
                info.add("membership", membership);
                JsonObject data = new JsonObject();
                data.addProperty("token", issued);
                data.add("user_info", info);
                return legacy(data);
            }
            case "/api/login/forgot_password": {
                if (user == null) return refusal("No account uses this e-mail address");
                passwordResets.add(user.get("email").getAsString());
                JsonObject data = new JsonObject();
                data.addProperty("msg", "A link to reset your password was sent to " + user.get("email").getAsString());
                return legacy(data);
            }
            case "/api/register": {
                if (params.get("email") == null || params.get("s_type") != null) return null;
                if (user != null) return refusal("This e-mail address is already registered");
                JsonObject added = new JsonObject();
                int n = seed.getAsJsonArray("users").size() + 1000;
                added.addProperty("email", params.get("email"));
                added.addProperty("password", params.get("password"));
                added.addProperty("first_name", params.get("first_name"));
                added.addProperty("last_name", params.get("last_name"));
                added.addProperty("profile_id", "CP-" + n);
                added.addProperty("contact_id", "C-" + n);
                seed.getAsJsonArray("users").add(added);
                JsonObject data = new JsonObject();
                data.addProperty("msg", "Your account was created");
                data.addProperty("success", 1);
                return legacy(data);
            }
            case "/customer-profiles/change-password/": {
                String email = userTokens.get(token);
                JsonObject owner = email == null ? null : findUser(email);
                String old = params.get("oldPassword") != null ? params.get("oldPassword") : params.get("currentPassword");
                if (owner == null || !owner.get("password").getAsString().equals(old)) {
                    // the ticketing API's refusal: its "error" (message, code), which makeNetworkRequest reads
                    JsonObject error = new JsonObject(), answer = new JsonObject();
                    error.addProperty("message", "The current password is wrong");
                    error.addProperty("code", 400);
                    answer.add("error", error);
                    return answer;
                }
                owner.addProperty("password", params.get("newPassword"));
                JsonObject data = new JsonObject();
                data.addProperty("message", "Password changed");
                return envelope(data);
            }
            case "/guest_checkout/": {
                // a guest's details become a contact (a new id each time), under which the code is sent
                JsonObject contact = new JsonObject();
                contact.addProperty("id", "GC-" + (passwordResets.size() + otpMails.size() + 1));
                contact.addProperty("firstName", params.get("first_name"));
                contact.addProperty("lastName", params.get("last_name"));
                contact.addProperty("email", params.get("email"));
                contact.addProperty("mobileNumber", params.get("mobile_number"));
                return envelope(contact);
            }
            case "/customer-profiles/generate-otp/": {
                String code = String.format("%06d", new java.util.Random().nextInt(1_000_000));
                otpCodes.put(String.valueOf(params.get("OTPTypeCode")), code);
                otpMails.add(params.get("emailAddress") + " " + code);
                JsonObject data = new JsonObject();
                data.addProperty("success", true);
                data.addProperty("message", "A code was sent to " + params.get("emailAddress"));
                return envelope(data);
            }
            case "/customer-profiles/verify-otp/": {
                String type = String.valueOf(params.get("OTPTypeCode"));
                boolean ok = params.get("OTPCode") != null && params.get("OTPCode").equals(otpCodes.get(type));
                if (ok) otpCodes.remove(type);
                JsonObject data = new JsonObject();
                data.addProperty("success", ok);
                data.addProperty("message", ok ? "The code is verified" : "The code is wrong");
                // the download-my-data flow answers with the link to the member's data copy
                if (ok && "download_data".equals(type)) data.addProperty("link", "http://127.0.0.1:" + port() + "/dashboard/customer-profiles/data-copy/" + params.get("profileID") + ".zip");
                // the delete-my-account flow deletes the signed-in member's profile (recoverable below)
                if (ok && "delete_account".equals(type) && userTokens.get(token) != null) findUser(userTokens.get(token)).addProperty("deleted", true);
                return envelope(data);
            }
            case "/customer-profiles/revoke-deleted-profile/": {
                // a deleted profile signed in again is recovered; any other answers that nothing was deleted
                JsonObject owner = userTokens.get(token) == null ? null : findUser(userTokens.get(token));
                boolean deleted = owner != null && owner.has("deleted") && owner.get("deleted").getAsBoolean();
                if (deleted) owner.remove("deleted");
                JsonObject data = new JsonObject();
                data.addProperty("success", deleted);
                data.addProperty("message", deleted ? "Your deleted account was recovered" : "This account is not deleted");
                return envelope(data);
            }
            case "/dashboard/customer-profiles/revoke-login/": // the ticketing client's relative path
            case "/customer-profiles/revoke-login/": {
                userTokens.remove(token);
                JsonObject data = new JsonObject();
                data.addProperty("revoked", true);
                return envelope(data);
            }
            default:
                return null;
        }
    }

    private final Map<String, String> authCodes = new HashMap<>();
    private final Map<String, String> otpCodes = new HashMap<>();
    private final List<String> otpMails = new ArrayList<>();

    /** The one-time codes sent, "e-mail code" each, in order (the member's mailbox). */
    public synchronized List<String> otpMails() {
        return new ArrayList<>(otpMails);
    }

    // ---- The sign-in server's page (AppAuth's authorization request, shown in the browser) ----

    /**
     * GET /oauth2/authorize: a plain sign-in form carrying the request's redirect_uri and state.
     * Its POST checks the e-mail and password against the seed's users: right, it redirects to
     * redirect_uri with a one-time code (exchanged at /oauth2/token) and the state; wrong, it
     * shows the form again with an error.
     */
    private void signInPage(HttpExchange exchange, String method, Map<String, String> params) throws IOException {
        String redirect = params.get("redirect_uri");
        if (method.equals("POST") && redirect != null) {
            JsonObject member = params.get("username") == null ? null : findUser(params.get("username"));
            if (member != null && member.get("password").getAsString().equals(params.get("password"))) {
                String code = "code-" + UUID.randomUUID();
                synchronized (this) {
                    authCodes.put(code, member.get("email").getAsString());
                }
                String state = params.get("state");
                exchange.getResponseHeaders().set("Location", redirect + (redirect.contains("?") ? "&" : "?")
                        + "code=" + URLEncoder.encode(code, StandardCharsets.UTF_8)
                        + (state == null ? "" : "&state=" + URLEncoder.encode(state, StandardCharsets.UTF_8)));
                exchange.sendResponseHeaders(302, -1);
                exchange.close();
                return;
            }
        }
        String error = method.equals("POST") ? "<p class=\"error\">Wrong e-mail address or password</p>\n" : "";
        String page = "<html><body>\n<h1>Sign in</h1>\n" + error
                + "<form method=\"post\" action=\"/oauth2/authorize\">\n"
                + "<input type=\"hidden\" name=\"redirect_uri\" value=\"" + html(redirect) + "\">\n"
                + "<input type=\"hidden\" name=\"state\" value=\"" + html(params.get("state")) + "\">\n"
                + "<label>E-mail <input type=\"email\" name=\"username\" value=\"" + html(params.get("username")) + "\"></label>\n"
                + "<label>Password <input type=\"password\" name=\"password\"></label>\n"
                + "<button type=\"submit\">Sign in</button>\n</form>\n</body></html>\n";
        byte[] bytes = page.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String html(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** Authorization-code grant: the code the sign-in page gave, used once; no id token. */
    private JsonObject codeToken(String code) {
        // RFC 6749 requires the token request's redirect_uri to match the one in the authorization
        // request and the code to belong to the requesting client. This stub keeps only the e-mail
        // for each code and checks neither.
        String email = code == null ? null : authCodes.remove(code);
        if (email == null) return null;
        String token = "user-" + UUID.randomUUID();
        userTokens.put(token, email);
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", token);
        answer.addProperty("refresh_token", "refresh-" + UUID.randomUUID());
        answer.addProperty("token_type", "Bearer");
        answer.addProperty("expires_in", seed.get("token_lifetime_seconds").getAsLong());
        return answer;
    }

    private final List<String> fineSplits = new ArrayList<>();

    /** The fined items chosen to pay ("booking: item ids") moved to a booking of their own, in order. */
    public synchronized List<String> fineSplits() {
        return new ArrayList<>(fineSplits);
    }

    /** Moves the chosen fined items (seed route GET .../get-fined-library-items) of [bookingId] to a
     *  new booking, kept as the cart's are (its lines the fines, for [owner]) so that it is paid like
     *  them (the dashboard client wraps the answer in data); null when the booking or an item is not the member's. */
    private synchronized JsonObject splitFines(String bookingId, String body, String owner) {
        JsonObject fined = routeFor("GET /dashboard/user-dashboard/get-fined-library-items", new HashMap<>()).getAsJsonObject();
        if (bookingId == null || !bookingId.equals(fined.get("bookingId").getAsString())) return null;
        List<String> known = new ArrayList<>();
        for (JsonElement item : fined.getAsJsonArray("items")) known.add(item.getAsJsonObject().get("bookingItemId").getAsString());
        List<String> chosen = new ArrayList<>();
        for (JsonElement id : JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("BookingItemIDs")) chosen.add(id.getAsString());
        if (chosen.isEmpty() || !known.containsAll(chosen)) return null;
        fineSplits.add(bookingId + ": " + String.join(",", chosen));
        JsonObject data = new JsonObject();
        data.addProperty("bookingId", bookingId + "-" + fineSplits.size());
        data.addProperty("referenceNo", "LIB-" + (1000 + fineSplits.size()));
        JsonObject booking = data.deepCopy();
        booking.addProperty("expiryTime", Instant.now().plus(15, ChronoUnit.MINUTES).truncatedTo(ChronoUnit.SECONDS).toString());
        booking.add("bookingItems", new JsonArray());
        for (JsonElement item : fined.getAsJsonArray("items")) {
            if (!chosen.contains(item.getAsJsonObject().get("bookingItemId").getAsString())) continue;
            JsonObject product = new JsonObject(), line = new JsonObject();
            product.add("name", item.getAsJsonObject().get("title"));
            product.addProperty("total", -item.getAsJsonObject().get("totalFine").getAsDouble());
            line.add("baseProduct", product);
            line.add("subItems", new JsonArray());
            booking.getAsJsonArray("bookingItems").add(line);
        }
        bookings.put(data.get("bookingId").getAsString(), booking);
        bookingOwners.put(data.get("bookingId").getAsString(), owner);
        return data;
    }

    /** The e-mail addresses a password reset was asked for, in order. */
    public synchronized List<String> passwordResets() {
        return new ArrayList<>(passwordResets);
    }

    JsonObject findUser(String email) {
        for (JsonElement u : seed.getAsJsonArray("users")) {
            if (u.getAsJsonObject().get("email").getAsString().equalsIgnoreCase(email.trim())) return u.getAsJsonObject();
        }
        return null;
    }

    static JsonObject legacy(JsonObject data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.add("data", data);
        return answer;
    }

    private static JsonObject refusal(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", false);
        JsonArray errors = new JsonArray();
        errors.add(message);
        answer.add("errors", errors);
        return answer;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parse(String part) {
        String digits = part.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** The text parts of a multipart/form-data body (a file part is left out). */
    private static void parseMultipart(String body, String boundary, Map<String, String> into) {
        for (String part : body.split("--" + boundary.replace("\"", ""))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0 || part.substring(0, split).contains("filename=")) continue;
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, split));
            if (name.find()) into.put(name.group(1), part.substring(split + 4).replaceFirst("\r\n$", ""));
        }
    }

    /** The error body the app's parseErrorBody reads (statusCode, message). */
    private static JsonObject error(int status, String code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("error", code);
        answer.addProperty("statusCode", status);
        answer.addProperty("message", message);
        return answer;
    }

    private static void send(HttpExchange exchange, int status, Object answer) throws IOException {
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
