// ee.b0_2: kotlinx.coroutines' MutableStateFlow as a library body names it (a type only). Plain
// stand-in for library internals no job reaches.
package ee

interface b0_2
