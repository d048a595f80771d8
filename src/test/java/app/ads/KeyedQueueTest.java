package app.ads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.model.AdCacheInfo;
import ads.FullScreenAd;
import app.ads.callback.LoadCallback;

@RunWith(RobolectricTestRunner.class)
public class KeyedQueueTest {

    /** Loads asked for from several threads at once are each answered once from the loaded ad, none lost or failing. */
    @Test
    public void loadsFromSeveralThreadsAreEachAnsweredOnce() throws Exception {
        KeyedQueue<Object, Object> queue = new KeyedQueue<>("", 0, "");
        KeyedQueue.Fetcher<Object, Object> fetcher = new KeyedQueue.Fetcher<Object, Object>() {
            public void fetch(KeyedQueue.ResultCallback<Object> callback) { callback.onSuccess2("", new Object()); }
            public void deliver(Object adData, Object listener) { }
            public void fail(int errorCode, String errorMsg, Object listener) { }
        };
        AtomicInteger answered = new AtomicInteger();
        LoadCallback counter = new LoadCallback() {
            public void onSuccess() { answered.incrementAndGet(); }
            public void onError(int code, String message) { }
        };
        queue.enqueueWithCallback(fetcher, counter);

        int threads = 8;
        int each = 20000;
        ExecutorService pool = Executors.newFixedThreadPool(threads);
        List<Future<?>> runs = new ArrayList<>();
        for (int t = 0; t < threads; t++) {
            runs.add(pool.submit(() -> {
                for (int i = 0; i < each; i++) {
                    queue.enqueueWithCallback(fetcher, counter);
                }
            }));
        }
        for (Future<?> run : runs) {
            run.get();
        }
        pool.shutdown();

        assertEquals(1 + threads * each, answered.get());
    }

    /** A loader shown again answers the second show once, not also with the first show's results. */
    @Test
    public void aSecondShowIsAnsweredOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RewardAdLoader2 loader = new RewardAdLoader2(activity, "full_pos", "video_pos");
        AtomicInteger answered = new AtomicInteger();
        FullScreenAd.FullScreenAdListener listener = new FullScreenAd.FullScreenAdListener() {
            public void onError(int code, String msg) { answered.incrementAndGet(); }
            public void onAdShow(String adId) { answered.incrementAndGet(); }
            public void onAdClose(AdCacheInfo adCacheInfo) { }
            public void onSkippedVideo() { }
            public void onClick() { }
        };
        loader.show(listener, false);
        assertEquals(1, answered.get());
        loader.show(listener, false);
        assertEquals(2, answered.get());
    }
}
