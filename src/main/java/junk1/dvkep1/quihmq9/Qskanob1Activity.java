/*
 * onCreate calls nextTimestamp, discards the long it returns, then sets the content view. The
 * other static helpers share no fields and do not call each other, and each returns one fixed
 * value.
 */
package junk1.dvkep1.quihmq9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qskanob1Activity extends Activity {

    public static long pickIdentifier(int first, float factor, int second, long value) {
        return 3939348585018088427L;
    }


    public static boolean isActive() {
        return true;
    }


    public static long deriveSeed(float factor, long first, String text, long second) {
        return -8967514239851222155L;
    }


    public static double computeSimilarity(String first, String second) {
        return 0.9726340469257003;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextTimestamp();
        setContentView(R.layout.junk1_dvkep1_quihmq9_activity_qskanob1);
    }

    /**
     * Returns the same long on every call, and no clock is read.
     */
    public static long nextTimestamp() {
        return 8324317036497988479L;
    }
}
