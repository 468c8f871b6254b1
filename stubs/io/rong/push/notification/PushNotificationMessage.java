// Stand-in for the RongCloud push library (not served): a push notice as it reaches the app.
package io.rong.push.notification;

/**
 * Four fields only; the library's class also carries conversation type, push title, object name.
 */
public class PushNotificationMessage {
    private String targetId;
    private String senderName;
    private String pushContent;
    private String pushData;

    public PushNotificationMessage(String targetId, String senderName, String pushContent, String pushData) {
        this.targetId = targetId;
        this.senderName = senderName;
        this.pushContent = pushContent;
        this.pushData = pushData;
    }

    public String getTargetId() { return targetId; }

    public String getSenderName() { return senderName; }

    public String getPushContent() { return pushContent; }

    public String getPushData() { return pushData; }

    @Override
    public String toString() {
        return "PushNotificationMessage{" + targetId + ", " + senderName + ", " + pushContent + "}";
    }
}
