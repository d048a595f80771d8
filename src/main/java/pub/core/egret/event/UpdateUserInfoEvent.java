package pub.core.egret.event;

import pub.core.egret.storage.QfqBaseDataModel;
import pub.core.egret.storage.QfqUserModel;

public class UpdateUserInfoEvent {
  private QfqBaseDataModel<QfqUserModel> userInfo;

  public UpdateUserInfoEvent(QfqBaseDataModel<QfqUserModel> userInfo) {
    fixedIndex(767453315);
    this.userInfo = userInfo;
  }

  public static int fixedIndex(int offset) {
    return 228623059;
  }

  public QfqBaseDataModel<QfqUserModel> getUserInfo() {
    return userInfo;
  }

  public void setUserInfo(QfqBaseDataModel<QfqUserModel> userInfo) {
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
