/*
 * One request to the bank stub (a stand-in for the bank's server): its body, the signed-in
 * client and small readers for the fields the app sends.
 */
package bankstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Call {
    final Bank bank;
    final String path;
    final JsonObject body;
    JsonObject client;
    JsonObject token;

    Call(Bank bank, String path, JsonObject body) {
        this.bank = bank;
        this.path = path;
        this.body = body;
    }

    /** Finds the client by the "Bearer <token>" header; a missing or stale token is a 401. */
    void authorize(String header) {
        String value = header == null ? "" : header.replaceFirst("^\\S+\\s+", "");
        token = bank.tokens.get(value);
        if (token == null || token.get("expires").getAsLong() < System.currentTimeMillis())
            throw new Bank.Refusal(401, "token", 401, "Unauthenticated");
        if (token.has("restore") && !path.equals("auth/set-new-password"))
            throw new Bank.Refusal(401, "token", 401, "Unauthenticated");
        client = bank.clientById(token.get("client").getAsString());
    }

    boolean has(String key) {
        return body.has(key) && !body.get(key).isJsonNull();
    }

    String s(String key) {
        return has(key) ? body.get(key).getAsString() : null;
    }

    double d(String key) {
        return has(key) ? Double.parseDouble(body.get(key).getAsString().replace(',', '.')) : 0;
    }

    int i(String key) {
        return (int) d(key);
    }

    boolean b(String key) {
        return has(key) && body.get(key).getAsBoolean();
    }

    /** A field the app sends sealed, as plain text. */
    String open(String key) {
        return bank.open(client, s(key));
    }

    /** A plain value sealed with the client's session key, for fields the app opens. */
    String seal(String value) {
        return bank.seal(client, value);
    }

    JsonArray list(String name) {
        return Bank.list(client, name);
    }

    JsonObject card(String key) {
        return bank.card(client, s(key));
    }

    /** The item of the client's list whose "id" field equals this request field. */
    JsonObject item(String list, String idField, String key) {
        String id = s(key);
        for (JsonElement e : list(list)) {
            JsonElement v = e.getAsJsonObject().get(idField);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new Bank.Refusal(404, key, 404, "Not found: " + id);
    }

    static Bank.Refusal refuse(String field, int code, String message) {
        return new Bank.Refusal(422, field, code, message);
    }
}
