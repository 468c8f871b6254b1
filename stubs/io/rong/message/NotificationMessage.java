// Stand-in for the RongCloud IM SDK (not served): the base of notice contents (shown in grey, never recalled).
package io.rong.message;

public abstract class NotificationMessage extends JsonContent {
    NotificationMessage() {
    }

    NotificationMessage(byte[] data) {
        super(data);
    }
}
