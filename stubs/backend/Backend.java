// Stand-in for the app's backend (not served): a small HTTP server on this machine answering the endpoints the
// app's Retrofit services declare, from an in-memory store seeded from seed.json (this folder). Point the app at it
// with the system property app.backend.url (network.BackendUrl). Start: Backend.start() (free port) or
// `java ... backend.Backend [port]`.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class Backend {

    /** The endpoint groups, one class each; a new group is a new class and one line here. */
    static List<Endpoints> groups() {
        return Arrays.asList(
                new AuthEndpoints(),
                new ShortVideoEndpoints(),
                new DoctorEndpoints(),
                new PatientEndpoints(),
                new OldEndpoints(),
                new CallEndpoints(),
                new MeEndpoints(),
                new ArticleEndpoints(),
                new PrescriptionEndpoints(),
                new AppointmentEndpoints(),
                new PatientHubEndpoints(),
                new WorkbenchEndpoints(),
                new StartEndpoints(),
                new RecordEndpoints(),
                new HealthEndpoints(),
                new ImEndpoints());
    }

    /** One group of endpoints: registers its routes. */
    public interface Endpoints {
        void register(Routes routes);
    }

    /** Computes an answer (any object Gson can write, usually an Answer envelope) from a request. */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer server;
    private final Store store;
    private final Routes routes;

    private Backend(HttpServer server, Store store) {
        this.server = server;
        this.store = store;
        this.routes = new Routes(store);
        for (Endpoints group : groups()) {
            group.register(routes);
        }
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    /** Starts on a free local port with a store fresh from seed.json. */
    public static Backend start() throws IOException {
        return start(0);
    }

    public static Backend start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        return new Backend(server, Store.seeded());
    }

    /** The base URL to give the app (app.backend.url), ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The IM server over this store, for RongIMClient.setServer (see ImEndpoints). */
    public io.rong.imlib.RongIMClient.IMServer im() {
        return ImEndpoints.server(store);
    }

    public Store store() {
        return store;
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        Object answer;
        try {
            Req req = Req.read(exchange, store);
            answer = routes.dispatch(req);
            if (answer == null) {
                status = 404;
                answer = Answer.fail(404, "接口不存在: " + req.method() + " " + req.path());
            } else if (answer instanceof Answer && ((Answer) answer).code == 498
                    || answer instanceof Answer.Old && "498".equals(((Answer.Old) answer).errno)) {
                // A missing or refused token: the app ends the session on this HTTP status.
                status = 498;
            }
        } catch (Exception e) {
            status = 500;
            answer = Answer.fail(500, String.valueOf(e));
        }
        // A handler answering bytes serves a file (a PDF); anything else is written as JSON.
        boolean file = answer instanceof byte[];
        byte[] bytes = file ? (byte[]) answer : GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", file ? "application/pdf" : "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The routes: method and path pattern ("a/{id}/b") to handler; most need a signed-in doctor. */
    public static final class Routes {
        private final Store store;
        private final List<Object[]> list = new ArrayList<>();

        Routes(Store store) {
            this.store = store;
        }

        /** The IM server over this store, for RongIMClient.setServer (see ImEndpoints). */
    public io.rong.imlib.RongIMClient.IMServer im() {
        return ImEndpoints.server(store);
    }

    public Store store() {
            return store;
        }

        /** A route that needs the x-access-token of a signed-in doctor (else code and HTTP status 498). */
        public void add(String method, String pattern, Handler handler) {
            list.add(new Object[]{method, segments(pattern), handler, true});
        }

        /** A route open without a token (login, codes...). */
        public void open(String method, String pattern, Handler handler) {
            list.add(new Object[]{method, segments(pattern), handler, false});
        }

        Object dispatch(Req req) throws Exception {
            String[] path = segments(req.path());
            for (Object[] route : list) {
                Map<String, String> params = match((String[]) route[1], path);
                if (params == null || !route[0].equals(req.method())) {
                    continue;
                }
                req.pathParams().putAll(params);
                if ((Boolean) route[3] && req.session() == null) {
                    return Answer.fail(498, "登录已过期，请重新登录");
                }
                return ((Handler) route[2]).handle(req);
            }
            return null;
        }

        private static Map<String, String> match(String[] pattern, String[] path) {
            if (pattern.length != path.length) {
                return null;
            }
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < pattern.length; i++) {
                if (pattern[i].startsWith("{")) {
                    params.put(pattern[i].substring(1, pattern[i].length() - 1), path[i]);
                } else if (!pattern[i].equals(path[i])) {
                    return null;
                }
            }
            return params;
        }

        private static String[] segments(String path) {
            return Arrays.stream(path.split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
        }
    }

    /** Starts on the port given (else a free one) and prints the URL; runs until the process ends. */
    public static void main(String[] args) throws IOException {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend stand-in at " + backend.url() + "  (-D" + "app.backend.url=" + backend.url() + ")");
    }
}
