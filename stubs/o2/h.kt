// o2.h: the type of Compose UI's ComposeUiNode setters (a Function2 of node and value) under its
// minified name.
package o2

typealias h = Function2<*, *, *>
