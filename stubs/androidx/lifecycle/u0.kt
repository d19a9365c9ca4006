// androidx.lifecycle.u0: lifecycle's ViewModel as the shrunk Kotlin code names it, the real type.
package androidx.lifecycle

typealias u0 = ViewModel
