/*
 * Stand-in for the GDT / YLH ad SDK (com.qq.e), which is not served: called members only; it shows no ads.
 */
package com.qq.e.comm.pi;

public interface LADI {
    boolean isValid();
}
