// c5.x_2: Navigation's NavOptionsBuilder flags (b launchSingleTop, c restoreState). Plain stand-in for library internals no job reaches (members the merged
// app.messenger.SwitchLambda calls).
package c5

class x_2 {
    @JvmField
    var b: Boolean = false

    @JvmField
    var c: Boolean = false
}
