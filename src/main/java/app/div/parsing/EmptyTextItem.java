/*
 * A final ValidatorHolder subclass that adds no fields or methods of its own.
 */
package app.div.parsing;

public final class EmptyTextItem extends ValidatorHolder {
}
