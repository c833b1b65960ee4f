// Stub: the policy server that ApiConfig names, on 127.0.0.1. Run: PolicyServer <port> <file>
package policy;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public final class PolicyServer {
    public static HttpServer start(int port, Path file) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String text = Files.isRegularFile(file) ? Files.readString(file) : "";
            Map<String, Object> body = new HashMap<>();
            body.put("code", text.isEmpty() ? 0 : 200);
            body.put("msg", text.isEmpty() ? "policy file " + file + " is missing or empty" : "success");
            body.put("obj", Map.of("privContent", text));
            byte[] bytes = new Gson().toJson(body).getBytes("UTF-8");
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().endsWith("/api/getPolicy") ? 200 : 404, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), Paths.get(args[1]));
    }
}
