package calendar.servers;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the task-sync server (https://sync.example, TaskSync): hands out account keys and keeps
 * tasks per key with revisions. calendar.sync.api = http://127.0.0.1:PORT.
 */
public class TaskSyncServer extends Server {
    /** One key's tasks by uuid, the revision each was stored at, and the key's latest revision. */
    private static final class Account {
        final Map<String, JSONObject> tasks = new LinkedHashMap<>();
        final Map<String, Long> revs = new HashMap<>();
        long rev;
    }

    private final Map<String, Account> accounts = new HashMap<>();

    private TaskSyncServer(int port) throws IOException {
        super(port);
    }

    public static TaskSyncServer start(int port) throws IOException {
        return new TaskSyncServer(port).listen();
    }

    public static void main(String[] args) throws IOException {
        System.out.println("Task sync on http://127.0.0.1:" + start(Integer.parseInt(args[0])).port);
    }

    @Override
    protected void handle(HttpExchange exchange, String method, String path) throws Exception {
        if (!method.equals("POST") || !path.matches("/api/tasks/(account|sync)")) {
            error(exchange, 404, "Not found");
        } else if (path.endsWith("/account")) {
            String key = randomKey(32);
            accounts.put(key, new Account());
            send(exchange, 200, new JSONObject().put("key", key));
        } else {
            String key = exchange.getRequestHeaders().getFirst("X-Tasks-Key");
            Account account = key == null ? null : accounts.get(key);
            if (account == null) {
                error(exchange, 401, "Unknown key");
                return;
            }
            JSONObject request = body(exchange);
            long since = request.optLong("since");
            JSONArray changes = request.optJSONArray("changes");
            // Newest updated_at wins; a tie keeps the stored row. The client already holds what it
            // sent and was stored, but gets back the stored row wherever its change lost.
            Set<String> storedNow = new HashSet<>();
            Set<String> lost = new HashSet<>();
            for (int i = 0; changes != null && i < changes.length(); i++) {
                JSONObject change = changes.getJSONObject(i);
                String uuid = change.getString("uuid");
                JSONObject stored = account.tasks.get(uuid);
                if (stored == null || change.optLong("updated_at") > stored.optLong("updated_at")) {
                    account.tasks.put(uuid, change);
                    account.revs.put(uuid, ++account.rev);
                    storedNow.add(uuid);
                    lost.remove(uuid);
                } else if (!storedNow.contains(uuid)) {
                    lost.add(uuid);
                }
            }
            JSONArray tasks = new JSONArray();
            for (Map.Entry<String, JSONObject> task : account.tasks.entrySet()) {
                String uuid = task.getKey();
                if (lost.contains(uuid) || account.revs.get(uuid) > since && !storedNow.contains(uuid)) tasks.put(task.getValue());
            }
            send(exchange, 200, new JSONObject().put("rev", account.rev).put("tasks", tasks));
        }
    }
}
