/*
 * Stand-in for the app's image server and report server, which cannot be had here.
 * GET /<image name> answers that file from the image folder, or 404.
 * POST /report answers OK and prints the report (device, code, text).
 * Run: java stubs/StubServer.java <image folder> [port]   (port 8080 by default, on 127.0.0.1)
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class StubServer {

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: java stubs/StubServer.java <image folder> [port]");
            System.exit(2);
        }
        Path folder = Paths.get(args[0]).toAbsolutePath().normalize();
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try {
                if ("POST".equals(exchange.getRequestMethod()) && "/report".equals(exchange.getRequestURI().getPath()))
                    report(exchange);
                else if ("GET".equals(exchange.getRequestMethod()))
                    image(exchange, folder);
                else
                    answer(exchange, 405, new byte[0]);
            } finally {
                exchange.close();
            }
        });
        server.start();
        System.out.println("Serving " + folder + " and /report on http://127.0.0.1:" + port + "/");
    }

    private static void report(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        StringBuilder line = new StringBuilder("report:");
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0)
                continue;
            line.append(' ').append(pair, 0, eq).append('=')
                    .append(URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        System.out.println(line);
        answer(exchange, 200, "OK".getBytes(StandardCharsets.UTF_8));
    }

    private static void image(HttpExchange exchange, Path folder) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(1);
        Path file = folder.resolve(name).normalize();
        if (name.isEmpty() || !file.getParent().equals(folder) || !Files.isRegularFile(file)) {
            System.out.println("image not found: " + name);
            answer(exchange, 404, new byte[0]);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        answer(exchange, 200, Files.readAllBytes(file));
    }

    private static void answer(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
