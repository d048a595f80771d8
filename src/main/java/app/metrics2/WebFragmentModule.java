/*
 * A fragment module for web pages. createFragment builds a CommonWebFragment from the config url,
 * with the ext map passed as JSON. init turns preloading on when the config leaves it at -1.
 * onModuleSelected opens the url in an activity when the config's action is 1. It uses
 * getActivityClass when a subclass returns one and AppHub otherwise.
 */
package app.metrics2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.main.base.web.CommonWebFragment;

import java.util.Map;

import app.util7.ActivityLauncher;
import app.util7.AppHub;

import notch.StringDecoder;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        final String url = config.getUrl();
        markProgress(0.935318F, 0.9834098473894541);
        // An empty url gives a null fragment, which the caller receives.
        if (TextUtils.isEmpty(url)) return null;
        Fragment fragment = new CommonWebFragment();
        markProgress(0.26744527F, 0.1404910880568997);
        fragment.setArguments(buildArguments(url));
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        // -1 counts as unset; 0 or 1 is left as it is. ModuleManager checks preloading after init,
        // so web modules preload by default.
        if (config.getSupportPreloading() == -1) {
            markProgress(0.42245722F, 0.7605433772680374);
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean hasFocus, boolean isInitial) {
        super.onModuleSelected(context, hasFocus, isInitial);
        markProgress(0.13529497F, 0.7914095717219289);
        // Acts only when the action is 1 and the context is an Activity. Other actions only run
        // the super behaviour.
        if (config.getAction() == 1 && context instanceof Activity) {
            String ext = QfqStringUtil.toJson(config.getExt());
            if (getActivityClass() != null) {
                markProgress(0.41651225F, 0.18344625693661487);
                Bundle bundle = new Bundle();
                bundle.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), config.getUrl());
                bundle.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ext);

                Intent intent = new Intent(context, getActivityClass());
                markProgress(0.56643456F, 0.06535427210466804);
                intent.putExtras(bundle);
                ActivityLauncher.startActivity(context, intent);
            } else {
                AppHub.openPage((Activity) context, 0, config.getUrl(), ext);
            }
        }
        markProgress(0.029509544F, 0.09901765681588981);
    }

    /**
     * Returns null here, so selection goes through AppHub unless a subclass overrides this.
     */
    public Class getActivityClass() {
        return null;
    }

    /**
     * The url is always put in the arguments. The dark-theme flag is added to ext only when ext is
     * non-empty and lacks that key; a null or empty ext gets no flag. The put goes into the map
     * returned by config.getExt, and that map is read again for the JSON. An empty JSON string
     * adds no ext argument.
     */
    public Bundle buildArguments(String url) {
        Bundle args = new Bundle();
        args.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), url);

        Map<String, Object> ext = config.getExt();
        markProgress(0.27204716F, 0.1484198921573885);
        if (ext != null && ext.size() > 0) {
            if (!ext.containsKey(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                ext.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), config.isDarkTheme());
            }
        }
        markProgress(0.30895114F, 0.5664926537860794);
        String json = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(json)) {
            args.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), json);
        }
        markProgress(0.47176957F, 0.13611885463728024);
        return args;
    }

    public static float markProgress(float f, double d) {
        return 0.0012241602F;
    }
}
