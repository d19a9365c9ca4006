// u1.s_2: Compose UI's focus state (a type only). Plain stand-in for library internals no job
// reaches.
package u1

interface s_2
