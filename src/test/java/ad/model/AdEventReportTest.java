package ad.model;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.update.UpdateInfoParser;
import server.AppServerStandIn;

/**
 * The trace report of a shown ad is sent to the app's server, once per method name. (The local ad
 * statistics can't be shown: the database's name and table come from emptied hidden strings, so it never opens.)
 */
@RunWith(RobolectricTestRunner.class)
public class AdEventReportTest {
    private static final LinkedBlockingQueue<String> received = new LinkedBlockingQueue<>();
    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            received.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] reply = "{\"status\":0,\"model\":{}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        System.setProperty(AppServerStandIn.PROPERTY,
                "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
        System.clearProperty(AppServerStandIn.PROPERTY);
    }

    @Test
    public void theReportOfAShownAdIsSentOnce() throws Exception {
        received.clear();
        AdEventReport report = AdEventReport.create().codeId("slot-1").platform("csj").ecpm("12.5")
                .requestId("req-1").className("FeedAdLoader").methodName("onAdShow");

        report.report();
        report.report();

        String body = received.poll(10, TimeUnit.SECONDS);
        assertNotNull(body);
        new JSONObject(body);
        assertNull(received.poll(2, TimeUnit.SECONDS));
    }

    /** A server reply without the ext object (an error reply) is still read. */
    @Test
    public void aReplyWithoutExtIsRead() throws Exception {
        UpdateInfoParser reply = new UpdateInfoParser();

        reply.jsonObjToJavaBean(new JSONObject("{\"status\":1,\"msg\":\"no update\"}"));

        assertNull(reply.getExt());
        assertNull(reply.getModel());
    }
}
