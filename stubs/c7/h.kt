// c7.h: the theme mode as MainActivity's compiled content (LambdaDispatcher body 22, which nothing
// builds) casts it; the app's is app.theme.ThemeMode.
package c7

typealias h = app.theme.ThemeMode
