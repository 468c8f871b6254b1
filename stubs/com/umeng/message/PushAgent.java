// Stand-in for Umeng push (not served): registration, enabling and aliases answer through their callbacks on the main
// thread. receive(msg) and click(msg) (stand-in only) are how a push payload reaches the app's handlers.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.entity.UMessage;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PushAgent {
    private static PushAgent instance;
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, String> aliases = new HashMap<>();
    private UmengMessageHandler messageHandler = new UmengMessageHandler();
    private UmengNotificationClickHandler clickHandler = new UmengNotificationClickHandler();
    private String registrationId;
    private boolean enabled;
    private int displayNotificationNumber;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent(context);
        return instance;
    }

    public void setDebugMode(boolean debug) {
    }

    public void onAppStart() {
    }

    /**
     * The number is only stored; it never caps how many notifications are shown, unlike Umeng.
     */
    public void setDisplayNotificationNumber(int number) {
        displayNotificationNumber = number;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        clickHandler = handler;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return clickHandler;
    }

    public void register(final IUmengRegisterCallback callback) {
        // The id comes from the package name alone, so every device gets the same one, and success
        // is always reported, unlike Umeng, whose token comes from its server and may fail.
        registrationId = UUID.nameUUIDFromBytes(context.getPackageName().getBytes()).toString().replace("-", "");
        enabled = true;
        main.post(() -> callback.onSuccess(registrationId));
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public void enable(final IUmengCallback callback) {
        enabled = true;
        if (callback != null) main.post(callback::onSuccess);
    }

    public void disable(final IUmengCallback callback) {
        enabled = false;
        if (callback != null) main.post(callback::onSuccess);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void addAlias(final String alias, String type, final UTrack.ICallBack callback) {
        // Aliases are keyed by type, so adding a second alias of one type replaces the first,
        // unlike Umeng's addAlias, which keeps both.
        aliases.put(type, alias);
        if (callback != null) main.post(() -> callback.onMessage(true, alias));
    }

    public void deleteAlias(final String alias, String type, final UTrack.ICallBack callback) {
        // Removes whatever alias the type holds, whichever alias was passed.
        aliases.remove(type);
        if (callback != null) main.post(() -> callback.onMessage(true, alias));
    }

    public void removeAlias(String alias, String type, UTrack.ICallBack callback) {
        deleteAlias(alias, type, callback);
    }

    public String getAlias(String type) {
        return aliases.get(type);
    }

    /** A push message arrives (stand-in only): handed to the message handler while push is enabled. */
    public void receive(UMessage msg) {
        if (enabled) messageHandler.handleMessage(context, msg);
    }

    /** The user taps the notification of a message (stand-in only). */
    public void click(UMessage msg) {
        clickHandler.handleMessage(context, msg);
    }
}
