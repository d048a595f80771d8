package plib.core.common_main.ui.web.base_abstract;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.codec.StringDecryptor;

/** A page that blocks back takes the back key and leaves the other keys. */
@RunWith(RobolectricTestRunner.class)
public class BaseWebViewActivityTest {

    // The screen reads its page settings and its URL under one extra key, a hidden string of the code.
    private static final String KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    @Test
    public void aPageThatBlocksBackLeavesTheOtherKeys() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseWebViewActivity.class)
                .putExtra(KEY, "{\"toolbar\":{\"title\":\"Start\"}}");
        BaseWebViewActivity page = Robolectric.buildActivity(BaseWebViewActivity.class, intent).setup().get();
        page.blockBack();

        assertFalse(page.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(page.isFinishing());
    }
}
