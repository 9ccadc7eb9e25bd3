/*
 * Wraps one private SharedPreferences file behind a shared instance. newInstance must run before
 * getInstance is used, or callers get null; calling it again replaces the instance but reads the
 * same file. Writes use apply, and each getter returns the given default when the key is absent.
 */
package cg.buta.physicaformula.preferen;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings and counters.
 */
public class PreferenApp {
    private static final String PREFERENCES_NAME = "physica_formula";
    private static PreferenApp instance;
    private final SharedPreferences preferences;

    private PreferenApp(Context context) {
        // A named file, separate from the default preferences where LocaleManager keeps the
        // language.
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static void newInstance(Context context) {
        instance = new PreferenApp(context);
    }

    public static PreferenApp getInstance() {
        return instance;
    }

    public void putValue(String key, int value) {
        // apply saves in the background; reads in this process see the value at once.
        preferences.edit().putInt(key, value).apply();
    }

    public void putValue(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void putValue(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public int getInteger(String key, int defaultValue) {
        // A key stored with another type makes the SharedPreferences getter throw
        // ClassCastException.
        return preferences.getInt(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }
}
