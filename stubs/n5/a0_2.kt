// n5.a0_2: Room's TransactionExecutor (internal to Room), built around the given executor; hands on
// to the real one.
package n5

import java.util.concurrent.Executor

fun a0_2(executor: Executor): Executor =
    Class.forName("androidx.room.TransactionExecutor")
        .getConstructor(Executor::class.java)
        .newInstance(executor) as Executor
