/*
 * Runnable that AdLoader runs on its pool to decide which manifest entries need downloading. run
 * splits the entries into script files and resource entries. Script files are matched against
 * files under AdLoader's cache directory by absolute path and MD5; unlisted or mismatching files
 * are deleted, and entries found on disk are marked with setExists. The first resource entry is
 * compared with a DirectoryHasher hash of a cache subdirectory. The combined list goes to
 * onCheckComplete, with success false only when the cache directory cannot be created.
 */
package app.download2;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.GameInfo;

import app.channel.DigestUtils;
import app.config7.StringDecryptor;
import app.channel.FileUtils;

/**
 * 资源检查任务
 *
 * 功能：
 * 1. 在后台线程校验本地资源文件
 * 2. 计算文件MD5，与服务器提供的checksum对比
 * 3. 区分普通文件和资源文件
 * 4. 将校验失败的文件加入待下载列表
 *
 * 校验逻辑：
 * - 普通文件：逐个计算MD5并对比
 * - 资源文件：计算本地资源哈希并与服务器值对比，不一致则加入下载列表
 * - 多余文件：删除本地存在但服务器未列出的文件
 *
 */
public class ResourceCheckTask implements Runnable {

    /** 日志标签 */
    private static final String TAG = ResourceCheckTask.class.getSimpleName();

    /**
     * 校验回调接口
     */
    public interface CheckListener {
        /**
         * 校验完成回调
         * @param success 是否成功完成校验
         * @param pendingFiles 需要下载的文件列表
         */
        void onCheckComplete(boolean success, List<GameInfo.Detail> pendingFiles);
    }

    /** 回调接口 */
    private CheckListener callback;

    /** 需要校验的文件详情列表 */
    private List<GameInfo.Detail> details;

    /**
     * 构造函数
     *
     * @param details 需要校验的文件详情列表
     * @param callback 校验完成时的回调
     */
    public ResourceCheckTask(List<GameInfo.Detail> details, CheckListener callback) {
        // The list is kept as given; scanDirectory calls setExists on these same Detail objects.
        this.details = details;
        this.callback = callback;
    }

    /**
     * 查找缺失的文件
     *
     * @param scripts 脚本文件列表
     * @return 校验失败的文件列表，缓存目录无法创建时返回null
     */
    private List<GameInfo.Detail> findMissingDetails(List<GameInfo.Detail> scripts) {
        // 获取缓存目录
        File cacheDir = AdLoader.getInstance().getCacheDir();
        // 构建文件路径到详情的映射
        Map<String, GameInfo.Detail> scriptMap = new HashMap<>();
        // The key is the cache path concatenated with the entry path, so an entry matches only if
        // its path starts with a separator. For example, "/c" + "/js/a.js" gives "/c/js/a.js".
        for (GameInfo.Detail detail : scripts) {
            if (!detail.isResource()) {
                scriptMap.put(cacheDir.getAbsolutePath() + detail.getPath(), detail);
            }
        }

        // 缓存目录不存在时创建并复制资源
        if (!cacheDir.exists()) {
            if (!cacheDir.mkdirs()) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // null tells run that no check took place, so it reports success as false.
                return null;
            }
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (!FileUtils.copyAssetDir(EgretConfigure.application.getApplicationContext(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    AdLoader.getInstance().getCacheDir().getAbsolutePath())) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        // 递归扫描缓存目录中的实际文件
        List<GameInfo.Detail> found = scanDirectory(scriptMap, cacheDir);

        // 找出服务器有但本地缺失的文件
        List<GameInfo.Detail> missing = new ArrayList<>(found);
        for (Map.Entry<String, GameInfo.Detail> entry : scriptMap.entrySet()) {
            GameInfo.Detail d = entry.getValue();
            // 如果本地不存在且未在缺失列表中，则添加到缺失列表
            if (!d.isExists() && !missing.contains(d)) {
                missing.add(entry.getValue());
            }
        }

        return missing;
    }

    /**
     * 递归扫描目录并验证文件
     *
     * @param expectedFiles 期望的文件映射（路径 -> Detail）
     * @param directory     当前扫描的目录
     * @return 校验失败的文件列表
     */
    private List<GameInfo.Detail> scanDirectory(Map<String, GameInfo.Detail> expectedFiles, File directory) {
        List<GameInfo.Detail> mismatched = new ArrayList<>();

        // 目录不存在，返回空列表
        if (directory == null || !directory.exists()) {
            // A missing directory yields an empty list, so every listed entry stays unmarked and
            // counts as missing.
            return mismatched;
        }

        if (FileUtils.isDirectoryPath(directory)) {
            File[] files = directory.listFiles();
            // 空目录，直接返回
            if (files == null || files.length == 0) {
                return mismatched;
            }
            // 遍历目录中的文件
            for (File file : files) {

                if (FileUtils.isDirectoryPath(file)) {
                    // Subdirectories whose path ends with the decrypted suffix are skipped, and
                    // their files are neither checked nor deleted.
                    if (!file.getPath().endsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        // 递归扫描
                        List<GameInfo.Detail> nested = scanDirectory(expectedFiles, file);
                        if (!nested.isEmpty()) {
                            mismatched.addAll(nested);
                        }
                    }
                } else {
                    // 普通文件，获取期望的文件详情
                    GameInfo.Detail expected = expectedFiles.get(file.getAbsolutePath());
                    // 验证MD5是否匹配
                    if (expected == null || !TextUtils.equals(DigestUtils.md5File(file), expected.getHash())) {
                        // 未列出或MD5不匹配，删除文件
                        if (file.delete()) {
                            String msg1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + file.getAbsolutePath();
                        } else {
                            String msg1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + file.getAbsolutePath();
                        }
                        // Only listed files are queued for download again; unlisted ones are just
                        // removed.
                        if (expected != null) {
                            mismatched.add(expected);
                        }
                    }
                    // 标记文件已校验（存在）
                    if (expected != null) {
                        expected.setExists(true);
                    }
                }
            }
        }
        return mismatched;
    }

    /**
     * 检查资源文件是否需要更新
     *
     * @param resources 资源文件列表
     * @return 需要下载的资源文件列表
     */
    private List<GameInfo.Detail> checkResourceHash(List<GameInfo.Detail> resources) {
        // Only the first resource entry is compared; any further ones are ignored.
        if (!resources.isEmpty()) {
            // 计算本地资源的哈希
            File resourceDir = new File(AdLoader.getInstance().getCacheDir(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            String localHash = DirectoryHasher.hashDirectory(resourceDir);
            // 对比哈希，如果不一致或为空则加入下载列表
            if (TextUtils.isEmpty(localHash) || !localHash.equals(resources.get(0).getHash())) {
                // An empty local hash or one that differs queues the first resource entry.
                return Collections.singletonList(resources.get(0));
            }
        }
        return Collections.emptyList();
    }

    @Override
    public void run() {
        // 分离普通文件和资源文件
        List<GameInfo.Detail> scripts = new ArrayList<>();
        List<GameInfo.Detail> resources = new ArrayList<>();

        for (GameInfo.Detail detail : details) {
            if (detail.isResource()) {
                resources.add(detail);
            } else {
                scripts.add(detail);
            }
        }

        // 用于存储需要下载的文件
        List<GameInfo.Detail> queued = new ArrayList<>();
        // success depends only on the script check; the resource comparison runs in either case.
        boolean success = false;

        // 校验普通文件
        List<GameInfo.Detail> missing = findMissingDetails(scripts);
        if (missing != null) {
            queued.addAll(missing);
            success = true;
        }

        queued.addAll(checkResourceHash(resources));

        // 通知回调结果
        callback.onCheckComplete(success, queued);
    }
}
