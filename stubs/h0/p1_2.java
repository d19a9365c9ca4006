// h0.p1_2: Compose foundation's PagerState as its Saver body (ChannelScreenLambda kind 21) reads it:
// a its scroll position (g the current page), f its orientation state. Plain stand-in for library
// internals no job reaches.
package h0;

public abstract class p1_2 {
    public Position a;
    public androidx.compose.runtime.State<Object> f;

    public abstract static class Position {
        public abstract Object g();
    }
}
