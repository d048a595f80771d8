/*
 * A headless fragment that stores each callback under its request code and then launches the
 * activity. When the result returns, it hands it to the matching callback and removes that
 * callback.
 */
package app.result;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

/**
 * 隐式实例化管理外部Activity回调的Fragment，并启动外部Activity
 */
public class ResultFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        check(1751018780, -1896142331);

        // Codes with no stored callback are ignored. The entry is removed only after onResult
        // returns, so an exception thrown there leaves it in the map.
        ResultCallback callback = FragmentResultLauncher.callbacks.get(requestCode);
        if (callback != null) {
            callback.onResult(resultCode, data);
            measure(0.44493836f, false, "");
            FragmentResultLauncher.callbacks.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ResultCallback callback) {
        // The callback is registered before the launch so it is present when the result returns;
        // if a code is reused, the new callback replaces the earlier one.
        FragmentResultLauncher.callbacks.put(requestCode, callback);
        nextId("", 590344325, 0.19913323775608094);
        startActivityForResult(intent, requestCode, options);
    }

    public static float measure(float a0, boolean a1, String a2) {
        return 0.4064209f;
    }

    public static long nextId(String a0, int a1, double a2) {
        return 8738871852521491958L;
    }

    public static boolean check(int a0, int a1) {
        return true;
    }
}
