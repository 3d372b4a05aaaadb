/*
 * Sign-in endpoints of the bank stub (a stand-in for the bank's server): phone check by SMS code,
 * OAuth tokens (PIN, refresh, restore by card), login data, password changes.
 * Refusals use the codes the app reads: 1021 wrong PIN, 1401 device not confirmed, 418 blocked.
 */
package bankstub;

import static bankstub.Bank.o;
import static bankstub.Call.refuse;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;
import java.util.UUID;

final class AuthRoutes {
    private AuthRoutes() {
    }

    /** The registration record of a client whose registration is done. */
    private static final JsonObject FINISHED = o("id", 0, "completed", 1, "register_token", null, "step", "registered");

    static void register(Map<String, BankServer.Handler> r) {
        r.put("auth/phone/validation", c -> {
            String phone = c.bank.open(null, c.s("phone"));
            String token = UUID.randomUUID().toString();
            String code = c.bank.code(4);
            c.bank.smsSessions.put(token, o("phone", phone, "code", code, "tries", 0));
            c.bank.sms.add(new String[] {phone, code});
            System.out.println("bank stub: SMS to " + phone + ": code " + code);
            return o("verifying_token", token);
        });
        r.put("auth/phone/verification", c -> {
            JsonObject session = c.bank.smsSessions.get(c.s("token"));
            if (session == null) throw refuse("token", 404, "The code has expired, request a new one");
            if (!session.get("code").getAsString().equals(c.s("code"))) {
                int tries = session.get("tries").getAsInt() + 1;
                session.addProperty("tries", tries);
                if (tries >= 3) c.bank.smsSessions.remove(c.s("token"));
                throw refuse("code", 403, "Wrong code");
            }
            session.addProperty("verified", true);
            String phone = session.get("phone").getAsString();
            JsonObject client = c.bank.client(phone);
            // "verify": only the phone is being confirmed (a client's new number), no registration starts
            if (client == null && c.b("verify")) return o("register", null, "device_binding_enabled", true, "action_token", null);
            if (client == null) client = RegisterRoutes.newClient(c.bank, phone);
            String actionToken = null;
            if (c.has("action_uuid") && !c.s("action_uuid").isEmpty()) { // the app sends "" when no action waits
                actionToken = UUID.randomUUID().toString();
                client.addProperty("_action_token", actionToken);
            }
            JsonElement reg = client.getAsJsonObject("user").get("register");
            boolean registering = reg != null && reg.isJsonObject() && reg.getAsJsonObject().get("completed").getAsInt() == 0;
            // a client whose registration is done gets its finished record (the app then asks for the PIN)
            if (!registering) reg = reg != null && reg.isJsonObject() ? reg : FINISHED.deepCopy();
            return o("register", reg, "device_binding_enabled", true, "action_token", actionToken);
        });
        r.put("oauth/token", c -> {
            switch (String.valueOf(c.s("grant_type"))) {
                case "refresh_token": {
                    JsonObject old = c.bank.refreshTokens.remove(c.s("refresh_token"));
                    if (old == null) throw new Bank.Refusal(401, "refresh_token", 401, "The refresh token is invalid");
                    c.bank.tokens.remove(old.get("access").getAsString());
                    return c.bank.issueToken(c.bank.clientById(old.get("client").getAsString()), false);
                }
                case "restore_password": {
                    JsonObject client = c.bank.client(c.bank.open(null, c.s("phone")));
                    String pan = Bank.digits(c.bank.open(null, c.s("card_number")));
                    String exp = Bank.digits(c.bank.open(null, c.s("exp_date")));
                    String cvv = c.bank.open(null, c.s("cvv2"));
                    if (client != null)
                        for (JsonElement e : Bank.list(client, "cards")) {
                            JsonObject card = e.getAsJsonObject();
                            if (Bank.digits(card.get("Number").getAsString()).equals(pan)
                                && Bank.digits(card.get("ExpireDate").getAsString()).equals(exp)
                                && card.get("_cvv").getAsString().equals(cvv))
                                return c.bank.issueToken(client, true);
                        }
                    throw refuse("card_number", 1022, "The card data do not match");
                }
                default: {
                    JsonObject client = c.bank.client(c.bank.open(null, c.s("phone")));
                    if (client == null) throw refuse("phone", 1021, "Wrong phone number or PIN");
                    if (client.has("_blocked")) throw refuse("phone", 418, "The user has been blocked");
                    JsonObject session = c.has("verifying_token") ? c.bank.smsSessions.get(c.s("verifying_token")) : null;
                    boolean verified = session != null && session.has("verified") && session.get("code").getAsString().equals(c.s("verification_code"))
                        && c.bank.client(session.get("phone").getAsString()) == client;
                    // a registering client has no PIN yet: after a verified SMS the app asks with an empty one
                    JsonElement reg = client.getAsJsonObject("user").get("register");
                    boolean registering = verified && reg != null && reg.isJsonObject() && reg.getAsJsonObject().get("completed").getAsInt() == 0;
                    if (!registering && (!client.has("_password") || !client.get("_password").getAsString().equals(c.bank.open(null, c.s("password"))))) {
                        int tries = client.has("_tries") ? client.get("_tries").getAsInt() + 1 : 1;
                        client.addProperty("_tries", tries);
                        if (tries >= 5) client.addProperty("_blocked", true);
                        throw refuse("password", tries >= 5 ? 418 : 1021, tries >= 5 ? "The user has been blocked" : "Wrong PIN");
                    }
                    client.remove("_tries");
                    String device = c.bank.open(null, c.s("secret_key"));
                    if (verified) {
                        c.bank.smsSessions.remove(c.s("verifying_token"));
                        Bank.list(client, "_devices").add(String.valueOf(device));
                    }
                    // a new client's invite code: the inviter is the client whose link holds it, and lists the friend
                    if (registering && c.has("invite_link") && !client.has("_invited_by"))
                        for (JsonElement e : c.bank.data("clients")) {
                            JsonElement link = e.getAsJsonObject().getAsJsonObject("user").get("short_invite_link");
                            if (e != client && link != null && link.isJsonPrimitive() && link.getAsString().equals(RegisterRoutes.INVITE_LINK + c.s("invite_link"))) {
                                client.addProperty("_invited_by", Bank.phone(e.getAsJsonObject()));
                                client.getAsJsonObject("user").addProperty("has_referral", true);
                                ServiceRoutes.invite(e.getAsJsonObject(), Bank.phone(client), null);
                            }
                        }
                    if (!Bank.list(client, "_devices").contains(new com.google.gson.JsonPrimitive(String.valueOf(device))))
                        throw refuse("verifying_token", 1401, "Confirm this device by SMS");
                    return c.bank.issueToken(client, false);
                }
            }
        });
        BankServer.Handler login = c -> {
            JsonObject user = c.client.getAsJsonObject("user").deepCopy();
            // a client registered before the app kept registration records: its registration is done
            if (!user.has("register") || user.get("register").isJsonNull()) user.add("register", FINISHED.deepCopy());
            String key = c.bank.sessionKey(c.client);
            user.addProperty("temp_key", Bank.primarySeal == null ? key : Bank.primarySeal.apply(key));
            if (c.b("k")) {
                // a device signing in for the first time ("remember me") gets the key pair it signs requests with
                String[] pair = c.bank.keyPair();
                user.addProperty("private_key", pair[0]);
                user.addProperty("public_key", pair[1]);
                c.client.getAsJsonObject("user").addProperty("public_key", pair[1]);
            }
            c.client.getAsJsonObject("user").addProperty("is_first_login", false);
            boolean credit = c.client.has("_max_limit"); // a limit the bank offers counts, as the app reads it for the credit offer
            JsonElement reg = c.client.getAsJsonObject("user").get("register");
            boolean registering = reg != null && reg.isJsonObject() && reg.getAsJsonObject().get("completed").getAsInt() == 0;
            for (JsonElement e : c.list("cards")) credit |= Bank.limit(e.getAsJsonObject()) > 0;
            return o("user", user, "targets", c.list("targets"), "firebase_token", c.client.get("_firebase"),
                "credit_limit_full_form", !c.client.has("_credit_form"), "approved_credit_amount", // the full form is asked until the client has sent one; the offer to a registering client: the limit the bank offers
                registering ? c.client.get("_max_limit") : c.client.get("_approved_limit"),
                "credit_limit_exists", credit, "can_ref", true, "app_settings", c.bank.data.get("app_settings"),
                "agreement", c.client.get("agreement"));
        };
        r.put("auth/login", login);
        r.put("auth/token/refresh", login);
        r.put("auth/set-new-password", c -> {
            String password = c.bank.open(c.client, c.s("password"));
            if (password == null || password.length() < 4) throw refuse("password", 1023, "The PIN is too short");
            if (!password.equals(c.bank.open(c.client, c.s("password_confirmation"))))
                throw refuse("password_confirmation", 1023, "The PINs do not match");
            c.client.addProperty("_password", password);
            c.client.remove("_blocked");
            c.bank.tokens.values().remove(c.token);
            return null;
        });
        r.put("auth/change-password", c -> {
            if (!c.open("old_password").equals(c.client.get("_password").getAsString())) throw refuse("old_password", 1021, "Wrong PIN");
            String password = c.open("new_password");
            if (password.length() < 4 || !password.equals(c.open("new_password_confirmation")))
                throw refuse("new_password_confirmation", 1023, "The PINs do not match");
            if (c.has("token") && !c.s("token").isEmpty()) {
                JsonObject session = c.bank.smsSessions.remove(c.s("token"));
                if (session == null || !session.get("code").getAsString().equals(c.s("code"))) throw refuse("code", 403, "Wrong code");
            }
            c.client.addProperty("_password", password);
            return null;
        });
        r.put("profile/check-password", c -> {
            if (!c.open("password").equals(c.client.get("_password").getAsString())) throw refuse("password", 1021, "Wrong PIN");
            return null;
        });
        r.put("auth/logout", c -> {
            c.bank.tokens.values().remove(c.token);
            c.bank.refreshTokens.remove(c.token.get("refresh").getAsString());
            return null;
        });
        r.put("auth/save-firebase", c -> {
            c.client.addProperty("_firebase", c.s("token"));
            return null;
        });
        r.put("auth/accept-agreement", c -> {
            JsonElement agreement = c.client.get("agreement");
            if (agreement != null && agreement.isJsonObject() && c.b("accept")
                && agreement.getAsJsonObject().get("code").getAsString().equals(c.s("code")))
                c.client.remove("agreement");
            return o("agreement", c.client.get("agreement"));
        });
    }
}
