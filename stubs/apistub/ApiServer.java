// Stand-in for the app's remote APIs (the video catalogue and the user API): a small JDK-only HTTP
// server answering from stubs/apistub/api-data.tsv. The app reaches it as an HTTP proxy
// (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT), so requests are routed on the URI's path.
// Run: java stubs/apistub/ApiServer.java PORT   (from the repo root; 0 = any free port)
package apistub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiServer {
    static final String DATA_FILE = "stubs/apistub/api-data.tsv";

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("API stand-in listening on 127.0.0.1:" + server.getAddress().getPort());
    }

    /** Starts the server on 127.0.0.1:port (0 = any free port); stop it with stop(0). */
    public static HttpServer start(int port) throws IOException {
        // records of the data file by kind: "video" (tag, vid, title, desc, url), "user" (token,
        // user_name, share_id, vip_type, vip_days)
        Map<String, List<String[]>> data = new HashMap<>();
        for (String line : Files.readAllLines(Paths.get(DATA_FILE), StandardCharsets.UTF_8)) {
            if (!line.isEmpty() && !line.startsWith("#")) {
                String[] fields = line.split("\t");
                data.computeIfAbsent(fields[0], kind -> new ArrayList<>()).add(fields);
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> answer(exchange, data));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, Map<String, List<String[]>> data) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String answer = null;
        if (path.endsWith("/api/v1/getVideos")) {
            StringBuilder list = new StringBuilder();
            for (String[] video : data.get("video")) {
                if (video[1].equals(query.get("pid"))) {
                    list.append(list.length() == 0 ? "" : ",").append(String.format("{\"vid\":%s,\"title\":%s,\"desc\":%s}",
                            quote(video[2]), quote(video[3]), quote(video[4])));
                }
            }
            if (list.length() > 0) {
                answer = "{\"code\":200,\"data\":{\"search_lists\":[" + list + "]}}";
            }
        } else if (path.endsWith("/api/v1/getVideoUrl")) {
            for (String[] video : data.get("video")) {
                if (video[2].equals(query.get("vid"))) {
                    answer = "{\"code\":200,\"data\":" + quote(video[5]) + "}";
                }
            }
        } else if (path.endsWith("/users/getUserInfo")) {
            for (String[] user : data.get("user")) {
                if (user[1].equals(query.get("token"))) {
                    answer = String.format("{\"code\":200,\"data\":{\"token\":%s,\"userInfo\":{\"user_name\":%s,"
                            + "\"share_id\":%s,\"vip_info\":{\"vip_type\":%s,\"vip_days\":%s}}}}",
                            quote(user[1]), quote(user[2]), quote(user[3]), user[4], user[5]);
                }
            }
            if (answer == null) {
                answer = "{\"code\":401,\"msg\":\"invalid token\"}";
            }
        }
        if (answer == null) {
            answer = "{\"code\":404,\"msg\":\"not found\"}";
        }
        byte[] body = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    /** A JSON string literal of s (the data file holds no control characters). */
    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
