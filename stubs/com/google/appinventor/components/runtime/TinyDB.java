// Stand-in for App Inventor's TinyDB: values kept on the device, under tags, as JSON text.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;

public class TinyDB implements Component {
    private final SharedPreferences preferences;

    public TinyDB(ComponentContainer container) {
        preferences = container.getForm().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    /** Keeps the value's JSON text (12 as 12, "abc" as "\"abc\"") under the tag. */
    public void StoreValue(String tag, Object value) {
        String array = new JSONArray().put(value).toString();
        preferences.edit().putString(tag, array.substring(1, array.length() - 1)).apply();
    }

    /** The value stored under the tag, read back from its JSON, or the given one where none was stored. */
    public Object GetValue(String tag, Object valueIfTagNotThere) {
        String text = preferences.getString(tag, null);
        return text == null ? valueIfTagNotThere : Form.readJson(text);
    }
}
