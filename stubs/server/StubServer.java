package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

/**
 * Stand-in for the app's back-end servers (the hosts its code names cannot be reached here): one
 * HTTP server on 127.0.0.1 that routes each request by path to an endpoint, which does its work on
 * the data files of stubs/server/data (copied at start to a temporary folder, so runs never change
 * tracked files). Starting it sets the system property {@code baodian.server}, which the app's
 * network client sends every request to. A path /img/&lt;name&gt; answers the bytes of data/&lt;name&gt; (an image).
 */
public final class StubServer {
    /** One endpoint: gets the request's parameters, returns the answer (a String or byte[] goes out as is, anything else as JSON); a NoSuchFileException answers 404. */
    public interface Endpoint {
        Object answer(Map<String, String> params) throws Exception;
    }

    private static final Map<String, Endpoint> ROUTES = new HashMap<>();
    private static final Gson GSON = new Gson();
    private static String base;
    private static Path dataDir;

    private StubServer() {
    }

    /** Each area registers its endpoints here: ONE line per area (its own file, e.g. HomeEndpoints.register()). */
    private static void registerAreas() {
        LoginEndpoints.register();
        GuideEndpoints.register();
        PayEndpoints.register();
        VideoEndpoints.register();
        ExampleEndpoints.register();
        HomeEndpoints.register();
        ChapterEndpoints.register();
        QuestionEndpoints.register();
        LiveReviewEndpoints.register();
        MachineEndpoints.register();
        PersonalEndpoints.register();
        CourseEndpoints.register();
    }

    /** Starts the server once per JVM (class loader), sets {@code baodian.server} and returns the base address. */
    public static synchronized String ensureStarted() {
        if (base == null) {
            try {
                dataDir = Files.createTempDirectory("stub-server");
                try (Stream<Path> files = Files.list(Paths.get("stubs/server/data"))) {
                    for (Path f : (Iterable<Path>) files::iterator) {
                        Files.copy(f, dataDir.resolve(f.getFileName()), StandardCopyOption.REPLACE_EXISTING);
                    }
                }
                registerAreas();
                HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
                http.createContext("/", StubServer::handle);
                http.start();
                base = "http://127.0.0.1:" + http.getAddress().getPort();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty("baodian.server", base);
        return base;
    }

    /** The address of a path on the started server (base + path), for the data's paths an answer gives in full. */
    public static String url(String path) {
        return base + path;
    }

    /** Adds an endpoint for a request path, e.g. "/api/user/userlogin". */
    public static void on(String path, Endpoint endpoint) {
        ROUTES.put(path, endpoint);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        byte[] out;
        int code = 200;
        try {
            String path = exchange.getRequestURI().getPath();
            Endpoint endpoint = path.startsWith("/img/") ? p -> Files.readAllBytes(dataDir.resolve(path.substring(5))) : ROUTES.get(path);
            Object answer;
            if (endpoint == null) {
                code = 404;
                answer = status(404, "no endpoint " + exchange.getRequestURI().getPath());
            } else {
                synchronized (StubServer.class) {
                    answer = endpoint.answer(params(exchange));
                }
            }
            out = answer instanceof byte[] ? (byte[]) answer
                    : (answer instanceof String ? (String) answer : GSON.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            code = e instanceof NoSuchFileException ? 404 : 500;
            out = GSON.toJson(status(500, String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, out.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(out);
        }
    }

    /** The parameters of a request: its query, and a form-urlencoded or JSON body. */
    static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        decodeForm(exchange.getRequestURI().getRawQuery(), params);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } else {
            decodeForm(body, params);
        }
        return params;
    }

    private static void decodeForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** A reply {"status": code, "msg": msg}; endpoints add "data". */
    public static JsonObject status(int code, String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", code);
        reply.addProperty("msg", msg);
        return reply;
    }

    /** A reply {"status": 200, "msg": "成功", "data": data}. */
    public static JsonObject ok(JsonElement data) {
        JsonObject reply = status(200, "成功");
        reply.add("data", data);
        return reply;
    }

    /** data's key for the app a request names (params' appID): the app's own under "apps", else the one the others share. */
    public static JsonElement forApp(JsonObject data, Map<String, String> params, String key) {
        JsonObject apps = data.getAsJsonObject("apps");
        JsonObject app = apps == null ? null : apps.getAsJsonObject(params.getOrDefault("appID", ""));
        return app != null && app.has(key) ? app.get(key) : data.get(key);
    }

    /** The object under key in parent, added (empty) when there is none: e.g. a user's entry in the data. */
    public static JsonObject child(JsonObject parent, String key) {
        if (!parent.has(key)) parent.add(key, new JsonObject());
        return parent.getAsJsonObject(key);
    }

    /** Reads the working copy of data/&lt;name&gt;.json. */
    public static synchronized JsonObject load(String name) {
        try {
            return JsonParser.parseString(Files.readString(dataDir.resolve(name + ".json"))).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes the working copy of data/&lt;name&gt;.json. */
    public static synchronized void store(String name, JsonObject data) {
        try {
            Files.writeString(dataDir.resolve(name + ".json"), GSON.toJson(data));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
