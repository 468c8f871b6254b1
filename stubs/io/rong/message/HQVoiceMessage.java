// Stand-in for the RongCloud IM SDK (not served): the high-quality voice message "RC:HQVCMsg".
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import io.rong.imlib.MessageTag;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:HQVCMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class HQVoiceMessage extends JsonContent {
    private Uri localPath;
    private Uri mediaUrl;
    private int duration;

    public HQVoiceMessage() {
    }

    public HQVoiceMessage(byte[] data) {
        super(data);
    }

    public static HQVoiceMessage obtain(Uri localPath, int duration) {
        HQVoiceMessage m = new HQVoiceMessage();
        m.localPath = localPath;
        m.duration = duration;
        return m;
    }

    public Uri getLocalPath() { return localPath; }

    public Uri getMediaUrl() { return mediaUrl; }

    public void setMediaUrl(Uri mediaUrl) { this.mediaUrl = mediaUrl; }

    public int getDuration() { return duration; }

    @Override
    void read(JSONObject json) {
        String u = str(json, "remoteUrl");
        mediaUrl = u == null ? null : Uri.parse(u);
        duration = json.optInt("duration");
    }

    @Override
    void write(JSONObject json) throws JSONException {
        // With no remote url the local path goes out as remoteUrl and decodes as mediaUrl, leaving
        // localPath null; the SDK's HQVoiceMessage writes the two under separate keys.
        Uri u = mediaUrl != null ? mediaUrl : localPath;
        json.putOpt("remoteUrl", u == null ? null : u.toString());
        json.put("duration", duration);
    }

    public static final Creator<HQVoiceMessage> CREATOR = new Creator<HQVoiceMessage>() {
        @Override
        public HQVoiceMessage createFromParcel(Parcel in) { return new HQVoiceMessage(in.createByteArray()); }

        @Override
        public HQVoiceMessage[] newArray(int size) { return new HQVoiceMessage[size]; }
    };
}
