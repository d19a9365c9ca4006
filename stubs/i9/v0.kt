// i9.v0: GMS measurement's log level supplier (a to d log with 0 to 3 arguments). Plain stand-in for library internals no job reaches (members the library-only
// app.messenger.MultiTypeHolder calls).
package i9

abstract class v0 {
    abstract fun a(message: String?)

    abstract fun b(arg: Any?, message: String?)

    abstract fun c(message: String?, a: Any?, b: Any?)

    abstract fun d(message: String?, a: Any?, b: Any?, c: Any?)
}
