/*
 * Stand-in for the servers the app talks to, which can't be had: its REST API (base /v1/), the
 * sign-in service (base /auth/api/v1/: authn, sessions) and the website's contact endpoint
 * (/api/contacts). One loopback HTTP server over an in-memory store loaded from data.json beside
 * this file. Run: java -cp target/classes:gson.jar backend.BackendServer PORT
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {
    /** The fields of a Game or Cabinet list row; the rest of a record is its detail. */
    private static final String[] ROW_FIELDS = {"id", "title", "name", "supplier", "gptw", "cost_model",
            "filter_tags", "debut_event", "debut_date", "premium_feature"};
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final int port;
    private final Store store;
    /** Request path prefix (e.g. "/v1/events") to the status every matching request fails with. */
    public final Map<String, Integer> failures = new ConcurrentHashMap<>();
    private HttpServer server;
    private ExecutorService executor;

    public BackendServer(int port) {
        this.port = port;
        try (Reader reader = new InputStreamReader(
                BackendServer.class.getResourceAsStream("/backend/data.json"), StandardCharsets.UTF_8)) {
            this.store = GSON.fromJson(reader, Store.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public Store store() {
        return store;
    }

    /** Makes every request whose path starts with pathPrefix fail with status until removed from failures. */
    public void fail(String pathPrefix, int status) {
        failures.put(pathPrefix, status);
    }

    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newFixedThreadPool(2, runnable -> {
            Thread thread = new Thread(runnable, "backend-" + port);
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        BackendServer backend = new BackendServer(Integer.parseInt(args[0]));
        backend.start();
        System.out.println("backend on http://127.0.0.1:" + args[0] + "/");
        Thread.currentThread().join();
    }

    /** A status and a JSON body, null for none. */
    private static final class Reply {
        final int status;
        final String body;

        Reply(int status, Object body) {
            this.status = status;
            this.body = body == null ? null : GSON.toJson(body);
        }
    }

    private static Reply error(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("error", message);
        return new Reply(status, body);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String path = exchange.getRequestURI().getPath();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Integer failure = null;
            for (Map.Entry<String, Integer> entry : failures.entrySet()) {
                if (path.startsWith(entry.getKey())) failure = entry.getValue();
            }
            if (failure != null) {
                reply = error(failure, "failing on request");
            } else {
                synchronized (store) {
                    reply = route(exchange.getRequestMethod(), path, body,
                            exchange.getRequestHeaders().getFirst("Authorization"));
                }
            }
        } catch (RuntimeException e) {
            reply = error(e instanceof com.google.gson.JsonParseException ? 400 : 500, String.valueOf(e));
        }
        if (reply.body == null) {
            exchange.sendResponseHeaders(reply.status, -1);
        } else {
            byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(reply.status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    private Reply route(String method, String path, String body, String authorization) {
        if (path.startsWith("/v1/")) return api(method, path.substring(4).split("/"), body, authorization);
        if (!method.equals("POST")) return error(404, "not found");
        switch (path) {
            case "/auth/api/v1/authn": {
                Credentials credentials = GSON.fromJson(body, Credentials.class);
                User user = credentials == null ? null : store.userByEmail(credentials.username);
                if (user == null || !user.password.equals(credentials.password)) {
                    return error(401, "Authentication failed");
                }
                String token = UUID.randomUUID().toString().replace("-", "");
                store.sessionTokens.put(token, user.id);
                JsonObject reply = new JsonObject();
                reply.addProperty("sessionToken", token);
                return new Reply(200, reply);
            }
            case "/auth/api/v1/sessions": {
                JsonObject request = GSON.fromJson(body, JsonObject.class);
                JsonElement token = request == null ? null : request.get("sessionToken");
                String userId = token == null || token.isJsonNull() ? null : store.sessionTokens.remove(token.getAsString());
                User user = userId == null ? null : store.user(userId);
                if (user == null) return error(401, "Invalid session token");
                return new Reply(200, store.sessions.get(store.createSession(user)));
            }
            case "/api/contacts": {
                Contact contact = GSON.fromJson(body, Contact.class);
                if (contact == null || blank(contact.first_name) || blank(contact.last_name) || blank(contact.email)) {
                    return error(422, "first_name, last_name and email are required");
                }
                store.contacts.add(contact);
                return new Reply(201, null);
            }
            default:
                return error(404, "not found");
        }
    }

    private Reply api(String method, String[] segments, String body, String authorization) {
        if (method.equals("POST") && segments.length == 1 && segments[0].equals("users")) return signUp(body);
        Session session = authorization != null && authorization.startsWith("Bearer ")
                ? store.sessions.get(authorization.substring(7)) : null;
        User user = session == null ? null : store.user(session.userId);
        if (user == null) return error(401, "Not signed in");
        String id = segments.length > 1 ? segments[1] : null;
        String route = segments.length > 3 ? "" : method + " " + segments[0] + (id == null ? "" : "/{id}") + (segments.length > 2 ? "/" + segments[2] : "");
        JsonObject event = id == null ? null : find(store.events, id);
        JsonObject game = id == null ? null : find(store.games, id);
        JsonObject cabinet = id == null ? null : find(store.cabinets, id);
        switch (route) {
            case "GET events": return new Reply(200, store.events);
            case "GET events/{id}": return found(event);
            case "GET events/{id}/games": return event == null ? found(null) : new Reply(200, rows(store.games, "debut_event", id));
            case "GET events/{id}/cabinets": return event == null ? found(null) : new Reply(200, rows(store.cabinets, "debut_event", id));
            case "GET games": return new Reply(200, rows(store.games, null, null));
            case "GET games/{id}": return found(detail(game));
            case "GET games/{id}/cabinets": {
                if (game == null) return found(null);
                List<JsonObject> cabinets = new ArrayList<>();
                for (JsonElement cabinetId : game.getAsJsonArray("cabinets")) {
                    JsonObject found = find(store.cabinets, cabinetId.getAsString());
                    if (found != null) cabinets.add(row(found));
                }
                return new Reply(200, cabinets);
            }
            case "GET games/{id}/configurations": return configurations(game);
            case "GET cabinets": return new Reply(200, rows(store.cabinets, null, null));
            case "GET cabinets/{id}": return found(detail(cabinet));
            case "GET cabinets/{id}/games": return cabinet == null ? found(null) : new Reply(200, rows(store.games, "cabinets", id));
            case "GET cabinets/{id}/configurations": return configurations(cabinet);
            case "GET combinations/{id}": {
                Map<String, String> combination = store.combinations.get(id);
                if (combination == null) return found(null);
                JsonObject reply = new JsonObject();
                reply.add("game", detail(find(store.games, combination.get("game"))));
                reply.add("cabinet", detail(find(store.cabinets, combination.get("cabinet"))));
                return new Reply(200, reply);
            }
            case "GET lists": return new Reply(200, store.listOf(user.id));
            case "POST lists": {
                ListChange change = GSON.fromJson(body, ListChange.class);
                List<JsonObject> resources = change == null ? null
                        : "game".equals(change.resource_type) ? store.games
                        : "cabinet".equals(change.resource_type) ? store.cabinets : null;
                if (resources == null || change.resource_ids == null || blank(change.list_type)) {
                    return error(422, "resource_ids, resource_type (game or cabinet) and list_type are required");
                }
                List<ListItem> items = store.listOf(user.id);
                for (String resourceId : change.resource_ids) {
                    if (find(resources, resourceId) == null) return error(422, "Unknown " + change.resource_type + " " + resourceId);
                }
                for (String resourceId : change.resource_ids) {
                    boolean present = false;
                    for (ListItem item : items) {
                        present |= item.resource_id.equals(resourceId) && item.resource_type.equals(change.resource_type)
                                && item.list_type.equals(change.list_type);
                    }
                    if (!present) items.add(new ListItem(change.resource_type, resourceId, change.list_type));
                }
                return new Reply(200, items);
            }
            case "DELETE lists/{id}":
                return store.listOf(user.id).removeIf(item -> item.resource_id.equals(id))
                        ? new Reply(204, null) : error(404, "Not on the list");
            case "GET notifications": return new Reply(200, store.notificationsOf(user.id));
            case "PUT notifications/{id}": {
                Notification sent = GSON.fromJson(body, Notification.class);
                for (Notification notification : store.notificationsOf(user.id)) {
                    if (notification.id.equals(id)) {
                        notification.read_at = sent == null ? null : sent.read_at;
                        return new Reply(204, null);
                    }
                }
                return error(404, "No such notification");
            }
            case "GET users": return new Reply(200, user.withoutPassword());
            case "PUT users": {
                User sent = GSON.fromJson(body, User.class);
                if (sent == null || blank(sent.first_name) || blank(sent.last_name) || blank(sent.email)) {
                    return error(422, "first_name, last_name and email are required");
                }
                User other = store.userByEmail(sent.email);
                if (other != null && other != user) return error(422, "Email already taken");
                user.first_name = sent.first_name;
                user.last_name = sent.last_name;
                user.email = sent.email;
                user.phone = sent.phone;
                return new Reply(200, user.withoutPassword());
            }
            case "POST devices": {
                String token = null;
                for (String field : body.split("&")) {
                    if (field.startsWith("token=")) token = URLDecoder.decode(field.substring(6), StandardCharsets.UTF_8);
                }
                if (blank(token)) return error(422, "token is required");
                List<String> tokens = store.devices.computeIfAbsent(user.id, key -> new ArrayList<>());
                if (!tokens.contains(token)) tokens.add(token);
                return new Reply(204, null);
            }
            default:
                return error(404, "not found");
        }
    }

    private Reply signUp(String body) {
        User sent = GSON.fromJson(body, User.class);
        if (sent == null || blank(sent.first_name) || blank(sent.last_name) || blank(sent.email) || blank(sent.password)) {
            return error(422, "first_name, last_name, email and password are required");
        }
        if (store.userByEmail(sent.email) != null) return error(422, "Email already taken");
        sent.id = UUID.randomUUID().toString();
        sent.evdebex_customer = false;
        store.users.add(sent);
        JsonObject reply = new JsonObject();
        reply.addProperty("msg", "User created");
        return new Reply(201, reply);
    }

    private static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static Reply found(Object body) {
        return body == null ? error(404, "not found") : new Reply(200, body);
    }

    private Reply configurations(JsonObject record) {
        if (record == null) return found(null);
        return new Reply(200, record.has("configurations") ? record.get("configurations") : new ArrayList<>());
    }

    private static JsonObject find(List<JsonObject> records, String id) {
        for (JsonObject record : records) {
            if (record.get("id").getAsString().equals(id)) return record;
        }
        return null;
    }

    /** The list rows of the records, only those whose field equals or (an array) holds value when field is given. */
    private List<JsonObject> rows(List<JsonObject> records, String field, String value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject record : records) {
            JsonElement held = field == null ? null : record.get(field);
            boolean matches = field == null || held != null && (held.isJsonArray()
                    ? held.getAsJsonArray().contains(new com.google.gson.JsonPrimitive(value))
                    : held.isJsonPrimitive() && held.getAsString().equals(value));
            if (matches) rows.add(row(record));
        }
        return rows;
    }

    private JsonObject row(JsonObject record) {
        JsonObject row = new JsonObject();
        for (String field : ROW_FIELDS) {
            if (record.has(field)) row.add(field, record.get(field));
        }
        return withEvent(row);
    }

    /** GameDetail or CabinetDetail: the record less its relations, with its debut event in full. */
    private JsonObject detail(JsonObject record) {
        if (record == null) return null;
        JsonObject detail = record.deepCopy();
        detail.remove("cabinets");
        detail.remove("configurations");
        return withEvent(detail);
    }

    private JsonObject withEvent(JsonObject object) {
        JsonElement eventId = object.get("debut_event");
        if (eventId != null && eventId.isJsonPrimitive()) {
            JsonObject event = find(store.events, eventId.getAsString());
            if (event == null) object.remove("debut_event");
            else object.add("debut_event", event);
        }
        return object;
    }

    /** What the server holds; tests read and change it directly. */
    public static final class Store {
        public List<JsonObject> events = new ArrayList<>();
        public List<JsonObject> games = new ArrayList<>();
        public List<JsonObject> cabinets = new ArrayList<>();
        /** Combination id to {"game": game id, "cabinet": cabinet id}. */
        public Map<String, Map<String, String>> combinations = new LinkedHashMap<>();
        public List<User> users = new ArrayList<>();
        /** User id to that user's list items. */
        public Map<String, List<ListItem>> lists = new LinkedHashMap<>();
        /** User id to that user's notifications. */
        public Map<String, List<Notification>> notifications = new LinkedHashMap<>();
        /** User id to the device tokens received for that user. */
        public Map<String, List<String>> devices = new LinkedHashMap<>();
        public List<Contact> contacts = new ArrayList<>();
        /** One-time session token from authn to its user id. */
        public Map<String, String> sessionTokens = new LinkedHashMap<>();
        /** Session id (the app's token) to its session. */
        public Map<String, Session> sessions = new LinkedHashMap<>();

        public User user(String id) {
            for (User user : users) {
                if (user.id.equals(id)) return user;
            }
            return null;
        }

        public User userByEmail(String email) {
            for (User user : users) {
                if (user.email.equalsIgnoreCase(email)) return user;
            }
            return null;
        }

        /** Opens an ACTIVE session for the user and gives its id, the token the app sends. */
        public String createSession(User user) {
            Session session = new Session();
            session.id = UUID.randomUUID().toString().replace("-", "");
            session.userId = user.id;
            session.login = user.email;
            session.status = "ACTIVE";
            sessions.put(session.id, session);
            return session.id;
        }

        public List<ListItem> listOf(String userId) {
            return lists.computeIfAbsent(userId, key -> new ArrayList<>());
        }

        public List<Notification> notificationsOf(String userId) {
            return notifications.computeIfAbsent(userId, key -> new ArrayList<>());
        }
    }

    public static final class User {
        public String id;
        public String first_name;
        public String last_name;
        public String email;
        public String phone;
        public boolean evdebex_customer;
        public String password;

        JsonObject withoutPassword() {
            JsonObject json = GSON.toJsonTree(this).getAsJsonObject();
            json.remove("password");
            return json;
        }
    }

    public static final class ListItem {
        public String resource_type;
        public String resource_id;
        public String list_type;

        public ListItem(String resource_type, String resource_id, String list_type) {
            this.resource_type = resource_type;
            this.resource_id = resource_id;
            this.list_type = list_type;
        }
    }

    public static final class Notification {
        public String id;
        public String title;
        public String body;
        public String created_at;
        public String read_at;
    }

    public static final class Contact {
        public String first_name;
        public String last_name;
        public String email;
        public String company;
        public String phone;
        public String message;
    }

    public static final class Session {
        public String id;
        public String userId;
        public String login;
        public String status;
    }

    private static final class Credentials {
        String username;
        String password;
    }

    private static final class ListChange {
        List<String> resource_ids;
        String resource_type;
        String list_type;
    }
}
