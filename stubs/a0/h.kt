// a0.h: Compose foundation's LazyListScope under its minified name; n is items(count, key,
// contentType, itemContent). Plain stand-in for the merged list code (app/background/DispatchLambda
// case 3, which nothing builds).
package a0

interface h {
    fun n(count: Int, key: Any?, contentType: Any?, itemContent: Any?)
}
