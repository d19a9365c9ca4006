// b.r_2: the type of the Hilt activities' context-available callback target and argument
// (app.database.inject.ActivityCallback): android.content.Context, the real type.
package b

typealias r_2 = android.content.Context
