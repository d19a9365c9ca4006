// app.compose.layout.f7_2: Material3's Shapes under its minified name, as the MaterialTheme restart
// of app/coroutine/ComposeLambda passes it on (a type only). Plain stand-in: library code no job
// reaches.
package app.compose.layout

abstract class f7_2
