/*
 * Registration in the bank stub (a stand-in for the bank's server): a new client from a verified
 * phone, the questionnaire, documents (photos, Diia sharing, BankID), delivery of the card, the
 * card's issue and the PIN; also BankID requests from other services, liveness and address lookup.
 * The register entity's step follows what the client has done.
 */
package bankstub;

import static bankstub.Bank.o;
import static bankstub.Call.refuse;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;
import java.util.UUID;

final class RegisterRoutes {
    /** A client's invite link is this followed by the client's code; a new client's invite_link is the code alone. */
    static final String INVITE_LINK = "https://app.example/ref/";
    private RegisterRoutes() {
    }

    /** A client who has confirmed a phone the bank does not know yet: registration starts. */
    static JsonObject newClient(Bank bank, String phone) {
        JsonObject template = bank.data.getAsJsonObject("new_client").deepCopy();
        JsonObject user = template.getAsJsonObject("user");
        user.addProperty("phone", phone);
        user.addProperty("short_invite_link", INVITE_LINK + Bank.digits(phone));
        user.addProperty("public_key", UUID.randomUUID().toString());
        user.add("register", o("id", Long.parseLong(bank.nextId()), "completed", 0, "register_token", UUID.randomUUID().toString(),
            "step", "start", "register_type", 0, "identification", 0, "delivery_method", 0, "credit_limit_confirmed", false));
        template.addProperty("_id", bank.nextId());
        bank.data("clients").add(template);
        return template;
    }

    static void register(Map<String, BankServer.Handler> r) {
        r.put("register/continue", c -> {
            JsonObject client = c.bank.client(c.open("phone"));
            JsonObject reg = client == null || !client.getAsJsonObject("user").get("register").isJsonObject() ? null
                : client.getAsJsonObject("user").getAsJsonObject("register");
            if (reg == null || !reg.get("register_token").getAsString().equals(c.s("register_token")))
                throw refuse("register_token", 404, "No registration for this phone");
            return o("register", reg, "token", c.bank.issueToken(client, false), "credit_approved_limit", client.get("_approved_limit"));
        });
        r.put("register/start-process", c -> {
            reg(c).addProperty("delivery_method", "courier".equals(c.s("type_delivery")) ? 1 : 0);
            return status(c, reg(c).get("step").getAsString()); // the way to get the card: the documents' check goes on
        });
        r.put("register/start-new", c -> {
            JsonObject user = c.client.getAsJsonObject("user");
            if (c.has("email")) user.addProperty("email", c.s("email"));
            if (c.has("idNumber")) c.client.addProperty("_inn", c.s("idNumber"));
            c.client.add("_questionnaire", c.body);
            step(c, "documents_checking");
            return o("user", user, "token", c.bank.issueToken(c.client, false));
        });
        r.put("register/set-info", c -> {
            JsonObject user = c.client.getAsJsonObject("user");
            user.addProperty("name", c.s("name"));
            user.addProperty("full_name", c.s("name"));
            user.addProperty("email", c.s("email"));
            return null;
        });
        r.put("register/check-inn", c -> {
            String inn = c.open("inn");
            int[] w = {-1, 5, 7, 9, 4, 6, 10, 5, 7};
            int sum = 0;
            for (int i = 0; inn != null && inn.matches("\\d{10}") && i < 9; i++) sum += w[i] * (inn.charAt(i) - '0');
            if (inn == null || !inn.matches("\\d{10}") || ((sum % 11) + 11) % 11 % 10 != inn.charAt(9) - '0') throw refuse("inn", 422, "Invalid tax number");
            c.client.addProperty("_inn", inn);
            return null;
        });
        r.put("register/check-email", c -> {
            String email = c.s("email");
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw refuse("email", 422, "Invalid e-mail");
            for (JsonElement e : c.bank.data("clients")) {
                JsonElement other = e.getAsJsonObject().getAsJsonObject("user").get("email");
                if (e != c.client && other != null && !other.isJsonNull() && other.getAsString().equalsIgnoreCase(email))
                    throw refuse("email", 422, "This e-mail is already used");
            }
            return null;
        });
        r.put("register/set-delivery", c -> {
            JsonObject reg = reg(c);
            reg.addProperty("delivery_method", c.i("method"));
            reg.add("delivery", o("delivery_city", c.s("city"), "address", "", "delivery_date", null));
            step(c, "delivery");
            return o("status", "delivery");
        });
        r.put("register/delivery-time", c -> {
            JsonArray dates = new JsonArray();
            for (int d = 1; dates.size() < 5; d++) {
                String date = Bank.date(d, "yyyy-MM-dd");
                String weekday = Bank.date(d, "u");
                if (weekday.equals("6") || weekday.equals("7")) continue;
                JsonArray intervals = new JsonArray();
                for (String i : new String[] {"10:00-13:00", "13:00-16:00", "16:00-19:00"}) intervals.add(i);
                dates.add(o("date", date, "intervals", intervals));
            }
            return o("min_date", dates.get(0).getAsJsonObject().get("date"), "max_date", dates.get(4).getAsJsonObject().get("date"), "dates", dates);
        });
        r.put("register/set-delivery-date", c -> {
            JsonObject delivery = delivery(c);
            delivery.addProperty("delivery_date", c.s("date"));
            delivery.addProperty("delivery_time", c.s("time"));
            return status(c, "delivery");
        });
        BankServer.Handler courier = c -> {
            JsonObject delivery = delivery(c);
            delivery.addProperty("delivery_city", c.s("city"));
            delivery.addProperty("address", c.s("street") + " " + (c.has("house") ? c.s("house") : "") + (c.has("building") && !c.s("building").isEmpty() ? "/" + c.s("building") : "")
                + (c.has("apartment") && !c.s("apartment").isEmpty() ? ", apt " + c.s("apartment") : "")); // the app sends fields left blank as ""
            delivery.add("comment", c.body.get("comment"));
            delivery.add("additional_phone", c.body.get("additional_phone"));
            if (c.has("date")) delivery.addProperty("delivery_date", c.s("date"));
            if (c.has("time")) delivery.addProperty("delivery_time", c.s("time"));
            reg(c).addProperty("delivery_method", 1);
            return status(c, "delivery");
        };
        r.put("register/request-courier-delivery", courier);
        r.put("register/set-courier-address", courier);
        r.put("register/change-delivery-method", c -> {
            JsonObject reg = reg(c);
            reg.addProperty("delivery_method", 1 - reg.get("delivery_method").getAsInt());
            return status(c, "delivery");
        });
        r.put("register/get-courier-cities", c -> c.bank.data("courier_cities"));
        r.put("register/get-delivery-cities", c -> o("cities", c.bank.data("delivery_cities")));
        r.put("register/get-delivery-city", c -> {
            JsonElement d = reg(c).get("delivery");
            return o("city", d != null && d.isJsonObject() ? d.getAsJsonObject().get("delivery_city") : null);
        });
        r.put("register/search-np-cities", c -> {
            JsonArray out = new JsonArray();
            String q = c.has("query") ? c.s("query").toLowerCase() : "";
            for (JsonElement e : c.bank.data("np_cities"))
                if (e.getAsJsonObject().get("main_description").getAsString().toLowerCase().contains(q)) out.add(strip(e));
            return out;
        });
        r.put("register/get-np-warehouse-types", c -> npCity(c).get("_types"));
        r.put("register/get-np-warehouses", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : npCity(c).getAsJsonArray("_warehouses"))
                if (!c.has("warehouse_type_ref") || e.getAsJsonObject().get("_type").getAsString().equals(c.s("warehouse_type_ref"))) out.add(e);
            return out;
        });
        r.put("register/set-np-delivery", c -> {
            JsonObject d = o("delivery_city", c.s("city_name"), "address", c.s("branch_name"), "comment", null, "additional_phone", c.s("phone"),
                "_np", c.body);
            if (c.has("virtual_card_id")) {
                JsonObject card = c.card("virtual_card_id");
                if (!card.get("IsCanDeliveryPhysCard").getAsBoolean()) throw refuse("virtual_card_id", 301, "A plastic card cannot be delivered for this card");
                card.addProperty("IsCanDeliveryPhysCard", false);
                card.addProperty("CanActivatePhysCard", true);
                card.add("_delivery", d);
                return null;
            }
            reg(c).add("delivery", d);
            reg(c).addProperty("delivery_method", 2);
            step(c, "delivery");
            return null;
        });
        r.put("register/get-requested-documents", c -> requested(c));
        r.put("register/apply-requested-documents", c -> {
            step(c, "documents_checking");
            return requested(c);
        });
        r.put("register/send-requested-document", c -> {
            for (JsonElement e : requested(c))
                if (e.getAsJsonObject().get("field").getAsString().equals(c.s("field"))) {
                    if (c.body.getAsJsonObject("_files").size() == 0) throw refuse("field", 422, "Attach the photo");
                    e.getAsJsonObject().addProperty("has_value", true);
                    return requested(c);
                }
            throw refuse("field", 404, "This document was not requested");
        });
        r.put("register/documents-checked-state", c -> checked(c));
        r.put("register/verification/state", c -> {
            String at = reg(c).get("step").getAsString();
            if (at.equals("sign_uploaded")) step(c, "print_form_signed_downloaded"); // the bank has put the signature on the form
            if (at.equals("user_sign_verified")) { // the client signed it: the account opens and the card is issued
                issueCard(c);
                step(c, "card_ready");
            }
            JsonObject s = checked(c);
            return o("checked", s.get("checked"), "has_questions", s.get("has_questions"), "credit_approved_limit", s.get("credit_approved_limit"),
                "register", reg(c));
        });
        r.put("register/accept-credit-limit-amount", c -> {
            if (c.d("amount") > c.client.get("_max_limit").getAsDouble()) throw refuse("amount", 422, "Above the approved limit");
            c.client.addProperty("_approved_limit", (int) c.d("amount"));
            reg(c).addProperty("credit_limit_confirmed", true);
            return null;
        });
        r.put("register/assurance", c -> o("document", Bank.pdf("Deposit guarantee notice", "Client: " + Bank.name(c.client))));
        r.put("register/assurance-confirm", c -> {
            step(c, "card_issued");
            return null;
        });
        r.put("register/card-ready", c -> {
            issueCard(c);
            step(c, "card_ready");
            return null;
        });
        r.put("register/card-issued-state", c -> {
            if (Bank.list(c.client, "cards").size() == 0 && checked(c).get("checked").getAsBoolean()) { // documents checked: the bank issues the card
                issueCard(c);
                step(c, "assurance");
            }
            JsonElement d = reg(c).get("delivery");
            JsonObject delivery = d == null || !d.isJsonObject() ? null : d.getAsJsonObject();
            return o("card_issued", Bank.list(c.client, "cards").size() > 0, "delivery", delivery == null ? null
                : o("city", delivery.get("delivery_city"), "address", delivery.get("address"), "date", delivery.get("delivery_date"),
                    "time", delivery.get("delivery_time"), "comment", delivery.get("comment")));
        });
        r.put("register/check-card", c -> {
            JsonObject[] found = c.bank.cardByNumber(c.open("card_number"));
            if (found == null || found[0] != c.client || !found[1].get("_cvv").getAsString().equals(c.open("cvv2")))
                throw refuse("card_number", 203, "The card data do not match");
            step(c, "create_pin");
            return null;
        });
        r.put("register/create-password", c -> {
            String password = c.open("password");
            if (password == null || !password.matches("\\d{4}") || !password.equals(c.open("password_confirmation")))
                throw refuse("password_confirmation", 1023, "The PINs do not match");
            c.client.addProperty("_password", password);
            step(c, "select_support");
            return o("status", "ok", "token", c.bank.issueToken(c.client, false));
        });
        r.put("register/set-tracker", c -> log(c));
        r.put("register/save-log", c -> log(c));
        r.put("register/get-deeplink", c -> {
            String id = UUID.randomUUID().toString();
            c.client.addProperty("_diia_request", id);
            return o("id", id, "deeplink", "https://diia.app/request/" + id);
        });
        r.put("register/check-sharing-status", c -> {
            boolean shared = c.s("id").equals(c.client.has("_diia_request") ? c.client.get("_diia_request").getAsString() : "");
            if (shared) {
                step(c, "diia_documents_received");
                reg(c).addProperty("register_type", 2); // the registration goes the Diia way (RegisterType.DIIA)
            }
            return o("id", c.s("id"), "status", shared);
        });
        r.put("register/get-registration-data", c -> c.bank.data.getAsJsonObject("diia_registration"));
        r.put("register/diia-prev-contract", c -> o("document", Bank.pdf("Preliminary agreement", "Client: " + Bank.phone(c.client))));
        r.put("register/append-user-data", c -> {
            c.client.add("_questionnaire", c.body);
            if (c.has("email")) c.client.getAsJsonObject("user").addProperty("email", c.s("email"));
            step(c, "diia_liveness");
            return o("success", true);
        });
        r.put("diia/fake-documents", c -> {
            step(c, "diia_documents_received");
            return o("success", true);
        });
        r.put("register/ref-info", c -> {
            JsonObject inviter = c.client.has("_invited_by") ? c.bank.client(c.client.get("_invited_by").getAsString()) : null;
            if (inviter == null) throw refuse("ref", 404, "No inviter");
            return o("user_name", Bank.name(inviter), "photo", null);
        });
        r.put("register/check-identification", c -> o("identification_title", "BankID", "identification", reg(c).get("identification"),
            "hide_bank_id_for_user", false, "cour_avail", true));
        r.put("register/bank-id", c -> {
            String id = UUID.randomUUID().toString();
            c.client.addProperty("_bank_id_session", id);
            reg(c).addProperty("register_type", 1);
            return o("url_start", c.bank.base + "bank-id/start/" + id, "url_finish", c.bank.base + "bank-id/finish/" + id);
        });
        r.put("register/verification/upload-photos", c -> {
            if (c.body.getAsJsonObject("_files").size() == 0) throw refuse("photo_selfie", 422, "Attach the photos");
            c.client.add("_selfies", c.body.getAsJsonObject("_files"));
            step(c, "credit_limit_approval"); // BankID's steps as the checking screen reads them (BankIdRegisterState)
            return null;
        });
        r.put("register/verification/get-print-form", c -> o("print_form_pdf", Bank.pdf("Account agreement", "Client: " + Bank.name(c.client),
            "Phone: " + Bank.phone(c.client))));
        r.put("register/verification/send-user-sign", c -> {
            if (c.body.getAsJsonObject("_files").size() == 0) throw refuse("photo_sign", 422, "Attach the signature");
            step(c, "sign_uploaded");
            return null;
        });
        r.put("register/verification/user-signs-form", c -> {
            step(c, "user_sign_verified");
            return null;
        });
        r.put("register/verification/get-signed-form", c -> o("signed_form_pdf", Bank.pdf("Account agreement (signed)",
            "Client: " + Bank.name(c.client), "Signed: " + Bank.now("dd.MM.yyyy"))));
        r.put("register/video-verification/send-event", c -> log(c));
        r.put("register/video-verification/call-ready", c -> {
            step(c, "id_video_verification");
            return null;
        });
        r.put("register/video-verification/completed", c -> o("status", "id_video_verification_completed".equals(reg(c).get("step").getAsString())));

        r.put("bank-id/get", c -> {
            JsonObject req = bankIdRequest(c);
            return o("id", req.get("id"), "fields", req.get("fields"));
        });
        r.put("bank-id/confirm", c -> bankIdAnswer(c, "confirmed"));
        r.put("bank-id/cancel", c -> bankIdAnswer(c, "cancelled"));

        r.put("liveness/start", c -> {
            String id = UUID.randomUUID().toString();
            c.list("_liveness").add(o("id", id, "photo", null, "confirmed", false));
            return o("id", id);
        });
        r.put("liveness/upload-photo", c -> {
            JsonObject l = c.item("_liveness", "id", "liveness_id");
            if (c.s("photo") == null || c.s("photo").isEmpty()) throw refuse("photo", 422, "No photo");
            l.addProperty("photo", c.s("photo"));
            return null;
        });
        r.put("liveness/confirm", c -> {
            JsonObject l = c.item("_liveness", "id", "liveness_id");
            if (l.get("photo").isJsonNull()) throw refuse("liveness_id", 422, "No photo yet");
            l.addProperty("confirmed", true);
            step(c, "diia_liveness_completed");
            return null;
        });
        r.put("liveness/check", c -> {
            JsonObject l = c.item("_liveness", "id", "liveness_id");
            if (l.get("photo").isJsonNull()) throw refuse("liveness_id", 422, "No photo yet");
            return o("photo", l.get("photo"));
        });

        r.put("autocomplete/regions", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : c.bank.data("regions"))
                out.add(o("region", e.getAsJsonObject().get("name"), "region_code", e.getAsJsonObject().get("id"), "city_id", null));
            return out;
        });
        r.put("autocomplete/cities", c -> {
            JsonArray out = new JsonArray();
            String q = c.has("query") ? c.s("query").toLowerCase() : "";
            for (JsonElement region : c.bank.data("regions"))
                if (!c.has("region_code") || region.getAsJsonObject().get("id").getAsString().equals(c.s("region_code")))
                    for (JsonElement city : region.getAsJsonObject().getAsJsonArray("cities"))
                        if (city.getAsJsonObject().get("name").getAsString().toLowerCase().contains(q))
                            out.add(o("city", city.getAsJsonObject().get("name"), "city_code", city.getAsJsonObject().get("id"),
                                "city_id", city.getAsJsonObject().get("id"), "region_code", region.getAsJsonObject().get("id")));
            return out;
        });
        r.put("autocomplete/streets", c -> {
            JsonArray out = new JsonArray();
            String q = c.has("query") ? c.s("query").toLowerCase() : "";
            for (JsonElement region : c.bank.data("regions"))
                for (JsonElement city : region.getAsJsonObject().getAsJsonArray("cities"))
                    if (city.getAsJsonObject().get("id").getAsString().equals(c.s("city_id")))
                        for (JsonElement s : city.getAsJsonObject().getAsJsonArray("streets"))
                            if (s.getAsJsonObject().get("name").getAsString().toLowerCase().contains(q))
                                out.add(o("street", s.getAsJsonObject().get("name"), "street_id", s.getAsJsonObject().get("id")));
            return out;
        });
        r.put("autocomplete/places", c -> {
            JsonArray out = new JsonArray();
            String q = c.has("query") ? c.s("query").toLowerCase() : ""; // the app sends "<city>+<text>"
            for (JsonElement region : c.bank.data("regions"))
                for (JsonElement city : region.getAsJsonObject().getAsJsonArray("cities"))
                    for (JsonElement s : city.getAsJsonObject().getAsJsonArray("streets")) {
                        String street = s.getAsJsonObject().get("name").getAsString();
                        String cityName = city.getAsJsonObject().get("name").getAsString();
                        if (q.startsWith(cityName.toLowerCase() + "+") && street.toLowerCase().contains(q.substring(cityName.length() + 1)))
                            out.add(o("main_text", street, "secondary_text", cityName + ", " + region.getAsJsonObject().get("name").getAsString(),
                                "place_id", s.getAsJsonObject().get("id")));
                    }
            return out;
        });
    }

    private static JsonObject reg(Call c) {
        JsonElement reg = c.client.getAsJsonObject("user").get("register");
        if (reg == null || !reg.isJsonObject()) throw refuse("register", 301, "The registration is complete");
        return reg.getAsJsonObject();
    }

    /** Moves the registration on; choosing the support messenger after the PIN completes it, and a completed one stays registered. */
    private static void step(Call c, String step) {
        JsonObject reg = reg(c);
        reg.addProperty("step", reg.get("completed").getAsInt() == 1 ? "registered" : step);
        if (step.equals("select_support")) reg.addProperty("completed", 1);
    }

    private static JsonObject status(Call c, String step) {
        step(c, step);
        JsonElement d = reg(c).get("delivery");
        return o("status", step, "delivery", d != null && d.isJsonObject() ? d : null);
    }

    private static JsonObject delivery(Call c) {
        JsonObject reg = reg(c);
        if (!reg.has("delivery") || !reg.get("delivery").isJsonObject()) reg.add("delivery", o("delivery_city", "", "address", ""));
        return reg.getAsJsonObject("delivery");
    }

    private static JsonArray requested(Call c) {
        if (!c.client.has("_requested")) c.client.add("_requested", c.bank.data("requested_documents").deepCopy());
        return c.client.getAsJsonArray("_requested");
    }

    private static JsonObject checked(Call c) {
        boolean all = true;
        for (JsonElement e : requested(c)) all &= e.getAsJsonObject().get("has_value").getAsBoolean();
        if (all && reg(c).get("step").getAsString().equals("documents_checking")) step(c, "documents_checked");
        return o("checked", all, "has_questions", !all, "credit_approved_limit", c.client.has("_max_limit") ? c.client.get("_max_limit").getAsInt() : 0);
    }

    private static void issueCard(Call c) {
        if (Bank.list(c.client, "cards").size() == 0) {
            JsonObject card = CardRoutes.newCard(c.bank, c.client, "UAH", true);
            double limit = c.client.has("_approved_limit") && reg(c).get("credit_limit_confirmed").getAsBoolean()
                ? c.client.get("_approved_limit").getAsDouble() : 0;
            Bank.setAvailable(card, limit, limit);
            c.client.getAsJsonObject("user").getAsJsonObject("settings").add("primary_card_id", card.get("Id"));
        }
    }

    private static JsonObject npCity(Call c) {
        for (JsonElement e : c.bank.data("np_cities"))
            if (e.getAsJsonObject().get("ref").getAsString().equals(c.s("city_ref"))) return e.getAsJsonObject();
        throw refuse("city_ref", 404, "No such city");
    }

    private static JsonElement strip(JsonElement e) {
        return Bank.strip(e);
    }

    private static Object log(Call c) {
        c.list("_log").add(c.body);
        return null;
    }

    /**
     * The page of the client's bank that register/bank-id sends the app to: bank-id/start/<id> asks to share the
     * client's data with the bank; bank-id/finish/<id>, where the WebView ends, shares them.
     */
    static String bankIdPage(Bank bank, String path) {
        String[] p = path.split("/");
        for (JsonElement e : bank.data("clients")) {
            JsonObject client = e.getAsJsonObject();
            if (p.length < 4 || !client.has("_bank_id_session") || !client.get("_bank_id_session").getAsString().equals(p[3])) continue;
            if (p[2].equals("start"))
                return "<!DOCTYPE html><html><body><h3>BankID</h3><p>Share your data with the bank?</p><a id=\"share\" href=\""
                    + bank.base + "bank-id/finish/" + p[3] + "\">Share</a></body></html>";
            client.addProperty("_bank_id_shared", true);
            return "<!DOCTYPE html><html><body><p>Your data are shared. Close this page.</p></body></html>";
        }
        return "<!DOCTYPE html><html><body><p>No such BankID session</p></body></html>";
    }

    private static JsonObject bankIdRequest(Call c) {
        for (JsonElement e : c.bank.data("bank_id_requests"))
            if (e.getAsJsonObject().get("id").getAsString().equals(c.s("id"))) return e.getAsJsonObject();
        throw refuse("id", 404, "No such BankID request");
    }

    private static Object bankIdAnswer(Call c, String status) {
        JsonObject req = bankIdRequest(c);
        if (!c.client.has("_action_token") || !c.client.get("_action_token").getAsString().equals(c.s("action_token")))
            throw refuse("action_token", 403, "Confirm by SMS first");
        if (req.has("status")) throw refuse("id", 301, "The request is already answered");
        c.client.remove("_action_token");
        req.addProperty("status", status);
        req.addProperty("client", Bank.phone(c.client));
        return o("status", status);
    }
}
