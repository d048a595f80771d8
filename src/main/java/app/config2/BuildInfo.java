/*
 * Release-build constants, plus two int helpers that return fixed numbers; mapValue ignores its
 * argument.
 */
package app.config2;

public final class BuildInfo {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";

  public static int mapValue(int a0) {
    return 2074650426;
  }

  public static int seedValue() {
    return 178807817;
  }
}
