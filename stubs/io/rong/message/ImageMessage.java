// Stand-in for the RongCloud IM SDK (not served): the image message "RC:ImgMsg" (thumbnail, local and remote uri).
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import io.rong.imlib.MessageTag;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ImageMessage extends JsonContent {
    private Uri thumUri;
    private Uri localUri;
    private Uri remoteUri;
    private boolean isFull;

    public ImageMessage() {
    }

    public ImageMessage(byte[] data) {
        super(data);
    }

    public static ImageMessage obtain(Uri thumUri, Uri localUri) {
        return obtain(thumUri, localUri, false);
    }

    public static ImageMessage obtain(Uri thumUri, Uri localUri, boolean isFull) {
        ImageMessage m = new ImageMessage();
        m.thumUri = thumUri;
        m.localUri = localUri;
        m.isFull = isFull;
        return m;
    }

    public Uri getThumUri() { return thumUri; }

    public void setThumUri(Uri thumUri) { this.thumUri = thumUri; }

    public Uri getLocalUri() { return localUri; }

    public void setLocalUri(Uri localUri) { this.localUri = localUri; }

    public Uri getRemoteUri() { return remoteUri; }

    public void setRemoteUri(Uri remoteUri) { this.remoteUri = remoteUri; }

    public Uri getMediaUrl() { return remoteUri != null ? remoteUri : localUri; }

    public boolean isFull() { return isFull; }

    @Override
    void read(JSONObject json) {
        String url = str(json, "imageUri");
        remoteUri = url == null ? null : Uri.parse(url);
        String thumb = str(json, "thumbUri");
        thumUri = thumb == null ? null : Uri.parse(thumb);
        isFull = json.optBoolean("full");
    }

    @Override
    void write(JSONObject json) throws JSONException {
        // With no remote uri the local uri goes out as imageUri and decodes as remoteUri; the
        // SDK's ImageMessage writes the local uri under its own key instead.
        Uri url = getMediaUrl();
        json.putOpt("imageUri", url == null ? null : url.toString());
        json.putOpt("thumbUri", thumUri == null ? null : thumUri.toString());
        json.put("full", isFull);
    }

    public static final Creator<ImageMessage> CREATOR = new Creator<ImageMessage>() {
        @Override
        public ImageMessage createFromParcel(Parcel in) { return new ImageMessage(in.createByteArray()); }

        @Override
        public ImageMessage[] newArray(int size) { return new ImageMessage[size]; }
    };
}
