/*
 * Tutorial screen that calls an empty note hook with a literal code and then inflates its layout;
 * the footer helper returns a fixed string.
 */
package junk5.tutorial.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class NoteActivity extends Activity {
	public static String getTutorialFooter() {
		return "ahn";
	}
	public static void showTutorialNote(String code) {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showTutorialNote("uhqqrlx");
		setContentView(R.layout.junk5_jgfsb6_dngcsmatvoj112_activity_qyven6);
	}
}
