/*
 * Holds one shared q.r_2 instance built from four fixed float constants.
 */
package app.coroutine;

public abstract class DefaultSpec {
    public static final q.r_2 DEFAULT_SPEC = new q.r_2(0.1f, 0.1f, 0.0f, 1.0f);
}
