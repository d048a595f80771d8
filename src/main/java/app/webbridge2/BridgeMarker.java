/*
 * Declares an empty interface with no methods and no behavior.
 */
package app.webbridge2;

public interface BridgeMarker {
}
