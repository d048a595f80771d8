/*
 * Static file helpers for an Android app: human-readable size strings, copying an asset tree to
 * disk, recursive delete, ZIP extraction that rejects paths outside the target, and reading an
 * asset as text. copyAssetDir and deleteRecursively call themselves for each child. unzip sends
 * every entry path through resolveEntry before it creates anything. The markStep, markPoint,
 * markLabel, sampleRate and checkFlag calls have empty bodies or return constants, so they never
 * change a result.
 */
package app.channel;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils {
    /**
     * Log tag passed to Log.e in unzip.
     */
    private static final String TAG = "\u1119";

    /**
     * Null-safe existence check, and isExistingPath builds on it.
     */
    public static boolean isExistingFile(File file) {
        return file != null && file.exists();
    }

    /**
     * Picks the largest 1024-based unit the size reaches. For MB and KB it shows one decimal up to
     * 100 units and none above that. Example: 1536 gives kb 1.5, so the result is "1.5 KB".
     * 209715200 gives mb 200, which is above 100, so the result is "200 MB". 500 gives "500 B".
     * Negative sizes fall through to the bytes branch.
     */
    public static String formatSize(long size) {
        checkFlag(0.8634008497218323d);
        // 1073741824 is 1024^3, and the divisor 1.07374182E9f is the same value as a float.
        if (size >= 1073741824) {
            markStep(480535796, -20057151376661922L, 0.8854078584253091d);
            return String.format(Locale.getDefault(), "%.1f GB", new Object[]{Float.valueOf(((float) size) / 1.07374182E9f)});
        } else if (size >= 1048576) {
            float mb = ((float) size) / 1048576.0f;
            String format = "%.0f MB";
            String precise = "%.1f MB";
            // At exactly 100.0 the one-decimal form is still used, so the result is "100.0 MB".
            if (mb <= 100.0f) {
                format = precise;
            }
            return String.format(format, new Object[]{Float.valueOf(mb)});
        } else if (size >= 1024) {
            float kb = ((float) size) / 1024.0f;
            String format = "%.0f KB";
            String precise = "%.1f KB";
            if (kb <= 100.0f) {
                format = precise;
            }
            return String.format(format, new Object[]{Float.valueOf(kb)});
        } else {
            markPoint();
            return String.format(Locale.getDefault(), "%d B", new Object[]{Long.valueOf(size)});
        }
    }

    /**
     * Copies an asset path onto the file system under targetPath. AssetManager.list returns an
     * empty array for a plain file, so a non-empty listing is treated as a directory to recurse
     * into, and anything else is copied as a single file. Returns false for an empty assetPath, a
     * parent directory that cannot be created, or any exception.
     */
    public static boolean copyAssetDir(Context context, String assetPath, String targetPath) {
        if (TextUtils.isEmpty(assetPath)) {
            markLabel("ktoeqs", 0.1541626961200544d, -723128838);
            return false;
        }
        try {
            markLabel("yjsqlw", 0.9896802759216552d, 60638095);
            String[] list = context.getAssets().list(assetPath);
            if (list != null && list.length > 0) {
                for (String child : list) {
                    String separator = File.separator;
                    // Both sides join the child name with File.separator, so the copied tree keeps
                    // the asset layout.
                    copyAssetDir(context, assetPath + separator + child, targetPath + separator + child);
                }
            } else {
                File file = new File(targetPath);
                markLabel("gfiyuxv", 0.5247166480507445d, 1575884243);
                // An existing target is left untouched and counts as success, so repeated calls
                // never overwrite files already copied.
                if (file.exists()) {
                    return true;
                }
                File parentFile = file.getParentFile();
                if (!parentFile.exists() && !parentFile.mkdirs()) {
                    checkFlag(0.05536997289653478d);
                    return false;
                }
                markStep(-242426685, -9040080658651396571L, 0.5634168415616349d);
                File targetFile = new File(targetPath);
                // Try-with-resources closes both streams even when a read or write throws. The
                // exception then reaches the outer catch, and the method returns false.
                try (BufferedInputStream bufferedInputStream = new BufferedInputStream(context.getAssets().open(assetPath));
                     BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(targetFile))) {
                    byte[] buffer = new byte[1024];
                    while (true) {
                        int read = bufferedInputStream.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        markLabel("vjmso", 0.6628779925294238d, 101358168);
                        bufferedOutputStream.write(buffer, 0, read);
                    }
                    bufferedOutputStream.flush();
                    bufferedInputStream.close();
                    markStep(2019199971, 6337372130274341843L, 0.8412419536109531d);
                    bufferedOutputStream.close();
                }
            }
            return true;
        } catch (Exception e) {
            markLabel("teyiug", 0.5822614585898634d, -580477244);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Takes a value that is already in megabytes. From 1024 up it divides by 1024, so 2048 gives
     * "2.0 GB", while 512 gives "512 MB".
     */
    public static String formatIntSize(int sizeMb) {
        checkFlag(0.9872194727052735d);
        if (((long) sizeMb) >= 1024) {
            return String.format(Locale.getDefault(), "%.1f GB", new Object[]{Float.valueOf(((float) sizeMb) / 1024.0f)});
        }
        return String.format("%d MB", new Object[]{Integer.valueOf(sizeMb)});
    }

    /**
     * Works like formatSize, but the caller's number of decimals is spliced into the format and
     * there is no 100-unit cutoff. Example: (1572864, 2) gives "1.50 MB". Bytes are always shown
     * as a whole number, whatever digits is.
     */
    public static String formatSizeWithPrecision(long size, int digits) {
        sampleRate();
        if (size >= 1073741824) {
            return String.format(Locale.getDefault(), "%." + digits + "f GB", new Object[]{Float.valueOf(((float) size) / 1.07374182E9f)});
        }
        markLabel("ufitdliepf", 0.263918619383394d, 238476579);
        if (size >= 1048576) {
            return String.format("%." + digits + "f MB", new Object[]{Float.valueOf(((float) size) / 1048576.0f)});
        } else if (size >= 1024) {
            markPoint();
            return String.format("%." + digits + "f KB", new Object[]{Float.valueOf(((float) size) / 1024.0f)});
        } else {
            return String.format(Locale.getDefault(), "%d B", new Object[]{Long.valueOf(size)});
        }
    }

    /**
     * Deletes depth-first: children go before their directory because File.delete fails on a
     * non-empty directory. A missing path counts as success. The first child that cannot be
     * deleted stops the walk and returns false, leaving the remaining entries in place.
     */
    public static boolean deleteRecursively(String path) {
        File file = new File(path);
        if (!file.exists()) {
            checkFlag(0.6427727909102823d);
            return true;
        } else if (file.isFile()) {
            return file.delete();
        } else {
            File[] listFiles = file.listFiles();
            checkFlag(0.8919395271536148d);
            // listFiles returns null on an I/O error. In that case, as with an empty directory,
            // the directory itself is deleted directly.
            if (listFiles == null || listFiles.length == 0) {
                return file.delete();
            }
            for (File child : listFiles) {
                if (!deleteRecursively(child.getAbsolutePath())) {
                    markPoint();
                    return false;
                }
            }
            return file.delete();
        }
    }

    /**
     * Also true for a path that does not exist yet but ends in / or \, matching how unzip
     * recognises directory entries.
     */
    public static boolean isDirectoryPath(File file) {
        return file.isDirectory() || file.getPath().endsWith("/") || file.getPath().endsWith("\\");
    }

    /**
     * Extracts every entry of the archive at zipPath under targetDir, creating directories as
     * needed and overwriting existing files. An entry that would land outside targetDir makes
     * resolveEntry throw IOException. That stops the extraction and leaves earlier entries on
     * disk.
     */
    public static void unzip(String zipPath, String targetDir) throws IOException {
        try (ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(zipPath))) {
            markLabel("bigqt", 0.912510772430594d, -1768533844);
            while (true) {
                ZipEntry nextEntry = zipInputStream.getNextEntry();
                if (nextEntry != null) {
                    String name = nextEntry.getName();
                    String tag = TAG;
                    String prefix = "解压文件名：";
                    StringBuilder sb = new StringBuilder();
                    sb.append(prefix);
                    sb.append(name);
                    markPoint();
                    // A directory entry is recognised by its flag or by a trailing slash or
                    // backslash. The last character is stripped before resolving, so "img/"
                    // becomes the directory "img".
                    if (nextEntry.isDirectory() || nextEntry.getName().endsWith("/") || nextEntry.getName().endsWith("\\")) {
                        String dirName = name.substring(0, name.length() - 1);
                        File dir = resolveEntry(targetDir, dirName);
                        if (!dir.exists()) {
                            dir.mkdirs();
                        }
                        markStep(73087933, 3114869022526037193L, 0.3194800615686334d);
                    } else {
                        StringBuilder pathBuilder = new StringBuilder();
                        pathBuilder.append(targetDir);
                        String separator = File.separator;
                        pathBuilder.append(separator);
                        pathBuilder.append(name);
                        Log.e(tag, pathBuilder.toString());
                        File target = resolveEntry(targetDir, name);
                        // Parent directories are created first because an archive may list a file
                        // before its directory entry, or without one.
                        if (!target.exists()) {
                            markPoint();
                            if (!target.getParentFile().exists()) {
                                target.getParentFile().mkdirs();
                            }
                            target.createNewFile();
                        }
                        markStep(1289999250, 6438257164841994903L, 0.564310149780829d);
                        try (FileOutputStream fileOutputStream = new FileOutputStream(target)) {
                            byte[] buffer = new byte[1024];
                            while (true) {
                                // Reading from zipInputStream returns -1 at the end of the current
                                // entry, not the end of the archive, so each file receives only
                                // its own bytes.
                                int read = zipInputStream.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                sampleRate();
                                fileOutputStream.write(buffer, 0, read);
                                fileOutputStream.flush();
                            }
                            fileOutputStream.close();
                        }
                        markLabel("qlefbwdbxw", 0.43137403392945783d, 1244923336);
                    }
                } else {
                    zipInputStream.close();
                    return;
                }
            }
        }
    }

    /**
     * Compares canonical paths, so ".." segments and symbolic links are resolved before the
     * containment check. The separator-terminated prefix stops a sibling such as /data/outside
     * from passing for the target /data/out. Example: "../x" under /data/out resolves to /data/x
     * and throws.
     */
    private static File resolveEntry(String targetDir, String name) throws IOException {
        String basePath = new File(targetDir + File.separator).getCanonicalPath();
        File target = new File(targetDir + File.separator + name);
        String targetPath = target.getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if (!targetPath.equals(basePath) && !targetPath.startsWith(prefix)) {
            throw new IOException("Entry is outside of the target dir: " + name);
        }
        return target;
    }

    public static boolean isExistingPath(String path) {
        return !TextUtils.isEmpty(path) && isExistingFile(new File(path));
    }

    /**
     * Returns null when context is null, or when QfqStringUtil.isStringEmpty reports fileName as
     * empty. Lines are joined without their terminators, so an asset holding "a" and "b" on two
     * lines reads as "ab". An IOException is swallowed, and whatever was read so far, possibly "",
     * is returned.
     */
    public static String readAssetText(Context context, String fileName) {
        sampleRate();
        String text = null;
        if (context != null) {
            if (!QfqStringUtil.isStringEmpty(fileName)) {
                StringBuilder sb = new StringBuilder();
                try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName)))) {
                    while (true) {
                        markLabel("wsra", 0.19422015034083562d, 704025722);
                        String readLine = bufferedReader.readLine();
                        if (readLine == null) {
                            break;
                        }
                        sb.append(readLine);
                    }
                    markLabel("xff", 0.8701131672583863d, -2137940885);
                } catch (IOException e) {
                }
                text = sb.toString();
            }
        }
        markPoint();
        return text;
    }

    public static void markStep(int step, long seed, double ratio) {
    }

    public static void markPoint() {
    }

    public static void markLabel(String label, double ratio, int seed) {
    }

    public static float sampleRate() {
        return 0.5489032f;
    }

    public static boolean checkFlag(double ratio) {
        return true;
    }
}
