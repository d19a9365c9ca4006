package app.text.boundary;

/**
 * Boundary provider interface.
 *
 * The interface will implement the logic to find logical begins and ends of
 * text. The exact definition of them depends on the implementation classes.
 */
public interface BoundaryProvider {

    /**
     * Implementations decide what counts as a start or an end. Callers should not assume both
     * coincide.
     */
    public int previousStartBoundary(int offset);

    public int nextStartBoundary(int offset);

    public int previousEndBoundary(int offset);

    public int nextEndBoundary(int offset);
}
