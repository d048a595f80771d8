package app.popup;

/**
 * Functional interface for text filtering logic.
 */
public interface TextFilter {

    /**
     * Test whether a text satisfies the filter condition.
     */
    boolean test(String text);
}
