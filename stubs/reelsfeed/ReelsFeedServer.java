// Stands for the reels feed (outside server): a small working replacement on 127.0.0.1. GET /tiktokvideos/videos lists
// the .mp4 files of the given folder as {"videos": [{id, category, region, is_downloadable, video_url}]}, in name order
// with ids from 1; GET /files/NAME serves a file.
package reelsfeed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ReelsFeedServer implements Closeable {
    private final File folder;
    private final HttpServer server;
    /** Requests answered so far, as "METHOD path". */
    public final List<String> requests = new ArrayList<>();

    public ReelsFeedServer(File folder) throws IOException {
        this.folder = folder;
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        this.server.createContext("/", this::handle);
        this.server.start();
    }

    /** http://127.0.0.1:PORT */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        synchronized (requests) {
            requests.add(exchange.getRequestMethod() + " " + path);
        }
        try {
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "text/plain", new byte[0]);
                return;
            }
            if (path.startsWith("/files/")) {
                File file = new File(folder, path.substring("/files/".length()));
                if (!file.isFile() || !file.getParentFile().equals(folder)) {
                    send(exchange, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                send(exchange, 200, "video/mp4", Files.readAllBytes(file.toPath()));
                return;
            }
            if (!path.equals("/tiktokvideos/videos")) {
                send(exchange, 404, "text/plain", new byte[0]);
                return;
            }
            File[] media = folder.listFiles((dir, name) -> name.endsWith(".mp4"));
            if (media == null) {
                media = new File[0];
            }
            Arrays.sort(media);
            JSONArray videos = new JSONArray();
            for (int i = 0; i < media.length; i++) {
                videos.put(new JSONObject()
                        .put("id", i + 1)
                        .put("category", "reels")
                        .put("region", "all")
                        .put("is_downloadable", true)
                        .put("video_url", baseUrl() + "/files/" + media[i].getName()));
            }
            send(exchange, 200, "application/json", new JSONObject().put("videos", videos).toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            send(exchange, 400, "text/plain", String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        exchange.close();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
