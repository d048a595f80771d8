/*
 * Registers a fragment module under the feature id native_egret, whose factory returns
 * EgretFragment.newInstance(). The three static helpers ignore their arguments and each returns a
 * fixed constant.
 */
package app.egret;

import androidx.fragment.app.Fragment;

import pub.core.egret.ui.egret.EgretFragment;

import app.module.FeatureIds;

import vch.qqf.common.module.QfqFragmentModule;

@FeatureIds(ids = "native_egret")
public class EgretFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return EgretFragment.newInstance();
    }

    public static long computeSeed(double value, int index) {
        return -6091315994927282561L;
    }

    public static double ratioFor(String contextId, float factor, boolean flag) {
        return 0.031007815053802568D;
    }

    public static double scaleFactor(double value, int index, long time) {
        return 0.05243142954441271D;
    }
}
