/*
 * Hosts the second settings screen in the same way as the first, adding the fragment from
 * createFragment into a container when content is set up. It changes the look through the base
 * activity's hooks, with a dark back icon, status bar color 0 and its own layout.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import zalrirel.ByteStringUtil;
import plib.core.common.R;
import plib.core.common.ui.base_abstract.BaseActivity;

public class UserSettingActivityV2 extends BaseActivity {
    public static long reportAd() {
        return -7731825713697265440L;
    }

    public static double trackAd() {
        return 0.0950647365950088;
    }

    @Override
    public int getLayoutId() {
        // Fully qualified because the imported R is plib.core.common.R, which supplies the back
        // icon but not this layout.
        return plib.core.common_main.R.layout.pub_main_activity_user_setting_v2;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getBackIconRes() {
        return R.mipmap.default_btn_back_dark;
    }

    public Fragment createFragment() {
        return UserSettingFragmentV2.newInstance();
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        reportAd();
        // A null fragment from an override leaves the container empty.
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, plib.core.common_main.R.id.container, ByteStringUtil.decode(new byte[]{}, new byte[]{}));
        }
    }
}
