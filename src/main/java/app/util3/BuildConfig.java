package app.util3;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.bridge";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "2.0.0";

  public static String getFlavor() {
    return "situw";
  }
}
