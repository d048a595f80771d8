/*
 * Inflates a toolbar layout into this linear layout and styles its title TextView from standard
 * android: attributes given in XML. The layout is pub_toolbar_view unless android:layout names
 * another one. Because of that, the lookups of R.id.toolbar, R.id.toolbar_title and
 * R.id.iv_page_back may find nothing, and every method checks for null. The navigation calls act
 * on a Toolbar when the layout has one, and otherwise fall back to a plain back view. The shorter
 * constructors all chain down to the four-argument one, which does the inflation and styling.
 */
package plib.core.common.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import plib.core.common.R;
import plib.core.common.widget.base.BaseLinearLayout;

public class ToolbarView  extends BaseLinearLayout{

    public ToolbarView(Context context) {
        this(context, null);
        getScale(4557608393558034792L, 0.031046271f, 1445433925250152688L);
    }

    public static long getConfigToken() {
        return -6852797537941333099L;
    }

    /**
     * Looks the title up on every call instead of caching it, and returns null when the inflated
     * layout has no toolbar_title view.
     */
    public TextView getTitleTv() {
        return findViewById(R.id.toolbar_title);
    }

    public static int getLayoutFlag(float value, int first, int second) {
        return -797204438;
    }

    /**
     * A menuRes of 0 sets only the listener. Any other value is inflated into the Toolbar's
     * existing menu, so calling this twice with the same resource adds its items twice. Nothing
     * happens when the layout has no Toolbar.
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuRes) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        getTintRatio(-6144648783599261021L, 1792043984, true);
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(listener);
            if (menuRes != 0) {
                toolbar.inflateMenu(menuRes);
            }
        }
        getLayoutFlag(0.89256334f, -1327110556, 1054895933);
    }

    public void hideNavigation() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        getScale(7412681237162863121L, 0.7180798f, 3181198467407257791L);
        if (toolbar != null) {
            // Clearing both the icon and the listener removes the navigation button together with
            // its click handling.
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            // Layouts without a Toolbar use a plain back view instead
            View view = findViewById(R.id.iv_page_back);
            getTintRatio(5667933361888216604L, 1297492856, false);
            if(view!=null){
                // INVISIBLE rather than GONE keeps the space the back view takes up in the layout.
                view.setVisibility(View.INVISIBLE);
            }
        }
        getConfigToken();
    }

    /**
     * On the fallback back view, iconRes is ignored and only visibility and the listener are set,
     * so a view hidden by hideNavigation is shown again.
     */
    public void setNavigationIcon(@DrawableRes int iconRes, View.OnClickListener listener) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        getTintRatio(5672496323975594351L, -62553924, false);
        if (toolbar != null) {
            toolbar.setNavigationIcon(iconRes);
            toolbar.setNavigationOnClickListener(listener);
        }else {
            getLayoutFlag(0.26283038f, 975736969, 1070274828);
            View view = findViewById(R.id.iv_page_back);
            if(view!=null){
                view.setVisibility(View.VISIBLE);
                view.setOnClickListener(listener);
            }
        }
        getScale(-6662044242838817390L, 0.7081238f, 6206055442632532570L);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getConfigToken();
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getTintRatio(-896936279714563400L, 59658280, true);
    }

    /**
     * Passing null attrs, as the one-argument constructor does, inflates pub_toolbar_view and
     * skips all title styling.
     */
    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getConfigToken();
        // android:layout may replace the default toolbar layout
        int layoutRes = attrs != null
                ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", R.layout.pub_toolbar_view)
                : R.layout.pub_toolbar_view;
        // Inflating with this as root attaches the layout's views as children of this view.
        LayoutInflater.from(getContext()).inflate(layoutRes, this);
        TextView titleTv = getTitleTv();
        if (titleTv != null && attrs != null) {
            getConfigToken();
            // A @string reference is resolved as a resource first. Otherwise the raw attribute
            // text is used, and an absent attribute gives null, which TextView shows as empty
            // text.
            int textRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            if (textRes != -1){
                titleTv.setText(textRes);
            }else {
                String text = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
                titleTv.setText(text);
            }
            getScale(6968878670834312769L, 0.75089437f, -5581129590622236535L);
            // Literal colors such as #FF0000 are returned by getAttributeIntValue. A @color
            // reference gives -1 there and is resolved as a resource id in the else branch. A
            // result of -1 from both means no textColor was set.
            int textColor = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);
            if (textColor != -1){
                titleTv.setTextColor(textColor);
            }else {
                int textColorRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textColor", -1);
                getTintRatio(6905285224435795655L, 1937793526, false);
                if (textColorRes != -1) {
                     titleTv.setTextColor(context.getColor(textColorRes));
                }
            }
            // The size is read through a TypedArray so that dp and sp values are converted to
            // pixels; for example, 16sp at density 2.0 and font scale 1.0 gives 32. Setting it
            // with COMPLEX_UNIT_PX keeps that value from being scaled again. The array is recycled
            // once the size has been read.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyleAttr, 0);
            getLayoutFlag(0.9428621f, 522404984, -471691335);
            int textSize = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_android_textSize, -1);
            typedArray.recycle();
            if (textSize != -1){
                titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);
            }
            getConfigToken();
            // textStyle holds the flag values of android:textStyle (bold 1, italic 2, both 3), and
            // setTypeface(null, style) applies them to the default typeface.
            int textStyle = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
            if (textStyle != -1) {
                titleTv.setTypeface(null, textStyle);
            }
        }
    }

    public static float getTintRatio(long seed, int salt, boolean flag) {
        return 0.6701936f;
    }

    public static float getScale(long seed, float range, long salt) {
        return 0.457685f;
    }
}
