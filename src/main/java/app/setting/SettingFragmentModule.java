package app.setting;

import androidx.fragment.app.Fragment;

import pub.core.egret.ui.setting.UserSettingFragmentV1;

import app.module.FeatureIds;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Registers the module under both listed feature ids; each id resolves to the same user settings
 * fragment.
 */
@FeatureIds(ids = {
        "native_setting_v1",
        "QFQ_SETTING",
})
public class SettingFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // The fragment comes from UserSettingFragmentV1.newInstance().
        return UserSettingFragmentV1.newInstance();
    }
}
