// a0.t_2: a marker type of the two-argument SwitchLambda constructor. Plain stand-in for library internals no job reaches (members the merged
// app.messenger.SwitchLambda calls).
package a0

class t_2
