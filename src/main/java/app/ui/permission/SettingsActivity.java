/*
 * Settings page that shows the app version and, when a logo resource is found, the logo, and also
 * wires up a back button and a checkbox. onCreate does all the setup after super.onCreate, and it
 * asks AdManager for an interstitial before touching any views. The activity registers itself as
 * the checkbox listener, but onCheckedChanged has an empty body, so toggling the switch has no
 * effect.
 */
package app.ui.permission;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.client.sdk.R;

import java.util.Locale;

import plib.core.common.ui.base_abstract.BaseActivity;

import ads.AdManager;

import app.util7.SystemInfo;
import app.util7.ResourceHelper;

import notch.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_qfq_settings;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noopFlags(3108205609241010778L, true, 8645203865865451503L, 5232841055646326866L);
        AdManager.showInterstitial(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        TextView tvVersion = findViewById(R.id.tv_version);
        constantFloatC(5584024044003081255L);
        // The version label comes from formatting the decoded pattern with SystemInfo's version
        // name under the default locale.
        tvVersion.setText(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), SystemInfo.getVersionName(this)));
        int logoResId = ResourceHelper.findResourceIdFallback(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A resource id of 0 means no match, so the layout's own logo image is left as it is.
        if (logoResId != 0) {
            noopFlags(-1757838146189610080L, false, 4868150512986447554L, 8147319167917388135L);
            ImageView ivLogo = findViewById(R.id.iv_logo);
            ivLogo.setImageResource(logoResId);
        }
        // The back icon finishes the page through QfqFunctionUtil's click helper.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        noopText(new String(), 7437191290075921430L);
        CheckBox checkBox = findViewById(R.id.cb_switch);
        // The activity itself is the listener; see onCheckedChanged.
        checkBox.setOnCheckedChangeListener(this);
    }

    /**
     * Ignores its argument and returns a fixed float.
     */
    public static float constantFloatC(long prevOffset) {
        return 0.6893009f;
    }

    public static void noopText(String text, long timestamp) {
    }

    public static boolean constantTrueB() {
        return true;
    }

    /**
     * Empty body, so calls to it change nothing.
     */
    public static void noopFlags(long layoutResID, boolean asDisplayHomeAsUp, long showHome, long v) {
    }

    /**
     * Empty, so checking or unchecking the switch has no effect.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
