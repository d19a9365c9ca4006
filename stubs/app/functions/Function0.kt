// app.functions.Function0: Kotlin's Function0 as the compiled code names it (its lambda objects implement it),
// an interface over the real type, so the objects still flow into the library. It extends pd.a_2,
// the code's other name for it, so an object made under this name passes casts to that one too.
package app.functions

interface Function0 : pd.a_2
