/*
 * Stores the chosen language code and builds contexts whose resources use it. setLocale is what
 * BaseActivity calls on every attach. setNewLocale writes the code first, so a later recreate
 * picks it up through setLocale.
 */
package cg.buta.physicaformula;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.preference.PreferenceManager;

import java.util.Locale;

/**
 * Keeps the chosen language code in the context's own SharedPreferences, because it is read in
 * attachBaseContext, before PreferenApp exists.
 */
public class LocaleManager {
    private static final String LANGUAGE_KEY = "language_key";

    /**
     * Returns a context whose resources use the stored language.
     */
    public static Context setLocale(Context context) {
        // The returned context is a new one; the context passed in keeps its own configuration.
        return updateResources(context, getLanguage(context));
    }

    /**
     * Stores the code, then returns a context whose resources use it.
     */
    public static Context setNewLocale(Context context, String language) {
        // apply writes to disk in the background, but later reads in this process see the new
        // value at once.
        getPreferences(context).edit().putString(LANGUAGE_KEY, language).apply();
        return updateResources(context, language);
    }

    /**
     * The stored code, or the device's language while none is stored.
     */
    public static String getLanguage(Context context) {
        // With nothing stored, the result follows the device's current language rather than a
        // fixed one.
        return getPreferences(context).getString(LANGUAGE_KEY, Locale.getDefault().getLanguage());
    }

    private static SharedPreferences getPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    private static Context updateResources(Context context, String language) {
        // Copies the current configuration so that only the locale differs.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(new Locale(language));
        return context.createConfigurationContext(config);
    }
}
