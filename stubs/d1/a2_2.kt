// d1.a2_2: a compiled suspend lambda class of the Compose runtime and DataStore (built as
// a2_2(arity, completion, kind)), the predicates their flows are filtered by (the Recomposer's
// shut-down state, DataStore's first value). Plain stand-in: library code merged into the app's
// lambda classes, which no job reaches; it accepts every value.
package d1

class a2_2(@JvmField val arity: Int, @JvmField val completion: Any?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = true
}
