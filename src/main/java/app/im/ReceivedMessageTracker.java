/*
 * A process-wide singleton that keeps a tally for each conversation. Both methods are synchronized
 * on the one instance, so reads and updates from different threads stay consistent.
 */
package app.im;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts the messages received from each conversation since the app started.
 */
public class ReceivedMessageTracker {
    private static final ReceivedMessageTracker INSTANCE = new ReceivedMessageTracker();
    private final Map<String, Integer> counts = new HashMap<>();

    public static ReceivedMessageTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void track(String targetId) {
        Integer n = counts.get(targetId);
        // The first message from a target stores 1, and a target never tracked reads back as 0.
        counts.put(targetId, n == null ? 1 : n + 1);
    }

    public synchronized int getCount(String targetId) {
        Integer n = counts.get(targetId);
        return n == null ? 0 : n;
    }
}
