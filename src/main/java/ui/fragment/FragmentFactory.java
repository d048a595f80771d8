/*
 * Single-method contract whose createFragment returns void, so any fragment it builds is not
 * handed back to the caller.
 */
package ui.fragment;

public interface FragmentFactory {
    void createFragment();
}
