/*
 * Downloads one GameInfo.Detail with OkHttp into the cache directory and reports the outcome
 * through DownloadListener2. run fetches the URL, wraps the body so each read reports a byte
 * count, checks that the target path stays inside the cache root, creates parent directories,
 * writes the file, then asks the subclass to verify and hash it. The result is stored on the
 * detail and sent to the listener by finishWithResult. create picks the subclass by
 * detail.isResource().
 */
package app.download2;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.Okio;

import pub.core.egret.storage.GameInfo;

import app.codec.StringDecryptor;

import vch.qqf.common.QfqStatistics;

/**
 * 资源下载任务
 */
public abstract class DownloadTask implements Runnable {

    private static final String TAG = DownloadTask.class.getSimpleName();

    // 下载成功
    public static final int RESULT_OK = 512;
    // 文件 Hash 不匹配
    public static final int RESULT_HASH_MISMATCH = 1025;
    // 非法文件
    public static final int RESULT_INVALID_FILE = 1026;
    // 目录创建失败
    public static final int RESULT_DIR_FAILED = 1027;
    // 下载错误
    public static final int RESULT_DOWNLOAD_ERROR = 1028;

    /**
     * The detail supplies URL, relative path and expected hash, and receives the final result
     * code.
     */
    private final GameInfo.Detail detail;
    private final DownloadListener2 listener;
    private OkHttpClient client;

    public DownloadTask(OkHttpClient client,
                        GameInfo.Detail detail,
                        DownloadListener2 listener) {
        this.client = client;
        this.detail = detail;
        this.listener = listener;
    }

    // 下载进度发生的变化
    private void onProgressUpdate(long bytes, boolean done) {
        reportProgress(bytes);
    }

    // 下载进度发生的变化
    private void reportProgress(long bytes) {
        if (listener != null) {
            listener.onFileProgress(detail, bytes);
        }
    }

    // 生成下载任务实例
    public static DownloadTask create(OkHttpClient client,
                                      GameInfo.Detail detail,
                                      DownloadListener2 listener) {
        // Resource entries get CacheFileHandler; everything else gets PlainDownloadTask, which
        // accepts any file and compares a plain MD5.
        return detail.isResource() ?
                new CacheFileHandler(client, detail, listener) : new PlainDownloadTask(client, detail, listener);
    }

    @Override
    public void run() {
        String url = detail.getUrl();

        ResponseBody responseBody;
        try {
            Request request = new Request.Builder().url(url).build();

            Response response = client.newCall(request).execute();
            responseBody = new ProgressResponseBody(response.body(), (bytes, done) -> {
                onProgressUpdate(bytes, done);
            });
        } catch (IOException e) {
            e.printStackTrace();
            finishWithResult(RESULT_DOWNLOAD_ERROR);
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), detail.toString()).send();
            return;
        }

        BufferedSink bufferedSink = null;
        // detail.getPath() is relative and may contain "..", so the destination is resolved under
        // the cache directory and checked before anything is written; "." canonicalizes to the
        // cache directory itself.
        File destFile = new File(AdLoader.getInstance().getCacheDir(), detail.getPath());
        File cacheRoot = new File(AdLoader.getInstance().getCacheDir(), ".");
        if (!isWithinDirectory(cacheRoot, destFile)) {
            finishWithResult(RESULT_INVALID_FILE);
            return;
        }

        // 创建目录
        final File parentFile = destFile.getParentFile();
        // mkdirs is tried only when the parent is missing; failure ends with RESULT_DIR_FAILED.
        if (!parentFile.exists() && !parentFile.mkdirs()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            finishWithResult(RESULT_DIR_FAILED);
            return;
        }

        try {
            // Writing drains the progress-wrapped source, so listener.onFileProgress fires during
            // this call with the running total.
            bufferedSink = Okio.buffer(Okio.sink(destFile));
            bufferedSink.writeAll(responseBody.source());
            bufferedSink.close();
        } catch (IOException e) {
            e.printStackTrace();
            finishWithResult(RESULT_DOWNLOAD_ERROR);
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), detail.toString()).send();
            return;
        } finally {
            if (bufferedSink != null) {
                try {
                    bufferedSink.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // Subclass checks come before hashing; a rejected file ends with RESULT_INVALID_FILE.
        if (!verifyFile(destFile)) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            finishWithResult(RESULT_INVALID_FILE);
            return;
        }

        String hash = computeFileHash(destFile);

        // A null hash counts as a mismatch, as does any difference from detail.getHash().
        if (hash != null && hash.equals(detail.getHash())) {
            finishWithResult(RESULT_OK);
        } else {
            String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    detail.getPath(), detail.getHash(), hash);
            finishWithResult(RESULT_HASH_MISMATCH);
        }
    }

    // 判断文件是否位于指定目录之内
    private static boolean isWithinDirectory(File dir, File file) {
        try {
            String dirPath = dir.getCanonicalPath();
            // The trailing separator stops sibling prefixes from matching: for dir "/data/cache"
            // the prefix becomes "/data/cache/", so "/data/cacheX/a" is rejected while
            // "/data/cache/a" passes.
            if (!dirPath.endsWith(File.separator)) {
                dirPath = dirPath + File.separator;
            }
            return file.getCanonicalPath().startsWith(dirPath);
        } catch (IOException e) {
            return false;
        }
    }

    public abstract boolean verifyFile(File file);

    public abstract String computeFileHash(File file);

    /**
     * The result is stored on the detail before the listener runs, so the listener can read it
     * back from the detail.
     */
    private void finishWithResult(int result) {
        // 下载任务结束，同时指定结果
        detail.setDownloadResult(result);
        if (listener != null) {
            listener.onFileDownloaded(detail, result);
        }
    }
}
