package com.example.stubs.news;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the news feed server (Constants.NEWS_URL): serves a feed file, by default feed.json
 * beside this file (paths from the project root), at /feed on 127.0.0.1.
 */
public final class NewsFeedServer {
    public static final Path FEED = Paths.get("stubs/src/main/java/com/example/stubs/news/feed.json");

    /** Starts serving file on the port (0: any free one); the feed is at url(server). */
    public static HttpServer start(int port, Path file) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/feed", exchange -> {
            byte[] body = Files.readAllBytes(file);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static HttpServer start(int port) throws IOException {
        return start(port, FEED);
    }

    public static String url(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/feed";
    }
}
