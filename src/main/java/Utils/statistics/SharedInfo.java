/*
 * Wraps one SharedPreferences file, shared_info, behind a lazily built singleton. Plain values are
 * stored with the putter that matches their boxed type and read back by the type of the caller's
 * default. Entities are serialized with Gson and keyed by their class name, so only one is kept
 * per class and saving again replaces it. getInstance reads ContextHolder, so ContextHolder.init
 * must run first.
 */
package Utils.statistics;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import Utils.ContextHolder;

/**
 * The app's key-value store on SharedPreferences. Plain values keep their type; an entity is kept
 * as JSON under its class name.
 */
public class SharedInfo {
    private static SharedInfo instance;
    private final Context context;
    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    private SharedInfo(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("shared_info", Context.MODE_PRIVATE);
    }

    public static synchronized SharedInfo getInstance() {
        // The instance is rebuilt whenever ContextHolder hands out a different context from the
        // one it was built with.
        if (instance == null || instance.context != ContextHolder.getContext()) {
            instance = new SharedInfo(ContextHolder.getContext());
        }
        return instance;
    }

    /**
     * Reads the value of the same type as the default; the default comes back when the key is
     * absent.
     */
    public Object getValue(String key, Object defaultValue) {
        // Checked first, so an absent key returns the caller's default object itself, null
        // included.
        if (!preferences.contains(key)) {
            return defaultValue;
        }
        if (defaultValue instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return preferences.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return preferences.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return preferences.getFloat(key, (Float) defaultValue);
        }
        // Any other default type, a null default included, reads the key as a string.
        return preferences.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    public void saveValue(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Everything else is stored as its String.valueOf text, so null becomes the string
            // "null" and a Double loses its number type.
            editor.putString(key, String.valueOf(value));
        }
        // apply writes to memory at once and to disk in the background, and reports no failure.
        editor.apply();
    }

    public <T> T getEntity(Class<T> clazz) {
        String json = preferences.getString(clazz.getName(), null);
        return json == null ? null : gson.fromJson(json, clazz);
    }

    public void saveEntity(Object entity) {
        preferences.edit().putString(entity.getClass().getName(), gson.toJson(entity)).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    public void remove(Class clazz) {
        remove(clazz.getName());
    }
}
