// n5.b0_2: Room's Transactor.SQLiteTransactionType. Plain stand-in for library internals no job
// reaches.
package n5

enum class b0_2 { DEFERRED, IMMEDIATE, EXCLUSIVE }
