package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {
    }

    public static void bkhckvhcei0() {
    }

    public static boolean clde0() {
        return false;
    }

    public static String hrlrmrig0() {
        return "cyxpvfnc";
    }

    public static int jriwm0(double a, float b, int c, double d) {
        return 2112995426;
    }

    public static long qthf0(long a, float b, int c) {
        return 8309474433210199223L;
    }

    public static final class id {
        private id() {
        }

        public static String jyvflheqv0(String name, boolean a, boolean b) {
            return "usuhptix";
        }

        public static double meebic0(long value) {
            return 0.6262533924480619;
        }

        public static String omakqy0(boolean a, boolean b, String name, long c) {
            return "xtoreca";
        }

        public static String qxdqonkfq0(boolean flag) {
            return "pqrb";
        }

        public static int yasgxedfdm0(long a, long b, float c, float d) {
            return 1381976855;
        }

        public static final int view_tree_saved_state_registry_owner = 2131298592;
        public static final int view_tree_view_model_store_owner = 2131298593;
    }
}
