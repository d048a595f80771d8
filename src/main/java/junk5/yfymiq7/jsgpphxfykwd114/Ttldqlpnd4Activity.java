/*
 * Activity that sets its layout and then reads a rate; all four helpers hold no state and return
 * fixed values, so calling them in any order gives the same results.
 */
package junk5.yfymiq7.jsgpphxfykwd114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ttldqlpnd4Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yfymiq7_jsgpphxfykwd114_activity_ttldqlpnd4);
        fetchRate();
	}

       /**
        * The quota is the same int for any id and factor.
        */
       public static int getQuota (long id, double factor) 
      {
        return 610021035;
      }

       public static float fetchRate () 
      {
        return 0.82643694F;
      }

       public static float readFactor (boolean enabled) 
      {
        return 0.8037398F;
      }

       public static float baseLevel () 
      {
        return 0.74380356F;
      }
}
