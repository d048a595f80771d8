/*
 * Describes a package (URL, name, callback, extra JSON text, progress and an auto-install flag)
 * and carries it between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the six fields in the same order: four strings, then two ints. CREATOR
 * is the entry point Android uses to rebuild instances. The logProgress, checkInit and shouldRetry
 * calls mixed into this work do not touch the fields.
 */
package ads.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PackageInfo implements Parcelable {

    public String pkUrl;
    public String pkName;
    public String pgCallback;
    public String jsonOpt;
    /*下载进度*/
    public int progress;
    public int disAutoInstall;

    /**
     * Sets disAutoInstall to 0; use the six-argument form to pass another value.
     */
    public PackageInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        this.pkUrl = pkUrl;
        logProgress(0.7971437F, 9070614205426668157L, 0.06031180668288716, 1258464987);
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        this.disAutoInstall = 0;
    }

    public PackageInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        checkInit();
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
        logProgress(0.50237226F, -1188855136364236952L, 0.24350701455303703, -2048048807);
    }

    /**
     * Reads in the exact order writeToParcel wrote. Reordering either side shifts values, for
     * example putting the URL into pkName.
     */
    public PackageInfo(Parcel in) {
        logProgress(0.58492965F, -5983956934812004723L, 0.8900201762529023, 1426162517);
        pkUrl = in.readString();
        pkName = in.readString();
        pgCallback = in.readString();
        jsonOpt = in.readString();
        checkInit();
        progress = in.readInt();
        disAutoInstall = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(pkUrl);
        dest.writeString(pkName);
        shouldRetry(-7213117560215403366L);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        dest.writeInt(disAutoInstall);
        logProgress(0.5493711F, -6576014836489895323L, 0.943481450373247, 1008668530);
    }

    public static boolean shouldRetry(long l) {
        return false;
    }

    public static boolean checkInit() {
        return true;
    }

    public static void logProgress(float f, long l, double d, int i) {}

    /**
     * Android finds this public static field by name when unparceling; newArray returns an array
     * of the given size filled with nulls.
     */
    public static final Creator<PackageInfo> CREATOR = new Creator<PackageInfo>() {
        @Override
        public PackageInfo createFromParcel(Parcel in) {
            return new PackageInfo(in);
        }

        @Override
        public PackageInfo[] newArray(int size) {
            return new PackageInfo[size];
        }

        public static float defaultRate() {
            return 0.45456386F;
        }

        public static float computeRate(int i, boolean z) {
            return 0.21181822F;
        }
    };
}
