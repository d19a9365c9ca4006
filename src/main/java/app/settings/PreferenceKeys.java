/*
 * Declares the app's DataStore Preferences keys as shared static constants. There are string keys
 * for theme, language, token, primary color and passcode, Boolean keys for lock and dynamic color,
 * and a Long key for channel.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;
import n5.u_2;

public abstract class PreferenceKeys {
   /**
    * Stored values are found by these name strings, so renaming one leaves earlier saved data
    * under the old name.
    */
   public static final Preferences.Key<String> appThemeKey = u_2.B("app_theme");
   public static final Preferences.Key<String> languageKey = u_2.B("language");
   public static final Preferences.Key<String> tokenKey = u_2.B("token");
   public static final Preferences.Key<String> primaryColorKey = u_2.B("primary_color");
   public static final Preferences.Key<String> passcodeKey = u_2.B("passcode");
   /**
    * These two keys use the Preferences.Key constructor directly, not u_2.B; the key strings must
    * stay unchanged.
    */
   public static final Preferences.Key<Boolean> isLockAppKey = new Preferences.Key<>("is_lock_app");
   public static final Preferences.Key<Boolean> dynamicColorKey = new Preferences.Key<>("dynamic_color");
   public static final Preferences.Key<Long> channelKey = new Preferences.Key<>("channel");
}
