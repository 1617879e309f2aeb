// Stand-in for the app's PHP backend (sexual_health_video_detail.php, aboutdetail.php, sendfeedback.php and the
// thumbnail folders). The app reaches it through the JVM's http.proxyHost/http.proxyPort settings, so it is sent
// the app's absolute URLs. Categories, videos and the about text come from backend/data.json; comments and
// feedback are kept while it runs and printed to its console.
package backend;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public final class BackendServer {
    private static final Pattern THUMBNAIL = Pattern.compile(".*/(\\d+)x(\\d+)/[^/]+");

    private final JSONObject data;
    private final List<JSONObject> comments = new ArrayList<>();
    private final List<String> feedback = new ArrayList<>();

    private BackendServer() throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend/data.json")) {
            data = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Starts the server on 127.0.0.1 at the given port, 0 for a free one. */
    public static HttpServer start(int port) throws IOException {
        BackendServer backend = new BackendServer();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", backend::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend stand-in listening on port " + server.getAddress().getPort());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Matcher thumbnail = THUMBNAIL.matcher(path);
            if (path.endsWith("/sexual_health_video_detail.php")) {
                reply(exchange, "text/plain", videoDetail(form(exchange)).getBytes(StandardCharsets.UTF_8));
            } else if (path.endsWith("/aboutdetail.php")) {
                reply(exchange, "text/plain", data.getString("about").getBytes(StandardCharsets.UTF_8));
            } else if (path.endsWith("/sendfeedback.php")) {
                reply(exchange, "text/plain", sendFeedback(form(exchange)).getBytes(StandardCharsets.UTF_8));
            } else if (thumbnail.matches()) {
                reply(exchange, "image/png", blankPng(Integer.parseInt(thumbnail.group(1)), Integer.parseInt(thumbnail.group(2))));
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    private String videoDetail(Map<String, String> form) {
        JSONArray videos = data.getJSONArray("videos");
        if (form.containsKey("getCategoryDetail")) {
            return data.getJSONArray("categories").toString();
        }
        if (form.containsKey("getBasicDetail")) {
            int first = Integer.MAX_VALUE;
            for (int i = 0; i < videos.length(); i++) {
                first = Math.min(first, id(videos.getJSONObject(i)));
            }
            return videos.length() + ">" + data.getInt("slideLimit") + ">" + form.get("VideoIndex") + ">" + first;
        }
        if (form.containsKey("AllVideos")) {
            int start = Integer.parseInt(form.get("startvideoid"));
            int limit = Integer.parseInt(form.get("videolimit"));
            JSONArray batch = new JSONArray();
            if (form.containsKey("GetPreviousVideos")) {
                for (int i = videos.length() - 1; i >= 0 && batch.length() < limit; i--) {
                    if (id(videos.getJSONObject(i)) < start) {
                        batch.put(videos.getJSONObject(i));
                    }
                }
            } else {
                boolean fromStart = "1".equals(form.get("FirstTimeLoad"));
                for (int i = 0; i < videos.length() && batch.length() < limit; i++) {
                    int id = id(videos.getJSONObject(i));
                    if (id > start || fromStart && id == start) {
                        batch.put(videos.getJSONObject(i));
                    }
                }
            }
            return batch.toString();
        }
        String videoId = form.get("sexual_health_video_id");
        if (form.containsKey("insertUserComment")) {
            JSONObject comment = new JSONObject().put("sexual_health_video_id", videoId)
                    .put("user_name", form.get("user_name")).put("user_emailid", form.get("user_emailid"))
                    .put("user_comment", form.get("user_comment"));
            comments.add(comment);
            System.out.println("Comment stored: " + comment);
            JSONArray row = new JSONArray();
            for (int i = 0; i < videos.length(); i++) {
                if (videos.getJSONObject(i).getString("video_ID").equals(videoId)) {
                    row.put(videos.getJSONObject(i));
                }
            }
            return row.toString();
        }
        if (form.containsKey("displayAlluserComment")) {
            JSONArray list = new JSONArray();
            for (JSONObject comment : comments) {
                if (comment.getString("sexual_health_video_id").equals(videoId)) {
                    list.put(comment);
                }
            }
            return list.toString();
        }
        throw new IllegalArgumentException("Unknown request " + form);
    }

    private String sendFeedback(Map<String, String> form) {
        String entry = form.get("UserName") + " <" + form.get("UserEmail") + ">: " + form.get("UserFeedback");
        feedback.add(entry);
        System.out.println("Feedback stored: " + entry);
        return "Thank you " + form.get("UserName") + ", your feedback no. " + feedback.size() + " is received.";
    }

    private static int id(JSONObject video) {
        return Integer.parseInt(video.getString("video_ID"));
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int equals = pair.indexOf('=');
            if (equals < 0) {
                form.put(pair, "");
            } else {
                form.put(pair.substring(0, equals), URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static byte[] blankPng(int width, int height) throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB), "png", png);
        return png.toByteArray();
    }

    private static void reply(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
