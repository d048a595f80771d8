/*
 * Extends AndroidX FileProvider, adding only a static method returning a fixed float.
 */
package vip.qufenqian.crayfish.utils;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {

    public static float getDefaultScale() {
        return 0.113101065F;
    }

}
