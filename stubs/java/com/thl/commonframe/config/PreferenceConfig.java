// Stand-in for the maker's com.thl.commonframe PreferenceConfig: a key-value store over one SharedPreferences
// file; a missing key reads as its type's default (false, 0, "").
package com.thl.commonframe.config;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceConfig {

    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("preference_config", Context.MODE_PRIVATE);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getKeyValue(String key, Class<T> type) {
        if (type == Boolean.class || type == boolean.class) return (T) (Boolean) preferences.getBoolean(key, false);
        if (type == Integer.class || type == int.class) return (T) (Integer) preferences.getInt(key, 0);
        return (T) preferences.getString(key, "");
    }

    public static <T> T getVideoKeyValue(String key, Class<T> type, T defaultValue) {
        return preferences.contains(key) ? getKeyValue(key, type) : defaultValue;
    }

    public static void setKeyValue(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value == null) editor.remove(key);
        else editor.putString(key, value.toString());
        editor.apply();
    }
}
