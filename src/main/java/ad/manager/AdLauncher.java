/*
 * AdLauncher is a static facade that turns an ad unit id plus a container or activity into an
 * AdRequestConfig, asks AdSdk.getAdProvider() for the matching ad object, and passes that object's
 * events on to the caller's callback. Many public overloads only fill in defaults and hand off to
 * a few workers: loadFeedAd, loadBannerAd, loadRewardVideo, showRewardVideo, showInteractionAd,
 * loadFullScreenAd, showSplashAd, showNativeFeed, loadCpuAd, openDialog and postAdReport. Most
 * workers that create an ad register a lifecycle observer on a ComponentActivity and destroy the
 * ad at ON_DESTROY. When builder.isReportable() is true, their error handlers re-issue the same
 * request with the same builder. openDialog keeps three static, unsynchronized HashMaps: cached
 * dialog handlers, pending result callbacks, and the activity classes that already have a destroy
 * observer.
 */
package ad.manager;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import ad.model.AdRequestConfig;

import ads.AdContainer;
import ads.AdInteractionListener;
import ads.AdSdk;
import ads.AppOpenAd;
import ads.BannerAd;
import ads.DialogHandler;
import ads.InterstitialAd;
import ads.NativeAd2;
import ads.RewardVideoAd;
import ads.RewardVideoAd2;

import app.ads6.AdCallback;
import app.ads6.AdListenerWrapper;
import app.ads6.AdRequestBuilder;
import zalrirel.AdButtonInfo;
import app.ads6.BaseAdListener;
import app.ads6.BaseFeedCallback;
import ads.listener.AdListenerAdapterV2;
import app.ads6.FeedAdBinder;
import app.ads6.StringCallback;
import app.ads6.VideoAdAdapter;
import app.ads6.VideoAdCallback;
import adkit.VideoEventCallback;

import app.privalix.AdSelector;
import app.analytics.AdHelper;
import app.checkin2.DataLoader;
import app.text2.StringFogDecryptor;
import app.util7.ScreenUtils;
import app.util7.SecureWindowHelper;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Every member is static, so the class is used without instances and its maps live for the whole
 * process.
 */
public class AdLauncher {
  /**
   * Tag passed to Log.e in showRewardVideo and returned by getLogTag, which the anonymous
   * callbacks call.
   */
  private static final String logTag = "";

  /**
   * Keys are the activity class name followed by the interaction id, for example
   * "com.x.MainActivity" + "42". The ON_DESTROY observer in openDialog dismisses and removes every
   * entry whose key starts with that class name.
   */
  private static Map<String, DialogHandler> dialogCache = new HashMap<>();
  /**
   * Keys are interactionId + dialogContent.hashCode(). An entry is removed on the first
   * onDialogClose or onResult for that key, so each stored callback fires at most once.
   */
  private static Map<String, StringCallback> pendingCallbacks = new HashMap<>();
  /**
   * Only the keys are read. The key is a class name, so only the first instance of a class seen by
   * openDialog gets an observer, and its destruction clears the cached dialogs of every instance
   * of that class.
   */
  private static Map<String, String> activityRegistry = new HashMap<>();// 记录已注册销毁监听的Activity类名

  /**
   * Width 0 makes loadFeedAd use the screen width minus 76dp. Through showFeedList, the feed views
   * are removed when the ad is clicked.
   */
  public static void showFeedAd(Activity activity, int adType, ViewGroup container, int height, String adUnitId, QfqAdLoader.QfqFeedCallback feedCallback) {
    showFeedList(activity, adType, container, 0, height, adUnitId, feedCallback);
  }

  /**
   * Same as showFeedAd, but the caller decides whether a click clears the container.
   */
  public static void showFeedListWithFlag(Activity activity, int adType, ViewGroup container, boolean removeViewsOnClick, int height, String adUnitId, QfqAdLoader.QfqFeedCallback feedCallback) {
    loadFeedAd(activity, adType, container, removeViewsOnClick, 0, height, adUnitId, feedCallback);
  }

  /**
   * The builder carries the container and ad unit id. loadBannerAd needs the container to be
   * non-null and silently does nothing otherwise.
   */
  public static void showBanner(Activity activity, ViewGroup container, String adUnitId, BaseAdListener listener) {
    AdRequestBuilder builder = new AdRequestBuilder();
    loadBannerAd(activity, builder.setContainer(container).setAppId(adUnitId), listener);
  }

  /**
   * Returns the live cache map itself, not a copy. The destroy observer in openDialog removes
   * entries through its iterator.
   */
  public static Map getActiveDialogs() {
    return dialogCache;
  }

  public static String getLogTag() {
    return logTag;
  }

  /**
   * A null interaction id means the handler is neither cached nor registered for activity
   * destruction, and it is dismissed as soon as the dialog closes. No result callback is stored.
   */
  public static void openDefaultDialog(Activity activity, AdButtonInfo buttonInfo) {
    openDialogAd(activity, null, buttonInfo, null);
  }

  /**
   * Live map read and pruned by the dialog callbacks created in openDialog.
   */
  public static Map getPendingCallbacks() {
    return pendingCallbacks;
  }

  /**
   * Live map. The destroy observer removes the activity's class name so a later instance can
   * register again.
   */
  public static Map getActivityRegistry() {
    return activityRegistry;
  }

  /**
   * Requests an app-open ad sized to the screen width with height 0 and shows it straight into the
   * container. A null ad from the provider is reported as error 404 through the listener, if one
   * is given.
   */
  public static void showNativeFeed(Activity activity, String adUnitId, ViewGroup container, AppOpenAd.AppOpenAdListener adListener) {
    AdRequestConfig adConfig = new AdRequestConfig.Builder()
        .adCode(adUnitId)
        .adViewAcceptedSize(ScreenUtils.getScreenWidth(activity), 0)
        .userId(AdHelper.getVersionName())
        .build();
    AppOpenAd appOpenAd = AdSdk.getAdProvider().createAppOpenAd(adConfig, activity);
    if (appOpenAd == null) {
      if (adListener != null) {
        adListener.onError(404, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
      }
      return;
    }
    appOpenAd.show(container, adListener);
    // Only a ComponentActivity can be observed. For any other Activity, the ad is not destroyed by
    // this method.
    if (activity instanceof ComponentActivity) {
      ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
          if (event == Lifecycle.Event.ON_DESTROY) {
            // Removing the observer before destroy makes the cleanup run exactly once, even if the
            // lifecycle emits more events.
            source.getLifecycle().removeObserver(this);
            appOpenAd.destroy();
          }
        }
      });
    }
  }

  /**
   * With hideWebHeader true, no ad request is made: AdHelper opens a detail page for the id.
   * Otherwise a full-screen ad is loaded with a fresh builder carrying only the id.
   */
  public static void showFullScreenAd(Activity activity, int interactionType, String adUnitId, boolean hideWebHeader, AdInteractionListener.AdCallback interactionCallback) {
    String adUnitIdWithPrefix = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + adUnitId;
    if (hideWebHeader) {
      AdHelper.openDetailPage(activity, interactionType, adUnitId);
    } else {
      AdRequestBuilder builder = new AdRequestBuilder().setAppId(adUnitId);
      loadFullScreenAd(activity, interactionType, builder, interactionCallback);
    }
  }

  /**
   * Shows a dialog through a DialogHandler and routes its close or result back to the caller's
   * StringCallback. A non-empty interactionId makes the handler reusable per activity class and id
   * until that activity is destroyed. An empty id creates a throwaway handler. dialogContent must
   * be non-null because its hashCode is taken. Example: id "42" whose content hashes to 99 gives
   * contentId "4299".
   */
  public static void openDialog(Activity activity, String interactionId, int dialogType, String dialogContent, StringCallback callback) {
    DialogHandler dialogHandler;
    final String activityInfo = activity.getClass().getName();
    final String dialogIdentifier = activityInfo + interactionId;
    // A new handler is created for an empty id or the first use of a key; otherwise the cached
    // handler is reused for the same activity class and id.
    if (TextUtils.isEmpty(interactionId) || !dialogCache.containsKey(dialogIdentifier)) {
      dialogHandler = AdHelper.createDialogHandler();
    } else {
      dialogHandler = dialogCache.get(dialogIdentifier);
    }
    // Only non-empty ids are cached, because an empty id would give every dialog of that activity
    // class the same key.
    if (!TextUtils.isEmpty(interactionId)) {
      if (!dialogCache.containsKey(dialogIdentifier)) {
        dialogCache.put(dialogIdentifier, dialogHandler);
      }
      if (!activityRegistry.containsKey(activityInfo)) {
        if (activity instanceof ComponentActivity) {
          // The class name is recorded only when an observer is actually added. Dialogs cached for
          // a plain Activity are therefore never cleared by this code.
          activityRegistry.put(activityInfo, "");
          ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
              if (event == Lifecycle.Event.ON_DESTROY) {
                source.getLifecycle().removeObserver(this);
                getActivityRegistry().remove(activityInfo);
                // Activity销毁时关闭并移除该Activity下缓存的对话框
                Iterator iterator = getActiveDialogs().entrySet().iterator();
                while (iterator.hasNext()) {
                  Map.Entry entry = (Map.Entry) iterator.next();
                  if (((String) entry.getKey()).startsWith(activityInfo)) {
                    ((DialogHandler) entry.getValue()).dismiss();
                    iterator.remove();
                  }
                }
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                String logMessage = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + getActiveDialogs().size();
              }
            }
          });
        }
      }
    }
    String contentId = interactionId + dialogContent.hashCode();
    // The first callback for a contentId wins. A repeat call with the same id and content keeps
    // the earlier callback and drops the new one.
    if (callback != null && !pendingCallbacks.containsKey(contentId)) {
      pendingCallbacks.put(contentId, callback);
    }
    final DialogHandler closeHandler = dialogHandler;
    dialogHandler.show(activity, dialogType, dialogContent, new DialogHandler.DialogCallback() {
      @Override
      public void onDialogClose() {
        // Closing delivers an empty message and then forgets the callback, so a later onResult for
        // the same contentId no longer reaches it.
        if (getPendingCallbacks().containsKey(contentId)) {
          ((StringCallback) getPendingCallbacks().get(contentId)).onMessage("");
          getPendingCallbacks().remove(contentId);
        }
        // Only uncached handlers (empty id) are dismissed on close. Cached ones stay alive for
        // reuse until the activity's destroy observer dismisses them.
        if (TextUtils.isEmpty(interactionId) && closeHandler != null) {
          closeHandler.dismiss();
        }
        getLogTag();
        String logMessage = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + contentId;
      }

      @Override
      public void onResult(String resultCode, String resultData) {
        // The result code is always tracked. A null or empty resultData reaches the callback as
        // "".
        AdHelper.trackEvent(resultCode);
        if (getPendingCallbacks().containsKey(contentId)) {
          ((StringCallback) getPendingCallbacks().get(contentId)).onMessage(TextUtils.isEmpty(resultData) ? "" : resultData);
          getPendingCallbacks().remove(contentId);
        }
        getLogTag();
        String logMessage = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + resultData
                + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + contentId;
      }
    });
  }

  /**
   * The ad unit id serves as the dialog's interaction id, so it controls caching. The dialog type
   * and content come from buttonInfo.
   */
  public static void openDialogAd(final Activity activity, String adUnitId, final AdButtonInfo buttonInfo, final StringCallback callback) {
    openDialog(activity, adUnitId, buttonInfo.getType(), buttonInfo.toString(), callback);
  }

  /**
   * Both sizes 0: loadFeedAd uses the screen width minus 76dp and half of that as height.
   */
  public static void showFeedAdDefault(Activity activity, int adType, ViewGroup container, String adUnitId, QfqAdLoader.QfqFeedCallback feedCallback) {
    showFeedList(activity, adType, container, 0, 0, adUnitId, feedCallback);
  }

  /**
   * The events of the callback built here are not passed on to anyone, so callers get no notice of
   * show, click, dismiss or error.
   */
  public static void showInterstitialAd(Activity activity, int interactionType, String adUnitId, boolean hideWebHeader) {
    showFullScreenAd(activity, interactionType, adUnitId, hideWebHeader, new AdInteractionListener.AdCallback() {
      @Override
      public void onAdClicked() {
        getLogTag();
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
      }

      @Override
      public void onAdShow() {
        getLogTag();
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
      }

      @Override
      public void onDismiss() {
        getLogTag();
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
      }

      @Override
      public void onError(int code, String message) {
        getLogTag();
        String logMessage = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + code
                + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + message;
      }
    });
  }

  /**
   * Type 5 goes to the rewarded path, which reports success on reward. Any other type goes to the
   * full-screen video path, which reports success on close.
   */
  public static void showAdByType(Activity activity, AdRequestBuilder builder, AdCallback adCallback) {
    if (builder.getAdType() == 5) {
      showRewardVideo(activity, builder, adCallback);
    } else {
      loadRewardVideo(activity, builder, adCallback);
    }
  }

  /**
   * The central feed overload: click-to-clear is always on here.
   */
  public static void showFeedList(Activity activity, int adType, ViewGroup container, int width, int height, String adUnitId, QfqAdLoader.QfqFeedCallback feedCallback) {
    loadFeedAd(activity, adType, container, true, width, height, adUnitId, feedCallback);
  }

  /**
   * Report type 2 carries the tag path and scene tag and no material object.
   */
  public static void reportAdEvent(Activity activity, int position, String adUnitId, String tagPath, String sceneTag, AdCallback defaultCallback) {
    postAdReport(activity, 2, position, adUnitId, null, 0, null, tagPath, sceneTag, defaultCallback);
  }

  /**
   * Delegates to AdSdk's dialog manager, passing the ad unit id and a fixed true.
   */
  public static void closeAd(Activity activity, String adUnitId, boolean forceClose) {
    AdSdk.getDialogManager().showDialog(activity, adUnitId, true);
  }

  /**
   * Plays a full-screen video and reports through defaultCallback. A missing activity or builder,
   * a null ad, a video error, or a non-retried error gives onResponse(false, null). Closing the ad
   * gives onResponse(true, s). The request is sized 1080x1920 and takes its orientation from the
   * builder.
   */
  public static void loadRewardVideo(final Activity activity, final AdRequestBuilder builder, final AdCallback defaultCallback) {
    if (activity == null || builder == null) {
      if (defaultCallback != null) {
        defaultCallback.onResponse(false, null);
      }
      return;
    }

    String appId = builder.getAppId();
    String logMessage = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + appId;
    AdRequestConfig adConfig = new AdRequestConfig.Builder()
        .adCode(appId)
        .adViewAcceptedSize(1080, 1920)
        .userId(AdHelper.getVersionName())
        .orientation(builder.getOrientation())
        .build();

    // isForced selects createFullScreenAd; otherwise createFullScreenVideoAd. Both return a
    // RewardVideoAd used the same way below.
    RewardVideoAd video = builder.isForced() ? AdSdk.getAdProvider().createFullScreenAd(adConfig, activity) : AdSdk.getAdProvider().createFullScreenVideoAd(adConfig, activity);
    if (video == null) {
      StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
      if (defaultCallback != null) {
        defaultCallback.onResponse(false, null);
      }
      return;
    }
    AdListenerAdapterV2 rewardListener = new AdListenerAdapterV2() {
      @Override
      public void onAdShow(String s) {
        super.onAdShow(s);
        if (defaultCallback != null) {
          // VideoAdCallback is checked first, so a callback implementing both interfaces gets only
          // the no-argument onVideoShow.
          if (defaultCallback instanceof VideoAdCallback) {
            ((VideoAdCallback) defaultCallback).onVideoShow();
          } else if (defaultCallback instanceof VideoEventCallback) {
            ((VideoEventCallback) defaultCallback).onVideoShow(s);
          }
        }
      }

      @Override
      public void onAdVideoBarClick() {
        super.onAdVideoBarClick();
      }

      @Override
      public void onError(int code, String message) {
        super.onError(code, message);
        // While isReportable stays true, each error clears the temporary text and starts a new
        // request with the same builder. The builder's state alone decides when the retries stop.
        if (builder.isReportable()) {
          builder.setTemporaryText(null, null);
          loadRewardVideo(activity, builder, defaultCallback);
        } else {
          if (defaultCallback != null) {
            defaultCallback.onResponse(false, null);
          }
        }
      }

      @Override
      public void onSkippedVideo() {
        super.onSkippedVideo();
        if (defaultCallback != null) {
          defaultCallback.onVideoSkip();
        }
      }

      // Success is tied to the close event, and the close argument is passed on as the response
      // payload.
      @Override
      public void onAdClose(String s) {
        super.onAdClose(s);
        if (defaultCallback != null) {
          defaultCallback.onResponse(true, s);
        }
      }

      // Video playback errors never retry, unlike onError above.
      @Override
      public void onVideoError(int code, String message) {
        super.onVideoError(code, message);
        if (defaultCallback != null) {
          defaultCallback.onResponse(false, null);
        }
      }
    };
    // isEnabled is handed to the ad as its show flag.
    video.showAd(rewardListener, builder.isEnabled());
  }

  /**
   * Fresh builder with only the id, so the builder's other settings stay at whatever
   * AdRequestBuilder starts with.
   */
  public static void loadVideoAd(Activity activity, String adUnitId, AdCallback defaultCallback) {
    loadRewardVideo(activity, new AdRequestBuilder().setAppId(adUnitId), defaultCallback);
  }

  /**
   * Shows a splash ad sized 1080x1920 in the container and maps its events onto the
   * QfqSplashGoCallback. The callback is null-checked only when the holder cannot be created. The
   * event handlers call it directly, so a non-null callback is needed whenever the holder exists.
   */
  public static void showSplashAd(final Activity activity, final ViewGroup container, final String adUnitId, final QfqAdLoader.QfqSplashGoCallback callback) {
    AdRequestConfig config = new AdRequestConfig.Builder().adCode(adUnitId)
        .adViewAcceptedSize(1080, 1920).build();

    final AdContainer splashHolder = AdSdk.getAdProvider().createAdContainer(config, activity);
    if (splashHolder == null) {
      StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
      if (callback != null) {
        callback.onError();
      }
      return;
    }
    splashHolder.showInContainer(container, new AdContainer.SplashEventCallback() {
      @Override
      public void onAdShow(String slotId, String extra) {
        // The caller's ad unit id is reported instead of the slot id supplied by the event.
        callback.onAdShow(adUnitId, extra);
      }

      @Override
      public void onAdClicked() {
        callback.onClick();
      }

      @Override
      public void onAdClose() {
        callback.onClose();
      }

      // Timeout and skip both end as onClose, so the caller cannot tell them from a normal close.
      @Override
      public void onTimeout() {
        callback.onClose();
      }

      @Override
      public void onSkip() {
        callback.onClose();
      }

      @Override
      public void onError(int code, String message) {
        callback.onError();
      }
    });

    // Same once-only destroy pattern as showNativeFeed. It applies only to a ComponentActivity.
    if (activity instanceof ComponentActivity) {
      ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
          if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
            splashHolder.destroy();
            getLogTag();
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
          }
        }
      });
    }
  }

  /**
   * Loads a banner into builder.getContainer(). With a null activity, a finishing activity, or a
   * missing builder or container, nothing happens and the listener is never called. Width is the
   * screen width minus 76dp with height 0. For example, 1080px at density 3 gives 1080 − 228 =
   * 852.
   */
  public static void loadBannerAd(final Activity activity, final AdRequestBuilder builder, final BaseAdListener listener) {
    ViewGroup container;
    if (builder == null) {
      container = null;
    } else {
      container = builder.getContainer();
    }
    if (activity != null && !activity.isFinishing() && container != null) {
      String appId = builder.getAppId();
      String logMessage = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + appId;
      // An empty app id falls back to the activity's simple class name as the ad code.
      String adCode = TextUtils.isEmpty(appId) ? activity.getClass().getSimpleName() : appId;
      AdRequestConfig config = new AdRequestConfig.Builder()
          .adCode(adCode)
          .adViewAcceptedSize(ScreenUtils.getScreenWidth(activity) - ScreenUtils.dp2px(activity, 76.0F), 0)
          .userId(AdHelper.getVersionName())
          .build();
      BannerAd bannerAd;
      // isForced chooses the full banner factory; otherwise the small banner factory.
      if (builder.isForced()) {
        bannerAd = AdSdk.getAdProvider().createBannerAd(config, activity);
      } else {
        bannerAd = AdSdk.getAdProvider().createSmallBannerAd(config, activity);
      }
      AdListenerWrapper bannerListener = new AdListenerWrapper(listener) {
        @Override
        public void onAdClicked() {
          super.onAdClicked();
          // When the builder is cancelable, a click clears the whole container, including views
          // not added by the ad.
          if (builder.isCancelable()) {
            container.removeAllViews();
          }
        }

        @Override
        public void onError(int code, String message) {
          // A reportable builder is reset and the whole banner request repeated. Only a
          // non-reportable builder lets the error reach the caller's listener.
          if (builder.isReportable()) {
            builder.resetDescription();
            loadBannerAd(activity, builder, listener);
          } else {
            super.onError(code, message);
          }
        }
      };
      // A null ad is routed through the wrapper's onError with code 404, so the same retry rule
      // applies as for load errors.
      if (bannerAd == null) {
        bannerListener.onError(404, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return;
      }
      bannerAd.load(container, bannerListener, builder.isEnabled());
      // Called right after load on the same container, the same step loadFeedAd ends with.
      SecureWindowHelper.resetView(container);
      if (activity instanceof ComponentActivity) {
        ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
          @Override
          public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
              source.getLifecycle().removeObserver(this);
              bannerAd.destroy();
            }
          }
        });
      }
    }
  }

  /**
   * Builds a JSON report and shows it through a fresh DialogHandler with reportType as the dialog
   * type. Closing the dialog reports onResponse(true, null). A result reports onResponse(false,
   * null). A null activity reports false at once. Every object has an ad part with a fixed 3, the
   * position and the ad unit id, plus a coin part. Type 1 adds a material part and type 2 adds the
   * tag path and scene tag.
   */
  private static void postAdReport(Activity activity, int reportType, int position, String adUnitId, String adInfo, int materialType, String materialId, String tagPath, String sceneTag, AdCallback defaultCallback) {
    String logMessage = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + adUnitId;
    if (activity == null) {
      if (defaultCallback != null) {
        defaultCallback.onResponse(false, null);
      }
      return;
    }
    JsonObject reportJson = new JsonObject();
    JsonObject adJson = new JsonObject();
    adJson.addProperty(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(3));
    adJson.addProperty(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(position));
    adJson.addProperty(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), adUnitId);
    reportJson.add(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), adJson);
    if (reportType == 1) {
      JsonObject materialJson = new JsonObject();
      materialJson.addProperty(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), adInfo);
      materialJson.addProperty(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(materialType));
      materialJson.addProperty(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), materialId);
      reportJson.add(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), materialJson);
    }
    if (reportType == 2) {
      reportJson.addProperty(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), tagPath);
      reportJson.addProperty(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), sceneTag);
    }
    JsonObject coinJson = new JsonObject();
    // The coin count is formatted both as an integer and divided by 10000 in float arithmetic. For
    // example, 12345 coins also gives 1.2345.
    int coins = DataLoader.getInstance().getCoins();
    coinJson.addProperty(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
        String.format(Locale.ENGLISH,
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
            Integer.valueOf(coins), Float.valueOf(coins / 10000.0F)));
    reportJson.add(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), coinJson);
    DialogHandler reportDialog = AdHelper.createDialogHandler();
    // The handler is never cached, and both callbacks dismiss it before notifying the caller.
    reportDialog.show(activity, reportType, reportJson.toString(), new DialogHandler.DialogCallback() {
      @Override
      public void onDialogClose() {
        getLogTag();
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Dismissing before the callback means the dialog is gone when the caller handles the
        // response.
        reportDialog.dismiss();
        if (defaultCallback != null) {
          defaultCallback.onResponse(true, null);
        }
      }

      @Override
      public void onResult(String code, String result) {
        getLogTag();
        String resultMessage = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + result + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        reportDialog.dismiss();
        if (defaultCallback != null) {
          defaultCallback.onResponse(false, null);
        }
      }
    });
  }

  /**
   * Creates a content ad view, starts its data request, and makes it the only child of the
   * container. A random UUID, with matched text removed and cut to 16 characters, becomes the
   * custom user id, so every call uses a new id. The container must be non-null.
   */
  public static void loadCpuAd(final Activity activity, final ViewGroup container, final String cpuApId, int cpuSize, final QfqAdLoader.QfqCpuAdCallback callback) {
    String uuid = UUID.randomUUID().toString().replace(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), "").substring(0, 16);

    CPUWebAdRequestParam param = new CPUWebAdRequestParam.Builder()
        .setLpFontSize(CpuLpFontSize.REGULAR)
        .setCustomUserId(uuid).build();

    // Only loadDataError and onAdImpression reach the caller. Errors always come with code 0.
    CpuAdView contentAdView = new CpuAdView(activity, cpuApId, cpuSize, param, new CpuAdView.CpuAdViewInternalStatusListener() {
      @Override
      public void loadDataError(String error) {
        if (callback != null) {
          callback.onAdError(0, error);
        }
        getLogTag();
        String errorMessage = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + error;
      }

      @Override
      public void onAdImpression(String s) {
        if (callback != null) {
          callback.onAdShow();
        }
        getLogTag();
        String impressionMessage = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + s;
      }

      @Override
      public void onAdClick() {
        getLogTag();
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
      }

      @Override
      public void onExitLp() {
        getLogTag();
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
      }

      // A null map is ignored. Each of the seven looked-up values is appended only if it has the
      // expected type, String or Integer, so missing or mistyped entries are skipped.
      @Override
      public void onLpContentStatus(Map<String, Object> map) {
        if (map == null) {
          return;
        }
        Object firstText = map.get(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        Object secondText = map.get(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        Object thirdText = map.get(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        Object firstNumber = map.get(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        Object secondNumber = map.get(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        Object thirdNumber = map.get(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        Object fourthNumber = map.get(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));

        StringBuilder statusInfo = new StringBuilder();
        if (firstText instanceof String) {
          statusInfo.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).append(firstText);
        }
        if (secondText instanceof String) {
          statusInfo.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).append(secondText);
        }
        if (thirdText instanceof String) {
          statusInfo.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).append(thirdText);
        }
        if (firstNumber instanceof Integer) {
          statusInfo.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                  .append(firstNumber);
        }
        if (secondNumber instanceof Integer) {
          statusInfo.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).append(secondNumber);
        }
        if (thirdNumber instanceof Integer) {
          statusInfo.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                  .append(thirdNumber);
        }
        if (fourthNumber instanceof Integer) {
          statusInfo.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                  .append(fourthNumber);
        }
        getLogTag();
        String statusMessage = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + statusInfo.toString();
      }

      @Override
      public void onContentImpression(String s) {
        getLogTag();
        String impressionMessage = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + s;
      }

      @Override
      public void onContentClick() {
        getLogTag();
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
      }
    });

    // The request starts before the view is attached. The container is cleared so the new view
    // replaces any earlier one.
    contentAdView.requestData();
    container.removeAllViews();
    container.addView(contentAdView);
  }

  /**
   * Type 5 selects the rewarded path; every other value selects the plain full-screen video path.
   */
  public static void showTypedAd(Activity activity, int adType, String adUnitId, AdCallback defaultCallback) {
    showVideoOrReward(activity, adType == 5, adUnitId, defaultCallback);
  }

  /**
   * Requests a native feed ad and binds it into the container when it is shown. A missing or
   * finishing activity returns without calling the callback. A width of 0 or less becomes the
   * screen width minus 76dp, and a height of 0 or less becomes half the width. For example, 852
   * gives 426. A null ad is reported as 404. After that, the callback is used without null checks.
   */
  public static void loadFeedAd(final Activity activity, final int interactionType, final ViewGroup container, final boolean removeViewsOnClick, int width, int height, String adUnitId, final QfqAdLoader.QfqFeedCallback callback) {
    if (activity == null || activity.isFinishing()) {
      return;
    }

    if (width <= 0) {
      width = ScreenUtils.getScreenWidth(activity) - ScreenUtils.dp2px(activity, 76.0F);
    }

    if (height <= 0) {
      height = width / 2;
    }

    // As in loadBannerAd, an empty id falls back to the activity's simple class name.
    String finalAdUnitId = TextUtils.isEmpty(adUnitId) ? activity.getClass().getSimpleName() : adUnitId;

    AdRequestConfig config = new AdRequestConfig.Builder()
        .adCode(finalAdUnitId)
        .adViewAcceptedSize(width, height)
        .userId(AdHelper.getVersionName())
        .build();

    NativeAd2 nativeAd = AdSdk.getAdProvider().createNativeAd(config, activity);
    if (nativeAd == null) {
      if (callback != null) {
        callback.onAdError(404, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
      }
      return;
    }

    nativeAd.setAdListener(new NativeAd2.NativeAdListener() {
      @Override
      public <T> void onAdShow(T ad) {
        // The container is made visible before binding, because the ad may have been requested
        // into a hidden container.
        if (container.getVisibility() != View.VISIBLE) {
          container.setVisibility(View.VISIBLE);
        }
        // The shown ad is cast to TTFeedAd, so this path only works for providers that deliver
        // that type.
        FeedAdBinder.bindFeedAd(activity, interactionType, container, (TTFeedAd) ad, nativeAd, callback);
        AdSelector.attachAdView(container);
        callback.onAdShow();
        // Native feed callbacks get the generic onAdShow first and then the overload carrying the
        // ad object.
        if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
          ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(ad);
        }
      }

      @Override
      public void onAdClicked() {
        // Clearing the container on click is controlled by the caller's flag. BaseFeedCallback
        // implementations also get onPrepare.
        if (removeViewsOnClick) {
          container.removeAllViews();
        }
        if (callback instanceof BaseFeedCallback) {
          ((BaseFeedCallback) callback).onPrepare();
        }
      }

      @Override
      public void onError(int errorCode, String errorMessage) {
        callback.onAdError(errorCode, errorMessage);
      }
    });
    // Applied to the container after the listener is set, whatever the outcome of the request.
    SecureWindowHelper.resetView(container);
  }

  /**
   * Both sizes default, as in showFeedAdDefault, but the caller picks click-to-clear.
   */
  public static void showFeedAdNoOffset(Activity activity, int adType, ViewGroup container, boolean removeViewsOnClick, String adUnitId, QfqAdLoader.QfqFeedCallback feedCallback) {
    loadFeedAd(activity, adType, container, removeViewsOnClick, 0, 0, adUnitId, feedCallback);
  }

  /**
   * true goes to the rewarded video, reported on reward; false goes to the full-screen video,
   * reported on close.
   */
  public static void showVideoOrReward(Activity activity, boolean isRewarded, String adUnitId, AdCallback defaultCallback) {
    if (isRewarded) {
      showRewardVideoByCode(activity, adUnitId, defaultCallback);
    } else {
      loadVideoAd(activity, adUnitId, defaultCallback);
    }
  }

  /**
   * Report type 1 carries the material info and no tag path or scene tag.
   */
  public static void reportAdShow(Activity activity, int position, String adUnitId, String adInfo, int materialType, String materialId, AdCallback defaultCallback) {
    postAdReport(activity, 1, position, adUnitId, adInfo, materialType, materialId, null, null, defaultCallback);
  }

  /**
   * Rewarded counterpart of loadRewardVideo. Orientation comes from isVertical, and isForced
   * chooses createVideoAd over createRewardVideoAd. Success is reported on onRewardReceived, not
   * on close. Errors retry on a reportable builder after resetDescription; otherwise they give
   * onResponse(false, null), as do a missing activity, builder or ad.
   */
  public static void showRewardVideo(Activity activity, final AdRequestBuilder builder, final AdCallback defaultCallback) {
    if (activity == null || builder == null) {
      Log.e(logTag, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
      if (defaultCallback != null) {
        defaultCallback.onResponse(false, null);
      }
      return;
    }

    final String appId = builder.getAppId();
    String logMessage = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + appId;
    AdRequestConfig adRequestConfig = new AdRequestConfig.Builder()
        .adCode(appId)
        .adViewAcceptedSize(1080, 1920)
        .userId(AdHelper.getVersionName())
        .orientation(builder.isVertical() ? AdRequestConfig.VIDEO_ORIENTATION_VERTICAL : AdRequestConfig.VIDEO_ORIENTATION_HORIZONTAL)
        .build();

    final RewardVideoAd2 video = builder.isForced() ? AdSdk.getAdProvider().createVideoAd(adRequestConfig, activity) : AdSdk.getAdProvider().createRewardVideoAd(adRequestConfig, activity);
    if (video == null) {
      Log.e(logTag, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
      if (defaultCallback != null) {
        defaultCallback.onResponse(false, null);
      }
      return;
    }

    // Calling load with the adapter is the only step here; showing the video is left to the
    // RewardVideoAd2.
    video.load(new VideoAdAdapter() {
      @Override
      public void onAdShow(String s) {
        super.onAdShow(s);
        if (defaultCallback != null) {
          if (defaultCallback instanceof VideoAdCallback) {
            ((VideoAdCallback) defaultCallback).onVideoShow();
          } else if (defaultCallback instanceof VideoEventCallback) {
            ((VideoEventCallback) defaultCallback).onVideoShow(s);
          }
        }
      }

      @Override
      public void onAdVideoBarClick() {
        super.onAdVideoBarClick();
      }

      @Override
      public void onError(int code, String message) {
        super.onError(code, message);
        if (builder.isReportable()) {
          builder.resetDescription();
          showRewardVideo(activity, builder, defaultCallback);
        } else {
          if (defaultCallback != null) {
            defaultCallback.onResponse(false, null);
          }
        }
      }

      @Override
      public void onSkippedVideo() {
        super.onSkippedVideo();
        if (defaultCallback != null) {
          defaultCallback.onVideoSkip();
        }
      }

      @Override
      public void onRewardReceived(String s) {
        super.onRewardReceived(s);
        if (defaultCallback != null) {
          defaultCallback.onResponse(true, s);
        }
      }
    });
  }

  /**
   * Passes the fixed content size 1022 to loadCpuAd.
   */
  public static void showCpuAd(Activity activity, ViewGroup container, String adUnitId, QfqAdLoader.QfqCpuAdCallback cpuCallback) {
    loadCpuAd(activity, container, adUnitId, 1022, cpuCallback);
  }

  /**
   * Fresh builder with only the id, using the same default-builder path as loadVideoAd.
   */
  public static void showRewardVideoByCode(Activity activity, String adUnitId, AdCallback defaultCallback) {
    showRewardVideo(activity, new AdRequestBuilder().setAppId(adUnitId), defaultCallback);
  }

  /**
   * Shows an interstitial ad sized 1080x1920 and forwards show, click and skip events.
   * onRewardVerify gives onResponse(true, s), and errors give onResponse(false, null) without any
   * retry. A missing activity, builder or ad also reports false.
   */
  public static void showInteractionAd(Activity activity, AdRequestBuilder builder, IAdCallback.IInteractionAdCallback defaultCallback) {
    if (activity == null || builder == null) {
      StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
      if (defaultCallback != null) {
        defaultCallback.onResponse(false, null);
      }
      return;
    }

    final String appId = builder.getAppId();
    String logMessage = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + appId;
    final AdRequestConfig config = new AdRequestConfig.Builder()
        .adCode(appId)
        .adViewAcceptedSize(1080, 1920)
        .userId(AdHelper.getVersionName())
        .build();

    InterstitialAd interstitialAd = AdSdk.getAdProvider().createInterstitialAd(config, activity);
    if (interstitialAd == null) {
      StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
      if (defaultCallback != null) {
        defaultCallback.onResponse(false, null);
      }
      return;
    }

    interstitialAd.showAd(new InterstitialAd.InterstitialAdListener() {
      @Override
      public void onAdShow(String s) {
        getLogTag();
        String showMessage = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + appId;
        if (defaultCallback != null) {
          defaultCallback.onAdShow(s);
        }
      }

      @Override
      public void onAdClicked() {
        if (defaultCallback != null) {
          defaultCallback.onAdClicked();
        }
      }

      @Override
      public void onSkip() {
        if (defaultCallback != null) {
          defaultCallback.onSkip();
        }
      }

      @Override
      public void onError(int errorCode, String errorMessage) {
        getLogTag();
        String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(errorCode), errorMessage);
        if (defaultCallback != null) {
          defaultCallback.onResponse(false, null);
        }
      }

      @Override
      public void onRewardVerify(String s) {
        getLogTag();
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (defaultCallback != null) {
          defaultCallback.onResponse(true, s);
        }
      }
    }, builder.isEnabled());
  }

  /**
   * Creates an interaction ad for the id and interaction type and attaches a callback that
   * forwards its events. The builder must be non-null, since its id is read first. isForced
   * chooses createSplashAd; otherwise createSplashPreload. A null ad is reported as 404.
   */
  public static void loadFullScreenAd(Activity activity, int interactionType, AdRequestBuilder builder, final AdInteractionListener.AdCallback interactionCallback) {
    String appId = builder.getAppId();

    AdRequestConfig adRequestConfig = new AdRequestConfig.Builder()
        .adCode(appId).interactionType(interactionType).build();
    final AdInteractionListener interactionAd = builder.isForced() ? AdSdk.getAdProvider().createSplashAd(adRequestConfig, activity) : AdSdk.getAdProvider().createSplashPreload(adRequestConfig, activity);
    if (interactionAd == null) {
      if (interactionCallback != null) {
        interactionCallback.onError(404, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
      }
      return;
    }

    interactionAd.registerCallback(new AdInteractionListener.AdCallback() {
      @Override
      public void onError(int errorCode, String errorMessage) {
        // On a reportable builder, the error is not reported. The builder is reset and a new ad
        // object is created and registered through a recursive call.
        if (builder.isReportable()) {
          builder.resetDescription();
          loadFullScreenAd(activity, interactionType, builder, interactionCallback);
        } else if (interactionCallback != null) {
          interactionCallback.onError(errorCode, errorMessage);
        }
      }

      @Override
      public void onAdClicked() {
        if (interactionCallback != null) {
          interactionCallback.onAdClicked();
        }
      }

      @Override
      public void onAdShow() {
        if (interactionCallback != null) {
          interactionCallback.onAdShow();
        }
      }

      @Override
      public void onDismiss() {
        if (interactionCallback != null) {
          interactionCallback.onDismiss();
        }
      }
    });
  }
}
