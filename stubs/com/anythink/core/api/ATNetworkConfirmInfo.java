/*
 * Stand-in for the AnyThink (TopOn) ad SDK (com.anythink), which is not served: called members only.
 * An ad loads at once and, when shown, calls its show, reward and close callbacks in that order; no ad content.
 */
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
