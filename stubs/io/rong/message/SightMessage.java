// Stand-in for the RongCloud IM SDK (not served): the short video message "RC:SightMsg".
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import io.rong.imlib.MessageTag;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:SightMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class SightMessage extends JsonContent {
    private Uri mediaUrl;
    private int duration;

    public SightMessage() {
    }

    public SightMessage(byte[] data) {
        super(data);
    }

    public static SightMessage obtain(Uri localUrl, int duration) {
        SightMessage m = new SightMessage();
        // The local uri lands in mediaUrl here, unlike the SDK's SightMessage, which keeps it as
        // the local path.
        m.mediaUrl = localUrl;
        m.duration = duration;
        return m;
    }

    public Uri getMediaUrl() { return mediaUrl; }

    public int getDuration() { return duration; }

    @Override
    void read(JSONObject json) {
        String u = str(json, "sightUrl");
        mediaUrl = u == null ? null : Uri.parse(u);
        duration = json.optInt("duration");
    }

    @Override
    void write(JSONObject json) throws JSONException {
        json.putOpt("sightUrl", mediaUrl == null ? null : mediaUrl.toString());
        json.put("duration", duration);
    }

    public static final Creator<SightMessage> CREATOR = new Creator<SightMessage>() {
        @Override
        public SightMessage createFromParcel(Parcel in) { return new SightMessage(in.createByteArray()); }

        @Override
        public SightMessage[] newArray(int size) { return new SightMessage[size]; }
    };
}
