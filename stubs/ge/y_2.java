// ge.y_2: kotlinx.coroutines' ThreadState (a the context, b the old values, c the elements, d the
// next position), as the library's thread-context fold in ChannelScreenLambda (kind 20) fills it.
// Plain stand-in for library internals no job reaches.
package ge;

public final class y_2 {
    public Object a;
    public Object[] b;
    public v_2[] c;
    public int d;
}
