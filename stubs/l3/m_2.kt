// l3.m_2: Compose UI's LayoutDirection as library bodies name it. Plain stand-in for library
// internals no job reaches.
package l3

enum class m_2 { Ltr, Rtl }
