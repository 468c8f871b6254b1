// Part of the backend stand-in (see Backend): one request as the handlers read it.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Req {
    private final String method;
    private final String path;
    private final Map<String, List<String>> query;
    private final Map<String, String> pathParams = new HashMap<>();
    private final String body;
    private final String token;
    private final String host;
    private final Store store;

    private Req(String method, String path, Map<String, List<String>> query, String body, String token, String host, Store store) {
        this.method = method;
        this.path = path;
        this.query = query;
        this.body = body;
        this.token = token;
        this.host = host;
        this.store = store;
    }

    static Req read(HttpExchange exchange, Store store) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, List<String>> query = parse(exchange.getRequestURI().getRawQuery());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(body).forEach((key, values) -> query.computeIfAbsent(key, k -> new ArrayList<>()).addAll(values));
        }
        return new Req(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), query, body,
                exchange.getRequestHeaders().getFirst("x-access-token"), exchange.getRequestHeaders().getFirst("Host"), store);
    }

    private static Map<String, List<String>> parse(String raw) {
        Map<String, List<String>> map = new HashMap<>();
        if (raw == null) {
            return map;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            map.computeIfAbsent(key, k -> new ArrayList<>())
                    .add(eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    public String method() {
        return method;
    }

    public String path() {
        return path;
    }

    Map<String, String> pathParams() {
        return pathParams;
    }

    /** A path parameter ({name} in the route), else a query or form parameter, else null. */
    public String param(String name) {
        String value = pathParams.get(name);
        return value != null ? value : query.containsKey(name) ? query.get(name).get(0) : null;
    }

    /** The query and form parameters, each with all its values in order. */
    public Map<String, List<String>> params() {
        return query;
    }

    public int intParam(String name, int fallback) {
        String value = param(name);
        try {
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public String body() {
        return body;
    }

    /** The body as a JSON object (an empty one when the body is not one). */
    public JsonObject json() {
        try {
            JsonElement element = JsonParser.parseString(body);
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    public String token() {
        return token;
    }

    /** The Host the request was sent to (host:port), to answer links back to this server. */
    public String host() {
        return host;
    }

    /** The session of the request's token: the doctor signed in and the hospital chosen, or null. */
    public Store.Session session() {
        return store.session(token);
    }

    public JsonObject doctor() {
        Store.Session session = session();
        return session == null ? null : store.find("doctors", "uuid", session.doctorUuid);
    }
}
