// Stand-in for the telephone line (a device, not served): the call centre's softphone page that the call SDK's
// WebView loads, and the phone network behind it. It reads what the SDK sends the page
// (window.DZJsBridge._handleMessageFromNative('{handlerName, data}')) and answers as the page would, through the
// bridge URL the SDK's web client reads (dzjsbridge://return/__fetch_queue__/[messages]): sign-in succeeds and
// reports the agent's voice channel, a dialled number connects at once, a hang-up disconnects. Hand it each script
// the SDK evaluates: handle(view, script).
package line;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class TelephoneLine {
    private static final String PREFIX = "javascript:window.DZJsBridge._handleMessageFromNative('";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static String number = "";
    private static String callId = "";

    private TelephoneLine() {
    }

    /** The number of the call on the line ("" when idle). */
    public static String currentNumber() {
        return number;
    }

    /** Takes one script the SDK evaluated in the page; scripts that are no bridge message are ignored. */
    public static void handle(WebView view, String script) {
        if (script == null || !script.startsWith(PREFIX)) {
            return;
        }
        try {
            String text = script.substring(PREFIX.length(), script.length() - 2).replace("\\'", "'").replace("\\\\", "\\");
            JSONObject message = new JSONObject(text);
            JSONObject data = message.optJSONObject("data");
            String handler = message.optString("handlerName");
            if ("doIccMethod".equals(handler) && data != null) {
                handler = data.optString("methodName");
                data = data.optJSONObject("data");
            }
            switch (handler) {
                case "login":
                case "logout":
                    post(view, "onNotifyNativeResult", new JSONObject().put("type", handler).put("code", 10000));
                    break;
                case "signIn":
                    post(view, "onIccEvent", new JSONObject().put("eventName", "onLoginSuccess"));
                    post(view, "onIccEvent", new JSONObject().put("eventName", "onUserInfoChange").put("data",
                            new JSONObject().put("channelInfoList", new JSONArray().put(new JSONObject()
                                    .put("mediaType", "VOICE").put("extensionNumber", "8001")))));
                    break;
                case "makeManualCall":
                case "call":
                    dial(view, data == null ? "" : data.optString("number", data.optString("phoneNumber")),
                            data == null ? "" : data.optString("didNumber"));
                    break;
                case "cancelOrHangupCall":
                case "hangup":
                    callState(view, "DISCONNECTED");
                    number = "";
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            throw new IllegalStateException("telephone line: " + script, e);
        }
    }

    private static void dial(WebView view, String dialled, String did) throws Exception {
        number = dialled;
        callId = "icc-" + UUID.randomUUID();
        JSONObject call = new JSONObject().put("phoneNumber", dialled).put("did", did).put("callId", callId)
                .put("agentCallUUID", "par-" + UUID.randomUUID());
        post(view, "onOutboundCallStarted", new JSONObject().put("data", call));
        callState(view, "CONNECTED");
    }

    private static void callState(WebView view, String state) throws Exception {
        post(view, "onCallStateChanged", new JSONObject().put("type", "OUTBOUND").put("state", state)
                .put("callData", new JSONObject().put("phoneNumber", number)));
        post(view, "onIccEvent", new JSONObject().put("eventName", "onCallStatusChange").put("data", state));
    }

    /** Sends one page message to the SDK, later on the main thread, as the page's bridge does. */
    private static void post(WebView view, String handlerName, JSONObject data) throws Exception {
        JSONArray queue = new JSONArray().put(new JSONObject().put("handlerName", handlerName).put("data", data)
                .put("callbackId", ""));
        String url = "dzjsbridge://return/__fetch_queue__/" + URLEncoder.encode(queue.toString(), StandardCharsets.UTF_8.name());
        MAIN.post(() -> view.getWebViewClient().shouldOverrideUrlLoading(view, url));
    }
}
