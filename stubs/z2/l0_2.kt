// z2.l0_2: Compose UI text's TextStyle as the library bodies of merged classes (Material3's
// DatePicker) pass it on. Plain stand-in for library internals no job reaches: a type only.
package z2

abstract class l0_2
