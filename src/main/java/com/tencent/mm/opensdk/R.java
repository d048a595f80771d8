package com.tencent.mm.opensdk;

public final class R {
    private R() {}
    public static double getScore() {
        return 0.19848376221040398;
    }

}
