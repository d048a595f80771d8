/*
 * Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api), which is not served: called members only; it shows no ads.
 */
package com.kwad.sdk.api;

public interface BaseKSAd {
}
