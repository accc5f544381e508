/*
 * Stand-in for the app's remote services, which can't be reached from here: the config service,
 * the download counter, the live TV category and channel feeds and the token service. One small
 * HTTP server on 127.0.0.1 (any free port), started in-process by the start and the tests, with its
 * data in stubs/services/data. It answers what the app asks, computed from the request.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RemoteServices {
    private static final Path DATA = Paths.get("stubs", "services", "data");

    private final HttpServer server;
    private final JsonObject config;
    private final JsonArray categories;
    private final JsonArray channels;
    private final Map<String, Integer> downloads = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    private RemoteServices() throws IOException {
        config = read("config.json");
        categories = read("categories.json").getAsJsonArray("LIVETV");
        channels = read("channels.json").getAsJsonArray("LIVETV");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/config", handler(this::config));
        server.createContext("/counter", handler(this::counter));
        server.createContext("/category", handler(exchange -> feed(categories)));
        server.createContext("/channel", handler(this::channel));
        server.createContext("/token/token.php", handler(exchange -> token()));
    }

    public static RemoteServices start() throws IOException {
        RemoteServices services = new RemoteServices();
        services.server.start();
        return services;
    }

    public void stop() {
        server.stop(0);
    }

    /** The address of one of the services, e.g. url("config"). */
    public String url(String path) {
        return base() + "/" + path;
    }

    private String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The config row that the config service answers for a package; changes to it are served. */
    public JsonObject configRow(String packagename) {
        return config.getAsJsonObject(packagename);
    }

    /** How many installs the download counter has counted for a package. */
    public int downloadCount(String packagename) {
        return downloads.getOrDefault(packagename, 0);
    }

    /** POST packagename: that package's config row, or success 0 for a package it doesn't know. */
    private JsonObject config(HttpExchange exchange) throws IOException {
        String packagename = form(exchange).get("packagename");
        JsonObject answer = new JsonObject();
        if (packagename == null || packagename.startsWith("_") || !config.has(packagename)) {
            answer.addProperty("success", 0);
            return answer;
        }
        JsonObject row = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : configRow(packagename).entrySet()) {
            row.addProperty(entry.getKey(), entry.getValue().getAsString().replace("{server}", base()));
        }
        JsonArray data = new JsonArray();
        data.add(row);
        answer.addProperty("success", 1);
        answer.add("data", data);
        return answer;
    }

    /** POST packagename: counts one more install of that package. */
    private JsonObject counter(HttpExchange exchange) throws IOException {
        String packagename = form(exchange).get("packagename");
        JsonObject answer = new JsonObject();
        if (packagename == null || packagename.isEmpty()) {
            answer.addProperty("success", 0);
        } else {
            downloads.merge(packagename, 1, Integer::sum);
            answer.addProperty("success", 1);
        }
        return answer;
    }

    /** GET ?cid=N: the channels of category N only. */
    private JsonObject channel(HttpExchange exchange) throws IOException {
        String cid = query(exchange.getRequestURI().getRawQuery()).get("cid");
        JsonArray found = new JsonArray();
        for (JsonElement channel : channels) {
            if (channel.getAsJsonObject().get("cat_id").getAsString().equals(cid)) {
                found.add(channel);
            }
        }
        return feed(found);
    }

    /** A new token on every call, in the form that the player appends to a stream URL. */
    private JsonObject token() {
        byte[] bytes = new byte[12];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder("?token=");
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        JsonObject answer = new JsonObject();
        answer.add("token", new JsonPrimitive(token.toString()));
        return answer;
    }

    private static JsonObject feed(JsonArray rows) {
        JsonObject answer = new JsonObject();
        answer.add("LIVETV", rows);
        return answer;
    }

    private static JsonObject read(String name) throws IOException {
        return new JsonParser().parse(new String(Files.readAllBytes(DATA.resolve(name)), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = exchange.getRequestBody().read(buffer)) > 0; ) {
            body.write(buffer, 0, n);
        }
        return query(new String(body.toByteArray(), StandardCharsets.UTF_8));
    }

    private static Map<String, String> query(String text) throws UnsupportedEncodingException {
        Map<String, String> values = new HashMap<>();
        if (text == null) {
            return values;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return values;
    }

    private interface Answer {
        JsonObject answer(HttpExchange exchange) throws IOException;
    }

    private static HttpHandler handler(Answer answer) {
        return exchange -> {
            byte[] body = answer.answer(exchange).toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        };
    }
}
