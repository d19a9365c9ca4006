// c5.t_2: navigation's NavController under its minified name: the auth screens' controller, the
// NavHostController that app.focus.PasswordFocusHelper is (made by b4_2.k0).
package c5

typealias t_2 = app.focus.PasswordFocusHelper
