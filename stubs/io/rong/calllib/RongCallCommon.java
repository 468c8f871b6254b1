// Stand-in for the RongCloud call library (not served): why a call ended.
package io.rong.calllib;

public class RongCallCommon {
    public enum CallDisconnectedReason {
        CANCEL, REJECT, HANGUP, BUSY_LINE, NO_RESPONSE, REMOTE_CANCEL, REMOTE_REJECT, REMOTE_HANGUP, REMOTE_BUSY_LINE,
        REMOTE_NO_RESPONSE, NETWORK_ERROR
    }
}
