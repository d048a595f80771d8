/*
 * Hosts the first settings screen: it inflates a layout with a container view and adds the
 * fragment from createFragment into it once, when the content is set up. The toolbar is set up
 * again on every onStart, not only on creation.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import zalrirel.ByteStringUtil;
import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

public class UserSettingActivity extends BaseActivity {
    @Override
    public void onStart() {
        super.onStart();
        reportAd();
        initToolbar();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // Overridable, and a null return is allowed: the check below then leaves the container
        // empty.
        Fragment fragment = createFragment();
        isReady(0.7608821781106203, 0.6928299F, -511382865);
        if (fragment != null) {
            // Added under a tag, so the fragment manager can find this fragment again by that tag.
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container, ByteStringUtil.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isContentPaddingEnabled() {
        // Turns off the base activity's content padding so the settings layout fills the screen.
        return false;
    }

    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }

    public static int reportAd() {
        return 265913131;
    }

    public static boolean isReady(double probability, float factor, int seed) {
        return true;
    }
}
