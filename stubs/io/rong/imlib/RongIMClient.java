// Stand-in for the RongCloud IM SDK (not served): the IM client. It connects with a token, keeps the conversations
// and messages of the connected user in memory, sends contents as the bytes of their own encode(), rebuilds received
// ones through their (byte[]) constructors, counts unread and notifies the registered listeners (on the main thread).
// The other side is an IMServer (the backend stand-in): it judges tokens, takes what is sent and hands patients'
// messages in through receive(...).
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UnknownMessage;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.SightMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Map<String, Class<? extends MessageContent>> TYPES = new HashMap<>();
    private static final List<OnReceiveMessageWrapperListener> receiveListeners = new CopyOnWriteArrayList<>();
    private static final List<StoreListener> storeListeners = new CopyOnWriteArrayList<>();
    private static OnReceiveMessageListener receiveListener;
    private static ConnectionStatusListener statusListener;
    private static IMServer server;
    private static Context context;

    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final Map<String, List<Message>> messages = new HashMap<>();
    private final List<Message> offline = new ArrayList<>();
    private ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    private String currentUserId;
    private int nextMessageId = 1;

    static {
        registerMessageType(Arrays.asList(TextMessage.class, ImageMessage.class, VoiceMessage.class, HQVoiceMessage.class,
                SightMessage.class, RecallNotificationMessage.class));
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /** The other side of the connection (stand-in only): the backend stand-in sets it. */
    public interface IMServer {
        /** The user id a token belongs to, or null when the token is refused. */
        String userIdOf(String token);

        /** A message the connected user sent, with the bytes its content encoded to. */
        void onSent(Message message, byte[] content);
    }

    /** Told of every change of the stored conversations (stand-in only; the kit's lists refresh through it). */
    public interface StoreListener {
        void onStoreChanged(Message message);
    }

    public static void setServer(IMServer imServer) {
        server = imServer;
    }

    /** Stand-in only: forgets the connection, the stored conversations and the receive listeners (a test starts clean). */
    public static synchronized void reset() {
        synchronized (INSTANCE) {
            INSTANCE.conversations.clear();
            INSTANCE.messages.clear();
            INSTANCE.offline.clear();
            INSTANCE.currentUserId = null;
            INSTANCE.status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
        }
        receiveListeners.clear();
        receiveListener = null;
        statusListener = null;
        server = null;
    }

    public static void addStoreListener(StoreListener listener) {
        storeListeners.add(listener);
    }

    public static void removeStoreListener(StoreListener listener) {
        storeListeners.remove(listener);
    }

    /**
     * The appKey is ignored in this stub, which only keeps the application context, unlike the
     * SDK, which sets itself up for that app key.
     */
    public static void init(Context ctx, String appKey) {
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag != null) TYPES.put(tag.value(), type);
    }

    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        for (Class<? extends MessageContent> type : types) registerMessageType(type);
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        statusListener = listener;
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveListener = listener;
    }

    public static void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        if (!receiveListeners.contains(listener)) receiveListeners.add(listener);
    }

    public static void removeOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        receiveListeners.remove(listener);
    }

    public static void connect(final String token, final ConnectCallback callback) {
        INSTANCE.doConnect(token, callback);
    }

    private void doConnect(String token, final ConnectCallback callback) {
        // With no server set, this stub takes any non-empty token as the user id itself and never
        // goes over a network, unlike the SDK, which has the RongCloud service check the token.
        String userId = token == null || token.isEmpty() ? null : server != null ? server.userIdOf(token) : token;
        if (userId == null) {
            setStatus(ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT);
            if (callback != null) post(() -> callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT));
            return;
        }
        synchronized (this) {
            if (!userId.equals(currentUserId)) {
                conversations.clear();
                messages.clear();
            }
            currentUserId = userId;
        }
        setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTING);
        if (callback != null) post(() -> callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS));
        setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
        final String id = userId;
        if (callback != null) post(() -> callback.onSuccess(id));
        List<Message> waiting;
        synchronized (this) {
            waiting = new ArrayList<>(offline);
            offline.clear();
        }
        for (int i = 0; i < waiting.size(); i++) deliver(waiting.get(i), waiting.size() - 1 - i, true);
    }

    /**
     * Here logout and disconnect below only change the status and tell the listener, while the SDK
     * also closes its connection to the service.
     */
    public void logout() {
        setStatus(ConnectionStatusListener.ConnectionStatus.SIGN_OUT);
    }

    public void disconnect() {
        setStatus(ConnectionStatusListener.ConnectionStatus.UNCONNECTED);
    }

    private void setStatus(final ConnectionStatusListener.ConnectionStatus s) {
        status = s;
        post(() -> {
            if (statusListener != null) statusListener.onChanged(s);
        });
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    /**
     * Always 0 in this stub, unlike the SDK, which gives the difference in milliseconds between
     * the local clock and the server's clock.
     */
    public long getDeltaTime() {
        return 0;
    }

    /**
     * Entry for the other side (stand-in only): a message from another user (a patient) arrives as its type name and
     * the bytes of its content. It is rebuilt through the registered content class's (byte[]) constructor, stored,
     * counted unread when its type says so and handed to the listeners; while not connected it waits for the connect.
     */
    public Message receive(Conversation.ConversationType type, String targetId, String senderUserId, String objectName,
                           byte[] content, long sentTime) {
        Message message = Message.obtain(targetId, type, decode(objectName, content));
        message.setObjectName(objectName);
        message.setMessageDirection(Message.MessageDirection.RECEIVE);
        message.setSenderUserId(senderUserId);
        message.setSentTime(sentTime);
        message.setReceivedTime(System.currentTimeMillis());
        message.setSentStatus(Message.SentStatus.SENT);
        synchronized (this) {
            if (status != ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                offline.add(message);
                return message;
            }
        }
        deliver(message, 0, false);
        return message;
    }

    private void deliver(final Message message, final int left, final boolean isOffline) {
        store(message);
        post(() -> {
            if (receiveListener != null) receiveListener.onReceived(message, left);
            for (OnReceiveMessageWrapperListener l : receiveListeners) l.onReceived(message, left, false, isOffline);
        });
        changed(message);
    }

    static MessageContent decode(String objectName, byte[] data) {
        Class<? extends MessageContent> type = TYPES.get(objectName);
        if (type == null) return new UnknownMessage(data);
        try {
            return type.getConstructor(byte[].class).newInstance((Object) data);
        } catch (Exception e) {
            return new UnknownMessage(data);
        }
    }

    private static int flagOf(MessageContent content) {
        MessageTag tag = content == null ? null : content.getClass().getAnnotation(MessageTag.class);
        return tag == null ? MessageTag.NONE : tag.flag();
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type.getValue() + ":" + targetId;
    }

    private synchronized void store(Message message) {
        int flag = flagOf(message.getContent());
        if ((flag & MessageTag.ISPERSISTED) == 0) return;
        message.setMessageId(nextMessageId++);
        String key = key(message.getConversationType(), message.getTargetId());
        Conversation c = conversations.get(key);
        if (c == null) {
            c = Conversation.obtain(message.getConversationType(), message.getTargetId(), null);
            conversations.put(key, c);
        }
        List<Message> list = messages.get(key);
        if (list == null) messages.put(key, list = new ArrayList<>());
        list.add(message);
        setLatest(c, message);
        if ((flag & MessageTag.ISCOUNTED) == MessageTag.ISCOUNTED && message.getMessageDirection() == Message.MessageDirection.RECEIVE) {
            c.setUnreadMessageCount(c.getUnreadMessageCount() + 1);
        }
    }

    private static void setLatest(Conversation c, Message m) {
        c.setLatestMessage(m == null ? null : m.getContent());
        c.setLatestMessageId(m == null ? 0 : m.getMessageId());
        c.setObjectName(m == null ? null : m.getObjectName());
        c.setSenderUserId(m == null ? null : m.getSenderUserId());
        if (m != null) {
            c.setSentTime(m.getSentTime());
            c.setReceivedTime(m.getReceivedTime());
        }
    }

    private void changed(final Message message) {
        post(() -> {
            for (StoreListener l : storeListeners) l.onStoreChanged(message);
        });
    }

    /** Runs r on the main thread later, posted to it: callers are answered asynchronously, as the SDK does. */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /**
     * The stub only ever calls onSuccess, so no ResultCallback here is ever given onError, while
     * the SDK reports failures through it.
     */
    private static <T> void answer(final ResultCallback<T> callback, final T value) {
        if (callback != null) post(() -> callback.onSuccess(value));
    }

    // ---- sending

    public void sendMessage(final Message message, String pushContent, String pushData, final IRongCallback.ISendMessageCallback callback) {
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSenderUserId(currentUserId);
        message.setSentTime(System.currentTimeMillis());
        message.setSentStatus(Message.SentStatus.SENDING);
        final byte[] data = message.getContent().encode();
        store(message);
        if (callback != null) post(() -> callback.onAttached(message));
        if (status != ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            message.setSentStatus(Message.SentStatus.FAILED);
            if (callback != null) post(() -> callback.onError(message, ErrorCode.RC_NET_UNAVAILABLE));
        } else {
            if (server != null) server.onSent(message, data);
            message.setSentStatus(Message.SentStatus.SENT);
            // A media callback gets one progress report of 100 just before success, unlike the
            // SDK, which reports upload progress step by step as the file goes up.
            if (callback != null) post(() -> {
                if (callback instanceof IRongCallback.ISendMediaMessageCallback) {
                    ((IRongCallback.ISendMediaMessageCallback) callback).onProgress(message, 100);
                }
                callback.onSuccess(message);
            });
        }
        changed(message);
    }

    /**
     * No file is uploaded in this stub: media and images (sendImageMessage below) go out like any
     * other message, whereas the SDK first uploads the media and then sends the message.
     */
    public void sendMediaMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMediaMessageCallback callback) {
        sendMessage(message, pushContent, pushData, callback);
    }

    public void sendImageMessage(Conversation.ConversationType type, String targetId, MessageContent content, String pushContent,
                                 String pushData, final SendImageMessageCallback callback) {
        sendMessage(Message.obtain(targetId, type, content), pushContent, pushData, callback == null ? null : new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) { callback.onAttached(message); }

            @Override
            public void onSuccess(Message message) {
                callback.onProgress(message, 100);
                callback.onSuccess(message);
            }

            @Override
            public void onError(Message message, ErrorCode errorCode) { callback.onError(message, errorCode); }
        });
    }

    public void recallMessage(Message message, String pushContent, ResultCallback<RecallNotificationMessage> callback) {
        RecallNotificationMessage recall = new RecallNotificationMessage(currentUserId, message.getSentTime(), message.getObjectName());
        synchronized (this) {
            message.setContent(recall);
            Conversation c = conversations.get(key(message.getConversationType(), message.getTargetId()));
            if (c != null && c.getLatestMessageId() == message.getMessageId()) setLatest(c, message);
        }
        answer(callback, recall);
        changed(message);
    }

    // ---- conversations and messages

    private synchronized List<Conversation> sortedConversations(List<Conversation.ConversationType> types, boolean topOnly) {
        List<Conversation> list = new ArrayList<>();
        for (Conversation c : conversations.values()) {
            if ((types == null || types.contains(c.getConversationType())) && (!topOnly || c.isTop())) list.add(c);
        }
        Collections.sort(list, (a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1) : Long.compare(b.getSentTime(), a.getSentTime()));
        return list;
    }

    public void getConversationList(ResultCallback<List<Conversation>> callback) {
        answer(callback, sortedConversations(null, false));
    }

    public void getConversationList(ResultCallback<List<Conversation>> callback, Conversation.ConversationType... types) {
        answer(callback, sortedConversations(Arrays.asList(types), false));
    }

    public List<Conversation> getConversationList(Conversation.ConversationType... types) {
        return sortedConversations(types.length == 0 ? null : Arrays.asList(types), false);
    }

    public void getTopConversationList(ResultCallback<List<Conversation>> callback, Conversation.ConversationType... types) {
        answer(callback, sortedConversations(types.length == 0 ? null : Arrays.asList(types), true));
    }

    public synchronized Conversation getConversation(Conversation.ConversationType type, String targetId) {
        return conversations.get(key(type, targetId));
    }

    public void getConversation(Conversation.ConversationType type, String targetId, ResultCallback<Conversation> callback) {
        answer(callback, getConversation(type, targetId));
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        boolean removed;
        synchronized (this) {
            removed = conversations.remove(key(type, targetId)) != null;
        }
        answer(callback, removed);
        changed(null);
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop, boolean needCreate,
                                     ResultCallback<Boolean> callback) {
        synchronized (this) {
            Conversation c = conversations.get(key(type, targetId));
            if (c == null && needCreate) conversations.put(key(type, targetId), c = Conversation.obtain(type, targetId, null));
            if (c != null) c.setTop(isTop);
        }
        answer(callback, true);
        changed(null);
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        synchronized (this) {
            Conversation c = conversations.get(key(type, targetId));
            if (c != null) c.setUnreadMessageCount(0);
        }
        answer(callback, true);
        changed(null);
    }

    public void clearMessages(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        synchronized (this) {
            messages.remove(key(type, targetId));
            Conversation c = conversations.get(key(type, targetId));
            if (c != null) {
                setLatest(c, null);
                c.setUnreadMessageCount(0);
            }
        }
        answer(callback, true);
        changed(null);
    }

    public void deleteMessages(int[] messageIds, ResultCallback<Boolean> callback) {
        synchronized (this) {
            for (Map.Entry<String, List<Message>> e : messages.entrySet()) {
                boolean hit = false;
                for (Iterator<Message> it = e.getValue().iterator(); it.hasNext(); ) {
                    int id = it.next().getMessageId();
                    for (int d : messageIds) {
                        if (d == id) {
                            it.remove();
                            hit = true;
                            break;
                        }
                    }
                }
                Conversation c = conversations.get(e.getKey());
                if (hit && c != null) setLatest(c, e.getValue().isEmpty() ? null : e.getValue().get(e.getValue().size() - 1));
            }
        }
        answer(callback, true);
        changed(null);
    }

    /** Messages older than oldestMessageId (-1: the latest), newest first, at most count. */
    public synchronized List<Message> getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count) {
        List<Message> all = messages.get(key(type, targetId));
        List<Message> result = new ArrayList<>();
        if (all == null) return result;
        for (int i = all.size() - 1; i >= 0 && result.size() < count; i--) {
            Message m = all.get(i);
            if (oldestMessageId < 0 || m.getMessageId() < oldestMessageId) result.add(m);
        }
        return result;
    }

    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count,
                                   ResultCallback<List<Message>> callback) {
        answer(callback, getHistoryMessages(type, targetId, oldestMessageId, count));
    }

    public synchronized int getUnreadCount(Conversation.ConversationType... types) {
        int n = 0;
        for (Conversation c : sortedConversations(types.length == 0 ? null : Arrays.asList(types), false)) {
            if (c.getNotificationStatus() != Conversation.ConversationNotificationStatus.DO_NOT_DISTURB) n += c.getUnreadMessageCount();
        }
        return n;
    }

    public void getUnreadCount(ResultCallback<Integer> callback, Conversation.ConversationType... types) {
        answer(callback, getUnreadCount(types));
    }

    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  Conversation.ConversationNotificationStatus notificationStatus,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        synchronized (this) {
            Conversation c = conversations.get(key(type, targetId));
            if (c == null) conversations.put(key(type, targetId), c = Conversation.obtain(type, targetId, null));
            c.setNotificationStatus(notificationStatus);
        }
        answer(callback, notificationStatus);
        changed(null);
    }

    public void getConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        Conversation c = getConversation(type, targetId);
        answer(callback, c == null ? Conversation.ConversationNotificationStatus.NOTIFY : c.getNotificationStatus());
    }

    // ---- callback and status types

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus code);
    }

    public abstract static class SendImageMessageCallback {
        public abstract void onAttached(Message message);

        public abstract void onError(Message message, ErrorCode code);

        public abstract void onSuccess(Message message);

        public abstract void onProgress(Message message, int progress);
    }

    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }

    public abstract static class OnReceiveMessageWrapperListener implements OnReceiveMessageListener {
        @Override
        public boolean onReceived(Message message, int left) {
            return onReceived(message, left, false, false);
        }

        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    public interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);

        enum ConnectionStatus {
            NETWORK_UNAVAILABLE(-1, "Network is unavailable."), CONNECTED(0, "Connect Success."), CONNECTING(1, "Connecting"),
            UNCONNECTED(2, "Unconnected"), KICKED_OFFLINE_BY_OTHER_CLIENT(3, "Login on the other device, and be kicked offline."),
            TOKEN_INCORRECT(4, "Token incorrect."), CONN_USER_BLOCKED(6, "User blocked by admin"), SIGN_OUT(12, "user sign out"),
            SUSPEND(13, "SUSPEND"), TIMEOUT(14, "TIMEOUT");

            private final int code;
            private final String msg;

            ConnectionStatus(int code, String msg) {
                this.code = code;
                this.msg = msg;
            }

            public int getValue() { return code; }

            public String getMessage() { return msg; }
        }
    }

    public enum ConnectionErrorCode {
        UNKNOWN(-1), RC_CONN_TOKEN_INCORRECT(31004), RC_CONN_TOKEN_EXPIRE(31020), RC_CONNECTION_EXIST(34001);

        private final int code;

        ConnectionErrorCode(int code) { this.code = code; }

        public int getValue() { return code; }
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS(0), DATABASE_OPEN_ERROR(33002);

        private final int code;

        DatabaseOpenStatus(int code) { this.code = code; }

        public int getValue() { return code; }
    }

    public enum ErrorCode {
        UNKNOWN(-1, "unknown"), RC_NET_UNAVAILABLE(30002, "network unavailable"), RC_MSG_RESP_TIMEOUT(30003, "response timeout"),
        NOT_IN_GROUP(22406, "not in group"), RC_RECALL_PARAMETER_INVALID(25101, "recall parameter invalid"),
        PARAMETER_ERROR(33003, "parameter error");

        private final int code;
        private final String msg;

        ErrorCode(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public int getValue() { return code; }

        public String getMessage() { return msg; }
    }
}
