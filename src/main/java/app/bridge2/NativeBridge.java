/*
 * Receives Base64-encoded JSON messages from the Egret runtime and routes them either to built-in
 * system actions or to annotated methods on registered Java objects. callback decodes each message
 * and reads a type, action and callback id. For the system type it dispatches to AdHelper,
 * AnalyticsHelper or the stored user id, and answers through EgretManager.callJs. A system result
 * still equal to a marker string, or any other type, falls through to reflection on the object
 * registered under that type. registerObject must run before messages for a type arrive, and clear
 * drops both registrations and cached methods.
 */
package app.bridge2;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.egret.runtime.launcherInterface.INativePlayer;
import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.AnalyticsHelper;
import app.analytics.AdHelper;

import adsdk.ServiceLocator;

import app.config7.StringDecryptor;
import app.numeric2.JsMethod;

/**
 * 原生桥接类：接收 Egret 运行时传来的 JS 调用
 */
public class NativeBridge implements INativePlayer.INativeInterface {

  /**
   * Routing header field names; all three are read with getString, so a message missing any of
   * them throws JSONException and is dropped in the catch.
   */
  private static final String typeKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
  private static final String actionKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
  private static final String callbackIdKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

  /**
   * Argument field names; the system branch reads them with optString or optInt, so absent
   * arguments become empty strings or 0 rather than errors.
   */
  private static final String firstArgKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
  private static final String secondArgKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
  private static final String extraArgsKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

  // 注册的 Java 对象
  private Map<String, Object> registeredObjects;

  // 方法缓存：方法名 → Method
  private HashMap<String, Method> methodCache;

  // 宿主 Activity 弱引用（避免内存泄漏）
  public WeakReference<Activity> activityRef;

  public NativeBridge(Activity activity) {
    registeredObjects = new HashMap<String, Object>();
    methodCache = new HashMap<>();
    activityRef = new WeakReference<>(activity);
  }

  /**
   * A cleared reference, a finishing or destroyed Activity, or any exception while checking all
   * count as gone, so no system action runs against a dead Context.
   */
  private boolean isActivityGone() {
    try {
      Activity activity = activityRef == null ? null : activityRef.get();
      return activity == null || activity.isFinishing() || activity.isDestroyed();
    } catch (Exception e) {
      e.printStackTrace();
      return true;
    }
  }

  /**
   * 核心：接收 JS 传入的 Base64 编码 JSON 并分发
   */
  @Override
  public void callback(String argument) {
    try {
      // Decodes with the platform default charset before JSON parsing.
      String jsonStr = new String(Base64.decode(argument.getBytes(), Base64.DEFAULT));
      JSONObject json = new JSONObject(jsonStr);

      String type = json.getString(NativeBridge.typeKey);
      String action = json.getString(actionKey);
      String callbackId = json.getString(callbackIdKey);

      // 系统调用
      if (StringDecryptor.decrypt(new byte[]{}, new byte[]{})
              .equals(type)) {

        // Default result for unsupported actions; a gone Activity replaces it with a different
        // value.
        String result = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (isActivityGone()) {
          result = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
          if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // This action and the preference write below return without a reply to JS.
            AdHelper.getConfig(activityRef.get(), json.optString(firstArgKey), json.optString(extraArgsKey));
            return;
          } else if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            result = AdHelper.getFilePath(activityRef.get(), json.optString(firstArgKey));
          } else if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            result = AdHelper.getPreferenceValue(json.optString(firstArgKey));
          } else if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            result = AdHelper.getPlatformName();
          } else if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            result = AdHelper.getVersionName();
          } else if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            AdHelper.setPreference(json.optString(firstArgKey), json.optString(extraArgsKey));
            return;
          } else if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            result = String.valueOf(AdHelper.mapStatusCode(json.optInt(firstArgKey)));
          } else if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // Tracking runs only when the SDK info service reports enabled; no reply is sent
            // either way.
            if (ServiceLocator.getSdkInfoService().isEnabled()) {
              JSONObject params = null;
              try {
                // A missing, empty or unparsable parameter string leaves params null, so the event
                // is still tracked without properties.
                String paramStr = json.optString(extraArgsKey);
                if (!TextUtils.isEmpty(paramStr)) {
                  params = new JSONObject(paramStr);
                }
              } catch (Exception e) {
                // 解析参数失败，传null给track方法
              }
              AnalyticsHelper.track(json.optString(firstArgKey), params);
            }
            return;
          } else if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            result = AdHelper.getStoredUserId();
            // An empty stored id is replaced by a fixed fallback so JS receives a non-empty value.
            if (TextUtils.isEmpty(result)) {
              result = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
          }
          // 不支持的 action，保持默认结果
        }

        // 结果不等于该标记时回调给 JS 并结束；否则继续按普通方法调用处理
        if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(result)) {
          // The reply echoes type, action and callback id so the JS side can match it to its
          // request.
          EgretManager.getInstance().callJs(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), type, action, callbackId, result);
          return;
        }
      }

      // 普通 Java 方法调用（通过 @JsMethod 注解）
      Object obj = registeredObjects.get(type);
      // Types with no registered object are ignored without a reply.
      if (obj == null) return;

      Method targetMethod = methodCache.get(action);
      // The cache is keyed by method name only, so a cached Method is reused just when its
      // declaring class fits this object; otherwise the object's public methods are rescanned.
      if (targetMethod == null || !targetMethod.getDeclaringClass().isInstance(obj)) {
        // 遍历所有带 @JsMethod 注解的方法，缓存
        for (Method method : obj.getClass().getMethods()) {
          JsMethod bridgeAnnotation = method.getAnnotation(JsMethod.class);
          if (bridgeAnnotation != null) {
            if (method.getName().equals(action)) {
              targetMethod = method;
            }
            // Every annotated method found is cached, not only the requested one, so later calls
            // to its siblings skip the scan; scanning another class overwrites same-named entries.
            methodCache.put(method.getName(), method);
          }
        }
      }

      if (targetMethod != null) {
        // 收集参数
        List<String> params = new ArrayList<>();
        // Present arguments are appended in the order first, extra, second; a message with only
        // first and second yields two values, first then second.
        if (json.has(firstArgKey)) params.add(json.getString(firstArgKey));
        if (json.has(extraArgsKey)) params.add(json.getString(extraArgsKey));
        if (json.has(secondArgKey)) params.add(json.getString(secondArgKey));

        Class<?>[] paramTypes = targetMethod.getParameterTypes();
        // The target is invoked only when the count of present arguments equals its parameter
        // count; each argument is a String, and a mismatch is dropped silently.
        if (params.size() == paramTypes.length) {
          Class<?> returnType = targetMethod.getReturnType();
          targetMethod.setAccessible(true);
          Object ret = targetMethod.invoke(obj, params.toArray());

          // 有返回值则回调给 JS
          if (returnType != Void.class && ret != null) {
            // The reply is the return value's toString; a null return sends nothing.
            EgretManager.getInstance().callJs(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), type, action, callbackId, ret.toString());
          }
        }
      }

    } catch (JSONException | IllegalAccessException | InvocationTargetException e) {
      // Malformed JSON, inaccessible methods and exceptions thrown by the target are logged and
      // swallowed, so JS gets no reply for them.
      e.printStackTrace();
    }
  }

  /**
   * 注册 Java 对象到桥接层
   * @param key 对象标识
   * @param obj 实例
   */
  public void registerObject(String key, Object obj) {
    // Null objects are ignored, and an existing key keeps its first object; call clear to replace
    // it.
    if (obj == null) return;
    if (!registeredObjects.containsKey(key)) {
      registeredObjects.put(key, obj);
    }
  }

  /**
   * 清空注册的对象和缓存
   */
  public void clear() {
    // Both maps are emptied together, so the next call for any type rescans its object's methods.
    registeredObjects.clear();
    methodCache.clear();
  }
}
