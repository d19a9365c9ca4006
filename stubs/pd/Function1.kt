// pd.Function1: Kotlin's Function1, the real type.
package pd

typealias Function1<P1, R> = (P1) -> R
