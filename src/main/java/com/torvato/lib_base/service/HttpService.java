/*
 * Fetches a url on a new thread for each start call and reports back through the handler on the
 * handler's own thread. The message is obtained with what 0 before the request and switched to 1
 * only after the whole body has been read. Any exception therefore leaves it at 0 with no data,
 * and it is sent after either outcome.
 */
package com.torvato.lib_base.service;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Fetches a url off the main thread; the handler gets what 1 with the body under "msg", or what 0 on failure. */
public class HttpService {
    private final String url;
    private final Handler handler;

    public HttpService(String url, Handler handler) {
        this.url = url;
        this.handler = handler;
    }

    public void start() {
        new Thread(() -> {
            Message message = handler.obtainMessage(0);
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                // HttpURLConnection throws here for error statuses such as 404, which ends in the
                // failure message.
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                    Bundle data = new Bundle();
                    // The body is decoded as UTF-8 whatever charset the response declares.
                    data.putString("msg", out.toString(StandardCharsets.UTF_8.name()));
                    message.what = 1;
                    message.setData(data);
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            handler.sendMessage(message);
        }).start();
    }
}
