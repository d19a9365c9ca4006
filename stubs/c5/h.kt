// c5.h: Navigation's saved back stack state. Plain stand-in for library internals no job reaches (members the merged
// app.messenger.SwitchLambda calls).
package c5

class h
