package calendar.servers;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Stand-in for the update repository (https://apps.developer.example/fdroid/repo/, UpdateChecker):
 * serves index-v1.json and the APKs it names from a folder. calendar.update.repo = http://127.0.0.1:PORT/.
 */
public class UpdateRepoServer extends Server {
    private final Path folder;

    private UpdateRepoServer(int port, Path folder) throws IOException {
        super(port);
        this.folder = folder.toAbsolutePath().normalize();
    }

    public static UpdateRepoServer start(int port, Path folder) throws IOException {
        return new UpdateRepoServer(port, folder).listen();
    }

    public static void main(String[] args) throws IOException {
        System.out.println("Update repository on http://127.0.0.1:" + start(Integer.parseInt(args[0]), Path.of(args[1])).port + "/");
    }

    @Override
    protected void handle(HttpExchange exchange, String method, String path) throws Exception {
        Path file = folder.resolve(path.substring(1)).normalize();
        if (!method.equals("GET") || !file.startsWith(folder) || !Files.isRegularFile(file)) {
            error(exchange, 404, "Not found");
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", path.endsWith(".json") ? "application/json" : "application/vnd.android.package-archive");
        send(exchange, 200, Files.readAllBytes(file));
    }
}
