/*
 * Backend stand-in, the venue side (see Backend.java): the legacy API's programme lists that the
 * map and wayfinding screens read, computed from the seed's programmes (the all_programmes and
 * programme_detail routes) and places (the route "INDEX wayfinding"): the programmes on now or ahead
 * (wayfinding/programmes), those placed on the map (programme/all_map_programmes, or only the
 * account's favourites), the nearest to a point (programme/augmented) and a search of places and
 * programmes by words and tags (wayfinding/search; a programme's tags are its wayfinding_tags).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Venue {
    private static final int PAGE_SIZE = 10;

    private final JsonObject seed;
    private final Members members;

    Venue(JsonObject seed, Members members) {
        this.seed = seed;
        this.members = members;
    }

    /** The answer to a venue request, null for another request. */
    JsonElement answer(String method, String path, Map<String, String> params, String owner) {
        if (!method.equals("GET")) return null;
        switch (path) {
            case "/api/wayfinding/programmes":
                // the map list pages by "page" and reads CMS controls; the older list pages by "page_no"
                return params.containsKey("page_no") ? programmeList(ahead(), page(params.get("page_no"))) : programmeCards(ahead(), page(params.get("page")));
            case "/api/programme/all_map_programmes": {
                Set<String> favourites = members.favourites(owner);
                List<JsonObject> placed = new ArrayList<>();
                for (JsonObject programme : programmes()) {
                    boolean wanted = !"1".equals(params.get("is_favourite")) && !"true".equals(params.get("is_favourite"))
                            || favourites.contains(programme.get("id").getAsString());
                    if (programme.has("latitude") && wanted) placed.add(programme);
                }
                return programmeList(placed, page(params.get("page_no")));
            }
            case "/api/programme/augmented": return nearest(params.get("latitude"), params.get("longitude"));
            case "/api/wayfinding/search": return search(params.get("keywords"), params.get("tags"), page(params.get("page_no")));
            default: return null;
        }
    }

    private static int page(String value) {
        try {
            return Math.max(1, Integer.parseInt(value));
        } catch (RuntimeException e) {
            return 1;
        }
    }

    /** The seed's legacy programmes: those of its programme lists (all_programmes) and details
     *  (programme_detail), one each with the fields of all, the detail's first. */
    private List<JsonObject> programmes() {
        Map<String, JsonObject> found = new java.util.LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("routes").entrySet()) {
            if (e.getKey().startsWith("GET /api/programme/all_programmes")) {
                for (JsonElement p : e.getValue().getAsJsonObject().getAsJsonObject("data").getAsJsonArray("programmes")) {
                    JsonObject programme = found.computeIfAbsent(p.getAsJsonObject().get("id").getAsString(), k -> new JsonObject());
                    for (Map.Entry<String, JsonElement> field : p.getAsJsonObject().entrySet()) {
                        if (!programme.has(field.getKey())) programme.add(field.getKey(), field.getValue());
                    }
                }
            }
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("routes").entrySet()) {
            if (!e.getKey().startsWith("GET /api/programme/programme_detail?id=")) continue;
            JsonObject detail = e.getValue().getAsJsonObject().getAsJsonObject("data");
            JsonObject programme = found.computeIfAbsent(detail.get("id").getAsString(), k -> new JsonObject());
            for (Map.Entry<String, JsonElement> field : detail.entrySet()) programme.add(field.getKey(), field.getValue());
        }
        return new ArrayList<>(found.values());
    }

    /** The programmes not over yet (their end date today or later), soonest first. */
    private List<JsonObject> ahead() {
        String today = LocalDate.now().toString();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject programme : programmes()) if (programme.get("end_date").getAsString().compareTo(today) >= 0) found.add(programme);
        found.sort(Comparator.comparing(p -> p.get("start_date").getAsString()));
        return found;
    }

    private static <T> List<T> pageOf(List<T> all, int page) {
        return all.subList(Math.min(all.size(), (page - 1) * PAGE_SIZE), Math.min(all.size(), page * PAGE_SIZE));
    }

    /** A legacy programme list page (ProgrammeTabResponseDataObject). */
    private static JsonObject programmeList(List<JsonObject> all, int page) {
        JsonArray list = new JsonArray();
        for (JsonObject programme : pageOf(all, page)) list.add(programme);
        JsonObject data = new JsonObject(), answer = new JsonObject();
        data.addProperty("count", all.size());
        data.addProperty("page_no", page);
        data.add("programmes", list);
        answer.addProperty("success", true);
        answer.add("data", data);
        return answer;
    }

    /** A page of programmes as the CMS's programme items (title; where and when). */
    private static JsonObject programmeCards(List<JsonObject> all, int page) {
        JsonArray controls = new JsonArray();
        for (JsonObject programme : pageOf(all, page)) {
            JsonObject c = new JsonObject(), attributes = new JsonObject(), content = new JsonObject();
            attributes.addProperty("ui_component_type", "program_item");
            content.add("id", programme.get("id"));
            content.add("title", programme.get("title"));
            String where = programme.has("location") ? programme.get("location").getAsString() + ", " : "";
            content.addProperty("description", where + programme.get("start_date").getAsString());
            // the map's card: its date, then its place; its position for the way there
            JsonArray moreInfo = new JsonArray();
            for (String line : new String[]{programme.get("start_date").getAsString(), programme.has("location") ? programme.get("location").getAsString() : ""}) {
                JsonObject info = new JsonObject();
                info.addProperty("icon", "");
                info.addProperty("title", line);
                moreInfo.add(info);
            }
            content.add("more_info", moreInfo);
            if (programme.has("latitude")) {
                content.add("latitude", programme.get("latitude"));
                content.add("longitude", programme.get("longitude"));
            }
            content.add("image", new JsonArray());
            content.getAsJsonArray("image").add("");
            c.add("key", programme.get("id"));
            c.add("attributes", attributes);
            c.add("content", content);
            c.add("actions", new JsonArray());
            JsonObject both = new JsonObject();
            both.add("en", c);
            both.add("ar", c);
            controls.add(both);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("server_time", "0");
        answer.addProperty("page", page);
        answer.addProperty("total_pages", Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        answer.add("data", controls);
        return answer;
    }

    /** The placed programmes nearest a point first (ProgrammeListResponseDataObject). */
    private JsonObject nearest(String latitude, String longitude) {
        double lat = latitude == null ? 0 : Double.parseDouble(latitude), lon = longitude == null ? 0 : Double.parseDouble(longitude);
        List<JsonObject> placed = new ArrayList<>();
        for (JsonObject programme : programmes()) if (programme.has("latitude")) placed.add(programme);
        placed.sort(Comparator.comparingDouble(p -> Math.hypot(p.get("latitude").getAsDouble() - lat, p.get("longitude").getAsDouble() - lon)));
        JsonArray list = new JsonArray();
        placed.forEach(list::add);
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.add("data", list);
        return answer;
    }

    /** Places (INDEX wayfinding) and placed programmes whose title holds the words and that carry
     *  one of the tags (comma separated); the answer lists every tag too. */
    private JsonObject search(String keywords, String tags, int page) {
        String words = keywords == null ? "" : keywords.trim().toLowerCase();
        List<String> wanted = tags == null || tags.isBlank() ? List.of() : List.of(tags.split(","));
        List<JsonObject> found = new ArrayList<>();
        List<String> allTags = new ArrayList<>();
        JsonElement places = seed.getAsJsonObject("routes").get("INDEX wayfinding");
        List<JsonObject> candidates = new ArrayList<>();
        if (places != null) for (JsonElement place : places.getAsJsonArray()) candidates.add(place.getAsJsonObject());
        for (JsonObject programme : programmes()) {
            if (!programme.has("latitude")) continue;
            JsonObject item = new JsonObject(), location = new JsonObject();
            item.add("id", programme.get("id"));
            item.add("title", programme.get("title"));
            item.addProperty("is_programme", true);
            location.add("id", programme.get("id"));
            location.add("title", programme.get("location"));
            item.add("location", location);
            item.add("tags", programme.has("wayfinding_tags") ? programme.get("wayfinding_tags") : new JsonArray());
            candidates.add(item);
        }
        for (JsonObject item : candidates) {
            List<String> itemTags = new ArrayList<>();
            for (JsonElement tag : item.has("tags") ? item.getAsJsonArray("tags") : new JsonArray()) itemTags.add(tag.getAsString());
            boolean named = item.get("title").getAsString().toLowerCase().contains(words);
            // the tags offered are those of the places the words name (all of them without words)
            if (named) for (String tag : itemTags) if (!allTags.contains(tag)) allTags.add(tag);
            boolean matches = named
                    && (wanted.isEmpty() || wanted.stream().anyMatch(t -> itemTags.contains(t.trim())));
            if (matches) {
                JsonObject answer = item.deepCopy();
                answer.remove("tags");
                found.add(answer);
            }
        }
        JsonArray items = new JsonArray(), tagList = new JsonArray();
        for (JsonObject item : pageOf(found, page)) items.add(item);
        for (String tag : allTags) {
            JsonObject t = new JsonObject();
            t.addProperty("key", tag);
            t.addProperty("value", tag.substring(0, 1).toUpperCase() + tag.substring(1));
            tagList.add(t);
        }
        JsonObject data = new JsonObject(), answer = new JsonObject();
        data.add("tags", tagList);
        data.add("items", items);
        answer.addProperty("success", true);
        answer.add("data", data);
        return answer;
    }
}
