/*
 * Displays one layout-backed screen. warmIndex, recordHits and storeQuery have empty bodies, while
 * estimateRank and countRetries return constants, so the warmIndex call in onCreate has no effect
 * before the layout is inflated.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IndexActivity extends Activity {
	
	public static void warmIndex() {
	}
	
	public static void recordHits(String str, int num1, int num2, int num3) {
	}
	
	public static double estimateRank() {
		return 0.8299757021259974d;
	}
	
	public static void storeQuery(String str1, int num, boolean flag, String str2) {
	}
	
	public static long countRetries() {
		return 5006046303060307552L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		warmIndex();
		setContentView(R.layout.junk4_pu1_aetlpqqkfuih77_activity_douvmwymf2);
	}

}
