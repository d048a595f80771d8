package app.download2;

import pub.core.egret.storage.GameInfo;

/**
 * 单个资源文件的下载进度和结果
 */
public interface DownloadListener2 {
    void onFileProgress(GameInfo.Detail detail, long current);

    void onFileDownloaded(GameInfo.Detail detail, int result);
}
