// Stand-in for the RongCloud call library (not served): "RC:VCHangup", the notice that a group call ended and why.
package io.rong.calllib.message;

import android.os.Parcel;

import io.rong.calllib.RongCallCommon;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

@MessageTag(value = "RC:VCHangup", flag = MessageTag.ISPERSISTED)
public class MultiCallEndMessage extends MessageContent {
    private RongCallCommon.CallDisconnectedReason reason;

    /**
     * This stub reads the payload as the bare reason name in UTF-8, not as the SDK's JSON content.
     * A name that matches no reason leaves the reason null.
     */
    public MultiCallEndMessage(byte[] data) {
        String name = new String(data, StandardCharsets.UTF_8);
        for (RongCallCommon.CallDisconnectedReason r : RongCallCommon.CallDisconnectedReason.values()) {
            if (r.name().equals(name)) reason = r;
        }
    }

    public RongCallCommon.CallDisconnectedReason getReason() { return reason; }

    @Override
    public byte[] encode() { return reason == null ? new byte[0] : reason.name().getBytes(StandardCharsets.UTF_8); }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) { dest.writeByteArray(encode()); }
}
