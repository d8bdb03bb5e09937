/*
 * Stand-in for the posts API that HotManDetailActivity calls (GET /api/dynamic?page=P&user_id=N),
 * which can't be reached from here. Answers with a bare JSON array: page P (counted from 0, ten
 * posts a page) of user N's posts in its own data file, one post per line. It also answers
 * requests sent to it as a proxy (an absolute URL in the request line), so the apps keep their
 * URLs and -Dhttp.proxyHost/-Dhttp.proxyPort point them here.
 *
 * Start: java stubs/server/api/PostsServer.java [port] [data file]
 * (defaults: 8089 and stubs/server/posts.jsonl)
 */
package api;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PostsServer {

    static final int PAGE_SIZE = 10;
    private static final Pattern USER_ID = Pattern.compile("\"user_id\"\\s*:\\s*(\\d+)");

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/server/posts.jsonl");
        HttpServer server = start(port, data);
        System.out.println("posts API stand-in on 127.0.0.1:" + server.getAddress().getPort());
    }

    /** Starts the server on 127.0.0.1 (port 0 picks a free one). */
    public static HttpServer start(int port, Path data) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> answer(exchange, data));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, Path data) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? kv[1] : "");
        }
        int status = 200;
        String body;
        try {
            if (!exchange.getRequestURI().getPath().equals("/api/dynamic")) {
                status = 404;
                body = "not found";
            } else {
                body = page(data, Integer.parseInt(query.get("user_id")), Integer.parseInt(query.getOrDefault("page", "0")));
            }
        } catch (NumberFormatException e) {
            status = 400;
            body = "page and user_id must be numbers";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // Each answer closes its connection, so no client keeps one open to a server that may go.
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.getResponseHeaders().set("Content-Type", status == 200 ? "application/json; charset=utf-8" : "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The JSON array of the user's posts on the given page. */
    static String page(Path data, int userId, int page) throws IOException {
        List<String> posts = new ArrayList<>();
        for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
            Matcher m = USER_ID.matcher(line);
            if (m.find() && Integer.parseInt(m.group(1)) == userId) {
                posts.add(line.trim());
            }
        }
        int from = Math.min(Math.max(page, 0) * PAGE_SIZE, posts.size());
        return "[" + String.join(",", posts.subList(from, Math.min(from + PAGE_SIZE, posts.size()))) + "]";
    }
}
