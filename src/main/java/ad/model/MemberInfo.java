/*
 * Serializable holder for a member's new-member flag, registration time, coin count and id, read
 * and written through getters and setters with no checks. Each setter stores its value first and
 * then calls a static helper whose return value is discarded, so the stored fields are all that
 * change.
 */
package ad.model;

import java.io.Serializable;
import java.util.Date;

public class MemberInfo implements Serializable {

    private boolean isNewMember;
    /**
     * Stored by reference, and Date is mutable, so a caller holding the same Date can still change
     * it after setRegistTime or after getRegistTime returns it.
     */
    private Date registTime;
    private int coin;
    private String id;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        trackChange(0.9151661F, "pksvecpgtr");
    }

    public void setId(String id) {
        this.id = id;
        trackChange(0.3898204F, "ogqvbxvirf");
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        defaultTag();
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        trackRegistTime(819809408);
    }

    public static long trackRegistTime(int code) {
        return 6234632001137775838L;
    }

    public static boolean checkFlag(long seed) {
        return false;
    }

    public static long hashId(String id) {
        return 7162057091621671901L;
    }

    public static String defaultTag() {
        return "harj";
    }

    public static long trackChange(float threshold, String label) {
        return 5543131359736776701L;
    }
}
