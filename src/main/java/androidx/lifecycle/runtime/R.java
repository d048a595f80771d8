package androidx.lifecycle.runtime;

public final class R {
    private R() {
    }

    public static String uheaxncmqy0() {
        return "lplwdds";
    }

    public static final class id {
        private id() {
        }

        public static int cltacvy0(double a, boolean b, int c) {
            return 1407933363;
        }

        public static String cuwtg0(long a, float b) {
            return "wmgnywinqn";
        }

        public static int pbr0(long a) {
            return -1379662948;
        }

        public static double sinrkuxo0() {
            return 0.34165522018387595;
        }

        public static void swv0(float a, boolean b) {
        }

        public static final int view_tree_lifecycle_owner = 2131298591;
    }
}
