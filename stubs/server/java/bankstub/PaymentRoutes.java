/*
 * Money movement in the bank stub (a stand-in for the bank's server): card-to-card and phone
 * transfers, top-ups from other banks' cards, requests for money and split bills, IBAN transfers,
 * currency exchange, and the history, status, repeat and cancel of transactions.
 */
package bankstub;

import static bankstub.Bank.o;
import static bankstub.Call.refuse;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class PaymentRoutes {
    private PaymentRoutes() {
    }

    static void register(Map<String, BankServer.Handler> r) {
        BankServer.Handler c2c = c -> c2c(c, c.bank.open(c.client, c.s("credit_pan")), c.open("phone"));
        r.put("cards/c2c_transfer", c2c);
        r.put("cards/c2c_to_another_transfer", c2c);
        r.put("cards/charge_my_card", c -> {
            String pan = Bank.digits(c.open("debit_pan"));
            if (!CardRoutes.luhn(pan) || !c.open("cvv").matches("\\d{3}")) throw refuse("debit_pan", 203, "Invalid card");
            JsonObject card = ownCard(c, c.open("credit_pan"));
            // the other bank's card asks for 3-D Secure: the money arrives once its ACS page is confirmed
            JsonObject t = c.bank.record(c.client, card, "incoming", c.d("amount"), 0, "replenish_card", "Top-up from card *" + pan.substring(12), null);
            t.addProperty("Status", "pending");
            t.addProperty("_acs", c.bank.base + "acs/" + t.get("Id").getAsString());
            if (c.b("save_card"))
                c.list("stored_cards").add(o("id", Long.parseLong(c.bank.nextId()), "name", "*" + pan.substring(12), "pan", pan, "exp_date", c.open("exp_date")));
            return c2cResult(t);
        });
        r.put("cards/c2c_answer", c -> {
            JsonObject incoming = c.bank.transaction(c.client, c.s("transaction_uuid"));
            if (!incoming.has("_from")) throw refuse("transaction_uuid", 303, "Nobody to answer");
            JsonObject to = c.bank.client(incoming.get("_from").getAsString());
            JsonObject t = transfer(c, c.card("card_id"), to, Bank.primaryCard(to), c.d("amount"), 0, "card_transfer", "Answer to " + Bank.name(to), c.s("comment"));
            return c2cResult(t);
        });
        r.put("cards/payment-fee-v2", c -> {
            JsonObject card = c.card("card_id");
            String pan = c.open("credit_pan"); // empty when the payment goes by phone (a money request): no card
            String phone = c.open("phone");
            boolean inBank = pan != null && !pan.isEmpty() ? c.bank.cardByNumber(pan) != null : phone == null || c.bank.client(phone) != null;
            double amount = c.bank.cost(c.d("amount"), c.has("currency") ? c.s("currency") : Bank.currency(card), Bank.currency(card));
            return c.bank.processingFee(card, amount, inBank ? 0 : c.bank.fee("card_other_bank", amount));
        });
        r.put("fee/calculate", c -> {
            JsonObject from = ownCard(c, c.open("debit_pan"));
            JsonObject[] to = c.bank.cardByNumber(c.open("credit_pan"));
            double amount = c.d("amount");
            double fee = to == null ? c.bank.fee("card_other_bank", amount) : 0;
            String toCurrency = to == null ? c.s("currency") : Bank.currency(to[1]);
            JsonObject info = o("payer_fee", fee, "payer_fee_Currency", Bank.currency(from), "payee_fee", 0.0, "payee_fee_currency", toCurrency,
                "debit_amount", Bank.round(amount + fee), "debit_currency", Bank.currency(from),
                "credit_amount", c.bank.convert(amount, Bank.currency(from), toCurrency), "credit_currency", toCurrency);
            return o("payer", info, "payee", info);
        });
        r.put("transactions/request-payment", c -> {
            JsonObject to = c.bank.client(c.open("phone"));
            if (to == null) throw refuse("phone", 1404, "This phone is not a client of the bank");
            request(c, to, c.d("amount"), c.s("comment"), null);
            return null;
        });
        r.put("transactions/split-bill", c -> {
            JsonObject t = c.bank.transaction(c.client, c.s("transaction_id"));
            String id = c.bank.nextId();
            JsonArray requests = new JsonArray();
            JsonObject payer = o("is_successful", true, "amount", t.get("Amount").getAsDouble(), "phone", Bank.phone(c.client), "is_me", true);
            requests.add(payer); // the payer's own row: the purchase less the shares sent
            for (JsonElement e : c.body.getAsJsonArray("amounts")) {
                String phone = c.bank.open(c.client, e.getAsJsonObject().get("phone").getAsString());
                double amount = e.getAsJsonObject().get("amount").getAsDouble();
                payer.addProperty("amount", Bank.round(payer.get("amount").getAsDouble() - amount));
                JsonObject to = c.bank.client(phone);
                boolean me = to == c.client;
                JsonObject item = o("is_successful", me, "amount", amount, "phone", phone, "is_me", me);
                if (to != null && !me) item.addProperty("_request", request(c, to, amount, "Split bill", id));
                requests.add(item);
            }
            JsonObject split = o("id", id, "requests", requests);
            t.add("SplitBill", split);
            c.list("split_bills").add(split);
            return split;
        });
        r.put("transactions/split-bill-check", c -> c.item("split_bills", "id", "split_bill_id"));
        r.put("share-link-details", c -> {
            JsonObject from = sharer(c.bank, c.s("link_id")); // a client's own link, else a request's
            if (from == null) from = c.bank.client(paymentRequest(c.bank, c.s("link_id")).get("from").getAsString());
            return o("name", Bank.name(from), "phone", Bank.phone(from));
        });
        r.put("payments/transfers/requisites", c -> {
            JsonObject card = c.card("card_id");
            String iban = c.s("iban").replace(" ", "");
            if (!iban.matches("UA\\d{27}")) throw refuse("iban", 305, "Invalid IBAN");
            double amount = c.bank.cost(c.d("amount"), c.s("currency"), Bank.currency(card));
            JsonObject[] to = byIban(c.bank, iban);
            double fee = to == null ? c.bank.fee("iban", amount) : 0;
            JsonObject t = to == null
                ? c.bank.debit(c.client, card, amount, fee, "payments_ukraine", "Transfer to " + c.s("recipient_name"), c.s("description"))
                : transfer(c, card, to[0], to[1], amount, 0, "payments_ukraine", "Transfer to " + c.s("recipient_name"), c.s("description"));
            return o("amount", t.get("Amount"), "currency", t.get("Currency"), "transaction_id", t.get("Id"));
        });
        r.put("payments/transfers/requisites-fee-v2", c -> {
            JsonObject card = c.card("card_id");
            double amount = c.bank.cost(c.d("amount"), c.s("currency"), Bank.currency(card));
            return c.bank.processingFee(card, amount, byIban(c.bank, c.s("iban")) == null ? c.bank.fee("iban", amount) : 0);
        });
        r.put("payments/transfers/get-sep-description", c -> {
            String iban = c.s("iban").replace(" ", "");
            if (!iban.matches("UA\\d{27}")) throw refuse("iban", 305, "Invalid IBAN");
            JsonObject[] holder = byIban(c.bank, iban); // the recipient's name, where the bank knows the account
            return holder == null ? "" : Bank.name(holder[0]);
        });

        r.put("transactions/get", c -> {
            List<JsonObject> all = history(c, c.s("card_id"));
            long start = c.has("transaction_start_id") && !c.s("transaction_start_id").isEmpty() ? Long.parseLong(c.s("transaction_start_id")) : -1;
            JsonArray out = new JsonArray();
            // newer rows: the page just after the start (newest first), so paging on from its first row reaches them all
            long skip = start >= 0 && "new".equals(c.s("type")) ? all.stream().filter(t -> t.get("Id").getAsLong() > start).count() - (c.has("limit") ? c.i("limit") : 20) : 0;
            for (JsonObject t : all) {
                long id = t.get("Id").getAsLong();
                boolean take = start < 0 || ("new".equals(c.s("type")) ? id > start : id < start);
                if (take && skip-- > 0) continue;
                if (take && out.size() < (c.has("limit") ? c.i("limit") : 20)) out.add(c.bank.view(c.client, t));
            }
            return o("transactions", out);
        });
        r.put("transactions/weekly-new", c -> {
            List<JsonObject> all = history(c, c.s("card_id"));
            return page(c, all, c.has("page") ? c.i("page") : 1, 20);
        });
        r.put("transactions/search", c -> {
            List<JsonObject> found = new ArrayList<>();
            String query = c.has("query") ? c.s("query").toLowerCase() : "";
            Date from = parse(c.s("start_date")), to = parse(c.s("end_date"));
            for (JsonObject t : history(c, c.s("card_id"))) {
                Date d = parse(t.get("Date").getAsString());
                String text = (t.getAsJsonObject("statement_long").get("en").getAsString() + " " + t.get("Comment")).toLowerCase();
                if (!text.contains(query)) continue;
                if (c.has("category") && !c.s("category").isEmpty() && !c.s("category").equals(t.get("Category").getAsString())) continue;
                if (from != null && d.before(from) || to != null && d.after(new Date(to.getTime() + 86_399_999L))) continue;
                found.add(t);
            }
            int limit = c.has("limit") ? c.i("limit") : 25, page = c.has("page") ? c.i("page") : 1;
            JsonArray out = new JsonArray();
            for (int i = (page - 1) * limit; i < Math.min(found.size(), page * limit); i++) out.add(c.bank.view(c.client, found.get(i)));
            return o("transactions", out);
        });
        r.put("transactions/check-new", c -> {
            long since = Long.parseLong(c.s("transaction_id"));
            int count = 0;
            for (JsonObject t : history(c, null)) if (t.get("Id").getAsLong() > since) count++;
            return o("count", count);
        });
        r.put("transactions/daily", c -> {
            JsonObject categories = new JsonObject();
            String today = Bank.now("dd.MM.yyyy");
            for (JsonObject t : history(c, null))
                if (t.get("Type").getAsString().equals("outgoing") && t.get("Date").getAsString().startsWith(today)) {
                    String k = t.get("Category").getAsString();
                    double uah = c.bank.convert(t.get("Amount").getAsDouble(), t.get("Currency").getAsString(), "UAH");
                    categories.addProperty(k, Bank.round((categories.has(k) ? categories.get(k).getAsDouble() : 0) + uah));
                }
            JsonArray cards = new JsonArray();
            for (JsonElement e : c.list("cards")) cards.add(CardRoutes.view(c, e.getAsJsonObject()));
            return o("cards", cards, "categories", categories, "dailyBudget", ServiceRoutes.dailyBudget(c));
        });
        r.put("transactions/question", c -> {
            c.bank.transaction(c.client, c.s("transaction_id"));
            c.list("questions").add(c.body);
            return null;
        });
        r.put("transactions/cancel", c -> {
            JsonObject t = c.bank.transaction(c.client, c.s("transaction_id"));
            if (!t.get("Status").getAsString().equals("unclaimed")) throw refuse("transaction_id", 304, "This transaction cannot be cancelled");
            JsonObject card = c.bank.card(c.client, t.get("CardId").getAsString());
            Bank.setAvailable(card, Bank.available(card) + t.get("Amount").getAsDouble() + t.get("TotalFee").getAsDouble(), Bank.limit(card));
            t.addProperty("Status", "rejected");
            return null;
        });
        r.put("transactions/repeat", c -> {
            JsonObject t = c.bank.transaction(c.client, c.s("transaction_id"));
            boolean card = t.has("_to_pan"), phone = t.has("_to_phone");
            return o("can_repeat", card || phone, "type", card ? "c2c" : phone ? "phone_replenishment" : null,
                "c2c", card ? o("card_number", c.seal(t.get("_to_pan").getAsString())) : null,
                "phone_replenishment", phone ? o("phone_number", c.seal(t.get("_to_phone").getAsString())) : null);
        });
        r.put("transactions/receipt", c -> {
            c.bank.transaction(c.client, c.s("transaction_id"));
            return CardRoutes.report(c, "receipt " + c.s("transaction_id") + " to " + c.s("chanel_param"));
        });
        r.put("transactions/status", c -> {
            if (c.has("transaction_id")) return Bank.status(c.bank.transaction(c.client, c.s("transaction_id")));
            JsonObject bill = c.item("bills", "id", "velvetec_bill_id");
            if (!bill.has("_transaction")) return o("resultCode", 406, "resultDesc", "Not paid yet", "is_has_3ds", false,
                "currency", "UAH", "amount", bill.get("amount").getAsDouble(), "dispatched", false);
            return Bank.status(c.bank.transaction(c.client, bill.get("_transaction").getAsString()));
        });

        r.put("exchange/rates", c -> c.bank.data("rates"));
        r.put("exchange/card-rates", c -> {
            JsonArray out = new JsonArray();
            JsonArray favourites = c.list("_exchange_favourites");
            for (JsonElement e : c.bank.data("rates")) {
                JsonObject rate = e.getAsJsonObject();
                String cur = rate.get("Currency_A").getAsString();
                out.add(o("type", "card", "curr_code", rate.get("_code").getAsInt(), "curr_short_name", cur, "bye", rate.get("Kurs_Buy"),
                    "sale", rate.get("Kurs_Sale"), "forc", 1, "can_exchange", true,
                    "selected", favourites.contains(new com.google.gson.JsonPrimitive(rate.get("_code").getAsString()))));
            }
            return out;
        });
        r.put("exchange/set-favorite", c -> {
            c.client.add("_exchange_favourites", c.body.getAsJsonArray("currencies"));
            return null;
        });
        r.put("exchange/buy-fee", c -> exchangeFee(c, true));
        r.put("exchange/sale-fee", c -> exchangeFee(c, false));
        r.put("exchange/fee", c -> {
            JsonObject from = c.card("debit_card_id");
            double amount = c.bank.cost(c.d("amount"), c.s("currency"), Bank.currency(from));
            return c.bank.processingFee(from, amount, c.bank.fee("exchange", amount));
        });
        r.put("exchange/execute", c -> {
            JsonObject from = c.card("debit_card_id"), to = c.card("credit_card_id");
            if (Bank.currency(from).equals(Bank.currency(to))) throw refuse("credit_card_id", 301, "Choose a card in another currency");
            double amount = c.bank.cost(c.d("amount"), c.s("currency"), Bank.currency(from));
            double credited = c.s("currency").equals(Bank.currency(to)) ? c.d("amount") : c.bank.convert(amount, Bank.currency(from), Bank.currency(to));
            return Bank.status(transfer(c, from, c.client, to, amount, c.bank.fee("exchange", amount), credited, "other", "Currency exchange", null));
        });
    }

    /** Card-to-card or card-to-phone transfer from one of the client's cards. */
    private static Object c2c(Call c, String pan, String phone) {
        JsonObject from = ownCard(c, c.open("debit_pan"));
        double amount = c.d("amount");
        JsonObject t;
        if (pan != null && !pan.isEmpty()) {
            String digits = Bank.digits(pan);
            JsonObject[] to = c.bank.cardByNumber(digits);
            if (to == null && !CardRoutes.luhn(digits)) throw refuse("credit_pan", 203, "Invalid card");
            t = to != null ? transfer(c, from, to[0], to[1], amount, 0, "card_transfer", "To card *" + digits.substring(12), c.s("comment"))
                : c.bank.debit(c.client, from, amount, c.bank.fee("card_other_bank", amount), "card_transfer", "To card *" + digits.substring(12), c.s("comment"));
            t.addProperty("_to_pan", digits);
        } else if (phone != null) {
            JsonObject to = c.bank.client(phone);
            if (to != null) {
                t = transfer(c, from, to, Bank.primaryCard(to), amount, 0, "card_transfer", "To " + Bank.name(to), c.s("comment"));
            } else {
                t = c.bank.debit(c.client, from, amount, 0, "card_transfer", "To " + phone, c.s("comment"));
                t.addProperty("Status", "unclaimed");
            }
            t.addProperty("_to_phone", phone);
        } else {
            throw refuse("credit_pan", 203, "No recipient");
        }
        if (c.has("request_money_id") && sharer(c.bank, c.s("request_money_id")) == null) { // paid by a client's own link: no request
            JsonObject req = paymentRequest(c.bank, c.s("request_money_id"));
            req.addProperty("paid", true);
            if (req.has("split")) {
                JsonObject owner = c.bank.client(req.get("from").getAsString());
                for (JsonElement s : Bank.list(owner, "split_bills"))
                    for (JsonElement q : s.getAsJsonObject().getAsJsonArray("requests"))
                        if (req.get("id").getAsString().equals(q.getAsJsonObject().has("_request") ? q.getAsJsonObject().get("_request").getAsString() : ""))
                            q.getAsJsonObject().addProperty("is_successful", true);
            }
        }
        return c2cResult(t);
    }

    static JsonObject c2cResult(JsonObject t) {
        boolean acs = t.get("Status").getAsString().equals("pending");
        return o("resultCode", "100", "transaction_id", t.get("Id").getAsString(), "is_has_3ds", acs, "acs_url", acs ? t.get("_acs") : null);
    }

    /**
     * The 3-D Secure (ACS) page of a top-up from another bank's card, as ThreeDSFrameFragment's WebView shows it:
     * acs/<id> asks to confirm; acs/<id>/confirm credits the card; the cancel button asks the page's confirm()
     * (the fragment's dialog) and then opens acs/<id>/cancel.
     */
    static String acs(Bank bank, String path) {
        String[] p = path.split("/");
        String text = "No such payment";
        for (JsonElement client : bank.data("clients"))
            for (JsonElement e : Bank.list(client.getAsJsonObject(), "transactions")) {
                JsonObject t = e.getAsJsonObject();
                if (p.length < 3 || !t.has("_acs") || !t.get("Id").getAsString().equals(p[2])) continue;
                String action = p.length > 3 ? p[3] : "";
                if (!t.get("Status").getAsString().equals("pending")) {
                    text = "The payment is already " + t.get("Status").getAsString();
                } else if (action.equals("confirm")) {
                    JsonObject card = bank.card(client.getAsJsonObject(), t.get("CardId").getAsString());
                    Bank.setAvailable(card, Bank.available(card) + t.get("Amount").getAsDouble(), Bank.limit(card));
                    t.addProperty("Status", "completed");
                    text = "The payment is confirmed. Close this page.";
                } else if (action.equals("cancel")) {
                    t.addProperty("Status", "rejected");
                    text = "The payment is cancelled. Close this page.";
                } else {
                    String acs = t.get("_acs").getAsString();
                    return "<!DOCTYPE html><html><body><h3>3-D Secure</h3><p>Top-up of " + Bank.money(t.get("Amount").getAsDouble()) + " "
                        + t.get("Currency").getAsString() + "</p><form action=\"" + acs + "/confirm\"><button id=\"confirm\">Confirm</button></form>"
                        + "<button id=\"cancel\" onclick=\"if (confirm('Cancel the payment?')) location.href='" + acs + "/cancel'\">Cancel</button></body></html>";
                }
            }
        return "<!DOCTYPE html><html><body><p>" + text + "</p></body></html>";
    }

    /** One of the signed-in client's cards by its number. */
    static JsonObject ownCard(Call c, String pan) {
        JsonObject[] found = c.bank.cardByNumber(pan);
        if (found == null || found[0] != c.client) throw refuse("debit_pan", 203, "Not your card");
        return found[1];
    }

    /** Moves amount (from-card currency) plus fee to another card of this bank, in its currency. */
    static JsonObject transfer(Call c, JsonObject from, JsonObject toClient, JsonObject to, double amount, double fee,
                               String category, String text, String comment) {
        return transfer(c, from, toClient, to, amount, fee, c.bank.convert(amount, Bank.currency(from), Bank.currency(to)), category, text, comment);
    }

    static JsonObject transfer(Call c, JsonObject from, JsonObject toClient, JsonObject to, double amount, double fee, double credited,
                               String category, String text, String comment) {
        if (from == to) throw refuse("credit_pan", 301, "Choose another card");
        JsonObject out = c.bank.debit(c.client, from, amount, fee, category, text, comment);
        String inText = toClient == c.client ? "From own card" : "From " + Bank.name(c.client);
        JsonObject in = c.bank.credit(toClient, to, credited, category, inText, comment);
        if (toClient != c.client) {
            in.addProperty("_from", Bank.phone(c.client));
            in.addProperty("CanAnswer", true);
            in.addProperty("AnswerOwner", Bank.name(c.client));
            c.bank.notify(toClient, "TransactionPushNotification", "Incoming transfer", inText + ": " + Bank.money(credited) + " " + Bank.currency(to),
                "TransactionPushNotification", o("transaction_id", in.get("Id").getAsString(), "amount", Bank.money(credited), "fee_amount", "0",
                    "currency", Bank.currency(to), "date", in.get("Date").getAsString(), "card_number", to.get("Number").getAsString(),
                    "account_number", in.get("AccountNumber").getAsString(), "transaction_type", "incoming", "status", "completed",
                    "avail_balance", Bank.money(Bank.available(to)), "mcc", 0, "credit_used", Math.max(0, Bank.limit(to) - Bank.available(to)),
                    "card_id", to.get("Id").getAsString()));
        }
        return out;
    }

    static JsonObject move(Call c, JsonObject from, JsonObject to, double amount, double fee, String category, String text, String comment) {
        return transfer(c, from, c.client, to, amount, fee, category, text, comment);
    }

    private static String request(Call c, JsonObject to, double amount, String comment, String split) {
        String id = c.bank.nextId();
        JsonObject req = o("id", id, "from", Bank.phone(c.client), "to", Bank.phone(to), "amount", amount, "comment", comment, "paid", false);
        if (split != null) req.addProperty("split", split);
        c.bank.data("payment_requests").add(req);
        c.bank.notify(to, "PaymentRequestNotification", "Request for money", Bank.name(c.client) + " asks " + Bank.money(amount) + " UAH",
            "PaymentRequestNotification", o("amount", amount, "comment", comment, "sender_name", Bank.name(c.client),
                "phone", Bank.phone(c.client), "id", id, "is_split_bill", split != null));
        return id;
    }

    private static JsonObject paymentRequest(Bank bank, String id) {
        for (JsonElement e : bank.data("payment_requests"))
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        throw new Bank.Refusal(404, "link_id", 404, "No such request");
    }

    /** The client whose own link (settings.share_link, what the app puts after ?r=) this is, or null. */
    private static JsonObject sharer(Bank bank, String link) {
        for (JsonElement e : bank.data("clients"))
            if (e.getAsJsonObject().getAsJsonObject("user").getAsJsonObject("settings").get("share_link").getAsString().equals(link)) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject[] byIban(Bank bank, String iban) {
        for (JsonElement c : bank.data("clients"))
            for (JsonElement card : Bank.list(c.getAsJsonObject(), "cards"))
                for (JsonElement a : card.getAsJsonObject().getAsJsonArray("Accounts"))
                    if (a.getAsJsonObject().get("IBAN").getAsString().equals(iban))
                        return new JsonObject[] {c.getAsJsonObject(), card.getAsJsonObject()};
        return null;
    }

    /** The client's history (all cards, or one card), newest first. */
    static List<JsonObject> history(Call c, String cardId) {
        List<JsonObject> out = new ArrayList<>();
        boolean all = cardId == null || cardId.isEmpty() || cardId.equals("0");
        for (JsonElement e : c.list("transactions"))
            if (all || e.getAsJsonObject().get("CardId").getAsString().equals(cardId)) out.add(0, e.getAsJsonObject());
        return out;
    }

    static JsonObject page(Call c, List<JsonObject> all, int page, int perPage) {
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(all.size(), page * perPage); i++) out.add(c.bank.view(c.client, all.get(i)));
        return o("current_page", page, "per_page", perPage, "last_page", Math.max(1, (all.size() + perPage - 1) / perPage), "transactions", out);
    }

    static Date parse(String s) {
        if (s == null || s.isEmpty()) return null;
        for (String p : new String[] {"dd.MM.yyyy HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "dd.MM.yyyy", "yyyy-MM-dd", "yyyy-MM"})
            try {
                return new SimpleDateFormat(p).parse(s);
            } catch (java.text.ParseException ignored) {
                // next pattern
            }
        return null;
    }

    /** Buying (or selling) currency for UAH: the rate, what it costs and the bank's fee. */
    private static Object exchangeFee(Call c, boolean buy) {
        String cur = c.s("currency");
        JsonObject rate = c.bank.rate(cur);
        double k = rate.get(buy ? "Kurs_Buy" : "Kurs_Sale").getAsDouble();
        double uah = Bank.round(c.d("amount") * k);
        JsonArray out = new JsonArray();
        out.add(o("Currency", cur, "ExchangeRate", k, "Amount", uah, "FeeAmount", c.bank.fee("exchange", uah), "FeeCurrency", "UAH"));
        return out;
    }
}
