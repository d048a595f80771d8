/*
 * Stand-in for the app's own server, which can't be had: a plain HTTP server on 127.0.0.1 and a free port, started by
 * the start command and by tests; the system property "promotion.server.url" points the app's base URLs at getUrl().
 * Each reply is the envelope that the code parses (ApiResponse: status, msg, ext, model), with the status that the
 * app's request builder takes for success. Most paths and keys are hidden strings that the code gives as "", so those
 * requests get the envelope with an empty model (a GET that sends nothing: a phone sign-in session); where a path
 * is plain text in the code, the reply follows from what the request sent. It keeps no accounts and no product logic.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import app.base.net.http.ApiClient;

public class AppServerStandIn {
    public static final String PROPERTY = "promotion.server.url";
    private static final String WITHDRAW_ADD = "application/per-with-draw-add";
    private static final String SIGN_IN_SCENE = "phone-verify";

    private final HttpServer server;

    private AppServerStandIn(HttpServer server) {
        this.server = server;
    }

    public static AppServerStandIn start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        AppServerStandIn standIn = new AppServerStandIn(server);
        server.createContext("/", standIn::answer);
        server.start();
        return standIn;
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        JsonObject params = readParams(exchange);
        long now = System.currentTimeMillis();
        JsonObject model = new JsonObject();
        JsonObject reply = new JsonObject();
        reply.addProperty("status", ApiClient.STATUS_SUCCESS);
        reply.addProperty("msg", "");
        if (exchange.getRequestURI().getPath().endsWith(WITHDRAW_ADD)) {
            // the withdraw request is taken when it names its type and draw type; the server time comes back with it
            model.addProperty("result", params.has("type") && params.has("drawtype"));
            reply.addProperty("timestamp", now);
        }
        if ("GET".equals(exchange.getRequestMethod()) && params.size() == 0) {
            // a GET that sends nothing gets the phone sign-in session (AuthSession): a fresh auth token for the scene
            model.addProperty("authToken", UUID.randomUUID().toString());
            model.addProperty("sceneId", SIGN_IN_SCENE);
        }
        reply.add("ext", ext(now));
        reply.add("model", model);
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** ResponseExt / UserExtModel: the server's time, and a user with nothing earned yet. */
    private static JsonObject ext(long now) {
        JsonObject ext = new JsonObject();
        ext.addProperty("systime", String.valueOf(now));
        ext.addProperty("ts", String.valueOf(now));
        ext.addProperty("token", "");
        ext.addProperty("uid", "");
        ext.addProperty("sc", "");
        ext.addProperty("ltype", 0);
        ext.addProperty("coin", 0);
        ext.addProperty("today", 0);
        ext.addProperty("cash", 0);
        return ext;
    }

    /** The query's fields, then the body's: a JSON object or form fields. */
    private static JsonObject readParams(HttpExchange exchange) throws IOException {
        JsonObject params = new JsonObject();
        addForm(params, exchange.getRequestURI().getRawQuery());
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        }
        if (body.startsWith("{")) {
            JsonElement json = JsonParser.parseString(body);
            json.getAsJsonObject().entrySet().forEach(e -> params.add(e.getKey(), e.getValue()));
        } else {
            addForm(params, body);
        }
        return params;
    }

    private static void addForm(JsonObject params, String form) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.addProperty(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }
}
