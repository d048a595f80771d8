/*
 * Connects native code with JavaScript in either a Tencent SDK web view or a system web view. The
 * page calls postMessage with JSON, and handleMessage then does one of two things: it completes a
 * pending native callback matched by its response id, or it dispatches to a handler registered by
 * name, whose reply travels back through respond and postToPage. Native code starts calls with
 * call, which stores the callback under a fresh id before posting. Every outgoing message is
 * serialized, escaped and evaluated as script on the view's thread. loadPage keeps reloading until
 * its startup script yields a usable result.
 */
package app.webbridge2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.codec.StringDecryptor;

import app.privalix.JsonUtils;

public class JsBridge2 {

    /**
     * Held as a plain View so either web view type fits; evaluateJavascript and loadUrl cast it
     * back after checking its type.
     */
    private final android.view.View webView;
    /**
     * Page-callable handlers keyed by name; registering an existing name replaces the earlier
     * handler.
     */
    public HashMap<String, JsHandler> handlers;
    /**
     * Native callbacks awaiting a page reply, keyed by the id sent with call and removed once the
     * reply arrives.
     */
    public HashMap<String, JsCallback> callbacks;
    public Context context;
    /**
     * Counter appended to callback keys; it is incremented before use, so the first key ends in 1.
     */
    private Integer callbackId = 0;
    public ConsoleListener consoleListener;

    /**
     * Chains to the private constructor, enables JavaScript, then exposes this object to page
     * script under two names.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge2(Context context, WebView webView) {
        this(context, (android.view.View) webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /** The same bridge on a system web view (the android.webkit screens). */
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public JsBridge2(Context context, android.webkit.WebView webView) {
        this(context, (android.view.View) webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Shared setup for both public constructors; only here are the maps created, so this must run
     * before any message is handled.
     */
    private JsBridge2(Context context, android.view.View webView) {
        this.context = context;
        this.webView = webView;
        this.callbacks = new HashMap<>();
        this.handlers = new HashMap<>();
    }

    /**
     * Routes the call to whichever web view type was supplied. Any view that is not the Tencent
     * one is cast to the system type, which only the public constructors guarantee. A null result
     * consumer passes no callback.
     */
    private void evaluateJavascript(String js, java.util.function.Consumer<String> result) {
        if (webView instanceof WebView) {
            ((WebView) webView).evaluateJavascript(js, result == null ? null : result::accept);
        } else {
            ((android.webkit.WebView) webView).evaluateJavascript(js, result == null ? null : result::accept);
        }
    }

    private void loadUrl(String url) {
        if (webView instanceof WebView) {
            ((WebView) webView).loadUrl(url);
        } else {
            ((android.webkit.WebView) webView).loadUrl(url);
        }
    }

    /**
     * Called from page script; on the system web view such calls arrive on a background thread
     * rather than the UI thread.
     */
    @JavascriptInterface
    public void postMessage(String message) throws Throwable {
        handleMessage(message);
    }

    /**
     * Forwards page console text to the listener and drops it when none is set.
     */
    @JavascriptInterface
    public void receiveConsole(String message) {
        if (consoleListener != null) {
            consoleListener.onMessage(message);
        }
    }

    public void setConsoleListener(ConsoleListener consoleListener) {
        this.consoleListener = consoleListener;
    }


    /**
     * Runs a startup script read from assets, then loads a page whose path is also read from
     * assets, appended to a decoded URL prefix.
     */
    public void loadPage() {

        //执行资源脚本, 结果为空时延迟重新载入
        String script = readAsset(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // The result arrives asynchronously, so the page load below starts before retryIfEmpty
        // decides whether to schedule another full loadPage.
        evaluateJavascript(script, s -> retryIfEmpty(s));
        String pagePath = readAsset(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + pagePath);
    }

    /**
     * Concatenates lines without line breaks, so lines "a" and "b" give "ab"; any failure, such as
     * a missing asset, returns an empty string.
     */
    private String readAsset(Context ctx, String filename) {
        String content = "";
        try (InputStreamReader isr = new InputStreamReader(ctx.getResources().getAssets().open(filename));
             BufferedReader bufReader = new BufferedReader(isr)) {
            String line = "";


            while ((line = bufReader.readLine()) != null)
                content += line;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return content;
    }


    //结果为空或为特定值时, 延迟重新载入页面
    private void retryIfEmpty(String result) {

        if (TextUtils.isEmpty(result) || TextUtils.equals(result, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // Repeats the whole loadPage, including the page load, every 200 ms for as long as the
            // script keeps giving an empty or matching result; there is no retry limit.
            webView.postDelayed(this::loadPage, 200L);
        }

    }

    /**
     * Wraps a handler's reply with the page's callback id so the page can match it to its request.
     */
    private void respond(String id, Map map) {
        HashMap res = new HashMap<String, Object>();
        res.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), id);
        res.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map);
        postToPage(res);
    }


    /**
     * Parses the message as a JSON map. A response id marks a reply to an earlier call; otherwise
     * the message is a request for a registered handler.
     */
    private void handleMessage(String message) throws Throwable {
        if (message == null) {
            System.out.println(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        Map<String, Object> msg = JsonUtils.fromJson(message, new com.google.gson.reflect.TypeToken<Map<String, Object>>() {
        }.getType());

        String responseId = (String) msg.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));


        if (responseId != null) {
            //如果存在回调函数, 说明此次消息为上次调用的回调.则执行回调
            JsCallback pending = this.callbacks.get(responseId);
            Map result = (Map) msg.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            if (pending != null) {
                pending.call(result);
            }
            // Removed even when no callback matched, so each id is consumed at most once.
            this.callbacks.remove(responseId);
        } else {
            String replyId = (String) msg.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            JsCallback reply;

            // Only requests carrying a callback id get replies sent back; otherwise the reply only
            // logs.
            if (replyId != null) {
                reply = (params) -> {
                    respond(replyId, params);
                };
            } else {
                reply = (params) -> {
                    System.out.println(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                };
            }

            String handlerName = (String) msg.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            JsHandler handler = handlers.get(handlerName);
            // Unknown handler names are logged and the request is dropped without any reply.
            if (handler == null) {
                System.out.println(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), handlerName));
                return;
            }
            String encodedData = (String) msg.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // The payload travels as Base64 text and is decoded with the platform default charset
            // before being parsed as a JSON map.
            String json = new String(android.util.Base64.decode(encodedData, android.util.Base64.DEFAULT));
            handler.handle(JsonUtils.fromJson(json, new com.google.gson.reflect.TypeToken<Map<String, Object>>() {
            }.getType()), reply);
        }

    }




    /**
     * Sends a named call to the page; params may be null and are then omitted. Only a non-null
     * callback gets an id, so the page replies only when a reply is expected.
     */
    public void call(String name, HashMap<String, String> params, JsCallback callBack) {

        HashMap<String, Object> map = new HashMap<>();
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), name);

        if (params != null) {
            map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);
        }

        if (callBack != null) {
            this.callbackId++;
            // The key is a decoded prefix plus the counter, so successive calls get distinct keys.
            String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{89, -46}) + this.callbackId;
            this.callbacks.put(key, callBack);
            map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key);
        }

        postToPage(map);
    }

    /**
     * Evaluation failures are caught and only print an empty line, so callers never see them.
     */
    private void evaluate(String js) {

        try {
            evaluateJavascript(js, null);
        } catch (Throwable e) {
            System.out.println();
        }
    }


    /**
     * Serializes the map with JSONObject and escapes characters such as newline, carriage return
     * and form feed that would break a script literal. It then inserts the result into a script
     * template with String.format.
     */
    private void postToPage(Map<String, Object> params) {
        String json = new JSONObject(params).toString();

        json = json.replace(StringDecryptor.decrypt(new byte[]{15}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{-112, -28}))
                .replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace("\n", StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        json = json.replace("\r", StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace("\f", StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));


        String js = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), json);

        // Posted to the view's thread because web view script evaluation must run on the UI
        // thread, while messages may arrive on a JavaScript interface thread.
        webView.post(() -> evaluate(js));
    }

    /**
     * Handlers must be registered before the page sends a request naming them.
     */
    public void registerHandler(String name, JsHandler handler) {
        this.handlers.put(name, handler);
    }

    /**
     * Removing a name that is not registered does nothing.
     */
    public void unregisterHandler(String name) {
        this.handlers.remove(name);
    }

}
