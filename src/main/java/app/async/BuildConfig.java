package app.async;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.example.sg_adapter";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String VERSION_NAME = "2.0.4";

  public static boolean hasFeature(String a0, boolean a1, boolean a2) {
    return true;
  }

  public static boolean isRunning(double a0) {
    return false;
  }

  public static boolean checkFlag(long a0) {
    return false;
  }
}
