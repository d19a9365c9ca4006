// se.c0_2: OkHttp's ResponseBody under its minified name (a downloaded attachment's body), the real
// type.
package se

typealias c0_2 = okhttp3.ResponseBody
