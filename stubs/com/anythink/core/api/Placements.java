/*
 * Stand-in for the AnyThink (TopOn) ad SDK (com.anythink), which is not served: called members only.
 * An ad loads at once and, when shown, calls its show, reward and close callbacks in that order; no ad content.
 */
package com.anythink.core.api;

/** The stand-in's shared check of a placement id. */
public class Placements {
    public static AdError check(String placementId) {
        return placementId == null || placementId.isEmpty() ? AdError.noPlacement() : null;
    }
}
