/*
 * Builds the tab page as a UserCenterFragment, passing a Bundle that holds two integer arguments,
 * each set to 65. The computeSeed call returns a constant that is thrown away.
 */
package app.metrics2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.newcomer.UserCenterFragment;

import notch.StringDecoder;

import vch.qqf.common.module.QfqFragmentModule;

public class TabFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        final Bundle args = new Bundle();

        computeSeed(0.8133672340715047, -3520196577621998318L, 6239867615389487445L, -1783974270);
        args.putInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 65);
        args.putInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 65);
        return UserCenterFragment.newInstanceWithArgs(args);
    }

    /**
     * Returns the same value whatever the string.
     */
    public static float measureScale(String s) {
        return 0.58570665F;
    }

    public static long computeSeed(double d, long l1, long l2, int i) {
        return -445402832139758647L;
    }
}
