package app.net.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rule the cached config requests rest on: a stored answer is served while fresh and dropped once expired. */
@RunWith(RobolectricTestRunner.class)
public class JsonCacheTest {

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void freshEntryIsServed() throws Exception {
        JsonCache cache = new JsonCache() {
        };
        cache.putCached("function_config", new JSONObject().put("coin", 3));

        assertEquals(3, cache.getCached("function_config").getInt("coin"));
    }

    @Test
    public void expiredEntryIsNotServed() throws Exception {
        JsonCache cache = new JsonCache() {
            @Override
            public long getExpiryMillis() {
                return -1;
            }
        };
        cache.putCached("withdraw_config", new JSONObject().put("coin", 3));

        assertNull(cache.getCached("withdraw_config"));
    }
}
