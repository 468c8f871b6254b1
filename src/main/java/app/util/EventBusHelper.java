package app.util;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

public class EventBusHelper {
    private static final EventBusHelper INSTANCE = new EventBusHelper();

    public static EventBusHelper getInstance() {
        return INSTANCE;
    }

    public static void post2(Object object) {
        post(object);
    }

    public static void postSticky2(Object object) {
        postSticky(object);
    }

    /**
     * Registers the object for the events its @Subscribe methods take. An object without such
     * methods has nothing to receive, and stays unregistered.
     */
    public static void register(Object object) {
        try {
            registerIfNeeded(object);
        } catch (EventBusException e) {
            LogUtil2.logWarn("EventBusHelper", object.getClass().getName(), e.getMessage());
        }
    }

    /**
     * The counterpart of registerIfNeeded: does nothing for an object that is not registered.
     */
    public static void unregister2(Object object) {
        if (EventBus.getDefault().isRegistered(object)) {
            EventBus.getDefault().unregister(object);
        }
    }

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
