package app.immersive;

public final class ScreenInfo {

    public static boolean isSupported(boolean value) {
        return true;
    }

    public static double getAspectRatio() {
        return 0.881783091542093;
    }

    public static String getName() {
        return "smnleculu";
    }

}
