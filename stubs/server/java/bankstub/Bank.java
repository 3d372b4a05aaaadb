/*
 * The state of the bank stub (a stand-in for the bank's server): clients with their cards,
 * balances, history and products, the issued tokens and SMS codes, and the helpers that move
 * money. Start-up data comes from stubs/server/bank.json (or the file named by -Dbankstub.data).
 */
package bankstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.UnaryOperator;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class Bank {

    /** A request the bank turns down: the app reads {"errors":{field:[{message, error_code}]}}. */
    static final class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String field;
        final int code;

        Refusal(int status, String field, int code, String message) {
            super(message);
            this.status = status;
            this.field = field;
            this.code = code;
        }

        JsonObject body() {
            JsonObject error = o("message", getMessage(), "error_code", code);
            JsonArray list = new JsonArray();
            list.add(error);
            JsonObject errors = new JsonObject();
            errors.add(field, list);
            return o("message", getMessage(), "errors", errors);
        }
    }

    static UnaryOperator<String> primarySeal;
    static UnaryOperator<String> primaryOpen;

    final JsonObject data;
    /** This server's own address ("http://localhost:<port>/"), which the data's URLs are built on. */
    final String base;
    final Map<String, JsonObject> tokens = new HashMap<>();
    final Map<String, JsonObject> refreshTokens = new HashMap<>();
    final Map<String, JsonObject> smsSessions = new HashMap<>();
    final List<String[]> sms = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private long seq = 1000;

    private Bank(JsonObject data, String base) {
        this.data = data;
        this.base = base;
        for (JsonElement e : data("clients")) {
            JsonObject c = e.getAsJsonObject();
            c.addProperty("_id", nextId());
            // "_history" rows of the data file become past transactions (balances are already final)
            for (JsonElement h : list(c, "_history")) {
                JsonObject row = h.getAsJsonObject();
                JsonObject t = record(c, card(c, row.get("card").getAsString()), row.get("type").getAsString(), row.get("amount").getAsDouble(),
                    0, row.get("category").getAsString(), row.get("text").getAsString(), null);
                t.addProperty("Date", date(-row.get("days_ago").getAsLong(), "dd.MM.yyyy HH:mm:ss"));
                if (row.has("cashback")) t.addProperty("cashback", row.get("cashback").getAsString());
                if (row.has("from")) {
                    t.addProperty("_from", row.get("from").getAsString());
                    t.addProperty("CanAnswer", true);
                    t.addProperty("AnswerOwner", row.get("from_name").getAsString());
                }
            }
            c.remove("_history");
        }
    }

    /** The data file's URLs (http://localhost/...) point at this server: base. */
    static Bank load(String base) throws IOException {
        Path file = Path.of(System.getProperty("bankstub.data", "stubs/server/bank.json"));
        return new Bank(JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8).replace("http://localhost/", base)).getAsJsonObject(), base);
    }

    // ---- plain JSON helpers ----

    /** An object from key, value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], BankServer.GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static JsonArray list(JsonObject owner, String name) {
        if (!owner.has(name) || owner.get(name).isJsonNull()) owner.add(name, new JsonArray());
        return owner.getAsJsonArray(name);
    }

    /** A copy without the stub's own "_" fields, which the app never sees. */
    static JsonElement strip(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) copy.add(strip(x));
            return copy;
        }
        if (!e.isJsonObject()) return e;
        JsonObject copy = new JsonObject();
        for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet())
            if (!x.getKey().startsWith("_")) copy.add(x.getKey(), strip(x.getValue()));
        return copy;
    }

    JsonArray data(String name) {
        return list(data, name);
    }

    String nextId() {
        return String.valueOf(++seq);
    }

    static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    static String date(long offsetDays, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(System.currentTimeMillis() + offsetDays * 86_400_000L));
    }

    /** A Ukrainian IBAN of this BBAN (bank code and account), with the check digits that pass mod-97. */
    static String iban(String bban) {
        return String.format("UA%02d%s", 98 - new BigInteger(bban + "301000").mod(BigInteger.valueOf(97)).intValue(), bban);
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String money(double v) {
        return String.format(java.util.Locale.US, "%.2f", v);
    }

    String code(int digits) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < digits; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    // ---- clients, tokens ----

    JsonObject client(String phone) {
        String tail = digits(phone);
        tail = tail.length() > 9 ? tail.substring(tail.length() - 9) : tail;
        for (JsonElement e : data("clients")) {
            String p = digits(e.getAsJsonObject().getAsJsonObject("user").get("phone").getAsString());
            if (!tail.isEmpty() && p.endsWith(tail)) return e.getAsJsonObject();
        }
        return null;
    }

    JsonObject clientById(String id) {
        for (JsonElement e : data("clients"))
            if (e.getAsJsonObject().get("_id").getAsString().equals(id)) return e.getAsJsonObject();
        throw new Refusal(401, "token", 401, "Unauthenticated");
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    static String phone(JsonObject client) {
        return client.getAsJsonObject("user").get("phone").getAsString();
    }

    /** The client's name; one still registering may have given none yet, then the phone stands for it. */
    static String name(JsonObject client) {
        JsonElement name = client.getAsJsonObject("user").get("name");
        return name == null || name.isJsonNull() ? phone(client) : name.getAsString();
    }

    /** Issues an access and refresh token pair: TokenEntity. */
    JsonObject issueToken(JsonObject client, boolean restore) {
        String access = UUID.randomUUID().toString().replace("-", "") + code(8);
        String refresh = UUID.randomUUID().toString().replace("-", "");
        JsonObject t = o("client", client.get("_id").getAsString(), "expires", System.currentTimeMillis() + 3_600_000L, "refresh", refresh);
        if (restore) t.addProperty("restore", true);
        tokens.put(access, t);
        refreshTokens.put(refresh, o("client", client.get("_id").getAsString(), "access", access));
        return o("access_token", access, "token_type", "Bearer", "expires_in", "3600", "refresh_token", refresh);
    }

    /**
     * A secp256k1 key pair the app signs its requests with, as it reads them: the private scalar
     * and the uncompressed public point, both in hex.
     */
    String[] keyPair() {
        BigInteger n = new BigInteger("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEBAAEDCE6AF48A03BBFD25E8CD0364141", 16);
        BigInteger[] g = {new BigInteger("79BE667EF9DCBBAC55A06295CE870B07029BFCDB2DCE28D959F2815B16F81798", 16),
            new BigInteger("483ADA7726A3C4655DA4FBFC0E1108A8FD17B448A68554199C47D08FFB10D4B8", 16)};
        BigInteger d = new BigInteger(256, random).mod(n.subtract(BigInteger.ONE)).add(BigInteger.ONE);
        BigInteger[] q = null;
        for (int i = d.bitLength() - 1; i >= 0; i--) {
            q = add(q, q);
            if (d.testBit(i)) q = add(q, g);
        }
        return new String[] {d.toString(16), String.format("04%064x%064x", q[0], q[1])};
    }

    /** Adds two points of secp256k1 (null is the point at infinity). */
    private static BigInteger[] add(BigInteger[] a, BigInteger[] b) {
        BigInteger p = new BigInteger("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFFC2F", 16);
        if (a == null || b == null) return a == null ? b : a;
        BigInteger s;
        if (a[0].equals(b[0])) {
            if (!a[1].equals(b[1]) || a[1].signum() == 0) return null;
            s = a[0].pow(2).multiply(BigInteger.valueOf(3)).multiply(a[1].shiftLeft(1).modInverse(p)).mod(p);
        } else {
            s = b[1].subtract(a[1]).multiply(b[0].subtract(a[0]).modInverse(p)).mod(p);
        }
        BigInteger x = s.pow(2).subtract(a[0]).subtract(b[0]).mod(p);
        return new BigInteger[] {x, s.multiply(a[0].subtract(x)).subtract(a[1]).mod(p)};
    }

    // ---- sealed fields ----

    /** The client's session key, sent to the app as user.temp_key (sealed with the app's key). */
    String sessionKey(JsonObject client) {
        if (!client.has("_key")) {
            byte[] key = new byte[32];
            random.nextBytes(key);
            client.addProperty("_key", Base64.getEncoder().encodeToString(key));
        }
        return client.get("_key").getAsString();
    }

    String seal(JsonObject client, String value) {
        if (value == null || client == null || !client.has("_key")) return value;
        try {
            byte[] key = Base64.getDecoder().decode(client.get("_key").getAsString());
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] iv = new byte[16];
            random.nextBytes(iv);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            String ivText = Base64.getEncoder().encodeToString(iv);
            String valueText = Base64.getEncoder().encodeToString(cipher.doFinal(value.getBytes(StandardCharsets.UTF_8)));
            JsonObject payload = o("iv", ivText, "value", valueText, "mac", mac(key, ivText + valueText));
            return Base64.getEncoder().encodeToString(BankServer.GSON.toJson(payload).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A field as plain text: opened with the session key, else with the app's key, else as sent. */
    String open(JsonObject client, String value) {
        if (value == null) return null;
        if (client != null && client.has("_key")) {
            try {
                byte[] key = Base64.getDecoder().decode(client.get("_key").getAsString());
                JsonObject p = JsonParser.parseString(new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8)).getAsJsonObject();
                String iv = p.get("iv").getAsString(), v = p.get("value").getAsString();
                if (mac(key, iv + v).equalsIgnoreCase(p.get("mac").getAsString())) {
                    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                    cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(Base64.getDecoder().decode(iv)));
                    return new String(cipher.doFinal(Base64.getDecoder().decode(v)), StandardCharsets.UTF_8);
                }
            } catch (Exception notSealedWithIt) {
                // falls through to the app's own key
            }
        }
        if (primaryOpen != null && value.length() > 40) {
            String plain = primaryOpen.apply(value);
            if (plain != null && !plain.equals("************")) return plain;
        }
        return value;
    }

    private static String mac(byte[] key, String text) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        StringBuilder hex = new StringBuilder();
        for (byte b : mac.doFinal(text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    // ---- cards and money ----

    JsonObject card(JsonObject client, String id) {
        for (JsonElement e : list(client, "cards"))
            if (e.getAsJsonObject().get("Id").getAsString().equals(id)) return e.getAsJsonObject();
        throw new Refusal(404, "card_id", 210, "Card not found");
    }

    /** [client, card] holding this card number, or null. */
    JsonObject[] cardByNumber(String pan) {
        String d = digits(pan);
        for (JsonElement c : data("clients"))
            for (JsonElement e : list(c.getAsJsonObject(), "cards"))
                if (!d.isEmpty() && digits(e.getAsJsonObject().get("Number").getAsString()).equals(d))
                    return new JsonObject[] {c.getAsJsonObject(), e.getAsJsonObject()};
        return null;
    }

    static JsonObject primaryCard(JsonObject client) {
        long id = client.getAsJsonObject("user").getAsJsonObject("settings").get("primary_card_id").getAsLong();
        JsonObject first = null;
        for (JsonElement e : list(client, "cards")) {
            if (e.getAsJsonObject().get("Id").getAsLong() == id) return e.getAsJsonObject();
            if (first == null && e.getAsJsonObject().get("Currency").getAsString().equals("UAH")) first = e.getAsJsonObject();
        }
        return first;
    }

    static double available(JsonObject card) {
        return card.getAsJsonObject("AccountBalance").get("Available").getAsDouble();
    }

    static double limit(JsonObject card) {
        return card.getAsJsonObject("AccountBalance").get("CreditLimit").getAsDouble();
    }

    static String currency(JsonObject card) {
        return card.get("Currency").getAsString();
    }

    /** Sets what the card can spend (own money plus credit) and derives the credit used. */
    static void setAvailable(JsonObject card, double available, double limit) {
        JsonObject balance = o("Total", round(available), "Available", round(available), "CreditLimit", limit,
            "CreditUsed", round(Math.max(0, limit - available)), "Currency", currency(card));
        card.add("AccountBalance", balance);
        for (JsonElement a : list(card, "Accounts")) a.getAsJsonObject().add("Balance", balance.deepCopy());
    }

    static void usable(JsonObject card) {
        JsonObject s = card.getAsJsonObject("Settings");
        if (s.get("is_blocked").getAsBoolean() || !card.get("Status").getAsString().equals("active"))
            throw new Refusal(422, "card_id", 204, "The card is blocked");
        if (s.get("is_freezed").getAsBoolean()) throw new Refusal(422, "card_id", 204, "The card is frozen");
    }

    /** Takes amount plus fee (card currency) from the card and records it in its history. */
    JsonObject debit(JsonObject client, JsonObject card, double amount, double fee, String category, String text, String comment) {
        usable(card);
        if (amount <= 0) throw new Refusal(422, "amount", 306, "Invalid amount");
        if (amount + fee > available(card) + 1e-9) throw new Refusal(422, "amount", 206, "Insufficient funds");
        setAvailable(card, available(card) - amount - fee, limit(card));
        JsonObject t = record(client, card, "outgoing", amount, fee, category, text, comment);
        double percent = cashbackPercent(client, category);
        if (percent > 0) {
            double cashback = round(amount * percent / 100);
            t.addProperty("cashback", money(cashback));
            client.addProperty("_cashback", round(client.has("_cashback") ? client.get("_cashback").getAsDouble() + cashback : cashback));
        }
        return t;
    }

    JsonObject credit(JsonObject client, JsonObject card, double amount, String category, String text, String comment) {
        if (card.getAsJsonObject("Settings").get("is_blocked").getAsBoolean())
            throw new Refusal(422, "card_id", 204, "The card is blocked");
        setAvailable(card, available(card) + amount, limit(card));
        return record(client, card, "incoming", amount, 0, category, text, comment);
    }

    JsonObject record(JsonObject client, JsonObject card, String type, double amount, double fee, String category, String text, String comment) {
        String id = nextId();
        JsonObject account = list(card, "Accounts").get(0).getAsJsonObject();
        JsonObject words = o("en", text, "ru", text, "ua", text);
        JsonObject t = o("Id", id, "ProcessingId", "P" + id, "Date", now("dd.MM.yyyy HH:mm:ss"), "Amount", round(amount),
            "Currency", currency(card), "AccountNumber", account.get("Number").getAsString(), "IBAN", account.get("IBAN").getAsString(),
            "AccountAmount", round(amount), "AccountCurrency", currency(card), "CardNumber", card.get("Number").getAsString(),
            "Type", type, "Status", "completed", "MCC", 0, "Alias", "", "HasPDFReceipt", 1, "statement_short", words,
            "statement_long", words, "Comment", comment, "Uuid", UUID.randomUUID().toString(), "CanSave", type.equals("outgoing"),
            "Category", category, "CardId", card.get("Id").getAsString(), "CanSplit", type.equals("outgoing"), "cashback", "0",
            "AmountOnCard", round(amount), "TotalFee", round(fee), "CanAnswer", false);
        list(client, "transactions").add(t);
        return t;
    }

    /** A transaction as the app reads it: the card number sealed with the session key. */
    JsonObject view(JsonObject client, JsonObject t) {
        JsonObject copy = t.deepCopy();
        copy.addProperty("CardNumber", seal(client, t.get("CardNumber").getAsString()));
        return copy;
    }

    JsonObject transaction(JsonObject client, String id) {
        for (JsonElement e : list(client, "transactions")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("Id").getAsString().equals(id) || t.get("Uuid").getAsString().equals(id) || t.get("ProcessingId").getAsString().equals(id)) return t;
        }
        throw new Refusal(404, "transaction_id", 303, "Transaction not found");
    }

    /**
     * TransactionStatusEntity of a transaction: one awaiting 3-D Secure gives its ACS page; one to a phone that is
     * no client yet stays undispatched until claimed; one the bank rejected (its 3-D Secure cancelled) answers a decline.
     */
    static JsonObject status(JsonObject t) {
        boolean done = t.get("Status").getAsString().equals("completed"), acs = t.get("Status").getAsString().equals("pending"), declined = t.get("Status").getAsString().equals("rejected");
        return o("resultCode", done ? 100 : declined ? 200 : 406, "resultDesc", done ? "Successful" : declined ? "Declined" : "Processing", "transaction_id", t.get("Id").getAsString(),
            "is_has_3ds", acs, "acs_url", acs ? t.get("_acs") : null, "currency", t.get("Currency").getAsString(), "amount", t.get("Amount").getAsDouble(),
            "dispatched", !acs && !t.get("Status").getAsString().equals("unclaimed"));
    }

    double cashbackPercent(JsonObject client, String category) {
        for (JsonElement e : list(client, "cashback_categories")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("category").getAsString().equals(category) && c.get("selected").getAsBoolean())
                return Double.parseDouble(c.get("percent_own").getAsString());
        }
        return 0;
    }

    // ---- exchange ----

    JsonObject rate(String currency) {
        for (JsonElement e : data("rates"))
            if (e.getAsJsonObject().get("Currency_A").getAsString().equals(currency)) return e.getAsJsonObject();
        throw new Refusal(422, "currency", 301, "No rate for " + currency);
    }

    /**
     * What amount of one currency gives in another at the bank's rates (buying or selling), read as the app's
     * ExchangeRateConverter reads them: a currency sells for Kurs_Sale and is bought at Kurs_Buy.
     */
    double convert(double amount, String from, String to) {
        if (from.equals(to)) return amount;
        double uah = from.equals("UAH") ? amount : amount * rate(from).get("Kurs_Sale").getAsDouble();
        return round(to.equals("UAH") ? uah : uah / rate(to).get("Kurs_Buy").getAsDouble());
    }

    /** What amount of one currency costs in another at the bank's rates. */
    double cost(double amount, String of, String in) {
        if (of.equals(in)) return amount;
        double uah = of.equals("UAH") ? amount : amount * rate(of).get("Kurs_Buy").getAsDouble();
        return round(in.equals("UAH") ? uah : uah / rate(in).get("Kurs_Sale").getAsDouble());
    }

    /** The fee for sending amount (card currency) out of the bank, from the data file's tariffs. */
    double fee(String kind, double amount) {
        JsonObject f = data.getAsJsonObject("fees").getAsJsonObject(kind);
        return round(Math.max(f.get("min").getAsDouble(), amount * f.get("percent").getAsDouble() / 100));
    }

    /** ProcessingFeeEntity for paying amount plus fee from this card. */
    JsonObject processingFee(JsonObject card, double amount, double fee) {
        double uah = convert(fee, currency(card), "UAH");
        return o("amount", money(fee), "currency", currency(card), "payment_allowed", amount + fee <= available(card),
            "valueCurrency", fee, "valueUAH", uah);
    }

    /** A one-page PDF with these lines, as Base64: the documents and print forms the app shows. */
    static String pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 800 Td 16 TL");
        for (String line : lines) text.append(" (").append(line.replaceAll("[^\\x20-\\x7e]", "?").replaceAll("([()\\\\])", "\\\\$1")).append(") ' ");
        text.append("ET");
        String[] objects = {"<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
            "<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>",
            "<</Length " + text.length() + ">>\nstream\n" + text + "\nendstream", "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<</Size 6/Root 1 0 R>>\nstartxref\n").append(start).append("\n%%EOF\n");
        return Base64.getEncoder().encodeToString(pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    // ---- notifications ----

    JsonObject notify(JsonObject client, String type, String title, String body, String dataKey, JsonObject payload) {
        JsonObject n = o("id", nextId(), "created_at", now("yyyy-MM-dd HH:mm:ss"), "title", o("en", title, "ru", title, "uk", title),
            "body", o("en", body, "ru", body, "uk", body), "type", type);
        if (dataKey != null) n.add(dataKey, payload);
        list(client, "notifications").add(n);
        return n;
    }
}
