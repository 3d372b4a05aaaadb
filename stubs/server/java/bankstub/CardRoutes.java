/*
 * Card endpoints of the bank stub (a stand-in for the bank's server): the card list, limits,
 * freeze and block, settings, CVV and PIN, reissue, plastic and currency cards, requisites,
 * statements, saved cards of other banks, and the credit limit on a card.
 */
package bankstub;

import static bankstub.Bank.o;
import static bankstub.Call.refuse;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;

final class CardRoutes {
    private CardRoutes() {
    }

    static void register(Map<String, BankServer.Handler> r) {
        r.put("cards/all-v2", c -> {
            JsonArray cards = new JsonArray();
            for (JsonElement e : c.list("cards")) cards.add(view(c, e.getAsJsonObject()));
            return cards;
        });
        r.put("cards/limits", c -> Bank.list(c.card("card_id"), "_limits"));
        r.put("cards/set-limits", c -> {
            JsonObject card = c.card("card_id");
            for (int n = 1; n <= 2; n++) {
                if (!c.has("type_" + n)) continue;
                JsonObject limit = null;
                for (JsonElement e : Bank.list(card, "_limits"))
                    if (e.getAsJsonObject().get("type").getAsInt() == c.i("type_" + n)) limit = e.getAsJsonObject();
                if (limit == null) Bank.list(card, "_limits").add(limit = o("type", c.i("type_" + n)));
                if (c.i("value_" + n) < 0) throw refuse("value_" + n, 306, "Invalid limit");
                limit.addProperty("value", c.i("value_" + n));
            }
            return null;
        });
        r.put("cards/freeze", c -> setting(c, "is_freezed", true));
        r.put("cards/unfreeze", c -> setting(c, "is_freezed", false));
        r.put("cards/block", c -> {
            JsonObject card = c.card("card_id");
            card.getAsJsonObject("Settings").addProperty("is_blocked", true);
            card.addProperty("Status", "blocked");
            card.addProperty("ReissueAllowed", true);
            card.addProperty("_block_reason", c.s("reason"));
            return null;
        });
        r.put("cards/settings/set", c -> {
            JsonObject card = c.card("card_id");
            JsonObject s = card.getAsJsonObject("Settings");
            String theme = c.s("special_theme");
            if (theme != null && !card.getAsJsonArray("AvailableThemes").contains(new com.google.gson.JsonPrimitive(theme)))
                throw refuse("special_theme", 422, "This design is not available for the card");
            for (String k : new String[] {"custom_name", "custom_color", "special_theme"})
                if (c.has(k)) s.addProperty(k, c.s(k));
            if (c.has("custom_name")) card.addProperty("Name", c.s("custom_name"));
            return null;
        });
        r.put("cards/get-cvv", c -> o("cvv", c.card("card_id").get("_cvv").getAsString()));
        r.put("cards/change-pin", c -> {
            JsonObject card = c.card("card_id");
            if (!c.open("password").equals(c.client.get("_password").getAsString())) throw refuse("password", 1021, "Wrong PIN");
            String pin = c.open("pin");
            if (!pin.matches("\\d{4}") || !pin.equals(c.open("pin_confirmation"))) throw refuse("pin_confirmation", 422, "The PINs do not match");
            card.addProperty("_pin", pin);
            return null;
        });
        r.put("cards/reissue/fee", c -> {
            JsonObject card = c.card("card_id");
            return o("amount", card.get("ReissueAmount").getAsDouble(), "currency", "UAH");
        });
        r.put("cards/reissue/send", c -> {
            JsonObject card = c.card("card_id");
            if (!card.get("ReissueAllowed").getAsBoolean()) throw refuse("card_id", 204, "The card cannot be reissued");
            double fee = card.get("ReissueAmount").getAsDouble();
            JsonObject payer = c.has("reissue_card_id") ? c.card("reissue_card_id") : card;
            if (fee > 0) c.bank.debit(c.client, payer, c.bank.convert(fee, "UAH", Bank.currency(payer)), 0, "other", "Card reissue", null);
            if (c.has("transfer_card_id") && c.d("transfer_amount") > 0)
                PaymentRoutes.move(c, card, c.card("transfer_card_id"), c.d("transfer_amount"), 0, "card_transfer", "Between own cards", null);
            if (c.b("is_blocking")) {
                card.getAsJsonObject("Settings").addProperty("is_blocked", true);
                card.addProperty("Status", "blocked");
            }
            if (!card.has("_reissue_number")) card.addProperty("_reissue_number", newNumber(c.bank));
            if (!card.has("_reissue_cvv")) card.addProperty("_reissue_cvv", c.bank.code(3));
            System.out.println("bank stub: new plastic for card " + card.get("Id") + ": " + card.get("_reissue_number").getAsString()
                + " cvv " + card.get("_reissue_cvv").getAsString());
            card.addProperty("ReissueAllowed", false);
            card.addProperty("ReissueCardReady", true);
            c.bank.notify(c.client, "CardReissuedNotification", "Card reissued", "Your new card is ready",
                "CardReissuedNotification", o("card_id", card.get("Id").getAsString()));
            return null;
        });
        r.put("cards/reissue/activate", c -> {
            JsonObject card = c.card("card_id");
            if (!card.get("ReissueCardReady").getAsBoolean() || !Bank.digits(c.open("card_number")).equals(card.get("_reissue_number").getAsString())
                || !c.open("cvv2").equals(card.get("_reissue_cvv").getAsString()))
                throw refuse("card_number", 203, "The card data do not match");
            card.addProperty("Number", card.remove("_reissue_number").getAsString());
            card.addProperty("_cvv", card.remove("_reissue_cvv").getAsString());
            card.addProperty("ExpireDate", Bank.date(4 * 365, "MM/yy"));
            card.addProperty("ReissueCardReady", false);
            card.addProperty("ReissueAllowed", true);
            card.addProperty("Status", "active");
            card.getAsJsonObject("Settings").addProperty("is_blocked", false);
            return null;
        });
        r.put("cards/activate-phys-card", c -> {
            JsonObject card = c.card("virtual_card_id");
            String pan = Bank.digits(c.open("card_number"));
            if (!card.get("CanActivatePhysCard").getAsBoolean() || card.getAsJsonObject("Settings").get("is_blocked").getAsBoolean())
                throw refuse("virtual_card_id", 204, "The card has no plastic to activate");
            if (!luhn(pan) || !c.open("cvv2").matches("\\d{3}")) throw refuse("card_number", 203, "Invalid card");
            card.addProperty("Number", pan);
            card.addProperty("_cvv", c.open("cvv2"));
            card.addProperty("IsVirtual", false);
            card.addProperty("CanActivatePhysCard", false);
            card.addProperty("IsCanDeliveryPhysCard", false);
            card.addProperty("Status", "active");
            return null;
        });
        r.put("virtual-cards/activate-new", c -> {
            JsonObject card = c.card("card_id");
            card.addProperty("Visible", true);
            card.addProperty("Status", "active");
            card.getAsJsonObject("Settings").addProperty("custom_name", c.s("custom_name"));
            card.getAsJsonObject("Settings").addProperty("custom_color", c.s("custom_color"));
            return null;
        });
        r.put("virtual-cards/deactivate", c -> {
            JsonObject card = c.card("card_id");
            if (Bank.available(card) - Bank.limit(card) > 0.001) throw refuse("card_id", 422, "Move the money off the card first");
            card.addProperty("Visible", false);
            card.addProperty("Status", "inactive");
            return null;
        });
        r.put("cards/bank-account-details", c -> {
            JsonObject card = c.card("card_id");
            JsonObject account = card.getAsJsonArray("Accounts").get(0).getAsJsonObject();
            JsonObject bank = c.bank.data.getAsJsonObject("bank");
            JsonObject d = o("id", card.get("Id").getAsString(), "card", card.get("Number").getAsString(),
                "account", account.get("Number").getAsString(), "iban", account.get("IBAN").getAsString(),
                "inn", c.client.get("_inn").getAsString(), "fio", Bank.name(c.client), "beneficiaryName", Bank.name(c.client));
            for (Map.Entry<String, JsonElement> e : bank.entrySet()) d.add(e.getKey(), e.getValue());
            return d;
        });
        r.put("cards/statement", c -> {
            c.card("card_id");
            return report(c, "statement " + c.s("start_date") + " - " + c.s("end_date"));
        });
        r.put("cards/check_number", c -> {
            String pan = Bank.digits(c.open("card_number"));
            if (!luhn(pan)) throw refuse("card_number", 203, "Invalid card");
            JsonObject[] found = c.bank.cardByNumber(pan);
            String owner = found == null ? null : Bank.name(found[0]).replaceAll("^(\\S+)\\s+(\\S).*", "$1 $2.");
            return o("owner", owner, "card_number", pan.substring(0, 6) + "******" + pan.substring(12));
        });
        r.put("cards/save-card", c -> {
            String pan = Bank.digits(c.open("pan"));
            if (!luhn(pan)) throw refuse("pan", 203, "Invalid card");
            c.list("stored_cards").add(o("id", Long.parseLong(c.bank.nextId()), "name", c.s("name"), "pan", pan,
                "exp_date", c.open("exp_date"), "image", c.s("image")));
            return storedCards(c);
        });
        r.put("cards/get_stored_cards", CardRoutes::storedCards);
        r.put("cards/remove_stored_cards", c -> {
            c.list("stored_cards").remove(c.item("stored_cards", "id", "id"));
            return null;
        });
        r.put("cards/set-is-interest", c -> {
            for (JsonElement e : c.list("cards")) e.getAsJsonObject().addProperty("IsInterestNotCalc", c.b("state"));
            return null;
        });
        r.put("cards/get-credit-info", c -> creditInfo(c.card("card_id")));
        r.put("cards/get_omp", c -> {
            JsonObject info = creditInfo(c.card("card_id"));
            return o("TotalAmount", info.get("debtAmount"), "MinimalAmount", info.get("ompAmount"), "Currency", info.get("currency"),
                "gracePeriod", info.get("gracePeriodTillDate"), "TillDate", info.get("ompDate"));
        });
        r.put("cards/send-credit-limit-request", c -> {
            double max = c.client.get("_max_limit").getAsDouble();
            double approved = Math.min(c.d("credit_limit"), max);
            c.client.addProperty("_approved_limit", (int) approved);
            c.client.add("_credit_form", c.body);
            c.client.getAsJsonObject("user").addProperty("credit_limit_form_completed", true);
            c.bank.notify(c.client, "CreditApprovedNotification", "Credit limit approved", "Approved: " + Bank.money(approved) + " UAH",
                "CreditApprovedNotification", o("amount", approved, "increase", true, "decrease", false, "old_amount", 0.0));
            return null;
        });
        r.put("cards/credit_limit", c -> {
            JsonObject card = PaymentRoutes.ownCard(c, c.s("pan"));
            setLimit(c, card, c.d("amount"));
            return o("status", "success");
        });
        r.put("cards/change-overdraft", c -> {
            setLimit(c, c.card("card_id"), c.d("selectedlikedsum"));
            return null;
        });
        r.put("cards/order_card_step_save", c -> {
            int process = c.has("process_id") ? c.i("process_id") : Integer.parseInt(c.bank.nextId());
            c.client.add("_card_order", o("page", c.s("page"), "process_id", process));
            return o("status", "saved", "process_id", process);
        });
        r.put("cards/order_card", c -> {
            JsonObject card = newCard(c.bank, c.client, c.has("currency") ? c.s("currency") : "UAH", false);
            card.addProperty("Status", "inactive");
            card.addProperty("CanActivatePhysCard", true);
            c.client.remove("_card_order");
            return null;
        });
        r.put("cards/order_card_cancellation", c -> {
            c.client.remove("_card_order");
            return null;
        });
    }

    /** A card as the app reads it: the number sealed with the session key. */
    static JsonObject view(Call c, JsonObject card) {
        JsonObject copy = card.deepCopy();
        copy.addProperty("Number", c.seal(card.get("Number").getAsString()));
        return copy;
    }

    private static Object setting(Call c, String key, boolean value) {
        JsonObject card = c.card("card_id");
        if (card.getAsJsonObject("Settings").get("is_blocked").getAsBoolean()) throw refuse("card_id", 204, "The card is blocked");
        card.getAsJsonObject("Settings").addProperty(key, value);
        card.addProperty("Status_ODB", value ? "WM" : "OP"); // the app tells a frozen card by its ODB status (Card.getHasStatusOdbFriezed)
        return null;
    }

    private static Object storedCards(Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : c.list("stored_cards")) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            s.addProperty("pan", c.seal(s.get("pan").getAsString()));
            if (s.has("exp_date") && !s.get("exp_date").isJsonNull()) s.addProperty("exp_date", c.seal(s.get("exp_date").getAsString()));
            out.add(s);
        }
        return out;
    }

    static JsonObject report(Call c, String what) {
        String id = c.bank.nextId();
        c.list("reports").add(o("report_id", id, "what", what, "date", Bank.now("yyyy-MM-dd HH:mm:ss")));
        return o("report_id", id);
    }

    private static void setLimit(Call c, JsonObject card, double amount) {
        double approved = c.client.has("_approved_limit") ? c.client.get("_approved_limit").getAsDouble() : 0;
        double old = Bank.limit(card);
        double used = Math.max(0, old - Bank.available(card));
        if (amount > approved) throw refuse("amount", 422, "The limit is above the approved " + Bank.money(approved));
        if (amount < used) throw refuse("amount", 422, "The limit is below the credit in use");
        Bank.setAvailable(card, Bank.available(card) - old + amount, amount);
    }

    static JsonObject creditInfo(JsonObject card) {
        double debt = Bank.round(Math.max(0, Bank.limit(card) - Bank.available(card)));
        double omp = debt == 0 ? 0 : Bank.round(Math.min(debt, Math.max(100, debt * 0.05)));
        java.util.Calendar end = java.util.Calendar.getInstance();
        int daysLeft = end.getActualMaximum(java.util.Calendar.DAY_OF_MONTH) - end.get(java.util.Calendar.DAY_OF_MONTH);
        String ompDate = Bank.date(daysLeft, "dd.MM.yyyy");
        return o("totalAmount", debt, "ompAmount", omp, "ompDate", ompDate, "ompCredPercent", 5.0, "graceAmount", debt,
            "gracePeriodTillDate", Bank.date(daysLeft + 25, "dd.MM.yyyy"), "interestValue", "3.1", "debtAmount", debt,
            "interestAmount", 0.0, "interestDate", ompDate, "expireAmount", 0.0, "fullPaymentAmount", debt, "currency", Bank.currency(card),
            "termLeft", daysLeft, "setLimit", Bank.limit(card), "minAllPayAmount", Bank.money(omp), "grace2Amount", 0.0,
            "grace3Amount", 0.0, "isOMPready", debt > 0 ? "1" : "0");
    }

    static boolean luhn(String pan) {
        if (!pan.matches("\\d{16}")) return false;
        int sum = 0;
        for (int i = 0; i < 16; i++) {
            int d = pan.charAt(15 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    static String newNumber(Bank bank) {
        String base = "536639" + bank.code(9); // the bank's own cards, as the app tells them (CardUtils.DEFAULT_BRAND)
        for (int d = 0; d < 10; d++) if (luhn(base + d)) return base + d;
        throw new IllegalStateException();
    }

    /** Opens a card for the client, with an account and an empty balance. */
    static JsonObject newCard(Bank bank, JsonObject client, String currency, boolean virtual) {
        long id = Long.parseLong(bank.nextId());
        String account = "2625" + bank.code(10);
        JsonObject card = o("Id", id, "Accounts", new JsonArray(), "Number", newNumber(bank), "Currency", currency,
            "Owner", Bank.name(client), "IssueDate", Bank.now("dd.MM.yyyy"), "ExpireDate", Bank.date(4 * 365, "MM/yy"), "Brand", "MC",
            "Type", virtual ? "virtual" : "debit", "Status", "active", "Status_ODB", "OP", "Status_ODB_name", "Open", "IsVirtual", virtual,
            "ContractId", id, "ProductTypeId", 1, "LoanId", 0, "Visible", true, "Name", currency + " card", "IsInterestNotCalc", false,
            "Settings", o("is_freezed", false, "is_blocked", false), "ReissueAmount", 0.0, "ReissueAllowed", true,
            "ReissueCardReady", false, "IsVirtualBankId", false, "CanActivatePhysCard", false, "IsCanDeliveryPhysCard", virtual,
            "Loan", false, "AvailableThemes", new JsonArray(), "IsAid", false, "_cvv", bank.code(3), "_pin", "0000");
        card.getAsJsonArray("Accounts").add(o("Id", id, "Number", Long.parseLong(account), "IBAN", Bank.iban(bank.data.getAsJsonObject("bank").get("bankMfo").getAsString() + "0000" + account + "0"),
            "Currency", currency, "IsPrimary", true));
        Bank.setAvailable(card, 0, 0);
        Bank.list(client, "cards").add(card);
        return card;
    }
}
