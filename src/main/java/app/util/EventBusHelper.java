package app.util;

import org.greenrobot.eventbus.EventBus;

public class EventBusHelper {
    public static void post(Object object) {
        EventBus.getDefault().post(object);
    }

    /**
     * The latest sticky event of each type stays cached for later subscribers.
     */
    public static void postSticky(Object object) {
        EventBus.getDefault().postSticky(object);
    }

    /**
     * register throws for an object already registered, so this check makes repeated calls
     * harmless.
     */
    public static void registerIfNeeded(Object object) {
        if (!EventBus.getDefault().isRegistered(object)) {
            EventBus.getDefault().register(object);
        }
    }

    public static void unregister(Object object) {
        EventBus.getDefault().unregister(object);
    }
}
