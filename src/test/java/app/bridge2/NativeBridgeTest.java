package app.bridge2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.Base64;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.config7.StringDecryptor;
import app.numeric2.JsMethod;

/** The game's calls through the bridge reach the registered object that they name. */
@RunWith(RobolectricTestRunner.class)
public class NativeBridgeTest {

    private static final List<String> calls = new ArrayList<>();

    public static class First {
        @JsMethod
        public void first(String a, String b, String c) {
            calls.add("First.first");
        }

        @JsMethod
        public void second(String a, String b, String c) {
            calls.add("First.second");
        }
    }

    public static class Second {
        @JsMethod
        public void second(String a, String b, String c) {
            calls.add("Second.second");
        }
    }

    // The message's keys are hidden strings of the code: one key names the object and the method.
    private static String call(String name) throws Exception {
        String json = new JSONObject().put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), name).toString();
        return Base64.encodeToString(json.getBytes(), Base64.DEFAULT);
    }

    @Test
    public void aMethodNameSharedByTwoObjectsRunsOnTheObjectCalled() throws Exception {
        calls.clear();
        NativeBridge bridge = new NativeBridge(Robolectric.buildActivity(Activity.class).setup().get());
        bridge.registerObject("first", new First());
        bridge.registerObject("second", new Second());

        bridge.callback(call("first"));
        bridge.callback(call("second"));

        assertEquals(2, calls.size());
        assertEquals("Second.second", calls.get(1));
    }
}
