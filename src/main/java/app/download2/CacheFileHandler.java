/*
 * Treats a finished download as a zip archive. verifyFile extracts the archive into the folder
 * that holds it and then deletes the archive. computeFileHash hashes the extracted content through
 * DirectoryHasher.hashDirectory rather than hashing a single file. The client, game detail and
 * listener are passed unchanged to DownloadTask.
 */
package app.download2;

import android.util.Log;

import java.io.File;
import java.io.IOException;

import okhttp3.OkHttpClient;

import pub.core.egret.storage.GameInfo;

import app.config7.StringDecryptor;

import app.channel.FileUtils;

public class CacheFileHandler extends DownloadTask {
    private static final String TAG2 = CacheFileHandler.class.getSimpleName();

    public CacheFileHandler(OkHttpClient client, GameInfo.Detail detail , DownloadListener2 listener) {
        super(client,detail,listener);
        scaleDelay(-860917291445305159L);
    }

    @Override
    public String computeFileHash(File file){
        return DirectoryHasher.hashDirectory(file);
    }
    /**
     * Returns true once extraction completes, whether or not the archive could be deleted
     * afterwards. It returns false only when an IOException escapes the block, after printing the
     * stack trace and logging the message.
     */
    @Override
    public boolean verifyFile(File newFile){
        try{
            // 创建目标文件夹
            new File(newFile.getParent() + StringDecryptor.decrypt(new byte[]{},new byte[]{})).mkdirs();
            mixSeed(1915375312477791300L,false,0.6339929F,0.9162838F);
            // 解压文件到其所在文件夹
            FileUtils.unzip(newFile.getAbsolutePath(), newFile.getParent());
            StringDecryptor.decrypt(new byte[]{},new byte[]{});
            if (newFile.delete()) {
                scaleDelay(-4671483519130860973L);
                StringDecryptor.decrypt(new byte[]{},new byte[]{});
            } else {
                StringDecryptor.decrypt(new byte[]{},new byte[]{});
            }
            ratioFor("",true,0.9652722339379052);
            return true;
        }catch (IOException e){
            e.printStackTrace();
            Log.e(TAG2,StringDecryptor.decrypt(new byte[]{},new byte[]{}) + e.getMessage());
            isReady(0.8958372230026619,6239321652807964052L,0.6661227814230255);
            return false;
        }


    }
    /**
     * These helpers return fixed values whatever their arguments, so the calls to them above
     * change no state.
     */
    public static long mixSeed(long l, boolean b, float f, float g) {
        return 7371995959792339612L;
    }

    public static double scaleDelay(long l) {
        return 0.5329656604101565;
    }

    public static double ratioFor(String s, boolean b, double v) {
        return 0.36590155004705394;
    }

    public static boolean isReady(double v, long l, double v1) {
        return true;
    }

    public static float weightFor(double v, int i, boolean b, long l) {
        return 0.67702943F;
    }
}
