// Stand-in for the ePay backend: a small working HTTP server (JDK httpserver + Gson) with in-memory state.
package epay.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Answers the app's paths under http://127.0.0.1:port/ with the envelope
 * {status:"OK"|"BAD_REQUEST", message, content:[...], errors:[{message}]}. Wrong input and
 * not-found are BAD_REQUEST with a message; a path that needs a token answers HTTP 401 without a
 * valid "Authorization: tokenType accessToken".
 */
public final class EPayServer {

    public static final int DEFAULT_PORT = 9001;

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** One route of the server. */
    interface Route {
        Reply handle(Call call) throws Fail;
    }

    /** A BAD_REQUEST answer with a message. */
    static final class Fail extends Exception {
        private static final long serialVersionUID = 1L;

        Fail(String message) {
            super(message);
        }
    }

    /** An OK answer: a message and the content array (null sends "content": null). */
    static final class Reply {
        final String message;
        final JsonArray content;

        Reply(String message, JsonArray content) {
            this.message = message;
            this.content = content;
        }
    }

    /** The request as a route sees it. */
    static final class Call {
        final JsonObject body;
        final Store.User user;
        final String authorization;
        final boolean urdu;

        Call(JsonObject body, Store.User user, String authorization, boolean urdu) {
            this.body = body;
            this.user = user;
            this.authorization = authorization;
            this.urdu = urdu;
        }

        /** The trimmed text of a key, "" when absent or null. */
        String text(String key) {
            JsonElement e = body.get(key);
            if (e == null || e.isJsonNull()) {
                return "";
            }
            return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
        }

        /** The trimmed text of a key, or a BAD_REQUEST with the message when it is empty. */
        String required(String key, String message) throws Fail {
            String value = text(key);
            if (value.isEmpty()) {
                throw new Fail(message);
            }
            return value;
        }

        /** The integer of a key (number or numeric text), or a BAD_REQUEST with the message. */
        int number(String key, String message) throws Fail {
            try {
                return Integer.parseInt(text(key));
            } catch (NumberFormatException e) {
                throw new Fail(message);
            }
        }
    }

    private static final class Entry {
        final boolean get;
        final boolean auth;
        final Route route;

        Entry(boolean get, boolean auth, Route route) {
            this.get = get;
            this.auth = auth;
            this.route = route;
        }
    }

    final Store store;
    private final HttpServer http;
    private final ExecutorService executor;
    private final Map<String, Entry> routes = new HashMap<>();

    private EPayServer(int port) throws IOException {
        store = new Store();
        AccountRoutes.register(this);
        LookupRoutes.register(this);
        ExciseRoutes.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "epay-backend");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.start();
    }

    /** Starts the server on 127.0.0.1:port (port 0 picks a free one). */
    public static EPayServer start(int port) {
        try {
            return new EPayServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("ePay backend could not listen on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The last OTP issued to that mobile, or null. */
    public String lastOtp(String mobile) {
        return store.lastOtp(mobile);
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        EPayServer server = start(port);
        System.out.println("ePay backend listening on http://127.0.0.1:" + server.port() + "/");
        Thread.currentThread().join();
    }

    void post(String path, boolean auth, Route route) {
        routes.put(path, new Entry(false, auth, route));
    }

    void get(String path, boolean auth, Route route) {
        routes.put(path, new Entry(true, auth, route));
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            while (path.startsWith("/")) {
                path = path.substring(1);
            }
            if (path.startsWith("images/")) {
                send(exchange, 200, "image/png", Store.placeholderPng());
                return;
            }
            Entry entry = routes.get(path);
            if (entry == null) {
                sendJson(exchange, 404, envelope("BAD_REQUEST", "The service " + path + " was not found.", new JsonArray()));
                return;
            }
            boolean isGet = "GET".equalsIgnoreCase(exchange.getRequestMethod());
            if (isGet != entry.get) {
                sendJson(exchange, 405, envelope("BAD_REQUEST", "Method not allowed for " + path + ".", new JsonArray()));
                return;
            }
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            Store.User user = store.userForToken(authorization);
            if (entry.auth && user == null) {
                send(exchange, 401, "application/json", new byte[0]);
                return;
            }
            JsonObject body = new JsonObject();
            String raw = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8).trim();
            if (!isGet && !raw.isEmpty()) {
                try {
                    JsonElement parsed = JsonParser.parseString(raw);
                    if (parsed.isJsonObject()) {
                        body = parsed.getAsJsonObject();
                    }
                } catch (RuntimeException e) {
                    sendJson(exchange, 400, envelope("BAD_REQUEST", "The request is not valid JSON.", new JsonArray()));
                    return;
                }
            }
            JsonObject answer;
            synchronized (store) {
                try {
                    Reply reply = entry.route.handle(new Call(body, user, authorization,
                            "ur".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Accept-Language"))));
                    answer = envelope("OK", reply.message, reply.content);
                } catch (Fail fail) {
                    answer = envelope("BAD_REQUEST", fail.getMessage(), new JsonArray());
                }
            }
            sendJson(exchange, 200, answer);
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(exchange, 500, envelope("BAD_REQUEST", "Internal error", new JsonArray()));
        } finally {
            exchange.close();
        }
    }

    private static JsonObject envelope(String status, String message, JsonArray content) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message == null ? "" : message);
        o.add("content", content == null ? JsonNull.INSTANCE : content);
        return o;
    }

    private static void sendJson(HttpExchange exchange, int code, JsonObject o) throws IOException {
        send(exchange, code, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Helpers shared by the route classes. */
    static Reply ok(String message, JsonElement... items) {
        JsonArray content = new JsonArray();
        for (JsonElement item : items) {
            content.add(item);
        }
        return new Reply(message, content);
    }

    static Reply list(String message, JsonArray content) {
        return new Reply(message, content);
    }
}
