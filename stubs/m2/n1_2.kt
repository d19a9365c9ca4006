// m2.n1_2: Compose UI's SubcomposeMeasureScope. Plain stand-in for library internals no job
// reaches: a type only.
package m2

interface n1_2
