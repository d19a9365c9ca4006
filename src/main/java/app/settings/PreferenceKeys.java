package app.settings;

import n5.u_2;
import o4.d_2;

public abstract class PreferenceKeys {
   public static final d_2 appThemeKey = u_2.B("app_theme");
   public static final d_2 languageKey = u_2.B("language");
   public static final d_2 tokenKey = u_2.B("token");
   public static final d_2 primaryColorKey = u_2.B("primary_color");
   public static final d_2 passcodeKey = u_2.B("passcode");
   /**
    * These two keys use the d_2 constructor directly, not u_2.B; the key strings must stay
    * unchanged.
    */
   public static final d_2 isLockAppKey = new d_2("is_lock_app");
   public static final d_2 dynamicColorKey = new d_2("dynamic_color");
}
