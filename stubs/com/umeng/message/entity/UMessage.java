// Stand-in for Umeng push (not served): one push message; UMessage(JSONObject) reads Umeng's payload
// {"msg_id", "display_type", "body": {title, text, ticker, after_open, activity, custom, builder_id}, "extra": {...}}.
package com.umeng.message.entity;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class UMessage {
    public String msg_id;
    public String display_type;
    public String title;
    public String text;
    public String ticker;
    public String after_open;
    public String activity;
    public String custom;
    public int builder_id;
    public Map<String, String> extra = new HashMap<>();

    public UMessage() {
    }

    /**
     * Reads only the fields declared here; Umeng's UMessage also keeps body fields such as url,
     * img, sound and icon, which this stub drops.
     */
    public UMessage(JSONObject json) {
        msg_id = json.optString("msg_id");
        display_type = json.optString("display_type", "notification");
        JSONObject body = json.optJSONObject("body");
        if (body != null) {
            title = body.optString("title");
            text = body.optString("text");
            ticker = body.optString("ticker");
            after_open = body.optString("after_open");
            activity = body.optString("activity");
            custom = body.optString("custom");
            builder_id = body.optInt("builder_id");
        }
        JSONObject ex = json.optJSONObject("extra");
        if (ex != null) {
            for (Iterator<String> keys = ex.keys(); keys.hasNext(); ) {
                String key = keys.next();
                extra.put(key, ex.optString(key));
            }
        }
    }
}
