/*
 * Pairs a SharedPreferences instance with an optional set of key names.
 */
package app.prefs

import android.content.SharedPreferences

public class PrefsHolder(public val prefs: SharedPreferences, public val keys: Set<String>?)
