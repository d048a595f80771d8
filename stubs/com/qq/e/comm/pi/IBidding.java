/*
 * Stand-in for the GDT / YLH ad SDK (com.qq.e), which is not served: called members only; it shows no ads.
 */
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {
    void sendWinNotification(Map<String, Object> map);

    void sendLossNotification(Map<String, Object> map);
}
