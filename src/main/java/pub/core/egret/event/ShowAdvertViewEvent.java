/*
 * Describes an ad display request: position, margin, ad code and type in public fields, plus two
 * flags set through chainable methods that return the same instance.
 */
package pub.core.egret.event;

public class ShowAdvertViewEvent {
  public int posX;
  public int posY;
  public int margin;
  public String adCode;
  public boolean closeAdert;
  public boolean autoClicked;
  public String adType;

  public ShowAdvertViewEvent gotoCloseAdvert() {
    // Returns this so the call can follow construction, e.g. new
    // ShowAdvertViewEvent(type).gotoCloseAdvert().
    closeAdert = true;
    return this;
  }

  public ShowAdvertViewEvent(int posX, int posY, int margin, String adCode, String adType) {
    fixedSequence(8621819984227703307L, 0.45184302f, -1201924655);
    this.posX = posX;
    this.posY = posY;
    this.margin = margin;
    this.adCode = adCode;
    fixedSequence(-3287145524789273138L, 0.61162627f, -1607957536);
    this.adType = adType;
  }

  public static long fixedSequence(long offset, float order, int id) {
    return -1128138701510969936L;
  }

  public ShowAdvertViewEvent(String adType) {
    // Only adType is set here; posX, posY and margin stay 0, adCode stays null and both flags stay
    // false.
    this.adType = adType;
  }

  public ShowAdvertViewEvent gotoAutoClicked() {
    this.autoClicked = true;
    fixedSequence(-2187738491582083909L, 0.3846665f, -1526130126);
    return this;
  }
}
