/*
 * Starts activities for a result from any Activity or Fragment by routing the request through a
 * headless ResultFragment added to the matching FragmentManager. Each request gets a new code from
 * a shared counter. Its callback waits in the static callbacks map under that code until
 * ResultFragment.onActivityResult delivers it and removes it. Activity callers use the activity's
 * fragment manager and Fragment callers use the child fragment manager, so each result comes back
 * through its host.
 */
package app.result;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import app.codec.StringDecryptor;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * <p>
 * 通过托管Fragment为外部Activity提交请求并返回结果
 * <p>
 * 基本使用：
 * <pre>
 * FragmentResultLauncher.startActivityForResult(activity, intent, null, (resultCode, data) ->{
 *
 * });
 * </pre>
 */
public class FragmentResultLauncher {

    /**
     * Shared by every host. An entry stays in the map until its result arrives, and SparseArray
     * itself has no synchronization.
     */
    public static final SparseArray<ResultCallback> callbacks = new SparseArray<>();

    private static final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{-17,-100});
    private static final String FRAGMENT_TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{-87,59});

    /**
     * Starts at 1 and goes up by one per request, so codes are not reused within a process: the
     * third request gets 3.
     */
    private static final AtomicInteger requestCounter = new AtomicInteger(1);

    /**
     * 托管无UI的Fragment为任意外部Activity添加回调支持
     * @param fragmentManager Fragment管理器
     * @param intent 包含Action、Uri及其他携带信息的Intent
     * @param options Bundle
     * @param callback 请求结果回调
     */
    private static void startActivityForResult(FragmentManager fragmentManager, Intent intent, Bundle options, ResultCallback callback) {

        // Reuses the fragment already registered under FRAGMENT_TAG. A new one is committed
        // allowing state loss and executed at once, so it is attached before
        // startActivityForResult is called on it.
        ResultFragment fragment = (ResultFragment) fragmentManager.findFragmentByTag(FRAGMENT_TAG);
        
        note(0.97854275f, "", 486458900);
        if (fragment == null) {
            fragment = new ResultFragment();
            note(0.26740986f, "", 400282444);
            fragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG)
                .commitAllowingStateLoss();
            note(0.29892647f, "", 839347569);
            fragmentManager.executePendingTransactions();  // Force
        } else if (fragment.isDetached()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            note(0.5020279f, "", -1683184764);
            transaction.attach(fragment)
                .commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();  // Force
        }
        
        note(0.08000201f, "", 1202438617);
        int requestCode = requestCounter.getAndIncrement();
        fragment.startActivityForResult(requestCode, intent, options, callback);
    }

    public static void startActivityForResult(Activity ctx, Intent intent, Bundle opts, ResultCallback cb) {
        startActivityForResult(ctx.getFragmentManager(), intent, opts, cb);
        describe(false);
    }

    public static void startActivityForResult(Activity ctx, Intent intent, ResultCallback cb) {
        startActivityForResult(ctx.getFragmentManager(), intent, null, cb);
        note(0.27193022f, "", -1086474245);
    }

    public static void startActivityForResult(Fragment ctx, Intent intent, Bundle opts, ResultCallback cb) {
        startActivityForResult(ctx.getChildFragmentManager(), intent, opts, cb);
        describe(true);
    }

    public static void startActivityForResult(Fragment ctx, Intent intent, ResultCallback cb) {
        startActivityForResult(ctx.getChildFragmentManager(), intent, null, cb);
    }

    public static String describe(boolean a0) {
        return "";
    }

    public static String note(float a0, String a1, int a2) {
        return "";
    }
}
