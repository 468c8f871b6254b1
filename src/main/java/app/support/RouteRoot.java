/*
 * Contract for filling a caller-supplied map with string keys to RouteGroup classes.
 */
package app.support;

import java.util.Map;

public interface RouteRoot {
    void loadInto(Map<String, Class<? extends RouteGroup>> groups);
}
