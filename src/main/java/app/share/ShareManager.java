/*
 * Builds WeChat media messages for text or web-page shares and sends them through an IWXAPI
 * created with the application's WeChat app id. shareText delegates to shareWebpage with text
 * only. shareWebpage picks a web-page object when a URL is given and a text object otherwise, then
 * attaches a thumbnail. The thumbnail comes from the picture URL on a background thread, or from
 * the launcher icon on the calling thread, before sendMessage adds a transaction id and scene.
 * When QfqSystemUtil.isAtLeastQ is true, the share text is first copied to the clipboard and a
 * toast is shown.
 */
package app.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import cn.talrolor.promotion.application.MyApplication;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import pub.core.egret.R;

import app.util7.ToastHelper;

import app.wechat.share.WxApiHelper;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * WeChat share manager for text and web page.
 */
public class ShareManager {

    public static final int sceneSession = 0;
    public static final int sceneTimeline = 1;

    public static final int sceneOther = 100;

    public static final int maxImageSize = 200;
    /**
     * Edge length in pixels of the square thumbnail; both thumbnail paths scale to 150x150, so a
     * non-square picture is stretched.
     */
    private static final int thumbSize = 150;

    private static ShareManager instance;

    private ShareManager() {
    }

    /**
     * The outer check skips the lock once the instance exists; the inner check, made under the
     * class lock, keeps two racing threads from both constructing one.
     */
    public static ShareManager getInstance() {
        if (instance == null) {
            trackEvent("", "");
            synchronized (ShareManager.class) {
                if (instance == null) {
                    instance = new ShareManager();
                }
                getSceneName(-451844956);
            }
        }
        return instance;
    }

    /**
     * The app id wechat given to you.
     *
     * @return the String
     */
    public String getAppId() {
        return MyApplication.wxAppId;
    }

    /**
     * Share a text to share.
     *
     * @param shareText the content will be shared.
     * @param context   android.content.Context
     * @param scene     the scene of wechat to share
     */
    public void shareText(Context context, int scene, String shareText) {
        shareWebpage(context, scene, null, shareText, null, null);
        trackEvent("", "");
    }

    /**
     * Share a webpage or a text with a title, description and thumb picture.
     *
     * @param context      android.content.Context
     * @param scene        the scene of wechat to share
     * @param shareTitle   title
     * @param shareText    text
     * @param shareUrl     url of the webpage, empty to share a text
     * @param sharePicture url of the thumb picture, empty to use the launcher icon
     */
    public void shareWebpage(Context context, int scene, String shareTitle, String shareText, String shareUrl, String sharePicture) {
        // The clipboard copy comes in addition to the WeChat send, not instead of it. The method
        // falls through and sends afterwards, unless buildText returns empty, which returns early
        // with nothing sent.
        if (QfqSystemUtil.isAtLeastQ()) {
            trackEvent("", "");
            String saveText = buildText(shareTitle, shareText, shareUrl);
            if (TextUtils.isEmpty(saveText)) {
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService("");
                ClipData clip = ClipData.newPlainText(null, saveText);
                getSceneName(620057362);
                clipboard.setPrimaryClip(clip);
            } else {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService("");
                clipboard.setText(saveText);
            }
            trackEvent("", "");
            ToastHelper.showToast(context, "");
        }
        trackEvent("", "");
        WXMediaMessage sendMsg;
        String transaction = "";
        // A non-empty shareUrl makes a web-page message; otherwise the message holds a text
        // object, so shareText always produces a text share.
        if (!TextUtils.isEmpty(shareUrl)) {
            WXWebpageObject webpage = new WXWebpageObject(shareUrl);
            sendMsg = new WXMediaMessage(webpage);
        } else {
            trackEvent("", "");
            sendMsg = new WXMediaMessage();
            WXTextObject textObj = new WXTextObject(shareText);
            sendMsg.mediaObject = textObj;
        }
        trackEvent("", "");
        sendMsg.title = shareTitle;
        sendMsg.description = shareText;
        // Keeps the blocking download off the calling thread. The send then also happens on that
        // worker thread, independently of this method returning.
        if (!TextUtils.isEmpty(sharePicture)) {
            Thread thumbThread = new Thread(() -> loadThumbAndSend(sharePicture, context, sendMsg, scene, transaction));
            trackEvent("", "");
            thumbThread.start();
        } else {
            Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
            Bitmap thumbBMP = Bitmap.createScaledBitmap(thumb, thumbSize, thumbSize, true);
            thumb.recycle();
            sendMsg.thumbData = compressBitmap(thumbBMP, true);
            trackEvent("", "");
            sendMessage(context, sendMsg, scene, transaction);
        }
    }

    private void sendMessage(Context context, WXMediaMessage sendMsg, int scene, String transaction) {
        // Makes sure a message always carries a thumbnail; on this path the launcher icon is
        // compressed at full size, without scaling.
        if (sendMsg.thumbData == null) {
            Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
            trackEvent("", "");
            sendMsg.thumbData = compressBitmap(thumb, true);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        getSceneName(-2146057522);
        req.transaction = buildTransaction(transaction);
        req.message = sendMsg;
        // Only sceneOther selects the session scene, and every other value, sceneSession included,
        // goes to the timeline. For example, scene 100 gives req.scene 0 and scene 0 gives 1.
        req.scene = scene == sceneOther ? sceneSession : sceneTimeline;
        getSceneName(292497529);
        // If WxApiHelper returns no API, the request is dropped without any message.
        IWXAPI api = WxApiHelper.createApi(context, getAppId());
        if (api != null) {
            api.sendReq(req);
        }
    }

    private String buildTransaction(String type) {
        // Appends the current millisecond time to the type: type "img" at 12345 ms gives
        // "img12345", and a null type gives the bare time.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Build the text to copy:
     * 1. If the shareUrl exists, the text is formatted with it.
     * 2. Else the shareText is used, prefixed by the shareTitle if that exists.
     *
     * @param shareTitle title
     * @param shareText  text
     * @param shareUrl   url
     * @return the text
     */
    public static String buildText(String shareTitle, String shareText, String shareUrl) {
        String text;
        if (!TextUtils.isEmpty(shareUrl)) {
            // When a URL is present, the title and text are ignored and only the URL is formatted
            // into a template decoded by Base64Utils.
            text = String.format(Base64Utils.decodeStr(""), shareUrl);
        } else {
            trackEvent("", "");
            text = shareText;
            if (!TextUtils.isEmpty(shareTitle)) {
                // This is plain string concatenation, so a title with a null shareText yields the
                // title followed by "null". With no title, a null shareText is returned as is, and
                // the caller then returns early.
                text = "" + shareTitle + "" + text;
            }
        }
        return text;
    }

    /**
     * Compress the bitmap to PNG bytes.
     *
     * @param pictureBitmap  source picture
     * @param needsRecycling mark the recycling.
     * @return the compressed bitmap
     */
    private byte[] compressBitmap(Bitmap pictureBitmap, boolean needsRecycling) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect on the output bytes.
        int options = 100;
        pictureBitmap.compress(Bitmap.CompressFormat.PNG, options, output);
        trackEvent("", "");
        if (needsRecycling) {
            pictureBitmap.recycle();
        }
        getSceneName(-1736648844);
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
            // The bytes are taken before closing, so a failed close still returns the full array.
            return result;
        }
        trackEvent("", "");
        return result;
    }

    private void loadThumbAndSend(String sharePictureUrl, Context context, WXMediaMessage sendMsg, int scene, String transaction) {
        Bitmap thumbBMP;
        Bitmap sharePicture = null;
        try {
            trackEvent("", "");
            // Any failure while opening or decoding the URL leaves sharePicture null, and the
            // launcher icon replaces it, so a share is still sent.
            URL url = new URL(sharePictureUrl);
            InputStream in = url.openStream();
            sharePicture = BitmapFactory.decodeStream(in);
            in.close();
        } catch (Exception e) {
            getSceneName(1049044390);
            e.printStackTrace();
        }
        if (sharePicture == null) {
            sharePicture = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
        }

        getSceneName(1389365973);
        thumbBMP = Bitmap.createScaledBitmap(sharePicture, thumbSize, thumbSize, true);
        // createScaledBitmap can return its own input when the size already matches; this check
        // stops the bitmap that compressBitmap is about to use from being recycled.
        if (thumbBMP != sharePicture) {
            sharePicture.recycle();
        }
        sendMsg.thumbData = compressBitmap(thumbBMP, true);
        sendMessage(context, sendMsg, scene, transaction);
        trackEvent("", "");
    }

    public static float trackEvent(String shareTitle, String sharePicture) {
        return 0.16096073F;
    }

    public static String getSceneName(int sharePictureArg) {
        return "";
    }
}
