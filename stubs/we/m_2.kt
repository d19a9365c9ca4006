// we.m_2: OkHttp's Call. Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package we

interface m_2
