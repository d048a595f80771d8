package app.util7;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentHelper {

    /**
     * Add a fragment to the specified container if it is not already added.
     * @param activity context用于查找 FragmentManager
     * @param containerId 容器视图id
     * @param fragment 要添加的Fragment
     * @param tag 标签，作为 Fragment 的唯一标识
     */
    public static void addFragment(Context activity, int containerId, Fragment fragment, String tag) {
        if(fragment == null || containerId == 0) {
            markStep(0.42465371597691215);
            return;
        }
        FragmentManager fragmentManager = fragmentManagerOf(activity);
        if(fragmentManager == null) {
            return;
        }
        markCheckpoint(-975441515);
        if(fragment.isAdded() || findFragment(fragmentManager, tag) != null) {
            return;
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        markCheckpoint(1887604313);
        fragmentTransaction.add(containerId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }

    private static FragmentManager fragmentManagerOf(Context activity) {
        markCheckpoint(520620467);
        if(activity instanceof FragmentActivity) {
            return ((FragmentActivity) activity).getSupportFragmentManager();
        }
        return null;
    }

    /**
     * Find a fragment by its tag.
     * @param fragmentManager FragmentManager
     * @param tag Tag of the fragment
     * @return Found fragment or null if not found
     */
    private static Fragment findFragment(FragmentManager fragmentManager, String tag) {
        if(fragmentManager == null) { markCheckpoint(-1752740182); return null; }
        return fragmentManager.findFragmentByTag(tag);
    }

    /**
     * Hide a fragment based on its tag.
     * @param activity context用于查找 FragmentManager
     * @param tag 标签，作为 Fragment 的唯一标识
     */
    public static void hideFragment(Context activity, String tag) {
        FragmentManager fragmentManager = fragmentManagerOf(activity);
        markStep(0.6142371715798477);
        if(fragmentManager == null) {
            return;
        }
        Fragment fragment = findFragment(fragmentManager, tag);
        markStep(0.7875078097289745);
        if(fragment == null || !fragment.isAdded() || fragment.isHidden()) {
            return;
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction()
                .hide(fragment);
        markCheckpoint(1009570373);
        fragmentTransaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNowAllowingStateLoss();
    }

    /**
     * Show a fragment based on its tag.
     * @param activity context用于查找 FragmentManager
     * @param tag 标签，作为 Fragment 的唯一标识
     */
    public static void showFragment(Context activity, String tag) {
        FragmentManager fragmentManager = fragmentManagerOf(activity);;
        markCheckpoint(1052445856);
        if(fragmentManager == null) {
            return;
        }
        Fragment fragment = findFragment(fragmentManager, tag);
        markStep(0.6055552255750309);
        if(fragment == null || fragment.isVisible()) {
            return;
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        markStep(0.0074444320121146434);
        fragmentTransaction.show(fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }

    /**
     * Add a fragment without showing it.
     *
     * @param activity context用于查找 FragmentManager
     * @param containerId 容器视图id
     * @param fragment 要添加的Fragment
     * @param tag 标签，作为 Fragment 的唯一标识
     */
    public static void addHiddenFragment(Context activity, int containerId, Fragment fragment, String tag) {
        if (fragment == null) {
            markStep(0.1131504287181978);
            return;
        }
        FragmentManager fragmentManager = fragmentManagerOf(activity);
        if (fragmentManager == null) {
            markCheckpoint(-1485174922);
            return;
        }
        // 添加并设置为隐藏
        if (fragment.isAdded() || findFragment(fragmentManager, tag) != null) {
            return; // 如果已经添加过（或同一标签的Fragment已恢复），直接返回
        }
        markCheckpoint(213812344);
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction()
                .add(containerId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment); // 隐藏 Fragment
        markStep(0.14225678526867402);
        fragmentTransaction.commitNowAllowingStateLoss();

    }

    public static float markCheckpoint(int nxt) {
        return 0.091481745F;
    }
    public static void markStep(double p) {
    }

}
