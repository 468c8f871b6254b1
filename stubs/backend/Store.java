// Part of the backend stand-in (see Backend): the in-memory store, seeded from seed.json in this folder.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

/**
 * Named collections of JSON objects (doctors, hospitals, teams, patients...) and the sessions of
 * signed-in doctors. The seed is stubs/backend/seed.json (or the file named by backend.seed).
 */
public final class Store {

    /** A signed-in doctor: who, and in which hospital the token was issued. */
    public static final class Session {
        public final String doctorUuid;
        public final String hospitalUuid;

        Session(String doctorUuid, String hospitalUuid) {
            this.doctorUuid = doctorUuid;
            this.hospitalUuid = hospitalUuid;
        }
    }

    private final JsonObject data;
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();

    private Store(JsonObject data) {
        this.data = data;
    }

    static Store seeded() throws IOException {
        String text;
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in != null) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } else {
                Path file = Paths.get(System.getProperty("backend.seed", "stubs/backend/seed.json"));
                text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
            }
        }
        return new Store(JsonParser.parseString(text).getAsJsonObject());
    }

    /** A top-level value of the seed that is not a collection (settings). */
    public synchronized JsonElement setting(String name) {
        return data.get(name);
    }

    public synchronized List<JsonObject> list(String collection) {
        List<JsonObject> items = new ArrayList<>();
        JsonArray array = data.getAsJsonArray(collection);
        if (array != null) {
            for (JsonElement element : array) {
                items.add(element.getAsJsonObject());
            }
        }
        return items;
    }

    public synchronized List<JsonObject> where(String collection, Predicate<JsonObject> test) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject item : list(collection)) {
            if (test.test(item)) {
                items.add(item);
            }
        }
        return items;
    }

    public synchronized JsonObject find(String collection, String key, String value) {
        for (JsonObject item : list(collection)) {
            if (value != null && value.equals(text(item, key))) {
                return item;
            }
        }
        return null;
    }

    /** Stores an item (the object itself, so later changes to it are stored too) and returns it. */
    public synchronized JsonObject add(String collection, JsonObject item) {
        if (!data.has(collection)) {
            data.add(collection, new JsonArray());
        }
        data.getAsJsonArray(collection).add(item);
        return item;
    }

    public synchronized boolean remove(String collection, String key, String value) {
        JsonArray array = data.getAsJsonArray(collection);
        JsonObject item = find(collection, key, value);
        return array != null && item != null && array.remove(item);
    }

    /** Starts a session and returns its token. */
    public String signIn(String doctorUuid, String hospitalUuid) {
        String token = "tk-" + UUID.randomUUID();
        sessions.put(token, new Session(doctorUuid, hospitalUuid));
        return token;
    }

    public Session session(String token) {
        return token == null ? null : sessions.get(token);
    }

    public void signOut(String token) {
        if (token != null) {
            sessions.remove(token);
        }
    }

    /** Dates as the app's Gson (IHealthApp.createGson) reads them. */
    public static final DateTimeFormatter APP_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS Z");

    /** A member as text ("" when absent or null). */
    public static String text(JsonObject item, String key) {
        JsonElement value = item.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** A deep copy holding only the given members (to answer with a model's shape). */
    public static JsonObject pick(JsonObject item, String... keys) {
        JsonObject copy = new JsonObject();
        for (String key : keys) {
            if (item.has(key)) {
                copy.add(key, item.get(key).deepCopy());
            }
        }
        return copy;
    }
}
