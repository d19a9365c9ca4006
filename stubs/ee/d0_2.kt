// ee.d0_2: kotlinx.coroutines' distinctUntilChanged flow. Plain stand-in for library internals no
// job reaches.
package ee

class d0_2(val upstream: Any?)
