package calendar.servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/** Common ground of the stand-ins for the app's outside servers: a local HTTP server answering on one thread. */
public abstract class Server {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private final HttpServer server;
    public final int port;

    protected Server(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange, exchange.getRequestMethod(), exchange.getRequestURI().getPath());
            } catch (JSONException e) {
                error(exchange, 400, "Invalid JSON");
            } catch (Exception e) {
                error(exchange, 500, String.valueOf(e));
            } finally {
                exchange.close();
            }
        });
        this.port = server.getAddress().getPort();
    }

    /** Starts answering once the subclass is built; returns the server. */
    @SuppressWarnings("unchecked")
    protected <T extends Server> T listen() {
        server.start();
        return (T) this;
    }

    protected abstract void handle(HttpExchange exchange, String method, String path) throws Exception;

    public void stop() {
        server.stop(0);
    }

    protected static String randomKey(int length) {
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < length; i++) key.append(LETTERS.charAt(RANDOM.nextInt(LETTERS.length())));
        return key.toString();
    }

    /** The request body as JSON; an empty body is {}. */
    protected static JSONObject body(HttpExchange exchange) throws Exception {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        return text.isBlank() ? new JSONObject() : new JSONObject(text);
    }

    protected static void send(HttpExchange exchange, int status, JSONObject json) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        send(exchange, status, json.toString().getBytes(StandardCharsets.UTF_8));
    }

    protected static void send(HttpExchange exchange, int status, byte[] bytes) throws IOException {
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) exchange.getResponseBody().write(bytes);
    }

    protected static void error(HttpExchange exchange, int status, String message) throws IOException {
        send(exchange, status, new JSONObject(Map.of("error", message)));
    }
}
