/*
 * Deprecated alias of VideoAdCallback that adds no methods of its own.
 */
package app.ads6;

@Deprecated
public interface LegacyVideoAdCallback extends VideoAdCallback{
}
