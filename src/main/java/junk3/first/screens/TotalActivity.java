/*
 * onCreate calls sumTotal and then sets this screen's layout. All five static helpers return
 * literals that do not depend on their parameters, and they touch no shared state.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TotalActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumTotal(false,7069095158192639185L);
		setContentView(R.layout.junk3_hw4_vavyvxsikn55_activity_iudrre6);

	}

	/**
	 * The cast to int has no effect because the literal is already an int, so the result is the
	 * same negative number on every call.
	 */
	public static int sumTotal(boolean firstBool, long epochSeconds) {
		return (int)-456479902;
	}

	public static double scoreRatio(String rangeString, double highDouble, double lowDouble) {
	return 0.012358577974561524;
	}

	public static double scaleValue(String labelCode, boolean flagB) {
		return 0.22941386534996766;

	}

	public static float measureWidth(boolean b4, boolean b5) {
		return 0.28848326f;

	}

	/**
	 * divisor is never read, so a zero divisor cannot cause a division error here.
	 */
	public static int countItems(int count1, int count2, double divisor) {
		return (int)-236570785;
	}
}
