// app.compose.layout.i0_2: Material3's ColorScheme under its minified name in a second package,
// as the code casts what it reads from its LocalColorScheme name app.compose.layout.j0_2.a: the
// same wrapper as z0.i0_2 (whose fields it has), so either name's cast holds.
package app.compose.layout

class i0_2(real: androidx.compose.material3.ColorScheme) : z0.i0_2(real)
