// d5.h: navigation-compose's NavGraph type. Plain stand-in for library internals no job reaches (members the merged
// app.messenger.SwitchLambda calls).
package d5

abstract class h
