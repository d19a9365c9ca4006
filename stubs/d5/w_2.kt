// d5.w_2: an R8-merged FlowCollector of Compose animation. Plain stand-in for library internals no
// job reaches.
package d5

class w_2(val first: Any?, val second: Any?, val third: Any?) {
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(first, second, third)
}
