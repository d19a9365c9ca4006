// app.core.o1_2: Compose foundation's Orientation as the pager Saver body (ChannelScreenLambda kind
// 21) compares it. Plain stand-in for library internals no job reaches.
package app.core;

public enum o1_2 {
    Vertical,
    Horizontal
}
