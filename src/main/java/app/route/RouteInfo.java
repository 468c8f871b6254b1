package app.route;

/**
 * One route of the page table: its path and the page class it opens.
 */
public class RouteInfo {
    private final String path;
    private final Class<?> destination;

    public RouteInfo(String path, Class<?> destination) {
        this.path = path;
        this.destination = destination;
    }

    public String getPath() {
        return path;
    }

    public Class<?> getDestination() {
        return destination;
    }
}
