// Stand-in for the RongCloud IM SDK (not served): "RC:HsMsg", a handshake the SDK sends by itself; never stored.
package io.rong.message;

import io.rong.imlib.MessageTag;

import org.json.JSONObject;

@MessageTag(value = "RC:HsMsg", flag = MessageTag.NONE)
public class HandshakeMessage extends JsonContent {
    public HandshakeMessage(byte[] data) {
        super(data);
    }

    @Override
    void read(JSONObject json) {
    }

    @Override
    void write(JSONObject json) {
    }
}
