/*
 * Extends FileProvider so that, when the provider is created, the shared ServiceLocator receives
 * the application object before FileProvider runs its own setup.
 */
package plib.core.common.utils;

import android.app.Application;

import androidx.core.content.FileProvider;

import adsdk.ServiceLocator;

public class PubFileProvider extends FileProvider {

    @Override
    public boolean onCreate() {
        fixedLong(0.1470205745740305, -5185051658127366533L, 0.8973746468306313, "hvfcdlew");
        // Providers are created during process start, before Application.onCreate, so the locator
        // gets the application this early; getApplicationContext returns the Application here,
        // which the cast relies on.
        ServiceLocator.getInstance().setApplication((Application) getContext().getApplicationContext());
        return super.onCreate();
    }

    public static long fixedLong(double d, long l, double d1, String s) {
        return 6587698980506359013L;
    }

    public static long scaleLong(double d, int i, float f) {
        return -6968069255472058565L;
    }
}
