/*
 * Holds the theme, accent color and dark-mode states, starting at ThemeMode.SYSTEM,
 * AccentColor.Blue and false, each paired with an ee.c0_2 built on it. Once ContextHelper.instance
 * is confirmed, it launches three PrefsLoader jobs, indexed 0, 1 and 2, in one new scope.
 */
package app.settings;

import app.theme.AccentColor;
import app.theme.ThemeMode;

public final class SettingsViewModel {
   public final ContextHelper dataStoreManager;
   public final ee.q0_2 themeState = ee.h0_2.b(ThemeMode.SYSTEM);
   public final ee.c0_2 themeFlow;
   public final ee.q0_2 colorState;
   public final ee.c0_2 colorFlow;
   public final ee.q0_2 darkModeState;
   public final ee.c0_2 darkModeFlow;

   public SettingsViewModel() {
      this.themeFlow = new ee.c0_2(this.themeState);
      this.colorState = ee.h0_2.b(AccentColor.Blue);
      this.colorFlow = new ee.c0_2(this.colorState);
      this.darkModeState = ee.h0_2.b(Boolean.FALSE);
      this.darkModeFlow = new ee.c0_2(this.darkModeState);
      ContextHelper manager = ContextHelper.instance;
      // If ContextHelper.instance is null, the constructor throws IllegalStateException before any
      // loader is launched.
      if (manager != null) {
         this.dataStoreManager = manager;
         ie.e_2 dispatcher = be.n0_2.a;
         ge.d_2 scope = be.c0_2.a(ie.d_2.d);
         // The three launches differ only in the index given to PrefsLoader. Each launch builds a
         // fresh loader bound to this view model, whose states are all assigned before this point.
         be.c0_2.w(
            scope,
            null,
            (launched, completion) -> new PrefsLoader(this, 0).load(completion),
            3
         );
         be.c0_2.w(
            scope,
            null,
            (launched, completion) -> new PrefsLoader(this, 1).load(completion),
            3
         );
         be.c0_2.w(
            scope,
            null,
            (launched, completion) -> new PrefsLoader(this, 2).load(completion),
            3
         );
      } else {
         throw new IllegalStateException("DataStoreManager is not initialized");
      }
   }
}
