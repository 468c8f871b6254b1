/*
 * Contract for components that set themselves up from an Android Context.
 */
package app.support;

import android.content.Context;

public interface ContextInitializer {
    void init(Context context);
}
