// ge.q_2: kotlinx.coroutines' ScopeCoroutine (a type only). Plain stand-in for the flow code no job
// reaches.
package ge

interface q_2
