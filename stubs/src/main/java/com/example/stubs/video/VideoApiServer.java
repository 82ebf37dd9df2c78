package com.example.stubs.video;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

/**
 * Stand-in for the video site's API (not reachable here), on 127.0.0.1: GET /x/player/pagelist?bvid=...
 * answers {"code":0,"data":[{cid, page, part, duration, first_frame}]} from video_parts.txt beside this file
 * (a line per part: bvid cid seconds title), and code -404 for an unknown bvid.
 */
public final class VideoApiServer {
    /** Starts it on the port (0: any free one); run from the project root. */
    public static HttpServer start(int port) throws IOException {
        List<String> lines = Files.readAllLines(Path.of("stubs/src/main/java/com/example/stubs/video/video_parts.txt"));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/x/player/pagelist", ex -> {
            String query = String.valueOf(ex.getRequestURI().getQuery());
            StringBuilder data = new StringBuilder();
            int page = 0;
            for (String line : lines) {
                String[] p = line.split(" ", 4);
                if (("bvid=" + p[0]).equals(query)) {
                    data.append(page++ == 0 ? "" : ",").append(String.format(
                            "{\"cid\":%s,\"page\":%d,\"part\":\"%s\",\"duration\":%s,\"first_frame\":\"%s/frame/%s.jpg\"}",
                            p[1], page, p[3], p[2], base, p[1]));
                }
            }
            byte[] body = (page > 0 ? "{\"code\":0,\"data\":[" + data + "]}" : "{\"code\":-404,\"message\":\"not found\"}")
                    .getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }
}
