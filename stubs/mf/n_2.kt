// mf.n_2: Retrofit's ExecutorCallbackCall. Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package mf

class n_2(executor: java.util.concurrent.Executor, call: a0_2)
