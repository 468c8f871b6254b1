package json;

import com.google.gson.Gson;

/**
 * One shared Gson for reading response bodies.
 */
public class GsonProvider {
    private static final Gson GSON = new Gson();

    public static Gson gson() {
        return GSON;
    }
}
