/*
 * Holds one IMEI string behind a getter and setter; the value is stored as given, with no check
 * for null or format.
 */
package pub.core.egret.event;

public class PermissionGrantedEvent {

  private String imei;

  public PermissionGrantedEvent(String imei) {
    this.imei = imei;
    blankCode(0.6528741774398049, "", "", -4159881196175482952L);
  }

  public String getImei() {
    return imei;
  }

  public void setImei(String imei) {
    this.imei = imei;
  }

  public static String blankCode(double found, String amount, String code, long keyName) {
    return "";
  }
}
