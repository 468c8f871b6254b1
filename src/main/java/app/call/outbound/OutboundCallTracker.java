/*
 * Follows one outbound call at a time through SDK events and, once a terminal state is seen, posts
 * a JSON job with the call id, an optional recording id, the patient, the caregiver and the start
 * and end times to DoctorRepository. begin registers the SDK callback once and queues a reset of
 * the per-call fields. Every SDK event is handed to the same single-thread executor, so
 * handleEvent, updateIds and submitJob run one after another and share the fields without locks. A
 * terminal event schedules submission 800 ms later, tagged with the current call sequence. A newer
 * begin in that window makes the older submission drop itself.
 */
package app.call.outbound;

import android.text.TextUtils;
import android.util.Log;

import com.pelnerex.dz.sdk.call.DZSdk;
import com.pelnerex.dz.sdk.call.ICCService;
import com.pelnerex.dz.sdk.call.bean.ICCCallProcessInfo;
import com.pelnerex.dz.sdk.call.bean.eventbus.EventH5WebViewOffSet;
import com.pelnerex.dz.sdk.call.bean.eventbus.EventIccWebViewControlData;
import com.pelnerex.dz.sdk.call.callback.DzError;
import com.pelnerex.dz.sdk.call.callback.ICCCallback;

import api.doctor.DoctorRepository;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class OutboundCallTracker {
    private static final OutboundCallTracker INSTANCE = new OutboundCallTracker();

    /**
     * Resets from begin, event handling and the delayed finishes all run on this one thread, which
     * is why only iccRegistered needs a lock.
     */
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    /**
     * Incremented on each reset; a scheduled finish keeps the value it saw and does nothing if the
     * value has changed since.
     */
    private long callSequence;
    private boolean iccRegistered;
    /**
     * True from a reset until a job is sent, and events are ignored while it is false; submitted
     * then blocks a second send for the same call.
     */
    private boolean pendingSubmit;
    private boolean submitted;
    /**
     * When set, phone numbers from events or from the service must match it by digits before any
     * ids are taken from them.
     */
    private String expectedPhone;
    private String patientId;
    private String caregiverId;
    private String callStartTime;
    private String iccCallId;
    private String recordingId;

    private OutboundCallTracker() {
    }

    public static OutboundCallTracker getInstance() {
        return INSTANCE;
    }

    /**
     * The start time is taken on the caller's thread now, not when the queued reset later runs on
     * the executor.
     */
    public void begin(String patientId, String caregiverId, String expectedPhone) {
        registerCallback();
        String startTime = formatTime(new Date());
        executor.execute(() -> startTracking(patientId, caregiverId, expectedPhone, startTime));
    }

    /**
     * Synchronized because begin may be called from any thread, so the callback is added to the
     * SDK once for the life of the singleton.
     */
    private synchronized void registerCallback() {
        if (iccRegistered) {
            return;
        }
        DZSdk.addIccCallback(iccCallback);
        iccRegistered = true;
    }

    /**
     * Clears the ids left from the previous call so they cannot be sent with this call's job.
     */
    private void startTracking(String patientId, String caregiverId, String expectedPhone, String startTime) {
        callSequence++;
        this.patientId = patientId;
        this.caregiverId = caregiverId;
        this.expectedPhone = expectedPhone;
        this.iccCallId = null;
        this.recordingId = null;
        this.callStartTime = startTime;
        this.pendingSubmit = true;
        this.submitted = false;
    }

    /**
     * Each event name reads its status from different keys. onCallFail finishes even with no
     * status. onCallStatusChange takes ids only when the status is terminal, and user or agent
     * status events never take ids. Unknown names are ignored, and JSON errors are logged and
     * dropped.
     */
    private void handleEvent(String eventName, String json) {
        if (!pendingSubmit || submitted || TextUtils.isEmpty(eventName)) {
            return;
        }
        try {
            JSONObject data = TextUtils.isEmpty(json) ? null : new JSONObject(json);
            if ("onOutboundCallStarted".equals(eventName) || "onCallDataChange".equals(eventName)) {
                updateIds(data);
                String status = findFirstField(data, "callState", "callStatus", "status");
                if (isTerminalState(status)) {
                    scheduleFinish(status);
                }
                return;
            }
            if ("onCallFail".equals(eventName)) {
                updateIds(data);
                scheduleFinish(eventName);
                return;
            }
            if ("Call".equals(eventName)) {
                updateIds(data);
                // For "Call" events the state comes from the top-level "name" field.
                String callState = data == null ? "" : data.optString("name");
                if (isTerminalState(callState)) {
                    scheduleFinish(callState);
                }
                return;
            }
            if ("onCallStatusChange".equals(eventName)) {
                String status = extractStatus(data);
                if (isTerminalState(status)) {
                    updateIds(data);
                    scheduleFinish(status);
                }
                return;
            }
            if ("onUserStatusChange".equals(eventName) || "AgentStateChanged".equals(eventName)) {
                String status = findFirstField(data, "userStatus", "currentState");
                if (isTerminalState(status)) {
                    scheduleFinish(status);
                }
            }
        } catch (Exception e) {
            Log.d("OutboundJob", "ignore outbound event", e);
        }
    }

    /**
     * An event whose phone differs from the expected one is skipped, but an event with no phone is
     * accepted. Later non-empty ids overwrite earlier ones.
     */
    private void updateIds(JSONObject data) {
        if (data == null || submitted) {
            return;
        }
        String phone = findFirstField(data, "phoneNumber", "originalPhoneNumber", "phone", "outPhone");
        if (!TextUtils.isEmpty(expectedPhone) && !TextUtils.isEmpty(phone) && !phoneMatches(expectedPhone, phone)) {
            return;
        }
        String callId = findFirstField(data, "callId", "call_id", "iccCallId", "icc_call_id");
        if (!TextUtils.isEmpty(callId)) {
            iccCallId = callId;
        }
        String recording = findFirstField(
                data,
                "recordingId",
                "recording_id",
                "recordId",
                "iccRecordingId",
                "icc_recording_id"
        );
        if (!TextUtils.isEmpty(recording)) {
            recordingId = recording;
        }
    }

    /**
     * Fallback when no event supplied a call id. It reads the SDK's current process info, only
     * when its scene type is "2" and its phone matches. SDK runtime exceptions are logged.
     */
    private void readCallIdFromService() {
        if (!TextUtils.isEmpty(iccCallId)) {
            return;
        }
        try {
            ICCService service = ICCService.getInstance();
            ICCCallProcessInfo info = service == null ? null : service.getCallProcessInfo();
            if (info == null || !"2".equals(info.getCallSceneType())) {
                return;
            }
            String phone = info.getPhoneNumber();
            if (!TextUtils.isEmpty(expectedPhone) && !TextUtils.isEmpty(phone) && !phoneMatches(expectedPhone, phone)) {
                return;
            }
            // This may store an empty id, in which case submitJob logs the skip and sends nothing.
            iccCallId = info.getIccCallId();
        } catch (RuntimeException e) {
            Log.d("OutboundJob", "read call id ignored", e);
        }
    }

    /**
     * Compares without regard to case, so "hangup" counts; a null status matches nothing and
     * returns false.
     */
    private boolean isTerminalState(String status) {
        return "Disconnected".equalsIgnoreCase(status)
                || "Hangup".equalsIgnoreCase(status)
                || "Failed".equalsIgnoreCase(status)
                || "Cancelled".equalsIgnoreCase(status)
                || "IDLE".equalsIgnoreCase(status)
                || "MANUAL_NOT_ACTIVE".equalsIgnoreCase(status)
                || "NO_CALL".equalsIgnoreCase(status)
                || "NULL".equalsIgnoreCase(status)
                || "REMOTE_HUNG_UP".equalsIgnoreCase(status)
                || "REMOTE_REJECTED".equalsIgnoreCase(status)
                || "REMOTE_NO_ANSWER".equalsIgnoreCase(status)
                || "NO_ANSWER".equalsIgnoreCase(status)
                || "REJECTED".equalsIgnoreCase(status)
                || "REMOTE_BUSY_LINE".equalsIgnoreCase(status)
                || "REMOTE_CANCEL".equalsIgnoreCase(status);
    }

    // Submits after a short delay, unless a newer call has been started meanwhile.
    private void scheduleFinish(String reason) {
        // Events arriving during the 800 ms wait still reach updateIds, so a recording id sent
        // after the hang-up is included. Example: call A ends and a finish is scheduled with
        // sequence 1; begin for call B within 800 ms moves it to 2, so A's finish returns.
        long expectedSequence = callSequence;
        executor.schedule(() -> finishIfCurrent(expectedSequence, reason), 800L, TimeUnit.MILLISECONDS);
    }

    private void finishIfCurrent(long expectedSequence, String reason) {
        if (expectedSequence != callSequence) {
            return;
        }
        submitJob(reason);
    }

    private void submitJob(String reason) {
        if (!pendingSubmit || submitted || TextUtils.isEmpty(callStartTime)) {
            return;
        }
        readCallIdFromService();
        // Returns without clearing pendingSubmit, so a later terminal event can try again.
        if (TextUtils.isEmpty(iccCallId) || TextUtils.isEmpty(patientId) || TextUtils.isEmpty(caregiverId)) {
            Log.w("OutboundJob", "skip outbound job: missing metadata, reason=" + reason);
            return;
        }
        try {
            JSONObject json = new JSONObject();
            json.put("call_id", iccCallId);
            if (!TextUtils.isEmpty(recordingId)) {
                json.put("recording_id", recordingId);
            }
            json.put("patient_id", patientId);
            json.put("caregiver_id", caregiverId);
            json.put("call_start_time", callStartTime);
            json.put("call_end_time", formatTime(new Date()));
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
            // Both flags are set before the request, so a request that fails is not sent again;
            // its error is only logged.
            submitted = true;
            pendingSubmit = false;
            Log.d("OutboundJob", "submit outbound job, hasRecordingId=" + !TextUtils.isEmpty(recordingId));
            DoctorRepository.INSTANCE.submitOutboundJob(requestBody)
                    .subscribe(
                            response -> Log.d("OutboundJob", "outbound job submitted"),
                            error -> Log.d("OutboundJob", "outbound job ignored: " + error)
                    );
        } catch (Exception e) {
            Log.d("OutboundJob", "outbound job ignored", e);
        }
    }

    private String extractStatus(JSONObject eventJson) {
        if (eventJson == null) {
            return "";
        }
        // "data" holds either a plain status or JSON text. "Hangup" is returned as is, while
        // "{\"callStatus\":\"Hangup\"}" yields "Hangup". An absent key gives "".
        String status = eventJson.optString("data");
        if (!status.startsWith("{")) {
            return status;
        }
        try {
            return findFirstField(new JSONObject(status), "callStatus", "status", "callState");
        } catch (Exception ignored) {
            return status;
        }
    }

    /**
     * Searches the top level, then the "data" object, then "data.callData". The first level with a
     * match wins, and within a level the order of the keys sets priority.
     */
    private String findFirstField(JSONObject data, String... keys) {
        if (data == null) {
            return "";
        }
        String value = findNonEmptyField(data, keys);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        JSONObject nested = data.optJSONObject("data");
        value = findNonEmptyField(nested, keys);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        nested = nested == null ? null : nested.optJSONObject("callData");
        return findNonEmptyField(nested, keys);
    }

    private String findNonEmptyField(JSONObject data, String... keys) {
        if (data == null) {
            return "";
        }
        for (String key : keys) {
            String value = data.optString(key, "");
            // optString turns JSON null into the text "null", so that text is treated as missing.
            if (!TextUtils.isEmpty(value) && !"null".equalsIgnoreCase(value)) {
                return value;
            }
        }
        return "";
    }

    /**
     * A suffix match allows for a country prefix: "+1 (555) 010-2000" becomes 15550102000 and
     * matches 5550102000. A value with no digits reduces to "" and matches anything.
     */
    private boolean phoneMatches(String expectedPhone, String actualPhone) {
        String expected = digitsOnly(expectedPhone);
        String actual = digitsOnly(actualPhone);
        return expected.equals(actual) || expected.endsWith(actual) || actual.endsWith(expected);
    }

    private String digitsOnly(String phone) {
        return TextUtils.isEmpty(phone) ? "" : phone.replaceAll("[^0-9]", "");
    }

    /**
     * A new formatter on each call, since SimpleDateFormat is not thread-safe and begin calls this
     * off the executor. It uses the device's default time zone.
     */
    private static String formatTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(date);
    }

    private final ICCCallback iccCallback = new ICCCallback() {
        @Override
        public void onInitSuccess() {
        }

        @Override
        public void onInitFailed(String reason) {
        }

        @Override
        public void onServiceConn() {
        }

        @Override
        public void onError(DzError error) {
        }

        @Override
        public void onIccWebViewControl(EventH5WebViewOffSet event) {
        }

        @Override
        public void onGetIccUserStatusBtnPos(EventIccWebViewControlData event) {
        }

        // The event is turned into a string here and parsed again on the executor, so the handler
        // never touches the SDK's object. The other callbacks are empty.
        @Override
        public void onIccEvent(String eventName, JSONObject eventJson) {
            String json = eventJson == null ? null : eventJson.toString();
            executor.execute(() -> handleEvent(eventName, json));
        }

        @Override
        public void ongoToNativePage(JSONObject eventJson, String pageName) {
        }
    };
}
