/** Test helper: a class rule that runs a server on this machine and points the app's server address at it; idleUntil waits for its answers. */
package server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.BooleanSupplier;

import android.os.Looper;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.rules.ExternalResource;

import static org.robolectric.Shadows.shadowOf;

public class TestServer extends ExternalResource {
    /** The MockWebServer, for tests that read its requests; null where the stand-in answers. */
    public final MockWebServer mock;
    private AppServerStandIn standIn;

    private TestServer(MockWebServer mock) {
        this.mock = mock;
    }

    /** The app server's stand-in. */
    public static TestServer standIn() {
        return new TestServer(null);
    }

    /** A MockWebServer that answers every request with the same body. */
    public static TestServer answering(String body) {
        return answering(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody(body);
            }
        });
    }

    public static TestServer answering(Dispatcher dispatcher) {
        MockWebServer mock = new MockWebServer();
        mock.setDispatcher(dispatcher);
        return new TestServer(mock);
    }

    /** Runs the main looper until done holds, as answers come in on other threads: at most tries rounds of 10 ms. */
    public static void idleUntil(int tries, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < tries && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Override
    protected void before() throws IOException {
        if (mock != null) {
            mock.start();
        } else {
            standIn = AppServerStandIn.start();
        }
        System.setProperty(AppServerStandIn.PROPERTY,
                mock != null ? "http://127.0.0.1:" + mock.getPort() + "/" : standIn.getUrl());
    }

    @Override
    protected void after() {
        System.clearProperty(AppServerStandIn.PROPERTY);
        try {
            if (mock != null) {
                mock.shutdown();
            } else {
                standIn.stop();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
