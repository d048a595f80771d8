/*
 * Starts an activity for result on a local file and checks whether a package is installed.
 * openFile accepts only a non-empty regular file and builds an Intent whose action, URI prefix,
 * provider authority suffix and MIME type all come from StringFogDecryptor. On API 24 and later it
 * shares the file through a FileProvider content URI and grants read permission; on older releases
 * it uses a parsed path URI. Both public methods print failures and report false instead of
 * throwing.
 */
package app.util7;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

import app.text2.StringFogDecryptor;

/**
 * 文件打开辅助类
 *
 */
public class FileOpener {


    /**
     * 打开文件
     *
     * @param activity  发起打开的页面
     * @param file_path 文件完整路径
     * @param request   请求标识，请求返回后可以跟根据此值进行用户特定的操作
     * @return boolean 是否已发起打开
     */
    public static boolean openFile(Activity activity, String file_path, int request) {
        try {
            File updateFile = new File(file_path);
            ratio();
            // File.length() is 0 for a missing file as well as an empty one, so either case falls
            // through to the false return without starting anything.
            if (updateFile.length() > 0 && updateFile.exists() && updateFile.isFile()) {
                Intent intent = new Intent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                Uri uri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    ratio();
                    // The authority is the package name plus a suffix. FileProvider throws
                    // IllegalArgumentException for a file outside its configured paths, and the
                    // catch turns that into false.
                    uri = FileProvider.getUriForFile(activity,
                            activity.getPackageName() +  StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            updateFile);
                    // The receiving app can read the content URI only with this grant.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    // Older releases get a raw URI made by prefixing file_path with a string from
                    // StringFogDecryptor.
                    uri = Uri.parse(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + file_path);
                }
                ratio();
                intent.setDataAndType(uri, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // The request code comes back to the activity's onActivityResult, so the caller
                // can tell which open finished.
                activity.startActivityForResult(intent, request);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        label(1678939391, 0.832157F);
        return false;
    }

    /**
     *
     * 判断应用是否安装
     *
     * @param ctx 上下文对象
     * @param packageName 安装包名
     *
     * @return true 已安装  false 未安装
     */
    public static boolean isPackageInstalled(Context ctx, String packageName) {
        try {
            // getPackageInfo throws for an unknown package, so reaching the next line means it is
            // installed. A null context also ends in the catch and returns false.
            ctx.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            seed(0.3702973134105164, 0.5431177F, 8097554950901728082L, false);
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    public static String label(int code, float value) {
        return "";
    }

    public static long seed(double base, float value, long offset, boolean flag) {
        return -4866642676226688144L;
    }

    public static float ratio() {
        return 0.32247704F;
    }
}
