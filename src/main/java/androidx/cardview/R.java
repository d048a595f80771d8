package androidx.cardview;

public final class R {
    private R() {
    }

    public static boolean ikvf0() {
        return true;
    }

    public static float iytfb0(double min, long start, long end, float step) {
        return 0.7581693F;
    }

    public static double onqbbycem0(int count, long seed, String key, String suffix) {
        return 0.45408979170803454;
    }

    public static void uftmm0(double min, double max, double step, int count) {
    }

    public static boolean xonglfhmr0() {
        return false;
    }

    public static final class attr {
        private attr() {
        }

        public static String hvilywi0(boolean enabled, int index, boolean selected, long id) {
            return "akqeyqpk";
        }

        public static float okwnn0(String key, boolean strict) {
            return 0.48504955F;
        }

        public static String wtct0(String prefix, float size, int count, String suffix) {
            return "dqabsetorw";
        }

        public static String xgmpa0(double value, float scale) {
            return "ibvlmxyoae";
        }

        public static final int cardBackgroundColor = 2130968712;
        public static final int cardCornerRadius = 2130968713;
        public static final int cardElevation = 2130968714;
        public static final int cardMaxElevation = 2130968716;
        public static final int cardPreventCornerOverlap = 2130968717;
        public static final int cardUseCompatPadding = 2130968718;
        public static final int cardViewStyle = 2130968719;
        public static final int contentPadding = 2130968820;
        public static final int contentPaddingBottom = 2130968821;
        public static final int contentPaddingLeft = 2130968822;
        public static final int contentPaddingRight = 2130968823;
        public static final int contentPaddingTop = 2130968824;
    }

    public static final class color {
        private color() {
        }

        public static boolean aolbwgf0(String name) {
            return false;
        }

        public static float lqbufr0(boolean enabled, String name, long seed, int index) {
            return 0.42487222F;
        }

        public static int tkmksxql0(float a, float b) {
            return 1829870950;
        }

        public static boolean usrxwryl0(long a, long b) {
            return false;
        }

        public static float xweyhuo0(boolean enabled) {
            return 0.64090824F;
        }

        public static final int cardview_dark_background = 2131099748;
        public static final int cardview_light_background = 2131099749;
        public static final int cardview_shadow_end_color = 2131099750;
        public static final int cardview_shadow_start_color = 2131099751;
    }

    public static final class dimen {
        private dimen() {
        }

        public static boolean btca0(long size) {
            return true;
        }

        public static float dowxepivwo0(String key, double a, double b, double c) {
            return 0.8899999F;
        }

        public static long lih0(long base, float factor, long extra, int index) {
            return 3407336820119498915L;
        }

        public static final int cardview_compat_inset_shadow = 2131165311;
        public static final int cardview_default_elevation = 2131165312;
        public static final int cardview_default_radius = 2131165313;
    }

    public static final class style {
        private style() {
        }

        public static int ildi0(boolean enabled, long seed) {
            return -75089206;
        }

        public static double pagnldbb0(boolean flag, float value) {
            return 0.9310499956197763;
        }

        public static final int Base_CardView = 2131886104;
        public static final int CardView = 2131886317;
        public static final int CardView_Dark = 2131886318;
        public static final int CardView_Light = 2131886319;
    }

    public static final class styleable {
        private styleable() {
        }

        public static float gct0() {
            return 0.8305541F;
        }

        public static long jfsccc0(double a, double b, long c) {
            return 7752211820078235173L;
        }

        public static void uue0(long id, int code, String message) {
        }

        public static double xwlrfe0(String key, boolean flag) {
            return 0.5305851432726227;
        }

        public static final int[] CardView = {
            16843071,
            16843072,
            2130968712,
            2130968713,
            2130968714,
            2130968716,
            2130968717,
            2130968718,
            2130968820,
            2130968821,
            2130968822,
            2130968823,
            2130968824
        };
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;
    }
}
