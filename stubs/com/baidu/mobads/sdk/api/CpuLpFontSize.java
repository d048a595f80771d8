package com.baidu.mobads.sdk.api;

/** Stand-in for the Baidu ad SDK (com.baidu.mobads), which can't be had here: landing-page font sizes. */
public enum CpuLpFontSize {
    REGULAR
}
