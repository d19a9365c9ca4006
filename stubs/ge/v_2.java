// ge.v_2: kotlinx.coroutines' ThreadContextElement (b updateThreadContext), as the library's
// thread-context folds in ChannelScreenLambda (kinds 18 to 20) use it. Plain stand-in for library
// internals no job reaches.
package ge;

public interface v_2 {
    Object b(Object context);
}
