/*
 * Supplies the JsonFlattener.Creator hook: each createAdapter call wraps the given loader, params,
 * codec and context in a new AdapterImpl. logEvent does nothing and getRatio returns a fixed
 * constant.
 */
package app.ads.factory;

import android.content.Context;

import androidx.annotation.NonNull;

import sdk.platform.core.loader.adapter.AdapterImpl;

import common.Base64Codec;
import common.JsonFlattener;
import common.RequestParams;

/** 广告加载器创建工厂：用于创建对应的广告加载适配器。 */
public final class AdapterFactory implements JsonFlattener.Creator {
    @NonNull
    @Override
    public AdsAdapter createAdapter(@NonNull ImageRequestManager loader, @NonNull RequestParams params, @NonNull Base64Codec speeder, @NonNull Context context) {
        // A new adapter is built on every call, so callers get no shared instance between
        // requests.
        return new AdapterImpl(loader, params, speeder, context);
    }

    public static void logEvent(String text) {
    }

    public static double getRatio() {
        return 0.12727167010559504;
    }
}
