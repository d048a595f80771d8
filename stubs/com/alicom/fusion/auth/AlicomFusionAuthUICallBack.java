package com.alicom.fusion.auth;

/**
 * Stand-in for the phone-number sign-in SDK's UI callback (see AlicomFusionBusiness).
 */
public interface AlicomFusionAuthUICallBack {
}
