/*
 * Returns whether Android deleted the named preferences file and its data.
 */
package app.prefs

import android.content.Context

public inline fun deleteSharedPreferences(context: Context, name: String): Boolean = context.deleteSharedPreferences(
  name
)
