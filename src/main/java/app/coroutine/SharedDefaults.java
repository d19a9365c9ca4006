/*
 * Holds one shared s.x0_2 instance created with its no-argument constructor.
 */
package app.coroutine;

public abstract class SharedDefaults {
    public static final s.x0_2 EMPTY_INSTANCE = new s.x0_2();
}
