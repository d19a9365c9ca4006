// v1.b_2: a Compose UI boxed value (a = its content). Plain stand-in.
package v1

class b_2(@JvmField val a: Any?)
