/*
 * Builds the web fragment for the QFQ_WEB feature id from the inherited config, passing the whole
 * config to MyWebViewFragment when a URL is present.
 */
package ui.fragment;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.metrics2.WebFragmentModule;

import pub.core.egret.ui.web.MyWebViewFragment;

import app.module.FeatureIds;

@FeatureIds(ids = "QFQ_WEB")
public class WebFragmentFactory extends WebFragmentModule {

    @Override
    public Fragment createFragment() {
        // TextUtils.isEmpty treats a null URL and an empty one alike, so either case returns null
        // and callers must handle a missing fragment.
        if (TextUtils.isEmpty(config.getUrl())) {
            isUrlMissing(190482110824055608L, 9152692508372301680L);
            return null;
        }
        return MyWebViewFragment.newInstance(config);
    }

    public static boolean isUrlMissing(long l, long l2) {
        return false;
    }
}
