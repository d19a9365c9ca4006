// d0.b_2: Compose foundation's pager page-count lambda built as (list, kind). Plain stand-in for library internals no job reaches (members the merged
// app.messenger.SwitchLambda calls).
package d0

class b_2(list: List<*>, kind: Int)
