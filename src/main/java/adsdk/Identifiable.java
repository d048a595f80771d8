/*
 * The name and version pair that each service interface in this package extends.
 */
package adsdk;

public interface Identifiable {
    String getName();

    String getVersion();
}
