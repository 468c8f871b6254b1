// Stand-in for the RongCloud IM SDK (not served): the base of every message content. A content travels as the
// bytes of its own encode() and is rebuilt through its (byte[]) constructor (see RongIMClient).
package io.rong.imlib.model;

import android.net.Uri;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class MessageContent implements Parcelable {
    private UserInfo user;
    private String extra;
    private boolean destruct;

    protected MessageContent() {
    }

    public MessageContent(byte[] data) {
    }

    public abstract byte[] encode();

    public UserInfo getUserInfo() { return user; }

    public void setUserInfo(UserInfo info) { this.user = info; }

    public String getExtra() { return extra; }

    public void setExtra(String extra) { this.extra = extra; }

    public boolean isDestruct() { return destruct; }

    public void setDestruct(boolean destruct) { this.destruct = destruct; }

    public JSONObject getJSONUserInfo() {
        if (user == null || user.getUserId() == null) return null;
        JSONObject json = new JSONObject();
        try {
            json.put("id", user.getUserId());
            if (!TextUtils.isEmpty(user.getName())) json.put("name", user.getName());
            if (user.getPortraitUri() != null) json.put("portrait", user.getPortraitUri().toString());
            if (!TextUtils.isEmpty(user.getExtra())) json.put("extra", user.getExtra());
        } catch (JSONException e) {
            return null;
        }
        return json;
    }

    public UserInfo parseJsonToUserInfo(JSONObject json) {
        String id = json.optString("id");
        if (TextUtils.isEmpty(id)) return null;
        String portrait = json.optString("portrait");
        UserInfo info = new UserInfo(id, json.optString("name"), TextUtils.isEmpty(portrait) ? null : Uri.parse(portrait));
        info.setExtra(json.optString("extra", null));
        return info;
    }

    public String getSearchableWord() {
        return null;
    }
}
