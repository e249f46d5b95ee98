/*
 * Stand-in for the caller-ID server (not available here): a small HTTP server on 127.0.0.1 that
 * answers every endpoint of the app's ApiService from state it keeps in memory, seeded from
 * stubs/server/seed.json. Users, business profiles and social links get ids in order; a search
 * for an app user's number by another user counts as a profile view; numbers are reported as
 * spam through the seed's reports.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.i18n.phonenumbers.PhoneNumberToCarrierMapper;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.google.i18n.phonenumbers.geocoding.PhoneNumberOfflineGeocoder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class CallerIdServer {
    private final HttpServer http;
    private final Map<Long, JsonObject> users = new LinkedHashMap<>();
    private final Map<Long, JsonObject> businesses = new LinkedHashMap<>();
    private final Map<Long, JsonObject> links = new LinkedHashMap<>();
    private final List<String> categories = new ArrayList<>();
    private final List<JsonObject> reports = new ArrayList<>();
    private final List<JsonObject> views = new ArrayList<>();
    private long nextUserId = 1;
    private long nextBusinessId = 1;
    private long nextLinkId = 1;

    private CallerIdServer(String seedFile) throws IOException {
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(seedFile)), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement user : seed.getAsJsonArray("users")) {
            JsonObject u = user.getAsJsonObject();
            users.put(u.get("id").getAsLong(), u);
            nextUserId = Math.max(nextUserId, u.get("id").getAsLong() + 1);
        }
        for (JsonElement name : seed.getAsJsonArray("categories")) categories.add(name.getAsString());
        for (JsonElement report : seed.getAsJsonArray("reports")) reports.add(report.getAsJsonObject());
        for (JsonElement view : seed.getAsJsonArray("views")) views.add(view.getAsJsonObject());
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/api/", this::handle);
    }

    /** Starts a server on a free port of 127.0.0.1 with the state of [seedFile]. */
    public static CallerIdServer start(String seedFile) throws IOException {
        CallerIdServer server = new CallerIdServer(seedFile);
        server.http.start();
        return server;
    }

    public static CallerIdServer start() throws IOException {
        return start("stubs/server/seed.json");
    }

    /** The base URL the app's serverBaseUrl setting takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
    }

    public void stop() {
        http.stop(0);
    }

    private static final class Answer {
        final int code;
        final Object body;

        Answer(int code, Object body) {
            this.code = code;
            this.body = body;
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Answer answer;
        try {
            String[] path = exchange.getRequestURI().getPath().substring("/api/".length()).split("/");
            answer = route(exchange.getRequestMethod(), path, exchange);
        } catch (RuntimeException e) {
            answer = new Answer(400, status(false, "Bad request: " + e));
        }
        byte[] bytes = new Gson().toJson(answer.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(answer.code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Answer route(String method, String[] p, HttpExchange exchange) throws IOException {
        String route = method + " " + p[0] + (p.length > 1 && !isNumber(p[1]) ? "/" + p[1] : "")
                + (p.length > 2 ? "/" + p[2].replaceAll("^\\d+$", "{id}") : "");
        switch (route) {
            case "POST users": {
                JsonObject user = body(exchange);
                long id = nextUserId++;
                user.addProperty("id", id);
                users.put(id, user);
                return userAnswer(user, "User registered");
            }
            case "PUT users": return withUser(p[1], user -> {
                body(exchange).entrySet().forEach(e -> { if (!e.getKey().equals("id")) user.add(e.getKey(), e.getValue()); });
                return userAnswer(user, "User updated");
            });
            case "DELETE users": return withUser(p[1], user -> {
                users.remove(user.get("id").getAsLong());
                return userAnswer(user, "User deleted");
            });
            case "GET users": return withUser(p[1], user -> userAnswer(user, "User found"));
            case "POST users/find": {
                JsonObject query = body(exchange);
                for (JsonObject user : users.values()) {
                    if (str(user, "mobile_number").equals(str(query, "mobile_number"))
                            && str(user, "countryiso2").equalsIgnoreCase(str(query, "countryiso2"))) {
                        return userAnswer(user, "User found");
                    }
                }
                return new Answer(404, status(false, "No user with this number"));
            }
            case "POST users/profile-url": return withUser(p[1], user -> {
                user.addProperty("profile_url", form(exchange).get("profile_url"));
                JsonObject out = status(true, "Profile image updated");
                out.add("profile_url", user.get("profile_url"));
                return new Answer(200, out);
            });
            case "GET users/profile-views": return withUser(p[1], user -> profileViews(user));
            case "GET categories": {
                JsonArray data = new JsonArray();
                for (int i = 0; i < categories.size(); i++) {
                    JsonObject c = new JsonObject();
                    c.addProperty("id", i + 1);
                    c.addProperty("name", categories.get(i));
                    data.add(c);
                }
                JsonObject out = status(true, "Categories");
                out.add("data", data);
                return new Answer(200, out);
            }
            case "POST business": {
                JsonObject business = body(exchange);
                if (!users.containsKey(business.get("user_id").getAsLong())) {
                    return new Answer(404, status(false, "User not found"));
                }
                long id = nextBusinessId++;
                business.addProperty("id", id);
                businesses.put(id, business);
                return businessAnswer(business, "Business profile registered");
            }
            case "PUT business": {
                JsonObject business = businesses.get(Long.parseLong(p[1]));
                if (business == null) return new Answer(404, status(false, "Business profile not found"));
                body(exchange).entrySet().forEach(e -> { if (!e.getKey().equals("id")) business.add(e.getKey(), e.getValue()); });
                return businessAnswer(business, "Business profile updated");
            }
            case "GET business/user/{id}": {
                for (JsonObject business : businesses.values()) {
                    if (business.get("user_id").getAsLong() == Long.parseLong(p[2])) {
                        return new Answer(200, businessProfile(business));
                    }
                }
                return new Answer(404, status(false, "Business profile not found"));
            }
            case "POST social-links": {
                JsonObject link = body(exchange);
                if (!users.containsKey(link.get("user_id").getAsLong())) {
                    return new Answer(404, status(false, "User not found"));
                }
                long id = nextLinkId++;
                link.addProperty("id", id);
                links.put(id, link);
                JsonObject out = status(true, "Social link added");
                out.add("socialLink", link);
                return new Answer(200, out);
            }
            case "GET social-links/user/{id}": {
                JsonArray data = new JsonArray();
                for (JsonObject link : links.values()) {
                    if (link.get("user_id").getAsLong() == Long.parseLong(p[2])) data.add(link);
                }
                JsonObject out = status(true, data.size() + " social links");
                out.add("data", data);
                return new Answer(200, out);
            }
            case "PUT social-links": {
                JsonObject link = links.get(Long.parseLong(p[1]));
                if (link == null) return new Answer(404, status(false, "Social link not found"));
                body(exchange).entrySet().forEach(e -> { if (!e.getKey().equals("id")) link.add(e.getKey(), e.getValue()); });
                return new Answer(200, link);
            }
            case "GET numbers/search": return search(query(exchange));
            default: return new Answer(404, status(false, "No such endpoint: " + route));
        }
    }

    private interface UserAction {
        Answer apply(JsonObject user) throws IOException;
    }

    private Answer withUser(String id, UserAction action) throws IOException {
        JsonObject user = users.get(Long.parseLong(id));
        return user == null ? new Answer(404, status(false, "User not found")) : action.apply(user);
    }

    private Answer userAnswer(JsonObject user, String message) {
        JsonObject out = status(true, message);
        out.add("user", user);
        return new Answer(200, out);
    }

    private Answer businessAnswer(JsonObject business, String message) {
        JsonObject out = status(true, message);
        out.add("buninessProfile", businessProfile(business));
        return new Answer(200, out);
    }

    /** A stored business as the app reads it, with its category and country names. */
    private JsonObject businessProfile(JsonObject business) {
        JsonObject out = business.deepCopy();
        out.remove("categoryId");
        out.remove("countryiso2");
        int category = business.has("categoryId") ? business.get("categoryId").getAsInt() : 0;
        if (category >= 1 && category <= categories.size()) out.addProperty("catgeory_name", categories.get(category - 1));
        String iso2 = str(business, "countryiso2");
        if (!iso2.isEmpty()) {
            out.addProperty("country_iso2", iso2);
            out.addProperty("country_name", new Locale("", iso2).getDisplayCountry(Locale.ENGLISH));
        }
        return out;
    }

    private Answer profileViews(JsonObject user) {
        JsonArray data = new JsonArray();
        for (JsonObject view : views) {
            JsonObject viewer = users.get(view.get("viewer_id").getAsLong());
            if (view.get("user_id").getAsLong() != user.get("id").getAsLong() || viewer == null) continue;
            JsonObject row = new JsonObject();
            row.add("id", viewer.get("id"));
            for (String key : new String[] {"first_name", "last_name", "phonecode", "mobile_number", "email", "profile_url"}) {
                row.addProperty(key, str(viewer, key));
            }
            row.add("date_time", view.get("date_time"));
            data.add(row);
        }
        JsonObject out = status(true, data.size() + " profile views");
        out.add("data", data);
        return new Answer(200, out);
    }

    private Answer search(Map<String, String> query) {
        String phoneCode = "+" + query.get("phonecode");
        String number = query.get("mobile_number");
        long searcher = Long.parseLong(query.getOrDefault("searcher_id", "0"));
        JsonObject out = new JsonObject();
        out.addProperty("status", true);
        out.addProperty("location_info", locationInfo(phoneCode, number));
        for (JsonObject user : users.values()) {
            if (str(user, "phonecode").equals(phoneCode) && str(user, "mobile_number").equals(number)) {
                if (searcher > 0 && searcher != user.get("id").getAsLong() && users.containsKey(searcher)) {
                    JsonObject view = new JsonObject();
                    view.addProperty("viewer_id", searcher);
                    view.add("user_id", user.get("id"));
                    view.addProperty("date_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
                    views.add(view);
                }
                out.addProperty("appUser", true);
                out.add("user_result", user);
                return new Answer(200, out);
            }
        }
        out.addProperty("appUser", false);
        Map<String, Integer> names = new HashMap<>();
        for (JsonObject report : reports) {
            if (str(report, "phonecode").equals(phoneCode) && str(report, "mobile_number").equals(number)) {
                names.merge(str(report, "name"), 1, Integer::sum);
            }
        }
        if (!names.isEmpty()) {
            JsonObject results = new JsonObject();
            results.addProperty("spam_check", names.values().stream().mapToInt(Integer::intValue).sum());
            results.addProperty("filtered_contact_name",
                    names.entrySet().stream().max(Map.Entry.comparingByValue()).get().getKey());
            out.add("results", results);
        }
        return new Answer(200, out);
    }

    /** "carrier, country" of the number, from libphonenumber's carrier and geocoding data. */
    private static String locationInfo(String phoneCode, String number) {
        try {
            PhoneNumberUtil util = PhoneNumberUtil.getInstance();
            Phonenumber.PhoneNumber parsed = util.parse(phoneCode + number, "ZZ");
            String carrier = PhoneNumberToCarrierMapper.getInstance().getNameForNumber(parsed, Locale.ENGLISH);
            String region = new Locale("", util.getRegionCodeForNumber(parsed)).getDisplayCountry(Locale.ENGLISH);
            return (carrier.isEmpty() ? PhoneNumberOfflineGeocoder.getInstance().getDescriptionForNumber(parsed, Locale.ENGLISH) : carrier)
                    + ", " + region;
        } catch (Exception e) {
            return null;
        }
    }

    private static JsonObject status(boolean ok, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("status", ok);
        out.addProperty("successMessage", message);
        return out;
    }

    private static boolean isNumber(String s) {
        return s.matches("\\d+");
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        return JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        return pairs(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    }

    private static Map<String, String> query(HttpExchange exchange) {
        String raw = exchange.getRequestURI().getRawQuery();
        return pairs(raw == null ? "" : raw);
    }

    private static Map<String, String> pairs(String text) {
        Map<String, String> out = new HashMap<>();
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }
}
