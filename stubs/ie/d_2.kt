// ie.d_2: kotlinx.coroutines' DefaultIoScheduler; d is Dispatchers.IO itself.
package ie

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object d_2 {
    @JvmField
    val d: CoroutineDispatcher = Dispatchers.IO
}
