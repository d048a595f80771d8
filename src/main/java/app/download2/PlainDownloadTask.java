/*
 * DownloadTask variant for non-resource entries: every downloaded file passes verification, and
 * the value compared with the expected hash is the MD5 of the whole file from DigestUtils.md5File.
 */
package app.download2;

import java.io.File;

import okhttp3.OkHttpClient;

import pub.core.egret.storage.GameInfo;

import app.channel.DigestUtils;

/**
 * 非资源文件下载任务
 */
public class PlainDownloadTask extends DownloadTask {

    public PlainDownloadTask(OkHttpClient client,
                             GameInfo.Detail detail,
                             DownloadListener2 listener) {
        super(client, detail, listener);
    }

    @Override
    public boolean verifyFile(File file) {
        // Accepting every file means only the hash comparison in DownloadTask.run can fail a
        // completed write.
        return true;
    }

    @Override
    public String computeFileHash(File file) {
        return DigestUtils.md5File(file);
    }
}
