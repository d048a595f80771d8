/*
 * Fetches a resource manifest, works out which entries are missing or out of date, downloads them,
 * and reports progress. It is a singleton. It builds an OkHttp client, a Retrofit API on the
 * configured host and a pool of five threads. checkForUpdates requests the manifest and submits a
 * ResourceCheckTask to the pool. The task answers through onCheckComplete, and startDownloads then
 * runs one DownloadTask per entry on the same pool. Worker threads call onFileProgress and
 * onFileDownloaded, which aggregate per-path byte counts and failures. Progress, total size and
 * state reach the ProgressListener through posts to the main looper.
 */
package app.download2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;


import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;

import app.wechat.progress.ProgressListener;
import app.config7.StringDecryptor;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.GameInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 游戏下载管理器
 *
 * 功能：
 * 1. 从服务器获取游戏资源列表
 * 2. 校验本地文件 hash，下载缺失或损坏的资源
 * 3. 更新下载进度和状态
 *
 */
public class AdLoader implements DownloadListener2, ResourceCheckTask.CheckListener {
    private static final String TAG = "";
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built loader to
     * other threads. release sets this back to null, so the next getInstance builds a new loader
     * with a new pool.
     */
    private static volatile AdLoader instance;
    private Handler mainHandler;
    private OkHttpClient httpClient;
    private ExecutorService executor;
    private ProgressListener listener;
    private RemoteApi remoteApi;
    private AtomicInteger remainingCount;
    /**
     * Holds the latest StatusCode value and is written from OkHttp and pool threads. dispatchState
     * reads it when its posted runnable runs, so the listener sees the value at that moment.
     */
    private int state;
    /**
     * Counts unsuccessful manifest responses. Only a new instance resets it, so once three have
     * been seen, every later one reports RESULT_FAILED.
     */
    private int retryCount;
    /**
     * Entries whose download ended with a code other than RESULT_EMPTY. It is a synchronized list
     * because several pool threads add to it at once.
     */
    private List<GameInfo.Detail> pendingDetails;
    /**
     * Maps entry path to the highest byte count reported for it, capped at the entry's size.
     */
    private ConcurrentHashMap<String, Long> downloadedSizes;
    /**
     * Sum of the sizes in the current download batch, used as the denominator of the percentage.
     */
    private long totalSize;
    private boolean enabled;

    /**
     * 初始化HTTP客户端、Retrofit接口和线程池
     */
    private AdLoader() {

        // 各下载线程完成时都会加入失败文件
        pendingDetails = Collections.synchronizedList(new ArrayList<>());
        // 初始化已下载大小跟踪
        totalSize = 0;
        downloadedSizes = new ConcurrentHashMap<>();
        remainingCount = new AtomicInteger(0);
        retryCount = 0;
        // 创建主线程Handler用于回调到主线程
        mainHandler = new Handler(Looper.getMainLooper());
        // 默认启用
        enabled = true;
        // 创建HTTP客户端，配置超时时间
        httpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)  // 连接超时10秒
                .readTimeout(60, TimeUnit.SECONDS)     // 读取超时60秒
                .writeTimeout(60, TimeUnit.SECONDS)    // 写入超时60秒
                .proxy(Proxy.NO_PROXY)  // 直接连接，不走代理
                .build();

        // 创建Retrofit实例，用于调用API
        remoteApi = new Retrofit.Builder()
                .client(httpClient)
                .baseUrl(EgretConfigure.getInstance().getHost())
                .addConverterFactory(GsonConverterFactory.create())  // 使用Gson解析JSON
                .build()
                .create(RemoteApi.class);

        // 创建固定大小为5的线程池，用于并发下载
        executor = Executors.newFixedThreadPool(5);
    }

    /**
     * 更新状态并通知监听器（在主线程执行）
     */
    private void notifyState(int status) {
        // state is set before the post, so two quick calls may both dispatch the later value.
        state = status;
        // 使用Handler确保回调在主线程执行
        mainHandler.post(this::dispatchState);
    }

    /**
     * 获取单例实例（双重检查锁定模式，线程安全）
     */
    public static AdLoader getInstance() {
        // The fast path skips the lock once the instance exists.
        if (instance == null) {
            synchronized (AdLoader.class) {
                // A second check inside the lock stops two threads that both saw null from each
                // building a loader.
                if (instance == null) {
                    instance = new AdLoader();
                }
            }
        }
        return instance;
    }

    /**
     * 状态码定义
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface StatusCode {
        int STATE_NONE = 0x00000000;      // 初始状态
        int STATE_IDLE = 0x00000001;
        int STATE_CHECKING = 0x00000002;
        int STATE_QUEUED = 0x00000400;
        int STATE_DOWNLOADING = 0x00000401;
        int STATE_PAUSED = 0x00000402;
        int STATE_PARTIAL = 0x00000500;
        int STATE_VERIFYING = 0x00000404;
        int STATE_MERGING = 0x00000501;

        int RESULT_EMPTY = 0x00000200;
        int RESULT_FAILED = 0x00000201;
        int RESULT_CHANGED = 0x00000403;
    }

    /**
     * 远程API接口定义
     */
    public interface RemoteApi {
        /**
         * 根据应用代码获取资源信息
         */
        @GET("{code}/resource.json")
        Call<GameInfo> getResourceInfoByCode(@Path("code") String code, @Query("_") long timestamp);

        /**
         * 获取默认资源信息
         */
        @GET("resource.json")
        Call<GameInfo> getResourceInfo(@Query("_") long timestamp);
    }

    /**
     * 通知下载进度（在主线程执行）
     */
    private void notifyProgress(final int progress) {
        // Runs on the main thread, because it is only reached through postProgress.
        if (listener != null) {
            listener.onProgressUpdate(progress);
        }
    }

    /**
     * 发送进度更新到主线程
     */
    private void postProgress(int progress) {
        // 使用Handler确保回调在主线程执行
        mainHandler.post(() -> notifyProgress(progress));
    }

    /**
     * 当前缓存目录路径
     */
    private static String cacheDirPath = "";

    /**
     * 获取缓存目录（用于存储下载的资源）
     *
     * @return 缓存目录的File对象
     */
    public File getCacheDir() {
        // The path is kept in a static field, so it is computed once per process and survives
        // release.
        if (TextUtils.isEmpty(cacheDirPath)) {
            // 从配置中获取基础URL
            String baseUrl = EgretConfigure.getInstance().getBaseUrl();
            // Keeps the base URL up to and including its last '/', for example "a/b/c.html" gives
            // "a/b/".
            String basePath = baseUrl.substring(0, baseUrl.lastIndexOf('/') + 1);

            // 构建缓存路径：baseDir + 处理后的 basePath
            cacheDirPath = getBaseDir() + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    + basePath.replaceFirst(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        File dir = new File(cacheDirPath);
        // 如果目录不存在则创建
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * 设置进度监听器
     */
    public void setListener(ProgressListener progressListener) {
        this.listener = progressListener;
    }

    /**
     * 设置是否启用更新检查
     */
    public void setEnabled(boolean enable) {
        this.enabled = enable;
    }

    /**
     * 释放资源
     * 清理所有数据并关闭线程池
     */
    public void release() {
        // Drops queued progress and state posts so the old listener is not called after release.
        mainHandler.removeCallbacksAndMessages(null);
        pendingDetails.clear();
        downloadedSizes.clear();
        if (executor != null && !executor.isShutdown()) {
            // shutdown refuses new tasks but lets already submitted downloads run to completion.
            executor.shutdown();
        }
        // The next getInstance builds a fresh loader; this object is not reused.
        instance = null;
    }

    /**
     * 获取基础下载目录路径
     */
    public String getBaseDir() {
        File dir = new File(EgretConfigure.getInstance().getStoragePath(),
                EgretConfigure.getInstance().getSubDir());
        // Returns an empty string when the directory neither exists nor can be created.
        if (dir.exists() || dir.mkdirs()) {
            return dir.getAbsolutePath();
        }
        return "";
    }

    /**
     * 获取当前状态
     */
    public int getState() {
        return state;
    }

    /**
     * 重试下载
     * 如果有待下载列表则继续下载，否则重新检查更新
     */
    public void retry() {
        // An empty list means no download has failed, so the whole check restarts. state is reset
        // first because checkForUpdates only proceeds from STATE_NONE.
        if (pendingDetails.isEmpty()) {
            state = StatusCode.STATE_NONE;
            checkForUpdates();
        } else {
            // Passes a copy because startDownloads clears pendingDetails before it iterates.
            startDownloads(new ArrayList<>(pendingDetails));
        }
    }

    /**
     * 检查更新
     * 从服务器获取最新的资源列表并校验本地文件
     */
    public void checkForUpdates() {
        // When disabled, failure is reported without any network call.
        if (!enabled) {
            notifyState(StatusCode.RESULT_FAILED);
            return;
        }

        // 只有在初始状态才能开始检查
        if (state != 0) {
            return;
        }

        // Set before enqueueing, so a concurrent call returns at the check above.
        state = StatusCode.STATE_IDLE;

        // 根据配置选择调用方式
        final Call<GameInfo> call = TextUtils.isEmpty(EgretConfigure.getInstance().getAppKey()) ?
                remoteApi.getResourceInfo(System.currentTimeMillis()) :
                remoteApi.getResourceInfoByCode(EgretConfigure.getInstance().getAppKey(), System.currentTimeMillis());

        // 异步调用API
        call.enqueue(new Callback<GameInfo>() {
            @Override
            public void onResponse(Call<GameInfo> call, Response<GameInfo> response) {
                GameInfo info = response.body();

                if (response.isSuccessful() && info != null) {
                    List<GameInfo.Detail> details = new ArrayList<>();

                    // Script entries are added as they are. The resource entry is flagged with
                    // setResource(true) so ResourceCheckTask compares it by directory hash instead
                    // of per-file MD5.
                    List<GameInfo.Detail> scriptChecksums = info.getScriptChecksums();
                    if (scriptChecksums != null && !scriptChecksums.isEmpty()) {
                        details.addAll(scriptChecksums);
                    }

                    GameInfo.Detail resourceChecksum = info.getResourceChecksum();
                    if (resourceChecksum != null) {
                        resourceChecksum.setResource(true);
                        details.add(resourceChecksum);
                    }

                    // A manifest with neither scripts nor a resource entry ends as RESULT_FAILED.
                    if (details.isEmpty()) {
                        notifyState(StatusCode.RESULT_FAILED);
                        return;
                    }

                    // 提交资源检查任务到线程池
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    // The check runs on the pool, off the OkHttp callback thread, and its result
                    // returns through onCheckComplete.
                    executor.submit(new ResourceCheckTask(details, AdLoader.this));
                } else {
                    String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + response.message();
                    // 请求失败，增加重试计数
                    retryCount++;
                    notifyState(retryCount <= 3 ? StatusCode.STATE_PARTIAL : StatusCode.RESULT_FAILED);
                }
            }

            @Override
            public void onFailure(Call<GameInfo> call, Throwable t) {
                String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + t.getMessage();
                // A transport failure reports RESULT_FAILED at once and does not touch retryCount.
                notifyState(StatusCode.RESULT_FAILED);
            }
        });
    }

    /**
     * 实现DownloadListener2接口 - 文件下载完成回调
     *
     * @param detail 下载的文件信息
     * @param result 下载结果
     */
    @Override
    public void onFileDownloaded(GameInfo.Detail detail, int result) {
        // Called on a pool thread; it forwards with the arguments swapped.
        onDownloadFinished(result, detail);
    }

    /**
     * 实现DownloadListener2接口 - 文件下载进度回调
     *
     * @param detail 下载的文件信息
     * @param current 当前已下载字节数
     */
    @Override
    public void onFileProgress(GameInfo.Detail detail, long current) {
        // 获取该文件的累计下载大小
        Long downloaded = downloadedSizes.get(detail.getPath());

        // A path absent from the map, for example one cleared by release, counts from zero.
        if (downloaded == null) {
            downloaded = 0L;
        }
        // Clamps overreported counts. With a size of 1000 and a report of 1200, 1000 is stored.
        current = Math.min(detail.getSize(), current);
        // Only growth is recorded; a lower report leaves the stored value unchanged.
        if (downloaded < current) {
            // 更新该文件累计下载大小
            downloadedSizes.put(detail.getPath(), current);
        }

        // 计算所有文件的累计下载大小
        long totalDownloaded = 0;
        // Sums every entry on each call, including files that have not started and still hold 0.
        for (Long size : downloadedSizes.values()) {
            if (size != null) {
                totalDownloaded += size;
            }
        }

        // 计算下载进度百分比并更新
        int progress = (int) (totalDownloaded * 100f / totalSize);
        // For example, 250 of 1000 total bytes gives 25, which is posted to the main thread.
        postProgress(progress);
    }

    /**
     * 实现CheckListener接口 - 校验完成回调
     *
     * @param success 校验结果
     */
    @Override
    public void onCheckComplete(boolean success, List<GameInfo.Detail> details) {

        // The check reports false only when the cache directory could not be created, and that
        // case becomes STATE_QUEUED.
        if (!success) {
            // 校验失败
            notifyState(StatusCode.STATE_QUEUED);
            return;
        }
        // 校验成功，开始下载
        startDownloads(details);
    }

    /**
     * 开始下载资源列表
     *
     * @param list 需要下载的资源列表
     */
    private void startDownloads(List<GameInfo.Detail> list) {
        // 清空待下载列表
        pendingDetails.clear();

        // 如果列表为空，直接返回失败状态
        if (list == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            state = StatusCode.RESULT_FAILED;
            notifyState(StatusCode.RESULT_FAILED);
            return;
        }

        // 计算总下载大小并初始化每个文件的已下载大小为0
        totalSize = 0;
        // Clearing first keeps paths from an earlier batch out of the progress sum.
        downloadedSizes.clear();
        for (GameInfo.Detail detail : list) {
            downloadedSizes.put(detail.getPath(), 0L);
            totalSize += detail.getSize();
        }

        // 通知总大小
        onTotalSizeKnown(totalSize);

        // 设置剩余下载数量
        remainingCount.set(list.size());
        // When the check found nothing to download, the batch ends with RESULT_FAILED rather than
        // RESULT_EMPTY.
        if (remainingCount.get() == 0) {
            // 没有需要下载的文件，直接返回失败状态
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            state = StatusCode.RESULT_FAILED;
            notifyState(StatusCode.RESULT_FAILED);
            return;
        }

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // 为每个文件创建下载任务并提交到线程池
        for (GameInfo.Detail detail : list) {
            String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + detail.getPath();
            // Each entry gets its own task; its progress and completion come back through
            // onFileProgress and onFileDownloaded.
            Runnable task = DownloadTask.create(httpClient, detail, this);
            executor.execute(task);
        }
    }

    /**
     * 通知总大小（在主线程执行）
     */
    private void dispatchTotalSize(long totalBytes) {
        // Runs on the main thread through the post in onTotalSizeKnown.
        if (listener != null) {
            listener.onTotalChanged(totalBytes);
        }
    }

    /**
     * 处理单个文件下载完成事件
     *
     * @param result 下载结果
     * @param detail 下载的文件信息
     */
    private void onDownloadFinished(int result, GameInfo.Detail detail) {
        boolean shouldRetry = false;
        // RESULT_EMPTY is the per-file success code; any other code puts the entry in the retry
        // list.
        if (result != StatusCode.RESULT_EMPTY) {
            shouldRetry = true;
        }

        // 未成功的文件加入待重试列表
        if (shouldRetry) {
            pendingDetails.add(detail);
        }

        // 减少剩余下载数量
        int remaining = remainingCount.decrementAndGet();

        // 如果所有文件都下载完成（或失败）
        if (remaining <= 0) {
            // 如果没有失败的文件，标记为完成
            if (pendingDetails.isEmpty()) {
                // Every file succeeded, so the batch reports RESULT_EMPTY.
                notifyState(StatusCode.RESULT_EMPTY);
            } else {
                boolean hasQueued = false;
                // The batch state is the download result of the first non-null failed entry. If
                // none is found, this call's own result is used.
                for (int i = 0; i < pendingDetails.size(); i++) {
                    GameInfo.Detail d = pendingDetails.get(i);
                    if (d != null) {
                        notifyState(d.getDownloadResult());
                        hasQueued = true;
                        break;
                    }
                }
                if (!hasQueued) {
                    notifyState(result);
                }
            }
        }
    }

    /**
     * 记录总大小并通知
     *
     * @param totalBytes 总字节数
     */
    private void onTotalSizeKnown(long totalBytes) {
        // 更新状态
        state = StatusCode.STATE_CHECKING;
        // 在主线程通知总大小
        mainHandler.post(() -> dispatchTotalSize(totalBytes));
    }

    /**
     * 通知状态变化（在主线程执行）
     */
    private void dispatchState() {
        // Passes the state code through onPercentChanged.
        if (listener != null) {
            listener.onPercentChanged(state);
        }
    }
}
