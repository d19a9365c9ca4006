// a1.m_2: Compose runtime's recompositionRunner block (a merged lambda class built as (block,
// clock, completion, kind)). Plain stand-in for library internals no job reaches (members the merged
// d1.b2_2 calls).
package a1

class m_2(block: Any?, clock: Any?, completion: Any?, kind: Int)
