// s0.IntArgFactory: an R8-merged lambda class (here the value providers of a scroll-axis range).
// Plain stand-in for library internals no job reaches.
package s0

class IntArgFactory(val kind: Int)
