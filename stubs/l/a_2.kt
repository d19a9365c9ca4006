// l.a_2: androidx.arch.core's ArchTaskExecutor statics; m is its IO thread executor, the real one.
package l

import androidx.arch.core.executor.ArchTaskExecutor
import java.util.concurrent.Executor

object a_2 {
    @JvmField
    val m: Executor = ArchTaskExecutor.getIOThreadExecutor()
}
