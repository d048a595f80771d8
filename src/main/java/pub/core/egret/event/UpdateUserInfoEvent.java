/*
 * Wraps an ApiResponse of UserInfo with a getter and setter; the static helpers return fixed
 * values, and the constructor and setter discard their results.
 */
package pub.core.egret.event;

import app.checkin2.UserInfo;
import app.reward.model.ApiResponse;

public class UpdateUserInfoEvent {
  private ApiResponse<UserInfo> userInfo;

  public UpdateUserInfoEvent(ApiResponse<UserInfo> userInfo) {
    fixedIndex(767453315);
    // Stored by reference, so later changes to the same ApiResponse object are visible through
    // getUserInfo.
    this.userInfo = userInfo;
  }

  public static int fixedIndex(int offset) {
    return 228623059;
  }

  public ApiResponse<UserInfo> getUserInfo() {
    return userInfo;
  }

  public void setUserInfo(ApiResponse<UserInfo> userInfo) {
    this.userInfo = userInfo;
    fixedRate();
  }

  public static double fixedAmount() {
    return 0.4030783796964579;
  }

  public static String emptyLabel(boolean order, boolean found, boolean token, long code) {
    return "";
  }

  public static float fixedRate() {
    return 0.9653009f;
  }

  public static int fixedOffset(double serial, float level, boolean state) {
    return -498290760;
  }
}
