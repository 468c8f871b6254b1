package network;

/**
 * The system property app.backend.url (e.g. http://127.0.0.1:8080/), when set, stands in for every
 * base URL of the app, so that all requests go to that server; unset, each place keeps its own.
 */
public final class BackendUrl {

    public static final String PROPERTY = "app.backend.url";

    private BackendUrl() {
    }

    public static String or(String url) {
        String backend = System.getProperty(PROPERTY);
        return backend == null || backend.isEmpty() ? url : backend;
    }
}
