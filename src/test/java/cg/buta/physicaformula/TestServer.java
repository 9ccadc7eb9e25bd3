/*
 * Runs a JDK HttpServer for the length of each test. before() starts it on a free loopback port
 * and swaps Utils.server to it. The handler thread fills requests and reports, which the test
 * thread reads through waitFor; waitFor keeps the Robolectric main looper moving while it polls.
 * after() stops the server and puts the saved Utils.server back.
 */
package cg.buta.physicaformula;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.rules.ExternalResource;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * An HTTP server on 127.0.0.1 for the tests, run as a rule around each test: serves the images it
 * is given, answers report posts, and records every request. Utils.server points at it while
 * the test runs.
 */
class TestServer extends ExternalResource {
    /**
     * Keyed by the path without its leading slash; while it stays empty every GET gets 404.
     */
    final Map<String, byte[]> images = new HashMap<>();
    /** "GET /name" for each image request. */
    final List<String> requests = new CopyOnWriteArrayList<>();
    /** The decoded fields of each report post. */
    final List<Map<String, String>> reports = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private String appServer;

    @Override
    protected void before() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every POST, whatever its path, is parsed as a form body of &-separated key=value pairs
        // with URL-decoded values. Any other method is logged with a "GET " prefix and looked up
        // in images.
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = new byte[0];
            int status = 404;
            if (exchange.getRequestMethod().equals("POST")) {
                Map<String, String> fields = new HashMap<>();
                for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                    String[] kv = pair.split("=", 2);
                    fields.put(kv[0], URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
                }
                reports.add(fields);
                status = 200;
            } else {
                requests.add("GET " + path);
                if (images.containsKey(path.substring(1))) {
                    body = images.get(path.substring(1));
                    status = 200;
                }
            }
            // A length of -1 tells HttpServer there is no body; 0 would mean a chunked body.
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            if (body.length > 0)
                exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Saved so after() can restore it, undoing this swap and any override a test makes.
        appServer = Utils.server;
        Utils.server = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    protected void after() {
        server.stop(0);
        Utils.server = appServer;
    }

    /** Runs the main looper, and lets background threads work, until the condition holds (30 s at most). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("condition not met in time");
            // idleFor runs queued main-looper tasks while advancing Robolectric's clock by 100 ms;
            // the real sleep gives the app's background threads time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
