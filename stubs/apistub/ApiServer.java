// Stand-in for the app's remote APIs (the video catalogue and the user API): a small JDK-only HTTP
// server answering from stubs/apistub/api-data.json. The app reaches it as an HTTP proxy
// (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT), so requests are routed on the URI's path.
// Run: java stubs/apistub/ApiServer.java PORT   (from the repo root; 0 = any free port)
package apistub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ApiServer {
    static final String DATA_FILE = "stubs/apistub/api-data.json";

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("API stand-in listening on 127.0.0.1:" + server.getAddress().getPort());
    }

    /** Starts the server on 127.0.0.1:port (0 = any free port); stop it with stop(0). */
    @SuppressWarnings("unchecked")
    public static HttpServer start(int port) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(DATA_FILE)), StandardCharsets.UTF_8);
        final Map<String, Object> data = (Map<String, Object>) new JsonReader(text).read();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> handle(exchange, data));
        server.start();
        return server;
    }

    @SuppressWarnings("unchecked")
    static void handle(HttpExchange exchange, Map<String, Object> data) throws IOException {
        URI uri = exchange.getRequestURI();
        String path = uri.getPath();
        Map<String, String> query = query(uri.getRawQuery());
        Map<String, List<Map<String, Object>>> videos = (Map<String, List<Map<String, Object>>>) data.get("videos");
        Map<String, Object> answer = new LinkedHashMap<>();
        int status = 200;
        if (path.endsWith("/api/v1/getVideos")) {
            List<Map<String, Object>> tagVideos = videos.get(query.get("pid"));
            if (tagVideos == null) {
                answer.put("code", 404);
                answer.put("msg", "unknown pid");
            } else {
                List<Object> searchLists = new ArrayList<>();
                for (Map<String, Object> video : tagVideos) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("vid", video.get("vid"));
                    item.put("title", video.get("title"));
                    item.put("desc", video.get("desc"));
                    searchLists.add(item);
                }
                Map<String, Object> lists = new LinkedHashMap<>();
                lists.put("search_lists", searchLists);
                answer.put("code", 200);
                answer.put("data", lists);
            }
        } else if (path.endsWith("/api/v1/getVideoUrl")) {
            answer.put("code", 404);
            answer.put("msg", "unknown vid");
            for (List<Map<String, Object>> tagVideos : videos.values()) {
                for (Map<String, Object> video : tagVideos) {
                    if (video.get("vid").equals(query.get("vid"))) {
                        answer.clear();
                        answer.put("code", 200);
                        answer.put("data", video.get("url"));
                    }
                }
            }
        } else if (path.endsWith("/users/getUserInfo")) {
            String token = query.get("token");
            Object user = ((Map<String, Object>) data.get("users")).get(token);
            if (user == null) {
                answer.put("code", 401);
                answer.put("msg", "invalid token");
            } else {
                Map<String, Object> userData = new LinkedHashMap<>();
                userData.put("token", token);
                userData.put("userInfo", user);
                answer.put("code", 200);
                answer.put("data", userData);
            }
        } else {
            status = 404;
            answer.put("code", 404);
            answer.put("msg", "no such api: " + path);
        }
        byte[] body = toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static Map<String, String> query(String rawQuery) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        return query;
    }

    /** Writes Map, List, String, Number, Boolean and null as JSON text. */
    @SuppressWarnings("unchecked")
    static String toJson(Object value) {
        if (value instanceof String) {
            StringBuilder sb = new StringBuilder("\"");
            for (char c : ((String) value).toCharArray()) {
                if (c == '"' || c == '\\') {
                    sb.append('\\').append(c);
                } else if (c < 0x20) {
                    sb.append(String.format("\\u%04x", (int) c));
                } else {
                    sb.append(c);
                }
            }
            return sb.append('"').toString();
        }
        StringBuilder sb = new StringBuilder();
        if (value instanceof Map) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
                sb.append(sb.length() == 0 ? "{" : ",").append(toJson(e.getKey())).append(':').append(toJson(e.getValue()));
            }
            return sb.length() == 0 ? "{}" : sb.append('}').toString();
        }
        if (value instanceof List) {
            for (Object item : (List<Object>) value) {
                sb.append(sb.length() == 0 ? "[" : ",").append(toJson(item));
            }
            return sb.length() == 0 ? "[]" : sb.append(']').toString();
        }
        return String.valueOf(value);
    }

    /** Reads JSON text into LinkedHashMap, ArrayList, String, Long, Double, Boolean and null. */
    static final class JsonReader {
        private final String s;
        private int i;

        JsonReader(String s) {
            this.s = s;
        }

        Object read() {
            skipSpace();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                if (!close('}')) {
                    do {
                        skipSpace();
                        String key = (String) read();
                        skipSpace();
                        expect(':');
                        map.put(key, read());
                    } while (next(','));
                    expect('}');
                }
                return map;
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                if (!close(']')) {
                    do {
                        list.add(read());
                    } while (next(','));
                    expect(']');
                }
                return list;
            }
            if (c == '"') {
                StringBuilder sb = new StringBuilder();
                i++;
                while ((c = s.charAt(i++)) != '"') {
                    if (c == '\\') {
                        c = s.charAt(i++);
                        if (c == 'u') {
                            c = (char) Integer.parseInt(s.substring(i, i + 4), 16);
                            i += 4;
                        } else if ("bfnrt".indexOf(c) >= 0) {
                            c = "\b\f\n\r\t".charAt("bfnrt".indexOf(c));
                        }
                    }
                    sb.append(c);
                }
                return sb.toString();
            }
            for (String word : new String[]{"true", "false", "null"}) {
                if (s.startsWith(word, i)) {
                    i += word.length();
                    return word.equals("null") ? null : Boolean.valueOf(word);
                }
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) {
                i++;
            }
            String number = s.substring(start, i);
            if (number.isEmpty()) {
                throw new IllegalArgumentException("bad JSON at " + start);
            }
            return number.matches("-?\\d+") ? (Object) Long.valueOf(number) : Double.valueOf(number);
        }

        private void skipSpace() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
                i++;
            }
        }

        /** Steps over the opening bracket; true (and steps over it) when the closing one follows. */
        private boolean close(char closing) {
            i++;
            skipSpace();
            if (s.charAt(i) == closing) {
                i++;
                return true;
            }
            return false;
        }

        private boolean next(char c) {
            skipSpace();
            if (s.charAt(i) == c) {
                i++;
                return true;
            }
            return false;
        }

        private void expect(char c) {
            if (!next(c)) {
                throw new IllegalArgumentException("expected '" + c + "' at " + i + " of JSON");
            }
        }
    }
}
