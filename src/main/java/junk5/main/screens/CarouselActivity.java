/*
 * Screen that runs an empty static reset hook and then inflates its layout.
 */
package junk5.main.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CarouselActivity extends Activity {
	public static void resetCarousel() {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The hook has an empty body, so the call changes no state.
		resetCarousel();
		setContentView(R.layout.junk5_gq0_ppxsdoao108_activity_carkeov2);
	}
}
