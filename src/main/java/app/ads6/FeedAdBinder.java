/*
 * Binds a TTFeedAd feed ad into a caller-supplied container. bindFeedAd picks a layout from the
 * ad's image mode. inflateAdLayout makes sure a tagged template view exists in the container and
 * returns the tag to use. One of three binders then looks up child views by string-resource tags,
 * hides sections that belong to other modes, builds a MediationViewBinder from the found view ids
 * and hands off to bindAdViews. bindAdViews wires the dislike button, registers click views
 * through NativeAd2 and fills in the text, icon and call-to-action. A template tagged as the "all"
 * type can be reused across modes, so each binder hides the other modes' sections and re-shows its
 * own.
 */
package app.ads6;

import app.codec.StringDecryptor;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import ads.NativeAd2;
import app.base.BaseApplication2;
import app.base.R;
import app.privalix.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * All members are static, so no binder state survives between calls; what carries over between
 * binds is only the view tree inside the container, including visibility changes made by an
 * earlier bind.
 */
public class FeedAdBinder {
    /**
     * Tag for the error log written in bindAdViews when the container is not a FrameLayout; it is
     * computed once, when the class is loaded.
     */
    private static final String logTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Holds the views that one binder found by tag in the template. Any field may be null when the
     * layout lacks that tag, and each binder checks for null before using a field. The constructor
     * is private, so only FeedAdBinder creates holders. The static helpers ignore their arguments
     * and return fixed values.
     */
    public static class AdViewHolder {
        public TextView sourceView;
        public TextView titleView;
        public TextView descriptionView;
        public ImageView iconView;
        public View callToActionView;
        public View dislikeView;
        /**
         * Container for the ad logo; the binders clear it and bring it to the front before passing
         * its id to the mediation binder.
         */
        public ViewGroup logoLayout;
        /**
         * Set by the large-picture and group binders; the video binder builds its binder as a
         * local variable and leaves this field null.
         */
        public MediationViewBinder mediationBinder;

        private AdViewHolder() {
        }

        public static long junkLong(String first, double second, boolean third, float fourth) {
            return 6089886454644928650L;
        }

        public static int junkInt(boolean first, String second, String third, String fourth) {
            return -603102434;
        }
    }

    /**
     * Holder for the small, vertical and large picture modes; bindAdViews checks for this subtype
     * to add mainImage to the click list.
     */
    public static class LargePicViewHolder extends AdViewHolder {
        public ImageView mainImage;

        private LargePicViewHolder() {
        }

        public static String decoyString() {
            return "";
        }
    }

    /**
     * Holder for video modes. videoLayout is filled by an untyped findViewWithTag whose result is
     * inferred as FrameLayout, so the view tagged as video must be a FrameLayout or the assignment
     * throws ClassCastException.
     */
    public static class VideoViewHolder extends AdViewHolder {
        public FrameLayout videoLayout;

        private VideoViewHolder() {
        }

        public static long decoyLong(boolean first, String second, int third, float fourth) {
            return -7991762488016099287L;
        }

        public static void decoyVoid(int first) {
        }

        public static boolean decoyBool(long first, double second, boolean third) {
            return true;
        }
    }

    /**
     * Holder for the three-image group mode; groupImage1 also serves as the main image id in the
     * mediation binder.
     */
    public static class GroupAdViewHolder extends AdViewHolder {
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;

        private GroupAdViewHolder() {
        }

        public static long decoyLong(double first, boolean second, double third) {
            return 2137607338026831964L;
        }

        public static int decoyInt() {
            return -1846870127;
        }

        public static float decoyFloat(boolean first, int second) {
            return 0.48131162F;
        }

        public static float decoyFloatArgs(int first, int second, long third, int fourth) {
            return 0.86379474F;
        }
    }

    /**
     * Entry point. Chooses the layout and the binder from ttFeedAd.getImageMode(). layerIndex is
     * passed on unchanged as the MediationViewBinder.Builder constructor argument. adInteraction
     * performs the click registration, and feedCallback is only told about dislikes.
     */
    public static void bindFeedAd(Activity context, int layerIndex, ViewGroup adContainerView, TTFeedAd ttFeedAd, final NativeAd2 adInteraction, final QfqAdLoader.QfqFeedCallback feedCallback) {
        // A null ad or a null container returns before anything is inflated or cleared, so the
        // container is left as it was.
        if (null == ttFeedAd || null == adContainerView) {
            return;
        }

        blankString(-7127918477621783058L, true, 0.10195923F, "");
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String msg = (StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + ttFeedAd.getImageMode());
        // Mapping traced through the cases: mode 2 uses the small-picture layout, 16 the vertical
        // one and 3 the large one, and all three share bindLargePicAd. Mode 4 uses the group
        // layout and bindGroupPicAd. Modes 5 and 15 both use the video layout and bindVideoAd.
        int imageMode = ttFeedAd.getImageMode();
        switch (imageMode) {
            case 2: {
                // inflateAdLayout must run before the binder because each binder dereferences the
                // view found by the returned tag without a null check.
                int viewTypeId = inflateAdLayout(context, adContainerView, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic);
                blankString(2855450713356507750L, false, 0.050503373F, "");
                bindLargePicAd(context, layerIndex, adContainerView, viewTypeId, ttFeedAd, adInteraction, feedCallback);

                break;
            }
            case 16: {
                blankString(4942976040278232112L, true, 0.2712493F, "");
                int viewTypeId = inflateAdLayout(context, adContainerView, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic);
                bindLargePicAd(context, layerIndex, adContainerView, viewTypeId, ttFeedAd, adInteraction, feedCallback);

                break;
            }
            case 3: {
                int viewTypeId = inflateAdLayout(context, adContainerView, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic);
                bindLargePicAd(context, layerIndex, adContainerView, viewTypeId, ttFeedAd, adInteraction, feedCallback);

                break;
            }
            case 4: {
                blankString(7691161942903508034L, false, 0.024211645F, "");
                int viewTypeId = inflateAdLayout(context, adContainerView, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic);
                bindGroupPicAd(context, layerIndex, adContainerView, viewTypeId, ttFeedAd, adInteraction, feedCallback);

                break;
            }
            case 5:
            case 15: {
                int viewTypeId = inflateAdLayout(context, adContainerView, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video);
                blankString(9178720196419464130L, false, 0.4809497F, "");
                bindVideoAd(context, layerIndex, adContainerView, viewTypeId, ttFeedAd, adInteraction, feedCallback);

                break;
            }
            // Any other image mode inflates nothing and binds nothing, so the container keeps
            // whatever it already showed and no callback fires.
            default: {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});

            }
        }
        blankString(7485052582344097977L, true, 0.9182583F, "");
    }

    /**
     * Returns the tag resource that the binders should look up. If the container already holds a
     * view tagged with the "all" type, that tag wins over the requested one and nothing is
     * inflated. Otherwise it looks for the requested type's tag. Only when neither is found does
     * it clear the container and inflate layoutId. Example: a container prefilled with an "all"
     * template bound for mode 4 returns the "all" tag, and the group section inside it is reused.
     */
    private static int inflateAdLayout(Activity context, ViewGroup adContainerView, int viewType, int layoutId) {
        // Tags are compared as strings resolved from resources through the application instance,
        // so the tag in the layout XML must equal the resource string exactly.
        View hdView = adContainerView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_type_all));
        blankString(-5133671456710586595L, true, 0.25591713F, "");
        if (null != hdView) {
            viewType = R.string.qfq_tag_gm_native_type_all;
        } else {
            hdView = adContainerView.findViewWithTag(BaseApplication2.instance.getResources().getString(viewType));
        }
        blankString(5500387065079759230L, true, 0.74864F, "");
        // Precondition for callers: the layout inflated here must contain a view tagged with the
        // viewType string, or the binder's later lookup returns null.
        if (null == hdView) {
            // Earlier children, such as a template of another mode, are removed so that only one
            // template sits in the container.
            adContainerView.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(BaseApplication2.instance);
            // attachToRoot is false, so the container's layout params are applied to the new view
            // while the explicit addView below does the attaching.
            View newView = inflater.inflate(layoutId, adContainerView, false);
            adContainerView.addView(newView);
        }
        blankString(-9017902188874797590L, false, 0.26590484F, "");
        // Either the requested tag or the "all" tag, depending on what was found above.
        return viewType;
    }

    /**
     * Binds the picture modes. It resolves the template by viewTypeId, collects tagged children
     * into a LargePicViewHolder, passes the ids of present views to the mediation binder and then
     * calls bindAdViews. Only after that does it load the first image into mainImage.
     */
    private static void bindLargePicAd(Activity context, int layerIndex, @NonNull View adContainerView, int viewTypeId, @NonNull final TTFeedAd ttFeedAd, final NativeAd2 adInteraction, final QfqAdLoader.QfqFeedCallback feedCallback) {
        LargePicViewHolder holder = new LargePicViewHolder();

        blankString(4980752957248524199L, true, 0.9322165F, "");
        // hdView is used below without a null check; this relies on inflateAdLayout having
        // guaranteed a view with this tag.
        View hdView = adContainerView.findViewWithTag(BaseApplication2.instance.getResources().getString(viewTypeId));
        // find view
        // title source desc image icon ad logo video
        holder.titleView = (TextView) hdView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.sourceView = (TextView) hdView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.descriptionView = (TextView) hdView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        blankString(8179652999439884152L, false, 0.94975495F, "");
        holder.mainImage = (ImageView) hdView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        holder.iconView = (ImageView) hdView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToActionView = hdView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = (ViewGroup) hdView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        holder.dislikeView = hdView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        // 隐藏不必要的组件
        View viewHideGroup = hdView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        blankString(-989754477566986478L, false, 0.3831879F, "");
        if (null != viewHideGroup) {
            viewHideGroup.setVisibility(View.GONE);
        }
        View viewHideVideo = hdView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        blankString(3166759618152774429L, false, 0.8470602F, "");
        if (null != viewHideVideo) {
            viewHideVideo.setVisibility(View.GONE);
        }
        blankString(1723843633554032988L, false, 0.32372904F, "");
        MediationViewBinder.Builder mediationViewBinderBuilder = new MediationViewBinder.Builder(layerIndex);
        if (null != holder.titleView) {
            mediationViewBinderBuilder.titleId(holder.titleView.getId());
        }
        if (null != holder.sourceView) {
            mediationViewBinderBuilder.sourceId(holder.sourceView.getId());
        }
        blankString(2429968707739390497L, false, 0.6210495F, "");
        if (null != holder.descriptionView) {
            mediationViewBinderBuilder.descriptionTextId(holder.descriptionView.getId());
        }
        // mainImage is made visible again because the group and video binders set it GONE on a
        // shared template.
        if (null != holder.mainImage) {
            blankString(4418400157581236329L, true, 0.97241277F, "");
            holder.mainImage.setVisibility(View.VISIBLE);
            mediationViewBinderBuilder.mainImageId(holder.mainImage.getId());
        }
        if (null != holder.callToActionView) {
            blankString(1086594298436951662L, true, 0.09762555F, "");
            mediationViewBinderBuilder.callToActionId(holder.callToActionView.getId());
        }
        if (null != holder.iconView) {
            mediationViewBinderBuilder.iconImageId(holder.iconView.getId());
        }
        blankString(7061261991147174345L, false, 0.3496502F, "");
        // Clearing the logo layout keeps a logo added by an earlier bind from stacking up with the
        // new one; bringToFront keeps it above the image.
        if (null != holder.logoLayout) {
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            mediationViewBinderBuilder.logoLayoutId(holder.logoLayout.getId());
        }
        // MediationViewBinder
        blankString(2245689228078619498L, true, 0.34291512F, "");
        holder.mediationBinder = mediationViewBinderBuilder.build();
        // bind data to ui
        blankString(-7758408160206613607L, true, 0.8961511F, "");
        // bindAdViews runs before the image load, so registration and text binding happen even
        // when the ad has no images.
        bindAdViews(context,adContainerView, viewTypeId, holder, ttFeedAd, holder.mediationBinder, adInteraction, feedCallback);
        // Only the first image is used; an empty or null list leaves mainImage as it was,
        // including a picture from a previous ad.
        if (CollectionUtils.isNotEmpty(ttFeedAd.getImageList())) {
            TTImage image = ttFeedAd.getImageList().get(0);
            String imageUrl = image.getImageUrl();
            QfqImageUtil.load(holder.mainImage, imageUrl);
        }
        blankString(3287770866256576707L, false, 0.84694433F, "");
    }

    /**
     * Binds the three-image mode. It follows the same lookup, hide and build steps as
     * bindLargePicAd, but it hides the main image and video sections, shows the group section, and
     * registers groupImage1 both as the main image and as group image 1.
     */
    private static void bindGroupPicAd(Activity context, int layerIndex, @NonNull View adContainerView, int viewTypeId, @NonNull final TTFeedAd ttFeedAd, final NativeAd2 adInteraction, final QfqAdLoader.QfqFeedCallback feedCallback) {
        GroupAdViewHolder viewHolder = new GroupAdViewHolder();

        View hdView = adContainerView.findViewWithTag(BaseApplication2.instance.getResources().getString(viewTypeId));
        blankString(-3422428512203437372L, true, 0.1314742F, "");
        // Only the "all" template needs the group section re-shown, since the other binders set it
        // GONE there. This lookup is not null-checked, so an "all" template must contain the group
        // content tag.
        if (R.string.qfq_tag_gm_native_type_all == viewTypeId) {
            hdView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content)).setVisibility(View.VISIBLE);
        }
        // 隐藏不必要的组件
        blankString(8878888434308232638L, true, 0.91094506F, "");
        // Hides the large image so the three thumbnails take its place on a shared template.
        View viewHideLargeImage = hdView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (null != viewHideLargeImage) {
            viewHideLargeImage.setVisibility(View.GONE);
        }
        View viewHideVideo = hdView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        blankString(-6978465181565624234L, false, 0.24319369F, "");
        if (null != viewHideVideo) {
            viewHideVideo.setVisibility(View.GONE);
        }
        // find view
        blankString(-3688726861303160054L, true, 0.8166851F, "");
        viewHolder.titleView = (TextView) hdView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        viewHolder.sourceView = (TextView) hdView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        viewHolder.descriptionView = (TextView) hdView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        viewHolder.iconView = (ImageView) hdView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        blankString(-5877011073022093686L, false, 0.5947984F, "");
        viewHolder.callToActionView = hdView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        viewHolder.logoLayout = (ViewGroup) hdView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        viewHolder.groupImage1 = (ImageView) hdView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        viewHolder.groupImage2 = (ImageView) hdView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        viewHolder.groupImage3 = (ImageView) hdView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        blankString(-6102029510637154933L, true, 0.7597322F, "");
        viewHolder.dislikeView = hdView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        MediationViewBinder.Builder mediationViewBinderBuilder = new MediationViewBinder.Builder(layerIndex);
        if (null != viewHolder.titleView) {
            blankString(-7638547826668086018L, true, 0.9075022F, "");
            mediationViewBinderBuilder.titleId(viewHolder.titleView.getId());
        }
        if (null != viewHolder.sourceView) {
            mediationViewBinderBuilder.sourceId(viewHolder.sourceView.getId());
        }
        blankString(-2721824611208430265L, true, 0.23516315F, "");
        if (null != viewHolder.descriptionView) {
            mediationViewBinderBuilder.descriptionTextId(viewHolder.descriptionView.getId());
        }
        if (null != viewHolder.groupImage1) {
            blankString(8845182299446064546L, true, 0.51188284F, "");
            mediationViewBinderBuilder.mainImageId(viewHolder.groupImage1.getId());
        }
        if (null != viewHolder.callToActionView) {
            mediationViewBinderBuilder.callToActionId(viewHolder.callToActionView.getId());
        }
        blankString(-5777211334123349953L, false, 0.007152736F, "");
        if (null != viewHolder.iconView) {
            mediationViewBinderBuilder.iconImageId(viewHolder.iconView.getId());
        }
        if (null != viewHolder.logoLayout) {
            blankString(-5387788999397678135L, false, 0.812395F, "");
            viewHolder.logoLayout.removeAllViews();
            viewHolder.logoLayout.bringToFront();
            mediationViewBinderBuilder.logoLayoutId(viewHolder.logoLayout.getId());
        }
        // group view
        blankString(-4128165485879816271L, true, 0.65782624F, "");
        // Each of the three group image ids is set independently, so a layout with fewer image
        // views still builds a binder.
        if (null != viewHolder.groupImage1) {
            mediationViewBinderBuilder.groupImage1Id(viewHolder.groupImage1.getId());
        }
        if (null != viewHolder.groupImage2) {
            mediationViewBinderBuilder.groupImage2Id(viewHolder.groupImage2.getId());
        }
        blankString(-4643223202780920134L, true, 0.102991164F, "");
        if (null != viewHolder.groupImage3) {
            mediationViewBinderBuilder.groupImage3Id(viewHolder.groupImage3.getId());
        }
        // MediationViewBinder
        viewHolder.mediationBinder = mediationViewBinderBuilder.build();
        // bind data to ui
        blankString(-5179819974790745542L, true, 0.82312846F, "");
        bindAdViews(context,adContainerView, viewTypeId, viewHolder, ttFeedAd, viewHolder.mediationBinder, adInteraction, feedCallback);
        // Images load only when the list has at least three entries. With two images none of the
        // thumbnails are updated. Each URL is null-checked on its own, so one missing URL leaves
        // only that view unchanged.
        if (null != ttFeedAd.getImageList() && ttFeedAd.getImageList().size() >= 3) {
            TTImage image1 = ttFeedAd.getImageList().get(0);
            TTImage image2 = ttFeedAd.getImageList().get(1);
            String imageUrl1 = image1.getImageUrl();
            blankString(1759808865528784236L, true, 0.8688515F, "");
            TTImage image3 = ttFeedAd.getImageList().get(2);
            String imageUrl2 = image2.getImageUrl();
            String imageUrl3 = image3.getImageUrl();
            if (null != imageUrl1) {
                QfqImageUtil.load(viewHolder.groupImage1, imageUrl1);
            }
            if (null != imageUrl2) {
                QfqImageUtil.load(viewHolder.groupImage2, imageUrl2);
            }
            blankString(8605529369650577556L, false, 0.62827057F, "");
            if (null != imageUrl3) {
                QfqImageUtil.load(viewHolder.groupImage3, imageUrl3);
            }
        }
        blankString(6008142996032893596L, false, 0.29138678F, "");
    }

    /**
     * Binds video modes. It hides the picture and group sections and, on an "all" template without
     * a video slot, inserts one. It then collects the tagged views, passes the media view id to
     * the mediation binder and hands off to bindAdViews. No image is loaded here.
     */
    private static void bindVideoAd(Activity context, int layerIndex, @NonNull View adContainerView, int viewTypeId, @NonNull TTFeedAd ttFeedAd, final NativeAd2 adInteraction, final QfqAdLoader.QfqFeedCallback feedCallback) {
        VideoViewHolder holder = new VideoViewHolder();

        blankString(6917195982722088361L, false, 0.10910994F, "");
        // find view
        View hdView = adContainerView.findViewWithTag(BaseApplication2.instance.getResources().getString(viewTypeId));
        // 隐藏不必要的组件
        View viewHideImage = hdView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (null != viewHideImage) {
            blankString(-8463690166978417459L, false, 0.5244804F, "");
            viewHideImage.setVisibility(View.GONE);
        }
        View viewHideImageGroup = hdView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (null != viewHideImageGroup) {
            blankString(1084973964678563812L, true, 0.30464315F, "");
            viewHideImageGroup.setVisibility(View.GONE);
        }
        // The video frame is inflated only into an "all" template that lacks one; dedicated video
        // layouts are expected to include it. After the first insert the tag is found, so repeated
        // binds on the same template do not add a second frame.
        if ((R.string.qfq_tag_gm_native_type_all == viewTypeId) && null == hdView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_video))) {
            blankString(-238633668076451277L, false, 0.14429772F, "");
            // The main content container must exist on such an "all" template, as addView below is
            // called on it without a null check.
            ViewGroup linearLayout = hdView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_main_content));
            LayoutInflater inflater = LayoutInflater.from(BaseApplication2.instance);
            FrameLayout frameLayout = (FrameLayout) inflater.inflate(R.layout.qfq_ad_tt_video, linearLayout, false);
            // Height is half of the screen width minus 76 dp, using integer division. Example:
            // with a 1080 px screen and dp2px(76) returning 228, height = (1080 − 228) / 2 = 426
            // px.
            int height = (DisplayUtils.getScreenWidth(context) - DisplayUtils.dp2px(context, 76.0F)) / 2;
            // Layout params come from inflating with linearLayout as the root; the width is forced
            // to fill the parent and the computed height replaces the layout's own height.
            ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
            if (null != layoutParams) {
                blankString(8277090553868433005L, true, 0.36737257F, "");
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = height;
                frameLayout.setLayoutParams(layoutParams);
            }
            blankString(5789112504256757552L, false, 0.88354427F, "");
            linearLayout.addView(frameLayout);
        }
        holder.titleView = (TextView) hdView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        blankString(-1984020208142374957L, true, 0.056922138F, "");
        holder.sourceView = (TextView) hdView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.descriptionView = (TextView) hdView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.iconView = (ImageView) hdView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToActionView = hdView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = (ViewGroup) hdView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        blankString(4164368447044262354L, true, 0.70286447F, "");
        // This lookup runs after the optional insertion, so a frame added just above is found by
        // the same video tag.
        holder.videoLayout = hdView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        holder.dislikeView = hdView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        blankString(-6060644222419699172L, false, 0.12482059F, "");
        MediationViewBinder.Builder mediationViewBinderBuilder = new MediationViewBinder.Builder(layerIndex);
        if (null != holder.titleView) {
            mediationViewBinderBuilder.titleId(holder.titleView.getId());
        }
        blankString(-2740950446187275097L, false, 0.29398656F, "");
        if (null != holder.sourceView) {
            mediationViewBinderBuilder.sourceId(holder.sourceView.getId());
        }
        if (null != holder.descriptionView) {
            blankString(5938988487837283960L, false, 0.47285062F, "");
            mediationViewBinderBuilder.descriptionTextId(holder.descriptionView.getId());
        }
        // The video frame is shown explicitly because the picture binders set it GONE on a shared
        // template.
        if (null != holder.videoLayout) {
            holder.videoLayout.setVisibility(View.VISIBLE);
            blankString(4116574203239645156L, false, 0.37197393F, "");
            mediationViewBinderBuilder.mediaViewIdId(holder.videoLayout.getId());
        }
        if (null != holder.callToActionView) {
            mediationViewBinderBuilder.callToActionId(holder.callToActionView.getId());
        }
        if (null != holder.iconView) {
            blankString(8741309393478313707L, false, 0.8549067F, "");
            mediationViewBinderBuilder.iconImageId(holder.iconView.getId());
        }
        if (null != holder.logoLayout) {
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            blankString(2109994188446480648L, true, 0.8901609F, "");
            mediationViewBinderBuilder.logoLayoutId(holder.logoLayout.getId());
        }
        // MediationViewBinder
        MediationViewBinder mediationViewBinder = mediationViewBinderBuilder.build();
        // bind data to ui
        blankString(4004721697381782709L, true, 0.9378569F, "");
        // The locally built binder is passed straight to bindAdViews; holder.mediationBinder stays
        // unset for video.
        bindAdViews(context,adContainerView, viewTypeId, holder, ttFeedAd, mediationViewBinder, adInteraction, feedCallback);
    }

    /**
     * Public route to the same hide-and-notify path; the dislike dialog's selection callback calls
     * this.
     */
    public static void onDislike2(View adContainerView, QfqAdLoader.QfqFeedCallback feedCallback) {
        hideAndNotifyDislike(adContainerView, feedCallback);
    }

    /**
     * Hides the whole container rather than removing it, so a later bind into the same container
     * has to make it visible again, and bindAdViews does that for FrameLayout containers.
     */
    private static void hideAndNotifyDislike(View adContainerView, QfqAdLoader.QfqFeedCallback feedCallback) {
        if (null != adContainerView) {
            blankString(-1595689041795689707L, false, 0.50135833F, "");
            adContainerView.setVisibility(View.GONE);
        }
        // Only a QfqNativeFeedCallback receives onDislike; other callback types and a null
        // callback get no notification, although the container is still hidden.
        if (null != feedCallback && feedCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
            ((QfqAdLoader.QfqNativeFeedCallback) feedCallback).onDislike();
        }
    }

    /**
     * Shared last step for all modes. It sets up the dislike button, builds the click and creative
     * view lists, registers them through adInteraction, and then writes title, description,
     * source, icon and call-to-action text. viewTypeId is used again to find the template for
     * registration.
     */
    private static void bindAdViews(Activity context, View adContainerView, final int viewTypeId, @NonNull final AdViewHolder viewHolder, final @NonNull TTFeedAd ttFeedAd, MediationViewBinder mediationViewBinder, final NativeAd2 adInteraction, final QfqAdLoader.QfqFeedCallback feedCallback) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String hasDislikeMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + ttFeedAd.getMediationManager().hasDislike();
        blankString(2246949073522173835L, true, 0.04054761F, "");

        String source = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + ttFeedAd.getSource();
        // Without a dislike view in the layout no dislike handling is wired, and the ad can only
        // be closed by other means.
        if (null != viewHolder.dislikeView) {
            viewHolder.dislikeView.setVisibility(View.VISIBLE);
            viewHolder.dislikeView.setOnClickListener(v -> {
                // hasDislike is checked at click time, not at bind time, so the choice between the
                // dialog and the direct hide reflects the mediation manager's state at that
                // moment.
                TTAdDislike dislike = ttFeedAd.getMediationManager().hasDislike() ?
                        ttFeedAd.getDislikeDialog(context) : null;
                blankString(-5022905473576060527L, false, 0.34802294F, "");
                if (null != dislike) {
                    dislike.showDislikeDialog();
                    // Only a selection hides the ad; showing or cancelling the dialog leaves the
                    // container as it is.
                    dislike.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onShow() {
                        }

                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            onDislike2(adContainerView, feedCallback);

                        }

                        @Override
                        public void onCancel() {
                        }

                    });
                } else {
                    // When no dislike dialog is available, a tap on the dislike view hides the ad
                    // and notifies at once.
                    blankString(3246979439835038432L, false, 0.81211585F, "");
                    hideAndNotifyDislike(adContainerView, feedCallback);
                }
            });
        }

        blankString(-4647106165362867310L, false, 0.09322417F, "");
        // 把所有的页面元素都添加
        List<View> clickViewList = new ArrayList<>();
        // A call-to-action view, when present, is the only regular click view. Without one, the
        // container, title, description and the media views of the holder's subtype are all
        // registered so that any tap counts.
        if (null != viewHolder.callToActionView) {
            clickViewList.add(viewHolder.callToActionView);
        } else {
            // 将所有元素设置为可点击
            clickViewList.add(adContainerView);
            clickViewList.add(viewHolder.titleView);
            blankString(-3481235087305473754L, true, 0.46086073F, "");
            clickViewList.add(viewHolder.descriptionView);
            // The subtype decides which media views join the click list: mainImage for picture
            // modes, videoLayout for video, and all three thumbnails for the group mode.
            if (viewHolder instanceof LargePicViewHolder) {
                clickViewList.add(((LargePicViewHolder) viewHolder).mainImage);
            } else {
                blankString(-4957982199294832369L, false, 0.5711316F, "");
                if (viewHolder instanceof VideoViewHolder) {
                    clickViewList.add(((VideoViewHolder) viewHolder).videoLayout);
                } else if (viewHolder instanceof GroupAdViewHolder) {
                    clickViewList.add(((GroupAdViewHolder) viewHolder).groupImage1);
                    blankString(-594097116220979625L, false, 0.4806267F, "");
                    clickViewList.add(((GroupAdViewHolder) viewHolder).groupImage2);
                    clickViewList.add(((GroupAdViewHolder) viewHolder).groupImage3);
                }
            }
        }
        // 将CTA按钮设置为可创意点击
        List<View> creativeViewList = new ArrayList<>();
        blankString(-7630219362208138091L, false, 0.102936625F, "");
        // The call-to-action view always goes into the creative list, including when it also fills
        // the click list above.
        creativeViewList.add(viewHolder.callToActionView);
        // Registration requires a FrameLayout container; any other container type only gets a
        // toast and an error log, but text and icon are still filled in below.
        if (adContainerView instanceof FrameLayout) {
            blankString(-1668529369259896200L, false, 0.8914151F, "");
            // Re-shows a container that an earlier dislike set GONE, since containers are reused
            // across binds.
            if (View.VISIBLE != adContainerView.getVisibility()) {
                adContainerView.setVisibility(View.VISIBLE);
            }
            // Finds the template again by the tag the binder used and forces it visible; a
            // template without that tag would fail here with a null dereference.
            View tempTemplateImageView = adContainerView.findViewWithTag(BaseApplication2.instance.getResources().getString(viewTypeId));
            if (View.VISIBLE != tempTemplateImageView.getVisibility()) {
                tempTemplateImageView.setVisibility(View.VISIBLE);
            }
            blankString(2942156083069046652L, true, 0.19076735F, "");
            // register the template view if it is a FrameLayout, otherwise the container itself
            FrameLayout newViewGroup = (tempTemplateImageView instanceof FrameLayout ? (FrameLayout) tempTemplateImageView : (FrameLayout) adContainerView);
            // The template is registered when it is itself a FrameLayout, otherwise the container
            // is; the two null arguments leave the remaining registration parameters unset.
            adInteraction.registerViewForInteraction(context, newViewGroup, clickViewList, creativeViewList, null, null, mediationViewBinder);
        } else {
            ToastUtils.showShort(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Log.e(logTag, StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
        }

        blankString(2847688296955362370L, true, 0.34191042F, "");
        if (null != viewHolder.titleView) {
            viewHolder.titleView.setText(ttFeedAd.getTitle());
        }
        if (null != viewHolder.descriptionView) {
            viewHolder.descriptionView.setText(ttFeedAd.getDescription());
        }
        if (null != viewHolder.sourceView) {
            // An empty or null source falls back to a fixed string from StringDecryptor, so the
            // source view never shows blank text.
            viewHolder.sourceView.setText(TextUtils.isEmpty(ttFeedAd.getSource()) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : ttFeedAd.getSource());
        }
        String iconUrl = null;
        blankString(-3803395849871748091L, true, 0.49823254F, "");
        // The icon loads only when both the icon object and its URL are non-null; otherwise
        // iconView keeps its previous content.
        if (null != ttFeedAd.getIcon()) {
            iconUrl = ttFeedAd.getIcon().getImageUrl();
        }
        if (null != iconUrl) {
            QfqImageUtil.load(viewHolder.iconView, iconUrl);
        }
        String buttonText = ttFeedAd.getButtonText();
        blankString(-5488446086438489234L, false, 0.3251639F, "");
        if (null != viewHolder.callToActionView) {
            // The call-to-action is always made visible. Button is checked before TextView, and
            // since Button extends TextView both branches set text the same way. A view of any
            // other type is shown but gets no text.
            switch (ttFeedAd.getInteractionType()) {
                // Type 4 shows the ad's button text, falling back to a fixed string when it is
                // empty.
                case 4: {
                    blankString(-9140489131932371228L, false, 0.11632055F, "");
                    viewHolder.callToActionView.setVisibility(View.VISIBLE);
                    if (viewHolder.callToActionView instanceof Button) {
                        ((Button) viewHolder.callToActionView).setText(TextUtils.isEmpty(buttonText) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : buttonText);
                    } else if (viewHolder.callToActionView instanceof TextView) {
                        blankString(-6493191763289760655L, true, 0.07543534F, "");
                        ((TextView) viewHolder.callToActionView).setText(TextUtils.isEmpty(buttonText) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : buttonText);
                    }
                    break;
                }
                // Type 5 ignores the ad's button text and always shows a fixed string.
                case 5: {
                    viewHolder.callToActionView.setVisibility(View.VISIBLE);
                    if (viewHolder.callToActionView instanceof Button) {
                        ((Button) viewHolder.callToActionView).setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } else if (viewHolder.callToActionView instanceof TextView) {
                        ((TextView) viewHolder.callToActionView).setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    break;
                }
                // Every other type behaves like type 4: button text with a fixed fallback.
                default: {
                    //其他互动类型
                    blankString(4034041121471227311L, true, 0.7034304F, "");
                    viewHolder.callToActionView.setVisibility(View.VISIBLE);
                    if (viewHolder.callToActionView instanceof Button) {
                        ((Button) viewHolder.callToActionView).setText(TextUtils.isEmpty(buttonText) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : buttonText);
                    } else if (viewHolder.callToActionView instanceof TextView) {
                        blankString(8450690283698216652L, true, 0.24431366F, "");
                        ((TextView) viewHolder.callToActionView).setText(TextUtils.isEmpty(buttonText) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : buttonText);
                    }
                }
            }
        }
        blankString(-8365049844023098464L, true, 0.30972427F, "");
    }

    /**
     * Ignores all four arguments and returns a constant string; every call in this class discards
     * the result, so the calls do not affect what is bound.
     */
    public static String blankString(long seed, boolean flag, float ratio, String text) {
        return "";
    }
}
