// ee.c0_2: kotlinx.coroutines' ReadonlyStateFlow (what asStateFlow() returns, private in the
// library); a read-only StateFlow that hands on to the given one.
package ee

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class c0_2(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
