package app.download2;

import static org.junit.Assert.assertEquals;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import java.util.concurrent.TimeUnit;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.TestServer;

/**
 * The game's files are fetched from the resource list and the game is told how the update ended.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {
    @ClassRule
    public static final TestServer server = TestServer.answering(new Dispatcher() {
        @Override
        public MockResponse dispatch(RecordedRequest request) {
            String base = request.getRequestUrl().resolve("/").toString();
            if (request.getPath().startsWith("/resource.json")) {
                return new MockResponse().setBody("{\"scriptChecksums\":["
                        + "{\"path\":\"/a.js\",\"url\":\"" + base + "a.js\",\"size\":3,\"hash\":\"0\"},"
                        + "{\"path\":\"/b.js\",\"url\":\"" + base + "b.js\",\"size\":2,"
                        + "\"hash\":\"444bcb3a3fcf8389296c49467f27e1d6\"}]}");
            }
            // the good file arrives last
            return request.getPath().equals("/a.js") ? new MockResponse().setBody("bad")
                    : new MockResponse().setBody("ok").setBodyDelay(300, TimeUnit.MILLISECONDS);
        }
    });

    @Test
    public void aFileThatFailedKeepsTheUpdateFailedWhenTheLastFileSucceeds() throws Exception {
        AdLoader loader = AdLoader.getInstance();
        loader.checkForUpdates();
        TestServer.idleUntil(500, () -> loader.getState() >= AdLoader.StatusCode.RESULT_EMPTY);

        assertEquals(DownloadTask.RESULT_HASH_MISMATCH, loader.getState());
    }
}
