// d1.u0: the index lambdas of Compose foundation's LazyListScope.items(list, key, contentType)
// (a compiled lambda class built as u0(kind, selector, list)): invoked with an item's index, it
// gives the selector's value for the list's item at that index.
package d1

class u0(@JvmField val kind: Int, @JvmField val selector: Function1<Any?, Any?>, @JvmField val list: List<*>) :
    Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = selector.invoke(list[index as Int])
}
