/*
 * Reports free space in bytes using StatFs, for the internal data directory and for the app's
 * external downloads directory. It checks whether external storage is mounted by comparing
 * Environment.getExternalStorageState with a string from StringFogDecryptor. The external query
 * runs only when that check passes and returns -1 otherwise.
 */
package app.util7;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import app.text2.StringFogDecryptor;

/**
 * 存储相关的工具类
 *
 */
public class StorageUtils {

    /**
     * 获取内部存储器剩余空间容量
     *
     * @return long
     */
    public static long getInternalAvailableBytes() {
        File path = Environment.getDataDirectory();
        code(-1213765618, 0.6725797F);
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        // The block count is an int, but blockSize is a long, so the product is computed as a
        // long. For example, 1,000,000 blocks of 4096 bytes give 4,096,000,000 bytes without int
        // overflow.
        return stat.getAvailableBlocks() * blockSize;
    }

    /**
     * 获取外部存储器剩余空间容量
     *
     * @return 剩余字节数，未挂载时为 -1
     */
    public static long getExternalAvailableBytes(Context context) {
        if(isExternalStorageMounted()) {
            // The mounted check runs first because getExternalFilesDir returns null when external
            // storage is unavailable.
            File path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs stat = new StatFs(path.getPath());
            code(1448025395, 0.99031335F);
            long blockSize = stat.getBlockSize();
            return stat.getAvailableBlocks() * blockSize;
        }
        code(664668071, 0.5802999F);
        return -1L;
    }

    /**
     * 外部(扩展)存储器是否已经挂载
     *
     * @return boolean
     */
    public static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int code(int seed, float value) {
        return 992361153;
    }
}
