// Stand-in for the RongCloud IM SDK (not served): the "RC:PSImgTxtMsg" content; the app only tells it apart from others.
package io.rong.imlib.publicservice.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:PSImgTxtMsg", flag = MessageTag.ISPERSISTED)
public class PublicServiceRichContentMessage extends MessageContent {
    private final byte[] data;

    public PublicServiceRichContentMessage(byte[] data) {
        this.data = data;
    }

    @Override
    public byte[] encode() { return data; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) { dest.writeByteArray(data); }
}
