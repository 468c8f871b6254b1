// Stand-in for the RongCloud IM SDK (not served): the voice message "RC:VcMsg" (a sound file and its length in seconds).
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import io.rong.imlib.MessageTag;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:VcMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class VoiceMessage extends JsonContent {
    private Uri uri;
    private int duration;

    public VoiceMessage() {
    }

    public VoiceMessage(byte[] data) {
        super(data);
    }

    public static VoiceMessage obtain(Uri uri, int duration) {
        VoiceMessage m = new VoiceMessage();
        m.uri = uri;
        m.duration = duration;
        return m;
    }

    public Uri getUri() { return uri; }

    public void setUri(Uri uri) { this.uri = uri; }

    public int getDuration() { return duration; }

    public void setDuration(int duration) { this.duration = duration; }

    @Override
    void read(JSONObject json) {
        String u = str(json, "uri");
        uri = u == null ? null : Uri.parse(u);
        duration = json.optInt("duration");
    }

    @Override
    void write(JSONObject json) throws JSONException {
        // Writes the sound's URI; the library's VoiceMessage sends the sound itself,
        // Base64-encoded, under "content".
        json.putOpt("uri", uri == null ? null : uri.toString());
        json.put("duration", duration);
    }

    public static final Creator<VoiceMessage> CREATOR = new Creator<VoiceMessage>() {
        @Override
        public VoiceMessage createFromParcel(Parcel in) { return new VoiceMessage(in.createByteArray()); }

        @Override
        public VoiceMessage[] newArray(int size) { return new VoiceMessage[size]; }
    };
}
