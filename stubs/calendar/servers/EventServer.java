package calendar.servers;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the event-sharing API (https://cal.example/api, EventApi): keeps shared events, their
 * manage keys and RSVPs. Serves /api/events…, so calendar.event.api = http://127.0.0.1:PORT/api.
 */
public class EventServer extends Server {
    private static final Pattern PATH = Pattern.compile("/api/events(?:/([A-Za-z0-9]+)(/rsvp)?)?/?");
    private final Map<String, JSONObject> events = new HashMap<>();
    private final Map<String, String> manageKeys = new HashMap<>();

    private EventServer(int port) throws IOException {
        super(port);
    }

    public static EventServer start(int port) throws IOException {
        return new EventServer(port).listen();
    }

    public static void main(String[] args) throws IOException {
        System.out.println("Event API on http://127.0.0.1:" + start(Integer.parseInt(args[0])).port + "/api");
    }

    @Override
    protected void handle(HttpExchange exchange, String method, String path) throws Exception {
        Matcher m = PATH.matcher(path);
        if (!m.matches()) {
            error(exchange, 404, "Not found");
            return;
        }
        String code = m.group(1);
        if (code == null) {
            if (!method.equals("POST")) {
                error(exchange, 405, "Method not allowed");
                return;
            }
            code = randomKey(10);
            String manageKey = randomKey(32);
            events.put(code, event(body(exchange), code, new JSONArray()));
            manageKeys.put(code, manageKey);
            send(exchange, 201, new JSONObject().put("event", events.get(code)).put("manageKey", manageKey));
        } else if (!events.containsKey(code)) {
            error(exchange, 404, "No such event");
        } else if (m.group(2) != null && method.equals("POST")) {
            JSONObject reply = body(exchange);
            String name = reply.optString("name").trim();
            String response = reply.optString("response");
            if (name.isEmpty() || !response.matches("yes|maybe|no|remove")) {
                error(exchange, 400, "A reply needs a name and a response of yes, maybe, no or remove");
                return;
            }
            // One reply per name (case ignored): a new reply replaces the old one, "remove" drops it.
            JSONArray old = events.get(code).getJSONArray("rsvps");
            JSONArray rsvps = new JSONArray();
            for (int i = 0; i < old.length(); i++) {
                if (!old.getJSONObject(i).getString("name").equalsIgnoreCase(name)) rsvps.put(old.getJSONObject(i));
            }
            if (!response.equals("remove")) rsvps.put(new JSONObject().put("name", name).put("response", response));
            events.get(code).put("rsvps", rsvps);
            send(exchange, 200, new JSONObject().put("rsvps", rsvps));
        } else if (m.group(2) == null && method.equals("GET")) {
            send(exchange, 200, new JSONObject().put("event", events.get(code)));
        } else if (m.group(2) == null && method.equals("PUT")) {
            if (!manageKeys.get(code).equals(exchange.getRequestHeaders().getFirst("X-Manage-Key"))) {
                error(exchange, 403, "Wrong manage key");
                return;
            }
            events.put(code, event(body(exchange), code, events.get(code).getJSONArray("rsvps")));
            send(exchange, 200, new JSONObject().put("event", events.get(code)));
        } else {
            error(exchange, 405, "Method not allowed");
        }
    }

    /** The stored event: the fields the client sent, with its share key, link and replies. */
    private static JSONObject event(JSONObject fields, String code, JSONArray rsvps) throws Exception {
        JSONObject event = new JSONObject();
        for (Iterator<String> keys = fields.keys(); keys.hasNext(); ) {
            String key = keys.next();
            event.put(key, fields.get(key));
        }
        return event.put("shareKey", code).put("url", "https://cal.example/e/" + code).put("rsvps", rsvps);
    }
}
