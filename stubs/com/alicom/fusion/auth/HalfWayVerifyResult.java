package com.alicom.fusion.auth;

/**
 * Stand-in for the phone-number sign-in SDK's half-way verify answer (see AlicomFusionBusiness).
 */
public interface HalfWayVerifyResult {
    void verifyResult(boolean success);
}
