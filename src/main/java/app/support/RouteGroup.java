/*
 * Contract for adding string-keyed RouteInfo entries into a caller-supplied map.
 */
package app.support;

import java.util.Map;

import app.route.RouteInfo;

public interface RouteGroup {
    void loadInto(Map<String, RouteInfo> routes);
}
