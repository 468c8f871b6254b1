// Stand-in for the RongCloud IM kit (not served): tells observers the unread count of the conversation types they
// watch (do-not-disturb conversations left out), at once and after every change.
package io.rong.imkit.manager;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.LinkedHashMap;
import java.util.Map;

public class UnReadMessageManager implements RongIMClient.StoreListener {
    private static final UnReadMessageManager INSTANCE = new UnReadMessageManager();
    private final Map<IUnReadMessageObserver, Conversation.ConversationType[]> observers = new LinkedHashMap<>();

    public interface IUnReadMessageObserver {
        void onCountChanged(int count);
    }

    private UnReadMessageManager() {
        RongIMClient.addStoreListener(this);
    }

    public static UnReadMessageManager getInstance() {
        return INSTANCE;
    }

    public void addObserver(Conversation.ConversationType[] types, final IUnReadMessageObserver observer) {
        observers.put(observer, types);
        final int count = RongIMClient.getInstance().getUnreadCount(types);
        RongIMClient.post(() -> observer.onCountChanged(count));
    }

    public void removeObserver(IUnReadMessageObserver observer) {
        observers.remove(observer);
    }

    @Override
    public void onStoreChanged(Message message) {
        for (Map.Entry<IUnReadMessageObserver, Conversation.ConversationType[]> e : new LinkedHashMap<>(observers).entrySet()) {
            e.getKey().onCountChanged(RongIMClient.getInstance().getUnreadCount(e.getValue()));
        }
    }
}
