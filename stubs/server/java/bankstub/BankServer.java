/*
 * A stand-in for the bank's server, for running and testing the app on this machine. It answers
 * the app's Retrofit calls (network/ApiService.kt) over plain HTTP on the loopback address, holds
 * its state in memory (start-up data: stubs/server/bank.json) and computes every answer from it.
 */
package bankstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.UnaryOperator;

public final class BankServer {

    /** One endpoint: computes the answer (null for an empty one) or throws Bank.Refusal. */
    interface Handler {
        Object handle(Call call);
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final Bank bank;
    private final Map<String, Handler> routes = new HashMap<>();
    /** Paths answered without a token: the "@: NoAuth" ones, and the way back into a registration. */
    private final Set<String> open = new HashSet<>(Set.of("oauth/token", "auth/phone/validation", "auth/phone/verification", "register/continue"));

    private BankServer(int port, Bank bank) throws IOException {
        this.bank = bank;
        AuthRoutes.register(routes);
        CardRoutes.register(routes);
        PaymentRoutes.register(routes);
        BillRoutes.register(routes);
        SavingsRoutes.register(routes);
        ServiceRoutes.register(routes);
        RegisterRoutes.register(routes);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "bank-stub");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    public static BankServer start(int port) {
        try {
            return new BankServer(port, Bank.load());
        } catch (IOException e) {
            throw new IllegalStateException("bank stub could not start on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * The app seals some fields with the key built into it (KeystoreCipher with primary = true):
     * phone, password, card data at sign-in, and the session key it gets in user.temp_key. This
     * server holds no copy of that key; whoever runs it in-process with the app hands over the
     * app's own cipher here. Without it those fields pass as they are.
     */
    public static void usePrimaryCipher(UnaryOperator<String> seal, UnaryOperator<String> open) {
        Bank.primarySeal = seal;
        Bank.primaryOpen = open;
    }

    /** The SMS codes this server has "sent", newest last: phone and code. */
    public java.util.List<String[]> smsOutbox() {
        synchronized (bank) {
            return new java.util.ArrayList<>(bank.sms);
        }
    }

    public static void main(String[] args) {
        BankServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("bank stub listening on http://localhost:" + server.port() + "/");
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Object answer;
        try {
            String path = route(ex.getRequestURI().getPath());
            Handler handler = path == null ? null : routes.get(path);
            if (handler == null) throw new Bank.Refusal(404, "path", 404, "Not found");
            byte[] raw = ex.getRequestBody().readAllBytes();
            JsonObject body = parseBody(ex.getRequestHeaders().getFirst("Content-Type"), raw);
            synchronized (bank) {
                Call call = new Call(bank, path, body);
                if (!open.contains(path)) call.authorize(ex.getRequestHeaders().getFirst("Authorization"));
                answer = handler.handle(call);
            }
        } catch (Bank.Refusal r) {
            status = r.status;
            answer = r.body();
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 422;
            answer = new Bank.Refusal(422, "request", 422, String.valueOf(e.getMessage())).body();
        }
        byte[] out = (answer == null ? "{}" : GSON.toJson(Bank.strip(GSON.toJsonTree(answer))))
            .getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The routing key of a request path: tolerates a base path in front of the app's paths. */
    private String route(String path) {
        String p = path.replaceAll("^/+|/+$", "");
        while (!routes.containsKey(p) && p.contains("/")) p = p.substring(p.indexOf('/') + 1);
        return routes.containsKey(p) ? p : null;
    }

    /** JSON bodies as they are; multipart bodies give their "info" part, file parts become "_files". */
    private static JsonObject parseBody(String type, byte[] raw) {
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        if (type != null && type.startsWith("multipart/")) {
            String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            JsonObject body = new JsonObject();
            JsonObject files = new JsonObject();
            for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String name = head.replaceAll("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
                String content = part.substring(split + 4).replaceAll("\r\n$", "");
                if (head.contains("filename=") || !content.trim().startsWith("{")) {
                    files.addProperty(name, content.length());
                } else {
                    String json = new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                    body = JsonParser.parseString(json).getAsJsonObject();
                }
            }
            body.add("_files", files);
            return body;
        }
        String json = new String(raw, StandardCharsets.UTF_8).trim();
        if (json.isEmpty()) return new JsonObject();
        JsonElement e = JsonParser.parseString(json);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }
}
