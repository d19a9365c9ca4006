// o2.i_2: the type of Compose UI's ComposeUiNode constructor (a Function0) under its minified name.
package o2

typealias i_2 = Function0<*>
