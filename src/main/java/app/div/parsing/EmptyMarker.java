/*
 * Declares an empty final class with no state and no behaviour.
 */
package app.div.parsing;

public final class EmptyMarker {
}
