/*
 * Runs the app's main screen and the start-up work that follows it, with one ordered,
 * one-at-a-time task queue at the centre. Once the page reports loaded, startUpFlow fills
 * pendingTasks. tryRunNextTask then posts the head task after 200 ms, and the task stays at the
 * head until it calls scheduleNextTask. That call posts onTaskFinished 100 ms later, which pops
 * the head and starts the next. Service starts wait in backgroundTasks until a process-level
 * ON_START. Launch intents, remote config JSON and splash activities seen through the registered
 * lifecycle callbacks all add tasks, open pages or show panels.
 */
package plib.core.common_main.ui.main;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.tencent.smtt.sdk.WebView;

import app.common.base.BaseActivity;
import app.reward.model.ApiResponse;
import app.reward.model.ConfigResponse;
import app.common.base.model.ItemEntry;
import app.common.base.model.UserExtInfo;
import app.common.base.registry.ItemRegistry;
import ad.splash.ActivityTracker;
import ad.splash.SplashManager;
import app.splash.BaseSplashActivity;
import sdk.startup.SdkInitializer;
import app.ui.views.QfqPager;
import app.lifecycle2.LifecycleDelegate;
import zalrirel.ZalriRelBuilder;
import ads.AdSdk;
import adsdk.ServiceLocator;
import adsdk.WebViewController;
import app.main.ActivityAdListener;
import app.main.ActivityVideoListener;
import app.main.MainAdListener;
import app.main.MainResultCallback;
import app.main.MainVideoAdListener;
import app.checkin2.DataLoader;
import eventbus.TabEventBus;
import app.build.StringFogHelper;
import app.popup.StatusListener;
import com.app.sdk.module.risk.RiskWarningActivity;
import app.util7.WindowResizeFixer;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.bean.WebConfig;
import plib.core.common.bean.user.UserExtModel;
import plib.core.common_main.R;
import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Subclasses supply the views, the start-up task, the start-up data and the post-start-up step
 * through the abstract methods. handler is created in initView, so queue calls made before it
 * would meet a null handler.
 */
public abstract class BaseMainActivity extends BaseActivity {
	/**
	 * Static, so it is shared by every instance in the process. The risk warning is launched at
	 * most once per process, even when the activity is recreated.
	 */
	private static boolean launchReported = false;
	/**
	 * Weak reference to this activity, set in initView. It is the context passed to panels, pages
	 * and SDK calls.
	 */
	public WeakReference<Activity> activityRef3;
	/**
	 * Main-looper handler. Every queue step, delayed finish and deferred service start is posted
	 * through it. onDestroy clears all of its callbacks.
	 */
	public Handler handler;
	/**
	 * Set by the process lifecycle observer: true after ON_START, false after ON_STOP. It decides
	 * whether startServiceCompat starts a service now or defers it.
	 */
	public boolean foreground;
	/**
	 * Becomes true in onPageLoaded. Until then, tryRunNextTask and canRunNextTask never run a
	 * queued task.
	 */
	public boolean ready;
	public boolean paused;
	/**
	 * 0 means idle and 1 means a task has been posted or is running. It is set to 1 only in
	 * tryRunNextTask. It goes back to 0 in onTaskFinished, in canRunNextTask when the head can't
	 * run, and in tryRunNextTask when the queue is empty.
	 */
	private int runnerState;
	/**
	 * Counts the priority tasks at the front of pendingTasks. startUpFlow seeds it with the queue
	 * size before the start-up task is appended. insertTask uses it as the insertion index, and
	 * onTaskFinished decrements it.
	 */
	private int pendingCount;
	/**
	 * Cleared in onCreate when the activity is not the task root, so onDestroy then skips the
	 * observer and background-task teardown. onDestroy sets it back to true.
	 */
	private boolean shouldCleanup = true;
	/**
	 * Service-start runnables deferred while the process is in the background. They are drained in
	 * order by dispatchBackgroundTasks and dropped by registerForegroundObserver and onDestroy.
	 */
	private List<Runnable> backgroundTasks = new ArrayList<>();
	/**
	 * Ordered task queue. Index 0 is the task now running (or about to run), and it is removed
	 * only in onTaskFinished. This is why the inserts put new work at index 1 while a task runs.
	 */
	private List<Runnable> pendingTasks = new ArrayList<>();
	private LifecycleObserver processObserver;
	private WindowResizeFixer webBridge;

	/**
	 * Callback for the config fetched in loadConfigIfNeeded. If the boolean flag under a decrypted
	 * key is true, a second field chooses between opening a URL and opening a deep link. This path
	 * does not touch the task queue.
	 */
	private void handleCommandJson(JSONObject object) {
		if (object != null && object.optBoolean(StringFogHelper.decrypt(new byte[]{},new byte[]{}))) {
			if (StringFogHelper.decrypt(new byte[]{},new byte[]{}).equals(object.optString(StringFogHelper.decrypt(new byte[]{},new byte[]{})))) {
				ServiceLocator.getMixVideoService().openUrl(activityRef3.get(), StringFogHelper.decrypt(new byte[]{},new byte[]{}));
			} else {
				ServiceLocator.getMixVideoService().openDeepLink(activityRef3.get(), StringFogHelper.decrypt(new byte[]{},new byte[]{}));
			}
		}
	}

	/**
	 * Reached from onCreate when the activity is not the task root, from onNewIntent and from
	 * onPageLoaded, so it can run more than once for one intent. Nothing happens unless a manifest
	 * meta-data value is non-empty and the androidx.startup InitializationProvider entry carries a
	 * given meta-data key.
	 */
	private void handleIntentLaunch(Intent intent) {
		if (intent == null) return;
		boolean containsKey = false;
		constantFromStrings("", "");
		if (!TextUtils.isEmpty(QfqSystemUtil.getMetaData(getApplicationContext(), StringFogHelper.decrypt(new byte[]{},new byte[]{})))) {
			try {
				ComponentName componentName = new ComponentName(getPackageName(), InitializationProvider.class.getName());
				PackageManager packageManager = getPackageManager();
				// Throws NameNotFoundException if the provider is not declared. The catch below
				// only logs it, and containsKey stays false.
				ProviderInfo providerInfo = packageManager.getProviderInfo(componentName, PackageManager.GET_META_DATA);
				Bundle bundle = providerInfo.metaData;
				if (bundle != null) {
					constantValue();
					containsKey = bundle.containsKey(StringFogHelper.decrypt(new byte[]{},new byte[]{}));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			constantFromNumbers(0.24473428546680576, 0.4691617F, "");
			if (containsKey) {
				// The extra is Base64 text holding JSON. A decode or parse failure is caught and
				// logged, and then the reflective block below still runs.
				String intentExtra = intent.getStringExtra(StringFogHelper.decrypt(new byte[]{},new byte[]{}));
				if (!TextUtils.isEmpty(intentExtra)) {
					try {
						intentExtra = new String(Base64.decode(intentExtra, Base64.DEFAULT));
						noOp(true, "", false, 24745540);
						JSONObject jsonObject = new JSONObject(intentExtra);
						if (StringFogHelper.decrypt(new byte[]{},new byte[]{}).equals(jsonObject.optString(StringFogHelper.decrypt(new byte[]{},new byte[]{})))) {
							BottomTabManager.getInstance().putValue(jsonObject.optString(StringFogHelper.decrypt(new byte[]{},new byte[]{})));
						}
					} catch (JSONException | IllegalArgumentException e) {
						constantValue();
						e.printStackTrace();
					}
				}
				constantValue();
				StringFogHelper.decrypt(new byte[]{},new byte[]{});
				StringFogHelper.decrypt(new byte[]{},new byte[]{});
				try {
					constantValue();
					// Despite its name, this extra is parsed with Integer.parseInt further down
					// and passed on as an int service id. A non-numeric value throws
					// NumberFormatException, which the outer catch logs.
					String className = intent.getStringExtra(StringFogHelper.decrypt(new byte[]{},new byte[]{}));
					StringFogHelper.decrypt(new byte[]{},new byte[]{});
					StringFogHelper.decrypt(new byte[]{},new byte[]{});
					if (!TextUtils.isEmpty(className)) {
						// The target class and its methods are looked up by decrypted names.
						// getInstance is invoked with a null receiver, so it must be static, and
						// its result is the receiver for the later calls.
						Class<?> clazz = Class.forName(StringFogHelper.decrypt(new byte[]{},new byte[]{}));
						noOp(true, "", true, 1265679524);
						Method getInstance = clazz.getDeclaredMethod(StringFogHelper.decrypt(new byte[]{},new byte[]{}));
						Object object = getInstance.invoke(null);
						String promotionPartner = intent.getStringExtra(StringFogHelper.decrypt(new byte[]{},new byte[]{}));
						// Read from getIntent(), the activity's current intent, not from the
						// intent parameter. In onNewIntent the two can differ.
						String traceId = getIntent().getStringExtra(StringFogHelper.decrypt(new byte[]{},new byte[]{}));
						constantFromNumbers(0.6962975722535844, 0.13678056F, "");
						// With no trace id supplied, one is built: digest(partner + user name +
						// random UUID, with a regex from StringFogHelper removed) turned to hex.
						// The BigInteger is built with signum 1, so the hex has no sign but drops
						// leading zero nibbles. A digest starting 0x0A, for example, yields a
						// string that begins with "a".
						if (TextUtils.isEmpty(traceId)) {
							Method getUserName = clazz.getMethod(StringFogHelper.decrypt(new byte[]{},new byte[]{}), Context.class);
							String userName = (String) getUserName.invoke(object, getApplicationContext());
							UUID uuid = UUID.randomUUID();
							String sdkId = uuid.toString().replaceAll(StringFogHelper.decrypt(new byte[]{},new byte[]{}), "");
							constantFromStrings("", "");
							String basicInfo = promotionPartner + userName + sdkId;
							MessageDigest digest = MessageDigest.getInstance(StringFogHelper.decrypt(new byte[]{},new byte[]{}));
							byte[] digestBytes = digest.digest(basicInfo.getBytes(StandardCharsets.UTF_8));
							BigInteger bigInteger = new BigInteger(1, digestBytes);
							String randomId = bigInteger.toString(16);
							traceId = randomId;
						} else {
							// With a trace id supplied, the code sends a statistics event carrying
							// it instead of building a new one.
							QfqStatistics.create(StringFogHelper.decrypt(new byte[]{},new byte[]{})).params(StringFogHelper.decrypt(new byte[]{},new byte[]{}), StringFogHelper.decrypt(new byte[]{},new byte[]{})).params(StringFogHelper.decrypt(new byte[]{},new byte[]{}), traceId).send();
						}
						constantFromNumbers(0.779599262043072, 0.38846195F, "");
						StringFogHelper.decrypt(new byte[]{},new byte[]{});
						String.format(StringFogHelper.decrypt(new byte[]{},new byte[]{}), promotionPartner, className, traceId);
						if (className != null) {
							int serviceId = Integer.parseInt(className);
							constantValue();
							// Reflective call with (Context, String, String, int). It is passed
							// the application context, the partner, the trace id and the parsed
							// service id.
							Method startSdk = clazz.getDeclaredMethod(StringFogHelper.decrypt(new byte[]{},new byte[]{}), Context.class, String.class, String.class, int.class);
							boolean sdkResult = (Boolean) startSdk.invoke(object, getApplicationContext(), promotionPartner, traceId, serviceId);
							StringFogHelper.decrypt(new byte[]{},new byte[]{});
							StringFogHelper.decrypt(new byte[]{},new byte[]{});
						}
					}
				} catch (Exception e) {
					constantFromStrings("", "");
					Log.e(StringFogHelper.decrypt(new byte[]{},new byte[]{}), StringFogHelper.decrypt(new byte[]{},new byte[]{}));
				}
			}
		}
	}

	/**
	 * Queued by queueStartupConfig. handleLoginConfig must end in scheduleNextTask, directly or
	 * through the panel's listener, or the queue stays blocked on this task.
	 */
	private void requestStartupConfig() {
		ServiceLocator.getConfigService().fetchConfig(object -> handleLoginConfig(object));
	}

	/**
	 * Used for deferred starts run after the app returns to the foreground. Any exception is
	 * swallowed.
	 */
	private void startServiceSafely(Intent intent) {
		try {
			startService(intent);
		} catch (Exception e) {
			return;
		}
		constantValue();
	}

	/**
	 * Runs 100 ms after scheduleNextTask. The runnerState check means only a running task can pop
	 * the queue. A stray extra call while idle does not remove a task that has not run.
	 */
	private void onTaskFinished() {
		if (runnerState == 1) {
			constantFromStrings("", "");
			pendingCount--;
			// The head is the task that just finished. Removing it and resetting runnerState lets
			// tryRunNextTask post the next one.
			if (pendingTasks.size() > 0) {
				pendingTasks.remove(0);
			}
			runnerState = 0;
			tryRunNextTask();
		}
		noOp(true, "", true, -1173504291);
	}

	/**
	 * Permission callback from requestPermissions. Only result code 1 queues the risk warning, and
	 * only if it has not yet been shown in this process.
	 */
	private void onPrivacyResult(int i) {
		if (i == 1 && !launchReported) {
			addTaskToQueue(() -> reportLaunchOnce());
		}
	}

	private void scheduleNextTaskFlagged(boolean flag) {
		scheduleNextTask();
	}

	/**
	 * Does nothing unless flag1 is true. flag adds one extra statistics event. Calling it again
	 * replaces the process observer and re-subscribes to BottomTabManager, which has a single
	 * removeObserver in onDestroy.
	 */
	private void initMainContent(boolean flag, boolean flag1) {
		if (flag1) {
			constantValue();
			if (flag) {
				reportEvent(StringFogHelper.decrypt(new byte[]{},new byte[]{}));
			}
			registerForegroundObserver();
			constantFromNumbers(0.5679508670586442, 0.3122052F, "");
			setupViews();
			BottomTabManager.getInstance().observer(s -> onTabChanged(s));
		}
		constantValue();
	}

	/**
	 * Checked again when the posted runnable fires, because the activity may have paused or the
	 * queue emptied during the 200 ms delay. Resetting runnerState to 0 here lets onResume or the
	 * next add start the queue again.
	 */
	private boolean canRunNextTask() {
		if(!isPaused() && ready && pendingTasks.size()>0) {
			return true;
		}
		constantFromStrings("", "");
		runnerState = 0;
		return false;
	}

	/**
	 * Runs the head without removing it. The task itself must call scheduleNextTask when done.
	 */
	private void runQueuedTask() {
		if(canRunNextTask()) {
			pendingTasks.get(0).run();
		}
		constantFromStrings("", "");
	}

	/**
	 * Observer for DataLoader live data, registered in onPageLoaded. A null response gives null
	 * for both the extension and the config passed to onUserExtLoaded. The user model is stored
	 * only when the extension is non-null.
	 */
	private void onUserInfoLoaded(ApiResponse response) {
		UserExtInfo ext = response == null ? null : ((ApiResponse) response).ext;
		constantFromNumbers(0.3883540665853006, 0.5968725F, "");
		if(ext!=null) {
			UserExtModel model = new UserExtModel(ext.getSystime(),ext.getTs(),ext.getToken(),ext.getLtype(),
					ext.getUid(),ext.getSc(), ext.getCoin(),ext.getToday(),ext.getCash());
			ServiceLocator.getUserService().setUserExt(model);
		}
		onUserExtLoaded(ext, response==null?null:(ConfigResponse) ((ApiResponse) response).model);
		constantFromNumbers(0.9023156277053839, 0.44503975F, "");
	}

	/**
	 * Runs as a queued task. With the flag false it releases the queue at once. Otherwise it shows
	 * a panel, either plain or with video, and passes this activity to the panel's listener.
	 */
	private void handleLoginConfig(JSONObject object) {
		if (object != null && object.optBoolean(StringFogHelper.decrypt(new byte[]{},new byte[]{}))) {
			constantValue();
			if (StringFogHelper.decrypt(new byte[]{},new byte[]{}).equals(object.optString(StringFogHelper.decrypt(new byte[]{},new byte[]{})))) {
				ZalriRelBuilder builder = new ZalriRelBuilder(activityRef3.get()).setHeadingText(StringFogHelper.decrypt(new byte[]{},new byte[]{})).setClickable(false);
				ServiceLocator.getShareService().showZalriRel(builder, new MainAdListener(this));
			} else {
				noOp(false, "", false, 863178485);
				ZalriRelBuilder builder = new ZalriRelBuilder(activityRef3.get()).setHeadingText(StringFogHelper.decrypt(new byte[]{},new byte[]{})).setClickable(false);
				ServiceLocator.getShareService().showZalriRelWithVideo(builder, new MainVideoAdListener(this));
			}
		} else {
			scheduleNextTask();
		}
	}

	/**
	 * Queued from onPrivacyResult. The flag is checked again because two results may queue it
	 * twice. Either way it calls scheduleNextTask so the queue moves on.
	 */
	private void reportLaunchOnce() {
		if (launchReported) {
		} else {
			constantFromNumbers(0.7560892250032668, 0.32159656F, "");
			launchReported = true;
			RiskWarningActivity.launchForType1(activityRef3.get());
		}
		scheduleNextTask();
		noOp(false, "", true, -346064865);
	}

	/**
	 * Handles config fetched when a splash activity is created. If the flag is set and AdManager
	 * does not ignore the chosen ad kind, the code registers a SplashManager callback and then
	 * opens a URL (primary) or a deep link (other). When the status changes, the matching panel is
	 * queued as a task. Close and skip both release the queue.
	 */
	private void handleAdConfig(JSONObject object) {
		if (object != null && object.optBoolean(StringFogHelper.decrypt(new byte[]{},new byte[]{}))) {
			noOp(false, "", true, -202862368);
			final boolean isPrimary = StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(object.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
			if (isPrimary && AdManager.getInstance().isIgnoreAd(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
				return;
			}
			if (!isPrimary && AdManager.getInstance().isIgnoreAd(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
				return;
			}
			// The anonymous listener also owns the panel methods, so each queued panel captures
			// this listener and passes it to its own ad listener.
			SplashManager.getInstance().addCallback(new StatusListener() {
				@Override
				public void onStatusChanged(int status) {
					if (isPrimary) {
						addTaskToQueue(() -> showConfirmPanel());
					} else {
						addTaskToQueue(() -> showVideoConfirmPanel());
					}
				}

				public void onClose(boolean flag) {
					onDismiss(flag);
				}

				public void onSkip(boolean flag, String adType) {
					onSkipAction(flag, adType);
				}

				@Override
				public void onDialogAction(String title, String action, String message) {
				}
				private void onDismiss(boolean flag) {
					scheduleNextTask();
				}
				private void showConfirmPanel() {
					ZalriRelBuilder builder = new ZalriRelBuilder(activityRef3.get()).setHeadingText(StringFogHelper.decrypt(new byte[]{},new byte[]{})).setClickable(false);
					ServiceLocator.getShareService().showZalriRel(builder, new ActivityAdListener(this));
				}
				private void showVideoConfirmPanel() {
					ZalriRelBuilder builder = new ZalriRelBuilder(activityRef3.get()).setHeadingText(StringFogHelper.decrypt(new byte[]{},new byte[]{})).setClickable(false);
					ServiceLocator.getShareService().showZalriRelWithVideo(builder, new ActivityVideoListener(this));
				}
				private void onSkipAction(boolean skipped, String type) {
					scheduleNextTask();
				}
			});
			constantValue();
			if (isPrimary) {
				ServiceLocator.getMixVideoService().openUrl(activityRef3.get(), StringFogHelper.decrypt(new byte[]{},new byte[]{}));
			} else {
				ServiceLocator.getMixVideoService().openDeepLink(activityRef3.get(), StringFogHelper.decrypt(new byte[]{},new byte[]{}));
			}
		}
		constantValue();
	}

	private void onTabChanged(String tabName) {
		if (!TextUtils.isEmpty(tabName)) {
			navigateToTab(tabName);
		}
	}

	private void onVoidCallback(boolean flag, String s) {
		scheduleNextTask();
	}

	/**
	 * Only when a subclass turns on shouldFixFontScale, and only if the user's font scale is not
	 * 1, resources come from a default Configuration, so text ignores the system font size. With
	 * scale 1.3 a new configuration context is created on every call. With scale 1.0 the normal
	 * resources are returned.
	 */
	@Override
	public Resources getResources() {
		if (shouldFixFontScale()) {
			constantValue();
			Resources resources = super.getResources();
			float fontScale = resources.getConfiguration().fontScale;
			if (fontScale != 1.0f) {
				Configuration config = new Configuration();
				config.setToDefaults();
				resources = createConfigurationContext(config).getResources();
			}
			return resources;
		}
		constantFromStrings("", "");
		return super.getResources();
	}

	@Override
	public void onBackPressed() {
		if (handleBackNavigation()) {
			return;
		}
		constantValue();
		super.onBackPressed();
	}

	/**
	 * handleIntentLaunch runs before super.onCreate here. It needs only the package manager, the
	 * application context and the intent, which are already available.
	 */
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		if (!isTaskRoot()) {
			noOp(true, "", false, -2138816888);
			shouldCleanup = false;
			handleIntentLaunch(getIntent());
		}
		noOp(false, "", true, -1876450523);
		super.onCreate(savedInstanceState);
	}

	/**
	 * The observer, tab observer, background-task and onBeforeDestroy teardown runs only when
	 * shouldCleanup is true. The web bridge, queue, handler callbacks, DataLoader observers and
	 * lifecycle callbacks are released on every destroy.
	 */
	@Override
	public void onDestroy() {
		if (shouldCleanup) {
			constantFromStrings("", "");
			BottomTabManager.getInstance().removeObserver();
			if (processObserver != null) {
				ProcessLifecycleOwner.get().getLifecycle().removeObserver(processObserver);
			}
			backgroundTasks.clear();
			constantFromStrings("", "");
			onBeforeDestroy();
		}
		if (webBridge != null) {
			webBridge.detach();
		}
		if (!pendingTasks.isEmpty()) {
			pendingTasks.clear();
		}
		if (handler != null) {
			// Passing null removes every pending runnable and message, so a posted queue step or
			// finish never runs on a destroyed activity.
			handler.removeCallbacksAndMessages(null);
		}
		DataLoader.getInstance().getLiveData().removeObservers(this);
		constantValue();
		getApplication().unregisterActivityLifecycleCallbacks(this.lifecycleCallbacks);
		shouldCleanup = true;
		super.onDestroy();
	}

	/**
	 * Back key presses go through the same web-view handling as onBackPressed. Returning true
	 * consumes the event.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (KeyEvent.KEYCODE_BACK == keyCode) {
			constantValue();
			if (handleBackNavigation()) {
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		constantValue();
		handleIntentLaunch(intent);
	}

	/**
	 * Marks the queue as paused. A task already running continues, but no new one starts until
	 * onResume.
	 */
	@Override
	public void onPause() {
		super.onPause();
		constantValue();
		paused = true;
	}

	/**
	 * Restarts the queue if it was left idle while paused.
	 */
	@Override
	public void onResume() {
		super.onResume();
		paused = false;
		tryRunNextTask();
	}

	public void registerLifecycleCallback(LifecycleDelegate callback) {
		lifecycleCallbacks.setDelegate(callback);
		constantFromNumbers(0.7820452325491302, 0.17543322F, "");
	}

	/**
	 * Appends to the tail and tries to start it at once. If another task is running, this one
	 * waits its turn.
	 */
	public void addTaskToQueue(Runnable task) {
		pendingTasks.add(task);
		noOp(false, "", false, -1926196630);
		tryRunNextTask();
	}

	/**
	 * Called from onPageLoaded after ready is set. The config and permission tasks are queued
	 * first. pendingCount then records how many tasks came before the start-up task, so insertTask
	 * places new work ahead of it.
	 */
	public void startUpFlow() {
		queueStartupConfig();
		constantFromNumbers(0.14279623731997393, 0.5690007F, "");
		requestPermissions();
		loadStartupData();
		Runnable startupTask = getStartupTask();
		constantFromNumbers(0.5951839351912044, 0.74175507F, "");
		pendingCount = pendingTasks.size();
		if (startupTask != null) {
			addTaskToQueue(startupTask);
		}
		onPostStartup();
		constantFromNumbers(0.9003178798126803, 0.16691905F, "");
	}

	@Override
	public void onPageLoaded(int minMs) {
		ready=true;
		noOp(true, "", true, 516071981);
		super.onPageLoaded(minMs);
		reportEvent(StringFogHelper.decrypt(new byte[]{},new byte[]{}));
		startUpFlow();
		constantValue();
		ItemRegistry.setItems(buildInitialItems());
		getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
		DataLoader.getInstance().observeData(this, response -> onUserInfoLoaded(response));
		constantValue();
		handleIntentLaunch(getIntent());
	}

	public void registerForegroundObserver() {
		if (processObserver != null) {
			noOp(true, "", true, 276745035);
			ProcessLifecycleOwner.get().getLifecycle().removeObserver(processObserver);
		}
		backgroundTasks.clear();
		processObserver = new LifecycleObserver() {
			@OnLifecycleEvent(Lifecycle.Event.ON_START)
			public void onForeground() {
				foreground = true;
				dispatchBackgroundTasks();
				onResumeForeground();
			}

			@OnLifecycleEvent(Lifecycle.Event.ON_STOP)
			public void onBackground() {
				foreground = false;
				onEnterBackground();
			}
		};
		noOp(true, "", true, 1066062447);
		ProcessLifecycleOwner.get().getLifecycle().addObserver(processObserver);
	}

	/**
	 * The end-of-task signal for the queue. Every queued task, or a listener it hands off to, must
	 * call this exactly once, or later tasks never run.
	 */
	public void scheduleNextTask() {
		handler.postDelayed(() -> onTaskFinished(), 100L);
		noOp(false, "", true, 832636386);
	}

	/**
	 * Inserts at index pendingCount, clamped to the list bounds, when idle or when priority tasks
	 * remain. For example, with [config, privacy, startup] and pendingCount 2, the task goes to
	 * index 2, ahead of startup, and pendingCount becomes 3. While a task runs with no priority
	 * count, it goes to index 1, right after the running head.
	 */
	public synchronized void insertTask(Runnable task) {
		if(runnerState==0||pendingCount>0) {
			int insertIndex = pendingCount;
			if(insertIndex < 0) {
				insertIndex = 0;
			} else if(insertIndex > pendingTasks.size()) {
				insertIndex = pendingTasks.size();
			}
			pendingTasks.add(insertIndex, task);
		}else {
			noOp(true, "", true, -188505649);
			pendingTasks.add(1, task);
		}
		if(pendingCount<0) {
			pendingCount=0;
		}
		constantFromStrings("", "");
		pendingCount++;
		tryRunNextTask();
	}

	/**
	 * Sends a statistics event under a fixed event name, with eventName as the value of a single
	 * parameter.
	 */
	public void reportEvent(String eventName) {
		QfqStatistics statistics = QfqStatistics.create(StringFogHelper.decrypt(new byte[]{},new byte[]{}));
		String key = StringFogHelper.decrypt(new byte[]{},new byte[]{});
		noOp(false, "", false, -702390484);
		statistics.params(key, eventName).send();
	}

	public void loadConfigIfNeeded() {
		if (isPrivacyConsented()) {
			noOp(false, "", false, 304718591);
			ServiceLocator.getConfigService().fetchConfig(object -> handleCommandJson(object));
		}
		constantFromStrings("", "");
	}

	/**
	 * Same check as isPrivacyConsented. Subclasses can override the two separately.
	 */
	public boolean isPrivacyAccepted() {
		return ServiceLocator.getSdkInfoService().isEnabled();
	}

	/**
	 * Foreground services are started directly on API 26 to 30. Other starts go through only while
	 * the process is in the foreground, since background apps from Android O on may not start
	 * services. Otherwise they are deferred to backgroundTasks until the next ON_START. Exceptions
	 * from either start are swallowed.
	 */
	public void startServiceCompat(Intent intent, boolean isForegroundService) {
		if (isForegroundService && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
			try {
				constantValue();
				startForegroundService(intent);
			} catch (Exception e) {
			}
		} else if (foreground) {
			try {
				constantValue();
				startService(intent);
			} catch (Exception e) {
			}
		} else {
			backgroundTasks.add(() -> startServiceSafely(intent));
		}
		constantValue();
	}

	/**
	 * Returns true when the back press was consumed: either the current page's web view went back
	 * in its history, or the fragment blocks back. Any other page, or a null pager, lets the
	 * default back behaviour run.
	 */
	public boolean handleBackNavigation() {
		QfqPager pagerView = this.pageView;
		IQfqModule iQfqModule = null;
		if (pagerView != null) {
            iQfqModule = pagerView.getModule(pagerView.getCurPageIndex());
		}
		noOp(true, "", true, 2112736237);
		if (iQfqModule != null && iQfqModule.getFragment() != null && iQfqModule.getFragment() instanceof BaseWebViewFragment) {
			BaseWebViewFragment webViewFragment = (BaseWebViewFragment) iQfqModule.getFragment();
			noOp(true, "", true, 1284775322);
			WebView webView = webViewFragment.getWebView();
			if (webView != null && webView.canGoBack()) {
				webView.goBack();
				return true;
			}
			constantValue();
			if (webViewFragment.isBackBlocked()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Fetches the command config each time content is shown, but only if privacy consent has been
	 * given.
	 */
	@Override
	public void showContent() {
		super.showContent();
		constantValue();
		reportEvent(StringFogHelper.decrypt(new byte[]{},new byte[]{}));
		loadConfigIfNeeded();
	}

	/**
	 * Puts the task at the very front when idle. While a task runs, it goes to index 1 so the
	 * running head stays at 0. It also counts as a priority task.
	 */
	public synchronized void enqueueFirstTask(Runnable task) {
		int insertIndex = 1;
		if(runnerState==0) {
			insertIndex = 0;
		}
		pendingTasks.add(insertIndex, task);
		noOp(true, "", true, 1745906275);
		if(pendingCount<0) {
			pendingCount=0;
		}
		pendingCount++;
		tryRunNextTask();
	}

	/**
	 * Starts at most one runner. The 200 ms delayed post runs the head, and runnerState 1 blocks
	 * further posts until onTaskFinished or canRunNextTask resets it.
	 */
	public void tryRunNextTask() {
		if (pendingTasks.size() > 0) {
			noOp(true, "", true, 25177088);
			if (runnerState == 0 && ready && !isPaused()) {
				runnerState = 1;
				handler.postDelayed(()->runQueuedTask(), 200);
			}
		} else {
			runnerState = 0;
		}
		constantValue();
	}

	public boolean isPaused() {
		return paused;
	}

	/**
	 * Posts each deferred runnable in order, not running them inline. The loop stops as soon as
	 * the process leaves the foreground or the activity is finishing.
	 */
	public void dispatchBackgroundTasks() {
		while(foreground&&!isActivityGone()&&backgroundTasks.size()>0) {
			constantValue();
			StringFogHelper.decrypt(new byte[]{},new byte[]{});
			StringFogHelper.decrypt(new byte[]{},new byte[]{});
			Runnable backgroundTask = backgroundTasks.get(0);
			backgroundTasks.remove(0);
			handler.post(() -> backgroundTask.run());
			constantValue();
		}
	}

	/**
	 * Appends without calling tryRunNextTask. The task waits until a later add, resume or finish
	 * starts the queue.
	 */
	public void addTask(Runnable task) {
		pendingTasks.add(task);
		constantFromStrings("", "");
	}

	/**
	 * Builds four entries whose names come from StringFogHelper, each with an empty second value.
	 * onPageLoaded stores them in ItemRegistry.
	 */
	public List<ItemEntry> buildInitialItems() {
		List<ItemEntry> result = new ArrayList<>();
		constantFromNumbers(0.711467941605312, 0.29884285F, "");
		ItemEntry entry1 = new ItemEntry(StringFogHelper.decrypt(new byte[]{},new byte[]{}), "");
		ItemEntry entry2 = new ItemEntry(StringFogHelper.decrypt(new byte[]{},new byte[]{}), "");
		ItemEntry entry3 = new ItemEntry(StringFogHelper.decrypt(new byte[]{},new byte[]{}), "");
		ItemEntry entry4 = new ItemEntry(StringFogHelper.decrypt(new byte[]{},new byte[]{}), "");
		result.add(entry1);
		result.add(entry2);
		result.add(entry3);
		result.add(entry4);
		noOp(false, "", true, -1487616154);
		return result;
	}

	/**
	 * Asks for permission only when no interstitial is due, the SDK is enabled and the config does
	 * not already allow it. The result arrives in onPrivacyResult.
	 */
	public void requestPermissions() {
		if(!shouldShowInterstitial()&&ServiceLocator.getSdkInfoService().isEnabled()&&!ServiceLocator.getInstance().getConfigInfo().isAllowed()) {
			noOp(true, "", false, -1499501320);
			AdSdk.getPrivacyManager().requestPermission(activityRef3.get(), StringFogHelper.decrypt(new byte[]{},new byte[]{}), i -> onPrivacyResult(i));
		}
		constantFromStrings("", "");
	}

	/**
	 * Queues the start-up config fetch only after privacy consent. Without consent the queue
	 * starts with whatever the subclass adds.
	 */
	public void queueStartupConfig() {
		if (isPrivacyConsented()) {
			constantValue();
			addTaskToQueue(() -> requestStartupConfig());
		}
		constantValue();
	}

	/**
	 * Called for every activity the application creates after onPageLoaded registers the
	 * callbacks. Only a BaseSplashActivity whose intent extra equals one of SplashManager's two
	 * splash keys triggers the ad config fetch. A missing extra gives null, which equals neither
	 * key.
	 */
	public void handleActivityCreated(Activity activity) {
		StringFogHelper.decrypt(new byte[]{},new byte[]{});
		constantValue();
		StringFogHelper.decrypt(new byte[]{},new byte[]{});
		if (isPrivacyAccepted() && activity != null) {
			String splashKey = "";
			if (activity.getIntent() != null) {
				splashKey = activity.getIntent().getStringExtra(StringFogHelper.decrypt(new byte[]{},new byte[]{}));
			}
			if (SplashManager.primarySplashKey.equals(splashKey) || SplashManager.secondarySplashKey.equals(splashKey)) {
				if (activity instanceof BaseSplashActivity) {
					ServiceLocator.getConfigService().fetchConfig(object -> handleAdConfig(object));
				}
			}
		}
		constantValue();
	}

	/**
	 * Registered with the Application in onPageLoaded and removed in onDestroy. It forwards
	 * activity creation to handleActivityCreated after the delegate's own handling.
	 */
	private final LifecycleDelegate lifecycleCallbacks = new LifecycleDelegate() {
		@Override
		public void onActivityCreated(Activity activity, Bundle bundle) {
			super.onActivityCreated(activity, bundle);
			handleActivityCreated(activity);
		}
	};

	/**
	 * The handler and weak reference are created before super.initView, so code reached from it
	 * can already post. The SdkInitializer callback receives this activity and the first-launch
	 * flag.
	 */
	@Override
	public void initView(@Nullable Bundle savedInstanceState) {
		handler = new Handler(getMainLooper());
		activityRef3 = new WeakReference<Activity>(this);
		constantValue();
		super.initView(savedInstanceState);
		webBridge=WindowResizeFixer.attach(activityRef3.get());
		final boolean isFirstTime = ActivityTracker.isFirstLaunch(getApplicationContext());
		if(isFirstTime) {
			reportEvent(StringFogHelper.decrypt(new byte[]{},new byte[]{}));
		}
		setAutoRefresh(false);
		SdkInitializer.getInstance().addCallback(new MainResultCallback(this, isFirstTime));
		noOp(false, "", false, -784426935);
	}

	/**
	 * Falls back only when the base class did not handle a non-empty key. One decrypted key opens
	 * a web page whose URL is the web service's version code plus a decrypted suffix, with no
	 * pull-to-refresh. Any other key is posted on TabEventBus, whose result is returned.
	 */
	@Override
	public boolean navigateToTab(String tabKey) {
		boolean flag = super.navigateToTab(tabKey);
		constantValue();
		if (!flag && !TextUtils.isEmpty(tabKey)) {
			if (StringFogHelper.decrypt(new byte[]{},new byte[]{}).equals(tabKey)) {
				WebViewController controller = ServiceLocator.getWebService();
				Context context = activityRef3.get();
				WebConfig config = new WebConfig();
				noOp(true, "", true, -576921995);
				controller.applyConfig(context, config.setUrl(ServiceLocator.getWebService().getVersionCode() + StringFogHelper.decrypt(new byte[]{},new byte[]{})).setStatusBarColor(StringFogHelper.decrypt(new byte[]{},new byte[]{})).setHasRefresh(false));
				return true;
			}
			constantFromStrings("", "");
			return TabEventBus.getInstance().post(tabKey);
		}
		return flag;
	}

	@Override
	public int getLayoutResId() {
		return R.layout.pub_main_activity_main;
	}

	public abstract void setupViews();

	/**
	 * Hook for callers outside this file. It ends the current queue task by way of
	 * scheduleNextTask.
	 */
	public void onFlagCallback(boolean flag) {
		scheduleNextTaskFlagged(flag);
	}

	public abstract Runnable getStartupTask();

	public abstract void onPostStartup();

	public void onBeforeDestroy() {
	}

	/**
	 * Always reports the user as VIP.
	 */
	@Override
	public boolean isVipUser() {
		return true;
	}

	/**
	 * Off by default. A subclass returns true to make getResources ignore the system font scale.
	 */
	public boolean shouldFixFontScale() {
		return false;
	}

	/**
	 * Public entry to initMainContent. The main content is set up only when z2 is true.
	 */
	public void setupMainContent(boolean z, boolean z2) {
		initMainContent(z, z2);
	}

	public void onEnterBackground() {
	}

	public void onResumeForeground() {
	}

	public boolean isPrivacyConsented() {
		return ServiceLocator.getSdkInfoService().isEnabled();
	}

	public abstract void loadStartupData();

	/**
	 * Hook for callers outside this file. Like onFlagCallback, it ends the current queue task, and
	 * both arguments are ignored.
	 */
	public void onCallbackWithFlag(boolean flag, String status) {
		onVoidCallback(flag, status);
	}

	public void onUserExtLoaded(UserExtInfo extInfo, ConfigResponse configResponse) {
	}

	/**
	 * True once the activity is finishing or destroyed. dispatchBackgroundTasks uses this to stop
	 * running deferred work.
	 */
	public boolean isActivityGone() {
		return isFinishing() || isDestroyed();
	}

	// Filler helpers without side effects; they only return fixed values.
	public static double constantFromStrings(String s, String s1) {
		return 0.5065205708945782;
	}

	public static double constantValue() {
		return 0.8610874841856366;
	}

	public static double constantFromNumbers(double d, float f, String s) {
		return 0.9237001374967051;
	}

	public static void noOp(boolean z, String s, boolean z1, int i) {
	}
}
