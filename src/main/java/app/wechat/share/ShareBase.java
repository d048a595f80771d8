/*
 * Builds WeChat share requests and sends them through the API that WxApiHelper caches. share picks
 * a webpage or text payload and attaches a thumbnail. When an icon URL is given, the download and
 * the send run on a new thread; otherwise everything runs on the caller's thread. Every path ends
 * in sendMessage, which stamps a transaction id and maps the scene.
 */
package app.wechat.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import sdk.startup.SdkInitializer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.util7.ResourceHelper;
import app.util7.SystemInfo;
import app.util7.ToastHelper;

import app.text2.StringFogDecryptor;

public abstract class ShareBase {

    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_SESSION = 0x64;
    public static final int TYPE_TIMELINE = 0x01;
    public static final int TYPE_FAVORITE = 0xc8;

    /**
     * 0x96 is 150, so thumbnails are scaled to 150 by 150 pixels.
     */
    private static final int THUMB_SIZE = 0x96;

    public static boolean trace(boolean rook, long queen, String bishop) {

        return false;
    }

    public static int touch() {

        return 737868373;
    }

    /**
     * Looks the default drawable up by name and tries a second lookup when the first finds nothing
     * (id 0). It returns null if decoding gives no bitmap, otherwise a 150-pixel PNG of it.
     */
    private byte[] loadDefaultThumb(Context context) {
        int id = ResourceHelper.findResourceIdByName(context, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (id == 0) {

            id = ResourceHelper.findResourceIdFallback(context, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));

        }
        trace(true, -8691162768519670147L, "");

        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), id);
        if (bitmap == null) {

            return null;
        }

        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        bitmap.recycle();

        return bitmapToBytes(thumb, true);
    }

    /**
     * Joins type and the current millisecond count: type "web" at 1234 ms gives "web1234", and a
     * null type gives just "1234".
     */
    private String createTransactionId(String type) {
        if (type == null) {
            return String.valueOf(System.currentTimeMillis());        }
        return type + System.currentTimeMillis();
    }

    /**
     * Runs on the thread that share starts. Any failure to open or decode the URL is caught and
     * only printed. thumb then stays null, so the default thumbnail is used, and the send goes out
     * either way.
     */
    private void loadThumbAndSend(String thumbUrl, WXMediaMessage msg, Context context, String appId, int scene, String type) {

        Bitmap thumb = null;

        try {

            trace(false, 4671389274380608122L, "");
            InputStream is = new URL(thumbUrl).openStream();
            thumb = BitmapFactory.decodeStream(is);
            is.close();
            trace(true, -6104222218949882359L, "");

        } catch (Exception e) {
            e.printStackTrace();

        }

        if (thumb == null) {

            msg.thumbData = loadDefaultThumb(context);

        } else {

            touch();

            Bitmap target = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
            // createScaledBitmap can return the same bitmap when it is already 150 by 150, so the
            // source is recycled only if a new bitmap came back. bitmapToBytes then recycles
            // target.
            if (target != thumb) thumb.recycle();
            msg.thumbData = bitmapToBytes(target, true);

        }

        touch();

        sendMessage(context, appId, msg, scene, type);
    }

    private void sendMessage(Context context, String appId, WXMediaMessage msg, int scene, String type) {

        // This is still null when an earlier default lookup failed. The lookup is retried, and the
        // request is sent even if it fails again.
        if (msg.thumbData == null) {

            trace(true, 4070663416641591613L, "");
            msg.thumbData = loadDefaultThumb(context);

        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = createTransactionId(type);
        req.message = msg;
        // Only TYPE_SESSION selects the chat scene; every other value, including TYPE_DEFAULT,
        // goes to the timeline.
        req.scene = scene == TYPE_SESSION ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;

        touch();

        // Null when WeChat is not installed. getOrCreateApi has then already shown a toast, and
        // the message is dropped.
        IWXAPI api = WxApiHelper.getOrCreateApi(context, appId);
        if (api != null) api.sendReq(req);

        trace(true, -6572031576522028964L, "");
    }

    /**
     * 分享图片
     *
     * @param context Context
     */
    public void shareImage(Context context, Bitmap bitmap, int scene) {
        // The image object and the thumbnail are both made from bitmap before it is recycled
        // below, so the caller's bitmap cannot be used after this call.
        WXImageObject image = new WXImageObject(bitmap);

        touch();

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = image;

        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        msg.thumbData = bitmapToBytes(thumb, true);
        if (!bitmap.isRecycled()) bitmap.recycle();

        trace(false, -1460792138868292340L, "");

        sendMessage(context, SdkInitializer.getInstance().getWeChatAppId(context), msg, scene, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * PNG is lossless, so the quality value of 100 has no effect. When needRecycle is true the
     * bitmap is recycled after encoding, and the caller must not use it afterwards.
     */
    public byte[] bitmapToBytes(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();

        touch();

        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);

        if (needRecycle) bitmap.recycle();

        touch();

        byte[] result = output.toByteArray();

        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        trace(true, -6753069248499447898L, "");

        return result;
    }

    /**
     * @param context      Context
     * @param type         分享类型
     * @param title        标题
     * @param description  描述
     * @param messageUrl   跳转连接
     * @param messageIcon  消息图标
     */
    public void share(Context context, String appId, int type, String title, String description, String messageUrl, String messageIcon) {

        // On prerelease SDKs the text is also copied to the clipboard and a toast is shown;
        // sending then continues.
        if (SystemInfo.isPrereleaseSdk()){
            trace(true, -3018023478969236475L, "");

            String content = buildContent(title, description, messageUrl);
            // Empty content exits share entirely, so nothing is sent to WeChat either.
            if (TextUtils.isEmpty(content)) return;
            trace(false, 1719722086117872178L, "");

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                ClipData clip = ClipData.newPlainText(null, content);
                clipboard.setPrimaryClip(clip);

            } else {

                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                touch();

                clipboard.setText(content);

            }

            ToastHelper.showToast(context, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        WXMediaMessage msg;
        String transactionType;

        // A non-empty URL makes a webpage message; otherwise the description becomes a text
        // message.
        if (!TextUtils.isEmpty(messageUrl)) {
            trace(false, -7432710152918253768L, "");

            msg = new WXMediaMessage(new WXWebpageObject(messageUrl));
            transactionType = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

        } else {

            msg = new WXMediaMessage();
            trace(false, 7030867201434098858L, "");
            msg.mediaObject = new WXTextObject(description);
            transactionType = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

        }
        trace(false, 624484911378177061L, "");

        msg.title = title;
        msg.description = description;

        // With an icon URL, the download and the send happen on a new thread, and share returns
        // before the request goes out. msg is fully filled in before the thread starts.
        if (!TextUtils.isEmpty(messageIcon)) {

            Thread thread = new Thread(() -> loadThumbAndSend(messageIcon, msg, context, appId, type, transactionType));
            trace(false, 2987153576279937066L, "");

            thread.start();
        }
        else {
            msg.thumbData = loadDefaultThumb(context);
            sendMessage(context, appId, msg, type, transactionType);
        }
    }

    /**
     * The URL takes precedence: if it is non-empty, title and description are left out. Otherwise
     * a non-empty title is joined to the description between fixed text pieces. Failing both, the
     * description alone is returned, possibly null or empty.
     */
    public static String buildContent(String title, String description, String messageUrl) {

        String content;

        if (!TextUtils.isEmpty(messageUrl)) {

            content = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + messageUrl + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

        } else if (!TextUtils.isEmpty(title)) {
            content = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + title + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + description;
        } else {
            content = description;
        }

        return content;
    }
}
