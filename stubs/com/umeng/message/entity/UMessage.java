/* Stand-in for Umeng push's message (com.umeng.message.entity.UMessage; Umeng push is not served): a push message as
   the push channel hands it over, JSON of the form
   {"display_type": "custom" | "notification", "body": {"custom": ..., "title": ..., "text": ...}, "extra": {...}}.
   getRaw() gives that JSON; custom, title and text are read from its body. */
package com.umeng.message.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class UMessage {

    public static final String DISPLAY_TYPE_CUSTOM = "custom";
    public static final String DISPLAY_TYPE_NOTIFICATION = "notification";

    public String display_type;
    public String custom;
    public String title;
    public String text;

    private final JSONObject raw;

    public UMessage(JSONObject json) throws JSONException {
        raw = json;
        display_type = json.getString("display_type");
        JSONObject body = json.getJSONObject("body");
        custom = body.optString("custom", null);
        title = body.optString("title", null);
        text = body.optString("text", null);
    }

    public JSONObject getRaw() {
        return raw;
    }
}
