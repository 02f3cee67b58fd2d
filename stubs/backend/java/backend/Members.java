/*
 * Backend stand-in, the account side (see Backend.java): what each account keeps and the answers
 * read from it, for the account the bearer token names (Backend.owner: a member's e-mail, "guest:"
 * and a guest id, or "" for a caller without a token the stand-in gave).
 *
 * A member's profile (the seed's users) is saved by edit-profile and read back by
 * get-customer-profile, get-customer-profile-app and extra-info; favourites (legacy or ticketing programme ids)
 * toggle, and the favourites list and programme answers follow; the schedule and the waiting list
 * are kept per account; a library loan renewed moves its due date; an invitation to share a
 * membership is kept, shown by its request id, and once accepted lists the member under
 * linked-members (a member's family contacts: the seed's and the profiles the member made); a submitted customer case or CMS form gets a reference and shows in get-list and
 * case-details with what was sent; whether the account is at the centre is kept; the push token and switch are kept; a profile made for a giftee is kept. A guest, or a caller
 * without a member's token, has no profile, library or linked members (403).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Members {
    private static final DateTimeFormatter LOAN_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Backend backend;
    private final JsonObject seed;
    private final Map<String, Set<String>> favourites = new HashMap<>();
    private final Map<String, Set<String>> schedules = new HashMap<>();
    private final Map<String, Set<String>> waitingLists = new HashMap<>();
    private final List<JsonObject> invitations = new ArrayList<>();
    /** Every case and CMS form sent, each with its owner, type, reference and the fields sent. */
    private final List<JsonObject> cases = new ArrayList<>();
    private final List<JsonObject> contacts = new ArrayList<>();
    private final Map<String, Boolean> atCentre = new HashMap<>();
    /** The device push token each account registered (auth/fcm/token). */
    private final Map<String, String> pushTokens = new HashMap<>();

    Members(Backend backend, JsonObject seed) {
        this.backend = backend;
        this.seed = seed;
    }

    /** The answer to an account request, null for another request. */
    synchronized JsonElement answer(String method, String path, Map<String, String> params, String body, String owner) {
        String route = method + " " + path;
        // a programme (GET programs/{id}); its map to the legacy programme (programs/{id}/map) is a seed route
        if (method.equals("GET") && path.startsWith("/dashboard/programs/") && !path.endsWith("/map")) return program(owner, path.substring("/dashboard/programs/".length()));
        switch (route) {
            case "GET /dashboard/customer-profiles/get-customer-profile": return customerProfile(member(owner), owner);
            case "GET /dashboard/customer-profiles/get-customer-profile-app": return profileApp(member(owner), params.containsKey("_locale"), limits(owner), membership(owner));
            case "POST /dashboard/user-dashboard/edit-profile": return editProfile(member(owner), params);
            case "POST /dashboard/user-dashboard/extra-info": return extraInfo(member(owner));
            case "GET /dashboard/user-dashboard/get-library-items": return library(member(owner), params);
            case "GET /dashboard/user-dashboard/renew-library-items":
            case "POST /dashboard/user-dashboard/renew-library-items": return renew(member(owner), params.get("item_id"));
            case "POST /api/programme/favourite": return favourite(owner, params.get("programme_id"));
            case "GET /api/user/favorite_programmes": return favouriteProgrammes(owner);
            case "GET /cms/screens/favourites/controls": return favouriteCards(params.get("ids"));
            case "POST /api/programme/add_to_schedule": return schedule(owner, params);
            case "POST /api/user/sync_programmes": return syncFavourites(owner, params.get("programme_ids"));
            case "POST /dashboard/products/waiting-list": return waitingList(owner, params);
            case "POST /dashboard/membership-types/invite-member": return invite(member(owner), owner, params);
            case "POST /dashboard/membership-types/membership-invite-details": return invitation(params.get("request_id"));
            case "POST /dashboard/membership-types/add-linked-members": return answerInvitation(member(owner), params);
            case "GET /dashboard/membership-types/linked-members": return linkedMembers(member(owner), params.get("parent_profile_id"));
            case "POST /dashboard/customer-profiles/create-profile": return createProfile(owner, params);
            case "POST /cms/forms": return cmsForm(owner, params);
            case "POST /cms/users/at-ithra": return atCentre(owner, params.get("status"));
            case "POST /dashboard/auth/fcm/token/": return pushSettings(owner, params);
            default: break;
        }
        if (method.equals("POST") && path.matches("/[a-z_-]+/submit")) return submitCase(owner, path.substring(1, path.length() - "/submit".length()), body);
        if (method.equals("GET") && path.startsWith("/case-sections/get-list/")) return caseList(owner, path.substring("/case-sections/get-list/".length()));
        if (method.equals("GET") && path.startsWith("/dashboard/case-management/case-details/")) {
            return caseDetails(owner, path.substring("/dashboard/case-management/case-details/".length()));
        }
        return null;
    }

    /** The seed user [owner] names; refused (403) for a guest or a caller with no member's token. */
    private JsonObject member(String owner) {
        JsonObject user = owner.isEmpty() || owner.startsWith("guest:") ? null : backend.findUser(owner);
        if (user == null) throw new Backend.Refused(403, "Sign in as a member first");
        return user;
    }

    // ---------------------------------------------------------------- profile

    private JsonObject customerProfile(JsonObject user, String owner) {
        JsonObject data = new JsonObject();
        data.add("crmId", user.get("crm_id"));
        data.add("firstName", user.get("first_name"));
        data.add("lastName", user.get("last_name"));
        data.add("email", user.get("email"));
        data.add("mobile", user.get("mobile"));
        data.addProperty("fullName", user.get("first_name").getAsString() + " " + user.get("last_name").getAsString());
        // the card of the membership held, current or lapsed (its expiry tells which)
        JsonObject membership = backend.heldMembership(owner);
        if (membership != null) {
            JsonObject card = new JsonObject();
            card.add("membershipNumber", membership.get("membershipNumber"));
            card.add("membershipType", membership.get("shortName"));
            card.add("expiryDate", membership.get("expiryDate"));
            card.add("cardColor", membership.get("cardColor"));
            data.add("membershipCard", card);
        }
        return Backend.envelope(data);
    }

    /** The member as user_info, under both spellings the app's readers use. */
    private static JsonObject userInfo(JsonObject user) {
        JsonObject info = new JsonObject();
        String[][] names = {{"user_id", "userId"}, {"first_name", "firstName"}, {"last_name", "lastName"}, {"email", "email"},
                {"mobile", "phone"}, {"crm_id", "crmId"}, {"gender", "gender"}, {"dob", "dob"}};
        for (String[] name : names) {
            info.add(name[0], user.get(name[0]));
            info.add(name[1], user.get(name[0]));
        }
        return info;
    }

    /** What the account may do with a membership now: one without a paid membership may buy one,
     *  a member (a lapsed one too) renews, a current one upgrades and sends guest passes; either may gift one (both spellings). */
    private JsonObject limits(String owner) {
        boolean member = backend.membershipOf(owner) != null, held = backend.heldMembership(owner) != null;
        JsonObject limits = new JsonObject();
        String[][] names = {{"memCanBeSold", "mem_can_be_sold"}, {"memCanBeRenewed", "mem_can_be_renewed"},
                {"memCanBeUpgraded", "mem_can_be_upgraded"}, {"memCanBeSendGuestPass", "mem_can_be_send_guest_pass"}, {"memCanBeGifted", "mem_can_be_gifted"}};
        boolean[] values = {!member, held, member, member, true};
        for (int i = 0; i < names.length; i++) for (String name : names[i]) limits.addProperty(name, values[i]);
        return limits;
    }

    /** The membership [owner] holds as user_info's membership (the app's MembershipModel): its plan,
     *  number (also its id) and expiry, Active until that expiry and Lapsed after; null without one. */
    private JsonObject membership(String owner) {
        JsonObject held = backend.heldMembership(owner);
        if (held == null) return null;
        boolean lapsed = java.time.LocalDateTime.parse(held.get("expiryDate").getAsString().replace(' ', 'T')).isBefore(java.time.LocalDateTime.now());
        JsonObject membership = new JsonObject();
        membership.addProperty("title", held.get("shortName").getAsString() + " membership");
        membership.add("membership_type_id", held.get("membershipTypeId"));
        membership.add("membershipId", held.get("membershipNumber"));
        membership.add("membershipNumber", held.get("membershipNumber"));
        membership.add("expiryDate", held.get("expiryDate"));
        membership.addProperty("membershipStatus", lapsed ? "Lapsed" : "Active");
        membership.addProperty("isIsExpired", lapsed);
        membership.addProperty("member_type", held.get("code").getAsString().toLowerCase());
        membership.addProperty("renewal_discount", false);
        membership.add("baseProductId", held.get("productId"));
        membership.add("variantId", held.get("variantId"));
        membership.add("membership_color", held.get("cardColor"));
        membership.add("membershipId", held.get("membershipNumber"));
        // The ticketing client's Gson reads the names as written, the dashboard client's snake_case: both spellings.
        String[][] names = {{"membershipId", "membership_id"}, {"membershipNumber", "membership_number"}, {"expiryDate", "expiry_date"},
                {"membershipStatus", "membership_status"}, {"isIsExpired", "is_is_expired"}, {"baseProductId", "base_product_id"}, {"variantId", "variant_id"}};
        for (String[] name : names) membership.add(name[1], membership.get(name[0]));
        return membership;
    }

    /** get-customer-profile-app: {code, message, data: {user_info}}, in the ApiResponse envelope when the locale is sent. */
    private JsonObject profileApp(JsonObject user, boolean enveloped, JsonObject limits, JsonObject membership) {
        JsonObject data = new JsonObject(), answer = new JsonObject();
        data.add("user_info", userInfo(user));
        if (membership != null) data.getAsJsonObject("user_info").add("membership", membership);
        data.getAsJsonObject("user_info").add("membershipLimits", limits);
        data.getAsJsonObject("user_info").add("membership_limits", limits);
        // One who may buy a membership is offered the seed's become_member (the profile's join card).
        if (limits != null && limits.get("memCanBeSold").getAsBoolean()) data.getAsJsonObject("user_info").add("becomeMember", seed.get("become_member"));
        answer.addProperty("code", 200);
        answer.addProperty("message", "ok");
        answer.add("data", data);
        return enveloped ? Backend.envelope(answer) : answer;
    }

    /** edit-profile: the fields sent (names, mobile, e-mail, language, gender, birth date,
     *  interests, the notification switch) replace the member's, and the profile is answered. */
    private JsonObject editProfile(JsonObject user, Map<String, String> params) {
        String[][] fields = {{"firstname", "first_name"}, {"lastname", "last_name"}, {"telephone1", "mobile"},
                {"emailaddress1", "email"}, {"language", "language"}, {"gendercode", "gender"}, {"birthdate", "dob"}};
        for (String[] field : fields) {
            String value = params.get(field[0]);
            if (value == null || value.isEmpty()) continue;
            if (field[1].equals("email") && !value.equalsIgnoreCase(user.get("email").getAsString())) continue; // the sign-in name stays
            user.addProperty(field[1], value);
        }
        if (params.containsKey("is_notification")) user.addProperty("push_notification", Boolean.parseBoolean(params.get("is_notification")));
        if (params.get("user_interests") != null) {
            JsonArray interests = new JsonArray();
            for (String interest : params.get("user_interests").split(",")) if (!interest.isBlank()) interests.add(interest.trim());
            user.add("interests", interests);
        }
        JsonObject answer = profileApp(user, false, null, null);
        answer.addProperty("message", "Profile updated");
        return Backend.envelope(answer);
    }

    /** extra-info: the member's notification switch, interests (and the seed's to choose from), ticket and loan counts. */
    private JsonObject extraInfo(JsonObject user) {
        JsonObject data = new JsonObject(), tickets = new JsonObject(), answer = new JsonObject();
        data.add("push_notification", user.get("push_notification"));
        for (String status : new String[] {"upcoming", "past"}) {
            JsonElement list = backend.routeAnswer("GET /dashboard/user-dashboard/get-tickets?status=" + status);
            tickets.addProperty(status, list == null ? 0 : list.getAsJsonArray().size());
        }
        data.add("my_tickets", tickets);
        JsonObject loans = new JsonObject();
        for (String type : new String[] {"book", "cd"}) loans.addProperty(type, library(user, Map.of("item_type", type)).size());
        data.add("my_library", loans);
        data.add("user_interests", user.has("interests") ? user.get("interests") : new JsonArray());
        data.add("all_interests", seed.get("interests"));
        answer.add("data", data);
        return answer;
    }

    // ---------------------------------------------------------------- library

    /** The member's loans of a type (item_type) or, with status=history, the returned ones. */
    private static JsonArray library(JsonObject user, Map<String, String> params) {
        JsonArray found = new JsonArray();
        if (!user.has("library")) return found;
        boolean history = "history".equals(params.get("status"));
        for (JsonElement e : user.getAsJsonArray("library")) {
            JsonObject item = e.getAsJsonObject();
            boolean returned = item.has("returned_date") && !item.get("returned_date").isJsonNull();
            if (history ? returned : !returned && (params.get("item_type") == null || item.get("type").getAsString().equals(params.get("item_type")))) found.add(item);
        }
        return found;
    }

    /** Renews a loan once: its due date moves by its extension's days. */
    private static JsonObject renew(JsonObject user, String itemId) {
        for (JsonElement e : user.has("library") ? user.getAsJsonArray("library") : new JsonArray()) {
            JsonObject item = e.getAsJsonObject(), extension = item.getAsJsonObject("extension");
            if (!item.get("id").getAsString().equals(itemId)) continue;
            if (!extension.get("can_extend").getAsBoolean()) throw new Backend.Refused(400, "This item can't be renewed again");
            LocalDateTime due = LocalDateTime.parse(item.get("expiry_date").getAsString(), LOAN_DATE);
            item.addProperty("expiry_date", due.plusDays(extension.get("duration").getAsInt()).format(LOAN_DATE));
            extension.addProperty("can_extend", false);
            JsonObject answer = new JsonObject();
            answer.addProperty("success", true);
            return answer;
        }
        throw new Backend.Refused(404, "No loan " + itemId);
    }

    // ---------------------------------------------------------------- favourites, schedule, waiting list

    /** Toggles a legacy programme among the account's favourites. */
    private JsonObject favourite(String owner, String programmeId) {
        if (programmeId == null || (legacyProgramme(programmeId) == null && productName(programmeId) == null)) throw new Backend.Refused(404, "No programme " + programmeId);
        Set<String> set = favourites.computeIfAbsent(owner, k -> new LinkedHashSet<>());
        boolean on = set.add(programmeId) || !set.remove(programmeId);
        JsonObject data = new JsonObject();
        data.addProperty("favourited", on);
        return Backend.legacy(data);
    }

    private JsonObject legacyProgramme(String id) {
        JsonElement detail = backend.routeAnswer("GET /api/programme/programme_detail?id=" + id);
        return detail == null ? null : detail.getAsJsonObject().getAsJsonObject("data");
    }

    /** The name of the seeded product of a ticketing programme id, null when none has it. */
    private String productName(String programId) {
        for (Map.Entry<String, JsonElement> product : seed.getAsJsonObject("products").entrySet()) {
            JsonObject p = product.getValue().getAsJsonObject();
            if (p.has("programId") && p.get("programId").getAsString().equals(programId)) return p.get("name").getAsString();
        }
        return null;
    }

    /** GET programs/{id}: a ticketing programme, with whether the account keeps it among its favourites. */
    private JsonObject program(String owner, String programId) {
        String name = productName(programId);
        if (name == null) throw new Backend.Refused(404, "No programme " + programId);
        JsonObject data = new JsonObject();
        data.addProperty("programId", programId);
        data.addProperty("name", name);
        data.addProperty("isTicketed", true);
        data.addProperty("favourite", favourites.getOrDefault(owner, Set.of()).contains(programId));
        return Backend.envelope(data);
    }

    /** Marks each item of a booking answer whose programme the account keeps among its favourites. */
    synchronized JsonObject markCartFavourites(JsonObject booking, String owner) {
        for (JsonElement item : booking.getAsJsonArray("bookingItems")) {
            JsonObject product = item.getAsJsonObject().getAsJsonObject("baseProduct");
            if (product.has("programId")) product.addProperty("isFavorite", favourites(owner).contains(product.get("programId").getAsString()));
        }
        return booking;
    }

    /** The account's favourite programme ids. */
    synchronized Set<String> favourites(String owner) {
        return new LinkedHashSet<>(favourites.getOrDefault(owner, Set.of()));
    }

    /** The account's favourite programmes, as the legacy lists show them. */
    private JsonObject favouriteProgrammes(String owner) {
        JsonArray programmes = new JsonArray();
        for (String id : favourites.getOrDefault(owner, Set.of())) {
            JsonObject programme = legacyProgramme(id), item = new JsonObject();
            for (String key : new String[] {"id", "title", "start_date", "end_date", "location"}) if (programme.has(key)) item.add(key, programme.get(key));
            item.addProperty("is_favourite", true);
            programmes.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("count", programmes.size());
        data.addProperty("page_no", 1);
        data.add("programmes", programmes);
        return Backend.legacy(data);
    }

    /** Marks the legacy programmes of an answer (objects with an id and is_favourite) as the account's favourites are. */
    synchronized void markFavourites(JsonElement answer, String owner) {
        if (answer.isJsonArray()) {
            for (JsonElement e : answer.getAsJsonArray()) markFavourites(e, owner);
        } else if (answer.isJsonObject()) {
            JsonObject object = answer.getAsJsonObject();
            if (object.has("id") && object.has("is_favourite")) {
                object.addProperty("is_favourite", favourites.getOrDefault(owner, Set.of()).contains(object.get("id").getAsString()));
            }
            for (Map.Entry<String, JsonElement> e : object.entrySet()) markFavourites(e.getValue(), owner);
        }
    }

    /** The rows a favourite may be drawn as on its own (the favourites screen lists programmes and tours). */
    private static final Set<String> FAVOURITE_ROWS = Set.of("program_item", "exhibit_item+type_2", "c018_tour_Item+Type_1");

    /** The revamp favourites (kept on the device): a row for each id sent that the content index or a
     *  content page holds (a programme's heart on a page sends the programme's own id, e.g. prog-640),
     *  in the row its kind draws as: an item a page sends as such a row is that row; any other is a
     *  tour row when a tour block holds it, else a programme row (program_item) opening its page. */
    private JsonObject favouriteCards(String ids) {
        JsonArray data = new JsonArray();
        for (String id : ids == null || ids.isEmpty() ? new String[0] : ids.split(",")) {
            JsonObject record = backend.indexRecord(id);
            if (record == null) record = backend.contentRecord(id);
            if (record == null) continue;
            String type = record.has("type") ? record.get("type").getAsString() : "";
            JsonObject c = record.has("row") && FAVOURITE_ROWS.contains(type) ? record.getAsJsonObject("row").deepCopy() : new JsonObject();
            if (!c.has("content")) {
                JsonObject attributes = new JsonObject(), content = new JsonObject();
                attributes.addProperty("ui_component_type", type.startsWith("c018_tour") ? "c018_tour_Item+Type_1" : "program_item");
                content.addProperty("id", id);
                content.add("title", record.get("title"));
                content.add("description", record.get("description"));
                content.add(type.startsWith("c018_tour") ? "images" : "image", JsonParser.parseString("[\"\"]"));
                c.add("attributes", attributes);
                c.add("content", content);
                c.add("actions", new JsonArray());
            }
            JsonObject content = c.getAsJsonObject("content");
            content.addProperty(content.has("isFavourite") ? "isFavourite" : "is_favourite", true);
            // the heart (to take it off again) and a tap that opens the page holding the item
            JsonArray actions = c.getAsJsonArray("actions");
            if (!actions.toString().contains("\"name\":\"favourite\"")) actions.add(JsonParser.parseString("{\"name\": \"favourite\", \"type\": \"favorite_item\"}"));
            if (!actions.toString().contains("\"name\":\"item_tap\"")) actions.add(JsonParser.parseString("{\"name\": \"item_tap\", \"type\": \"navigation_next\", \"route\": \"program_detail\", \"title\": \"Details\", \"args\": [{\"key\": \"id\", \"value\": \""
                    + (record.has("page") ? record.get("page").getAsString() : id) + "\"}]}"));
            c.addProperty("key", "fav_" + id);
            JsonObject both = new JsonObject();
            both.add("en", c);
            both.add("ar", c);
            data.add(both);
        }
        JsonObject answer = new JsonObject(), screen = new JsonObject();
        screen.addProperty("background_color", "#FFFFFF");
        answer.addProperty("success", true);
        answer.addProperty("server_time", "0");
        answer.add("screen_attributes", screen);
        answer.addProperty("page", 1);
        answer.addProperty("total_pages", 1);
        answer.add("data", data);
        return answer;
    }

    /** At sign-in, the programmes marked on the device (programme_ids, comma separated) join the account's favourites. */
    private JsonObject syncFavourites(String owner, String ids) {
        Set<String> set = favourites.computeIfAbsent(owner, k -> new LinkedHashSet<>());
        for (String id : ids == null ? new String[0] : ids.split(",")) if (legacyProgramme(id.trim()) != null) set.add(id.trim());
        JsonObject data = new JsonObject();
        data.addProperty("is_scheduled", true);
        return Backend.legacy(data);
    }

    /** Adds a programme's session (date, start, end) to the account's schedule, or takes it off. */
    private JsonObject schedule(String owner, Map<String, String> params) {
        if (params.get("programme_id") == null || legacyProgramme(params.get("programme_id")) == null) {
            throw new Backend.Refused(404, "No programme " + params.get("programme_id"));
        }
        String entry = params.get("programme_id") + " " + params.get("date") + " " + params.get("start") + "-" + params.get("end");
        Set<String> set = schedules.computeIfAbsent(owner, k -> new LinkedHashSet<>());
        boolean on = set.add(entry) || !set.remove(entry);
        JsonObject data = new JsonObject();
        data.addProperty("is_scheduled", on);
        return Backend.legacy(data);
    }

    /** The account's schedule ("programme date start-end" each), in order. */
    synchronized List<String> schedule(String owner) {
        return new ArrayList<>(schedules.getOrDefault(owner, Set.of()));
    }

    /** Puts the account on a product's waiting list for a day; a second request finds it there. */
    private JsonObject waitingList(String owner, Map<String, String> params) {
        String product = params.get("productId") != null ? params.get("productId") : params.get("product_id");
        if (product == null || !seed.getAsJsonObject("products").has(product) && legacyProgramme(product) == null
                && backend.routeAnswer("GET /dashboard/products/variants?product_id=" + product) == null) {
            throw new Backend.Refused(404, "No product " + product);
        }
        String date = params.get("requestDate") != null ? params.get("requestDate") : params.get("request_date");
        boolean added = waitingLists.computeIfAbsent(owner, k -> new LinkedHashSet<>()).add(product + " " + date);
        JsonObject success = new JsonObject(), data = new JsonObject();
        success.addProperty("title", added ? "You are on the waiting list" : "You are already on the waiting list");
        success.addProperty("submitButton", "OK");
        success.add("steps", new JsonArray());
        data.addProperty("success", true);
        data.addProperty("message", added ? "Joined" : "Already joined");
        data.add("successObj", success);
        return Backend.envelope(data);
    }

    /** The account's waiting lists ("product day" each), in order. */
    synchronized List<String> waitingLists(String owner) {
        return new ArrayList<>(waitingLists.getOrDefault(owner, Set.of()));
    }

    // ---------------------------------------------------------------- invitations and linked members

    /** A member invites a family contact (crmID, emailaddress1) to share the member's plan. */
    private JsonObject invite(JsonObject user, String owner, Map<String, String> params) {
        String email = params.get("emailaddress1");
        if (email == null || !email.contains("@")) throw new Backend.Refused(400, "Enter the e-mail address of the person to invite");
        JsonObject invitation = new JsonObject();
        String requestId = params.get("request_id");
        invitation.addProperty("requestId", requestId == null || requestId.isEmpty() ? "R-" + (invitations.size() + 1) : requestId);
        invitation.addProperty("owner", owner);
        invitation.add("parentCrmId", user.get("profile_id"));
        invitation.addProperty("receiverCrmId", params.getOrDefault("crmID", ""));
        invitation.addProperty("email", email);
        invitation.addProperty("status", "invited");
        invitations.removeIf(i -> i.get("requestId").equals(invitation.get("requestId")) || i.get("receiverCrmId").equals(invitation.get("receiverCrmId")));
        invitations.add(invitation);
        JsonObject data = new JsonObject();
        data.addProperty("success", true);
        data.addProperty("message", "Invitation sent to " + email);
        data.add("requestId", invitation.get("requestId"));
        return Backend.envelope(data);
    }

    private JsonObject findInvitation(String requestId) {
        for (JsonObject invitation : invitations) if (invitation.get("requestId").getAsString().equals(requestId)) return invitation;
        throw new Backend.Refused(404, "No invitation " + requestId);
    }

    /** An invitation's details (GiftMembershipDetailResponse), by its request id: the plan is the
     *  one the inviting member holds now. */
    private JsonObject invitation(String requestId) {
        JsonObject invitation = findInvitation(requestId), data = new JsonObject();
        for (String key : new String[] {"requestId", "parentCrmId", "receiverCrmId"}) data.add(key, invitation.get(key));
        data.add("membership", backend.membershipOf(invitation.get("owner").getAsString()));
        return Backend.envelope(data);
    }

    /** The invited member accepts (action accept) or declines an invitation sent to their e-mail. */
    private JsonObject answerInvitation(JsonObject user, Map<String, String> params) {
        JsonObject invitation = findInvitation(params.get("request_id"));
        if (!invitation.get("email").getAsString().equalsIgnoreCase(user.get("email").getAsString())) {
            throw new Backend.Refused(403, "This invitation was sent to someone else");
        }
        boolean accepted = !"reject".equalsIgnoreCase(params.get("action")) && !"decline".equalsIgnoreCase(params.get("action"));
        invitation.addProperty("status", accepted ? "linked" : "declined");
        JsonObject data = new JsonObject();
        data.addProperty("success", true);
        return Backend.envelope(data);
    }

    /** A member's family contacts (with parent_profile_id: that member's): the seed user's family,
     *  the profiles the member made and whoever the member invited by e-mail, each with where its invitation stands ("linked" once
     *  accepted, sharing the plan while the inviting member holds one). */
    private JsonObject linkedMembers(JsonObject user, String parentProfileId) {
        String parent = parentProfileId == null || parentProfileId.isEmpty() ? user.get("profile_id").getAsString() : parentProfileId;
        List<JsonObject> family = new ArrayList<>();
        for (JsonElement u : seed.getAsJsonArray("users")) {
            if (u.getAsJsonObject().get("profile_id").getAsString().equals(parent) && u.getAsJsonObject().has("family")) {
                for (JsonElement contact : u.getAsJsonObject().getAsJsonArray("family")) family.add(contact.getAsJsonObject());
            }
        }
        for (JsonObject contact : contacts) if (contact.get("parent").getAsString().equals(parent)) family.add(contact);
        for (JsonObject invitation : invitations) {
            // someone invited by e-mail who is no contact of the family yet
            if (!invitation.get("parentCrmId").getAsString().equals(parent)
                    || family.stream().anyMatch(c -> c.get("profileId").equals(invitation.get("receiverCrmId")))) continue;
            JsonObject invited = backend.findUser(invitation.get("email").getAsString()), contact = new JsonObject();
            contact.add("profileId", invitation.get("receiverCrmId"));
            contact.addProperty("firstName", invited == null ? invitation.get("email").getAsString() : invited.get("first_name").getAsString());
            contact.addProperty("lastName", invited == null ? "" : invited.get("last_name").getAsString());
            contact.add("email", invitation.get("email"));
            contact.addProperty("isAdult", true);
            family.add(contact);
        }
        JsonArray list = new JsonArray();
        for (JsonObject contact : family) {
            JsonObject answer = contact.deepCopy();
            answer.remove("parent");
            answer.addProperty("name", (contact.get("firstName").getAsString() + " " + contact.get("lastName").getAsString()).trim());
            answer.addProperty("primaryMember", false);
            answer.addProperty("linkStatus", "not_invited");
            answer.addProperty("hasActiveMembership", false);
            for (JsonObject invitation : invitations) {
                if (!invitation.get("receiverCrmId").getAsString().equals(contact.get("profileId").getAsString())) continue;
                String status = invitation.get("status").getAsString();
                answer.addProperty("linkStatus", status);
                answer.add("request_id", invitation.get("requestId"));
                answer.addProperty("invitaionSent", true);
                answer.addProperty("hasActiveMembership", status.equals("linked") && backend.membershipOf(invitation.get("owner").getAsString()) != null);
            }
            list.add(answer);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return Backend.envelope(data);
    }

    /** A profile a member makes for a family member or a giftee, one per e-mail address (made
     *  again, the one there answers). A family member's is kept among the member's family
     *  contacts; a giftee's (no_profile_update) belongs to no family. */
    private JsonObject createProfile(String owner, Map<String, String> params) {
        String email = params.get("emailaddress1");
        if (email == null || !email.contains("@")) throw new Backend.Refused(400, "Enter a valid e-mail address");
        JsonObject maker = owner.isEmpty() || owner.startsWith("guest:") ? null : backend.findUser(owner), contact = new JsonObject();
        for (JsonObject made : contacts) if (made.get("email").getAsString().equalsIgnoreCase(email)) contact = made;
        if (!contact.has("profileId")) {
            contact.addProperty("profileId", "CP-" + (2001 + contacts.size()));
            contacts.add(contact);
        }
        boolean gift = "true".equals(params.get("no_profile_update"));
        contact.addProperty("parent", maker == null || gift ? "" : maker.get("profile_id").getAsString());
        contact.addProperty("firstName", params.getOrDefault("firstname", ""));
        contact.addProperty("lastName", params.getOrDefault("lastname", ""));
        contact.addProperty("email", email);
        contact.addProperty("gender", params.get("gender"));
        String birthdate = params.getOrDefault("birthdate", "");
        contact.addProperty("dob", birthdate.length() == 10 ? birthdate + "T00:00:00Z" : birthdate);
        contact.addProperty("isAdult", true);
        JsonObject data = new JsonObject();
        data.addProperty("success", true);
        data.addProperty("message", "Profile created for " + email);
        data.add("profileId", contact.get("profileId"));
        return Backend.envelope(data);
    }

    /** The device's push token and, for a member, the notification switch (push_notification 1 or
     *  0) that extra-info shows next; an empty token takes the device's off. */
    private JsonObject pushSettings(String owner, Map<String, String> params) {
        String token = params.getOrDefault("token", "");
        if (token.isEmpty()) pushTokens.remove(owner);
        else pushTokens.put(owner, token);
        JsonObject user = owner.isEmpty() || owner.startsWith("guest:") ? null : backend.findUser(owner);
        if (user != null && params.containsKey("push_notification")) user.addProperty("push_notification", params.get("push_notification").equals("1"));
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("message", token.isEmpty() ? "Push token removed" : "Push settings updated");
        return answer;
    }

    /** Whether the account is at the centre now (status 1) or not, as the location worker reports it. */
    private JsonObject atCentre(String owner, String status) {
        if (!"0".equals(status) && !"1".equals(status)) throw new Backend.Refused(400, "status is 0 or 1");
        atCentre.put(owner, status.equals("1"));
        JsonObject data = new JsonObject(), answer = new JsonObject();
        data.addProperty("success", true);
        data.addProperty("display_message", status.equals("1") ? "Welcome to the centre" : "See you soon");
        answer.addProperty("status", true);
        answer.addProperty("success", true);
        answer.add("data", data);
        return answer;
    }

    // ---------------------------------------------------------------- customer cases and CMS forms

    /** A customer case (POST /{type}/submit, body [{key, value}]): kept with a reference; the form's
     *  own success texts are answered. */
    private JsonObject submitCase(String owner, String type, String body) {
        JsonElement form = backend.routeAnswer("POST /" + type);
        if (form == null) return null;
        Map<String, String> labels = new HashMap<>();
        for (JsonElement control : form.getAsJsonObject().getAsJsonObject("data").getAsJsonArray("controls")) {
            labels.put(control.getAsJsonObject().get("submission_key").getAsString(), control.getAsJsonObject().get("control_title").getAsString());
        }
        JsonArray details = new JsonArray();
        for (JsonElement field : body.trim().startsWith("[") ? JsonParser.parseString(body).getAsJsonArray() : new JsonArray()) {
            JsonObject line = new JsonObject();
            String key = field.getAsJsonObject().get("key").getAsString();
            line.addProperty("label", labels.getOrDefault(key, key));
            line.add("value", field.getAsJsonObject().get("value"));
            details.add(line);
        }
        JsonObject kept = keepCase(owner, caseTitle(type), details);
        JsonObject data = new JsonObject(), result = new JsonObject();
        data.add("id", kept.get("case_id"));
        data.addProperty("success", true);
        data.add("reference_no", kept.get("request_id"));
        data.add("success_obj", form.getAsJsonObject().getAsJsonObject("data").get("success"));
        result.addProperty("success", true);
        result.addProperty("message", "Submitted");
        data.add("data", result);
        JsonObject answer = new JsonObject();
        answer.addProperty("status", true);
        answer.add("data", data);
        return answer;
    }

    /** The title of a case type (the case sections' option of that key), else the title of its form
     *  (a form the sections don't offer, as a ticket's refund), else the key. */
    private String caseTitle(String type) {
        JsonElement sections = backend.routeAnswer("GET /case-sections");
        if (sections != null) for (JsonElement section : sections.getAsJsonObject().getAsJsonObject("data").getAsJsonArray("list")) {
            for (JsonElement option : section.getAsJsonObject().getAsJsonArray("options")) {
                if (option.getAsJsonObject().get("key").getAsString().equals(type)) return option.getAsJsonObject().get("title").getAsString();
            }
        }
        JsonElement form = backend.routeAnswer("POST /" + type);
        return form != null && form.getAsJsonObject().getAsJsonObject("data").has("form_title")
            ? form.getAsJsonObject().getAsJsonObject("data").get("form_title").getAsString() : type;
    }

    /** Whether [title] is the title of one of the case sections' options. */
    private boolean sectionOption(String title) {
        JsonElement sections = backend.routeAnswer("GET /case-sections");
        if (sections != null) for (JsonElement section : sections.getAsJsonObject().getAsJsonObject("data").getAsJsonArray("list")) {
            for (JsonElement option : section.getAsJsonObject().getAsJsonArray("options")) {
                if (option.getAsJsonObject().get("title").getAsString().equals(title)) return true;
            }
        }
        return false;
    }

    private JsonObject keepCase(String owner, String type, JsonArray details) {
        JsonObject kept = new JsonObject(), status = new JsonObject();
        kept.addProperty("owner", owner);
        kept.addProperty("case_id", "C" + (cases.size() + 1));
        kept.addProperty("case_type", type);
        kept.addProperty("request_id", "REF-" + (1001 + cases.size()));
        kept.addProperty("submission_date", LocalDate.now().toString());
        status.addProperty("label", "Open");
        status.addProperty("text_color", "#FFFFFF");
        status.addProperty("bg_color", "#1E88E5");
        kept.add("status", status);
        kept.add("details", details);
        cases.add(kept);
        return kept;
    }

    /** The account's cases of one type (get-list/{type}; "request": those of no section's option, as a
     *  ticket's refund), newest first, under both list shapes the app reads (cases.items and list). */
    private JsonObject caseList(String owner, String type) {
        JsonArray items = new JsonArray();
        for (int i = cases.size() - 1; i >= 0; i--) {
            String kind = cases.get(i).get("case_type").getAsString();
            boolean request = type.equals("request") && !sectionOption(kind);
            if (!cases.get(i).get("owner").getAsString().equals(owner) || !kind.equals(caseTitle(type)) && !request) continue;
            JsonObject item = cases.get(i).deepCopy();
            item.remove("owner");
            items.add(item);
        }
        JsonObject list = new JsonObject(), data = new JsonObject(), answer = new JsonObject();
        list.addProperty("count", items.size());
        list.add("items", items);
        data.add("cases", list);
        data.add("list", items);
        answer.addProperty("status", true);
        answer.add("data", data);
        return answer;
    }

    /** One of the account's cases: its reference, type, status, day and the fields sent. */
    private JsonObject caseDetails(String owner, String caseId) {
        for (JsonObject kept : cases) {
            if (!kept.get("case_id").getAsString().equals(caseId) || !kept.get("owner").getAsString().equals(owner)) continue;
            JsonArray description = new JsonArray();
            String[][] lines = {{"Reference", "request_id"}, {"Type", "case_type"}, {"Status", null}, {"Sent", "submission_date"}};
            for (String[] line : lines) {
                JsonObject l = new JsonObject();
                l.addProperty("label", line[0]);
                l.add("value", line[1] == null ? kept.getAsJsonObject("status").get("label") : kept.get(line[1]));
                description.add(l);
            }
            description.addAll(kept.getAsJsonArray("details"));
            JsonObject data = new JsonObject(), answer = new JsonObject();
            data.add("description", description);
            answer.addProperty("status", true);
            answer.add("data", data);
            return answer;
        }
        throw new Backend.Refused(404, "No case " + caseId);
    }

    /**
     * A CMS form (contact us and the like): kept as a case of the sender's, with its reference. The answer is the
     * form's ApiResponseDTO itself: the revamp client's ResponseWrapInterceptor puts every answer under "data".
     */
    private JsonObject cmsForm(String owner, Map<String, String> params) {
        JsonArray details = new JsonArray();
        String type = "Contact us";
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (e.getKey().equals("_locale") || e.getKey().equals("user_id") || e.getKey().endsWith("_token")) continue;
            if (e.getKey().equals("form_type") || e.getKey().equals("type")) type = e.getValue();
            JsonObject line = new JsonObject();
            line.addProperty("label", e.getKey());
            line.addProperty("value", e.getValue());
            details.add(line);
        }
        JsonObject kept = keepCase(owner, type, details);
        JsonObject data = new JsonObject();
        data.addProperty("success", true);
        data.addProperty("display_message", "Thank you, your message was sent. Reference " + kept.get("request_id").getAsString());
        data.add("reference_no", kept.get("request_id"));
        return data;
    }
}
