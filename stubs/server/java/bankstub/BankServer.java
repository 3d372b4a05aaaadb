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
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.UnaryOperator;

public final class BankServer {

    /** One endpoint: computes the answer (null for an empty one) or throws Bank.Refusal. */
    interface Handler {
        Object handle(Call call);
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final ServerSocket socket;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "bank-stub");
        t.setDaemon(true);
        return t;
    });
    private final Set<Socket> connections = java.util.Collections.synchronizedSet(new HashSet<>());
    private final Bank bank;
    private final Map<String, Handler> routes = new HashMap<>();
    /** Paths answered without a token: the "@: NoAuth" ones, and the way back into a registration. */
    private final Set<String> open = new HashSet<>(Set.of("oauth/token", "auth/phone/validation", "auth/phone/verification", "register/continue"));

    private BankServer(int port) throws IOException {
        AuthRoutes.register(routes);
        CardRoutes.register(routes);
        PaymentRoutes.register(routes);
        BillRoutes.register(routes);
        SavingsRoutes.register(routes);
        ServiceRoutes.register(routes);
        RegisterRoutes.register(routes);
        socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        bank = Bank.load("http://localhost:" + socket.getLocalPort() + "/");
        pool.execute(this::accept);
    }

    public static BankServer start(int port) {
        try {
            return new BankServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("bank stub could not start on port " + port, e);
        }
    }

    public int port() {
        return socket.getLocalPort();
    }

    public void stop() {
        try {
            socket.close();
        } catch (IOException e) {
            // already closed
        }
        synchronized (connections) {
            for (Socket s : connections) {
                try {
                    s.close();
                } catch (IOException e) {
                    // already closed
                }
            }
        }
        pool.shutdownNow();
        try { // the port is free once the accepting thread has left the closed socket: a server started next can take it
            pool.awaitTermination(5, java.util.concurrent.TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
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
        try {
            Thread.currentThread().join(); // its threads are daemons: run until the process is stopped
        } catch (InterruptedException e) {
            server.stop();
        }
    }

    private void accept() {
        while (!socket.isClosed()) {
            try {
                Socket s = socket.accept();
                pool.execute(() -> connection(s));
            } catch (IOException closed) {
                return;
            }
        }
    }

    /**
     * One HTTP/1.1 connection, its requests one after another. Header names that HTTP does not
     * allow, such as the "@" the app's token-refresh client sends, are passed over as the bank's
     * front server does (the JDK's HttpServer refuses the whole request).
     */
    private void connection(Socket s) {
        connections.add(s);
        try (s; InputStream in = new BufferedInputStream(s.getInputStream()); OutputStream out = s.getOutputStream()) {
            for (String line = readLine(in); line != null && !line.isEmpty(); line = readLine(in)) {
                Map<String, String> headers = new HashMap<>();
                for (String h = readLine(in); h != null && !h.isEmpty(); h = readLine(in)) {
                    int colon = h.indexOf(':');
                    if (colon > 0) headers.put(h.substring(0, colon).trim().toLowerCase(Locale.ROOT), h.substring(colon + 1).trim());
                }
                byte[] raw = in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));
                if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
                    ByteArrayOutputStream chunks = new ByteArrayOutputStream();
                    for (int n; (n = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) > 0; readLine(in)) chunks.write(in.readNBytes(n));
                    readLine(in);
                    raw = chunks.toByteArray();
                }
                serve(URI.create(line.split(" ")[1]).getPath(), headers, raw, out);
            }
        } catch (IOException | RuntimeException e) {
            // the app closed the connection
        } finally {
            connections.remove(s);
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != '\n'; b = in.read()) {
            if (b < 0) return line.size() == 0 ? null : line.toString(StandardCharsets.ISO_8859_1);
            if (b != '\r') line.write(b);
        }
        return line.toString(StandardCharsets.ISO_8859_1);
    }

    private void serve(String requestPath, Map<String, String> headers, byte[] raw, OutputStream os) throws IOException {
        if (file(requestPath, os)) return;
        int status = 200;
        Object answer;
        try {
            String path = route(requestPath);
            Handler handler = path == null ? null : routes.get(path);
            if (handler == null) throw new Bank.Refusal(404, "path", 404, "Not found");
            JsonObject body = parseBody(headers.get("content-type"), raw);
            synchronized (bank) {
                Call call = new Call(bank, path, body);
                if (!open.contains(path)) call.authorize(headers.get("authorization"));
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
        write(os, status, "application/json; charset=utf-8", out);
    }

    private static void write(OutputStream os, int status, String type, byte[] out) throws IOException {
        os.write(("HTTP/1.1 " + status + " " + (status == 200 ? "OK" : "Refused") + "\r\nContent-Type: " + type + "\r\n"
            + "Content-Length: " + out.length + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        os.write(out);
        os.flush();
    }

    /** A grey 1x1 PNG: the placeholder the data's images (payees, operators, achievements) point at. */
    private static final String PLACEHOLDER_PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGM4AAAAwgDBUl5XUQAAAABJRU5ErkJggg==";

    /**
     * What a browser or an image loader asks for, without a token: the placeholder image (*.png), a placeholder
     * PDF named after the file (*.pdf: agreements, documents, terms), the 3-D Secure page (acs/...) and the
     * client's bank page for BankID (bank-id/start/..., bank-id/finish/...).
     */
    private boolean file(String path, OutputStream os) throws IOException {
        if (path.endsWith(".png")) {
            write(os, 200, "image/png", java.util.Base64.getDecoder().decode(PLACEHOLDER_PNG));
        } else if (path.endsWith(".pdf")) {
            write(os, 200, "application/pdf", java.util.Base64.getDecoder().decode(Bank.pdf(path.substring(path.lastIndexOf('/') + 1))));
        } else if (path.startsWith("/acs/") || path.startsWith("/bank-id/start/") || path.startsWith("/bank-id/finish/")) {
            String page;
            synchronized (bank) {
                page = path.startsWith("/acs/") ? PaymentRoutes.acs(bank, path) : RegisterRoutes.bankIdPage(bank, path);
            }
            write(os, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        } else {
            return false;
        }
        return true;
    }

    /** The routing key of a request path: tolerates a base path in front of the app's paths. */
    private String route(String path) {
        String p = path.replaceAll("^/+|/+$", "");
        while (!routes.containsKey(p) && p.contains("/")) p = p.substring(p.indexOf('/') + 1);
        return routes.containsKey(p) ? p : null;
    }

    /** JSON bodies as they are; multipart bodies give their "info" part, file parts become "_files" (name: its bytes in Base64). */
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
                    files.addProperty(name, java.util.Base64.getEncoder().encodeToString(content.getBytes(StandardCharsets.ISO_8859_1))); // the file's bytes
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
