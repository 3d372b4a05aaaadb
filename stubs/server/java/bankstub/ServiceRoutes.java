/*
 * The rest of the client's services in the bank stub (a stand-in for the bank's server):
 * notifications, profile and settings, contacts and invitations, documents, cashback and bonuses,
 * spending analytics, the daily budget, achievements, quick actions, discount cards, vaccination aid.
 */
package bankstub;

import static bankstub.Bank.o;
import static bankstub.Call.refuse;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class ServiceRoutes {
    private ServiceRoutes() {
    }

    static void register(Map<String, BankServer.Handler> r) {
        r.put("notifications/get", c -> {
            BillRoutes.remindDue(c);
            JsonArray all = c.list("notifications"), out = new JsonArray();
            int page = c.has("page") ? c.i("page") : 1;
            for (int i = all.size() - 1 - (page - 1) * 20; i >= 0 && out.size() < 20; i--) out.add(all.get(i));
            return o("current_page", page, "last_page", Math.max(1, (all.size() + 19) / 20), "data", out);
        });
        r.put("notifications/read", c -> {
            // no id: the app marks all as read
            for (JsonElement e : c.has("id") ? java.util.List.<JsonElement>of(c.item("notifications", "id", "id")) : c.list("notifications")) {
                JsonObject n = e.getAsJsonObject();
                if (!n.has("read_at") || n.get("read_at").isJsonNull()) n.addProperty("read_at", Bank.now("yyyy-MM-dd HH:mm:ss"));
            }
            return null;
        });
        r.put("notifications/delete", c -> {
            c.list("notifications").remove(c.item("notifications", "id", "id"));
            return null;
        });

        r.put("profile/settings/set", c -> {
            JsonObject settings = c.client.getAsJsonObject("user").getAsJsonObject("settings");
            for (Map.Entry<String, JsonElement> e : c.body.entrySet())
                if (!e.getValue().isJsonNull() && settings.has(e.getKey())) settings.add(e.getKey(), e.getValue());
            if (c.has("primary_card_id")) c.bank.card(c.client, c.s("primary_card_id"));
            return null;
        });
        r.put("profile/settings/set-profile-data", c -> {
            JsonObject user = c.client.getAsJsonObject("user");
            if (c.has("name")) {
                user.addProperty("name", c.s("name"));
                user.addProperty("full_name", c.s("name"));
            }
            if (c.has("email")) {
                if (!c.s("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw refuse("email", 422, "Invalid e-mail");
                user.addProperty("email", c.s("email"));
            }
            if (c.body.getAsJsonObject("_files").size() > 0) user.add("_photo", c.body.getAsJsonObject("_files"));
            return null;
        });
        r.put("profile/settings/update-phone", c -> {
            if (!c.open("password").equals(c.client.get("_password").getAsString())) throw refuse("password", 1021, "Wrong PIN");
            String phone = c.open("phone");
            JsonObject session = c.bank.smsSessions.get(c.s("token"));
            if (session == null || !session.has("verified") || !Bank.digits(session.get("phone").getAsString()).equals(Bank.digits(phone)))
                throw refuse("token", 403, "Confirm the new phone by SMS");
            if (c.bank.client(phone) != null) throw refuse("phone", 422, "This phone is already used");
            c.bank.smsSessions.remove(c.s("token"));
            c.client.getAsJsonObject("user").addProperty("phone", phone);
            return null;
        });
        r.put("profile/settings/update-messenger", c -> {
            c.client.getAsJsonObject("user").addProperty("messenger", c.s("messenger"));
            return null;
        });
        r.put("register/set-support", c -> {
            c.client.getAsJsonObject("user").addProperty("messenger", c.s("messenger"));
            return null;
        });
        r.put("profile/get-invite-link", c -> o("short_invite_link", c.client.getAsJsonObject("user").get("short_invite_link")));

        r.put("contacts/get", c -> {
            JsonArray numbers = new JsonArray();
            for (JsonElement e : c.body.getAsJsonArray("numbers")) {
                String number = c.bank.open(c.client, e.getAsString());
                JsonObject other = c.bank.client(number);
                if (other != null && other != c.client
                    && other.getAsJsonObject("user").getAsJsonObject("settings").get("show_in_contacts").getAsBoolean())
                    numbers.add(c.seal(number)); // in the form sent: the app compares them as they are
            }
            return o("id", numbers.size(), "numbers", numbers);
        });
        r.put("contacts/invite", c -> {
            for (JsonElement e : c.body.getAsJsonArray("contacts"))
                invite(c.client, c.bank.open(c.client, e.getAsJsonObject().get("phone").getAsString()),
                    e.getAsJsonObject().has("name") ? e.getAsJsonObject().get("name").getAsString() : null);
            return invited(c);
        });
        r.put("contacts/invited-list", ServiceRoutes::invited);
        r.put("invite/send-invites", c -> {
            for (JsonElement e : c.body.getAsJsonArray("numbers")) invite(c.client, c.bank.open(c.client, e.getAsString()), null);
            return null;
        });

        r.put("documents/get", c -> c.bank.data("documents"));
        r.put("documents/load", c -> {
            for (JsonElement e : c.bank.data("documents")) {
                JsonObject d = e.getAsJsonObject();
                if (d.get("type").getAsString().equals(c.s("document")))
                    return o("print_form_base64", Bank.pdf(d.get("name").getAsString(), "Client: " + Bank.name(c.client),
                        "Phone: " + Bank.phone(c.client), "Date: " + Bank.now("dd.MM.yyyy")));
            }
            throw refuse("document", 404, "No such document");
        });
        r.put("documents/send", c -> {
            if (c.s("email") == null || !c.s("email").contains("@")) throw refuse("email", 422, "Invalid e-mail");
            c.list("sent_documents").add(c.body);
            return o("status", "sent");
        });

        r.put("cashback/info", c -> {
            double available = cashback(c);
            JsonObject rules = c.bank.data.getAsJsonObject("cashback_rules");
            JsonArray categories = new JsonArray();
            for (JsonElement e : c.list("cashback_categories")) {
                JsonObject k = e.getAsJsonObject();
                if (!k.get("selected").getAsBoolean()) continue;
                JsonObject item = k.deepCopy();
                item.addProperty("amount", Bank.money(earned(c, k.get("category").getAsString(), Bank.now("MM.yyyy"))));
                categories.add(item);
            }
            return o("can_withdrawn", available >= rules.get("min").getAsDouble(), "withdrawn", Bank.money(withdrawn(c)), "available", Bank.money(available),
                "without_taxes", Bank.money(available * (1 - rules.get("tax_percent").getAsDouble() / 100)), "min_withdrawn_sum", Bank.money(rules.get("min").getAsDouble()),
                "max_cashback_sum", Bank.money(rules.get("max").getAsDouble()), "categories", categories);
        });
        r.put("cashback/categories-v2", c -> o("categories", c.list("cashback_categories"), "reward_categories", new JsonArray()));
        r.put("cashback/select-category", c -> {
            JsonArray chosen = c.body.getAsJsonArray("categories");
            if (!c.b("all") && chosen.size() > c.bank.data.getAsJsonObject("cashback_rules").get("max_selected").getAsInt())
                throw refuse("categories", 422, "Too many categories");
            for (JsonElement e : c.list("cashback_categories")) {
                JsonObject k = e.getAsJsonObject();
                if (k.get("can_change").getAsBoolean()) k.addProperty("selected", c.b("all") || chosen.contains(k.get("category")));
            }
            return c.list("cashback_categories");
        });
        r.put("cashback/category", c -> {
            JsonArray out = new JsonArray();
            String month = monthOf(c.s("date"));
            for (JsonObject t : PaymentRoutes.history(c, null))
                if (t.get("Category").getAsString().equals(c.s("category")) && Double.parseDouble(t.get("cashback").getAsString()) > 0
                    && t.get("Date").getAsString().substring(3, 10).equals(month))
                    out.add(o("title", t.get("statement_short"), "category", t.get("Category"), "amount", t.get("cashback"), "date", t.get("Date"),
                        "transaction", c.bank.view(c.client, t)));
            return out;
        });
        r.put("cashback/withdrawn", c -> {
            double available = cashback(c);
            JsonObject rules = c.bank.data.getAsJsonObject("cashback_rules");
            if (available < rules.get("min").getAsDouble()) throw refuse("card_id", 306, "Not enough cashback to withdraw");
            JsonObject card = c.card("card_id");
            double net = Bank.round(available * (1 - rules.get("tax_percent").getAsDouble() / 100));
            JsonObject t = c.bank.credit(c.client, card, c.bank.convert(net, "UAH", Bank.currency(card)), "replenish_card", "Cashback", null);
            c.client.addProperty("_cashback", 0.0);
            c.client.addProperty("_cashback_withdrawn", Bank.round(withdrawn(c) + available));
            c.list("cashback_withdrawals").add(o("date", Bank.now("MM.yyyy"), "amount", available));
            return Bank.status(t);
        });
        r.put("cashback/history-v2", c -> {
            JsonArray history = new JsonArray();
            java.util.LinkedHashSet<String> months = new java.util.LinkedHashSet<>();
            months.add(Bank.now("MM.yyyy"));
            for (JsonObject t : PaymentRoutes.history(c, null)) months.add(t.get("Date").getAsString().substring(3, 10));
            for (String month : months) {
                JsonArray categories = new JsonArray();
                double total = 0, out = 0;
                for (JsonElement e : c.list("cashback_categories")) {
                    JsonObject k = e.getAsJsonObject();
                    double earned = earned(c, k.get("category").getAsString(), month);
                    total += earned;
                    if (earned > 0 || k.get("selected").getAsBoolean() && month.equals(Bank.now("MM.yyyy"))) {
                        JsonObject item = k.deepCopy();
                        item.addProperty("amount", Bank.money(earned));
                        categories.add(item);
                    }
                }
                for (JsonElement w : c.list("cashback_withdrawals"))
                    if (w.getAsJsonObject().get("date").getAsString().equals(month)) out += w.getAsJsonObject().get("amount").getAsDouble();
                history.add(o("date", month.substring(3) + "-" + month.substring(0, 2), "amount", Bank.money(total), "withdrawn", Bank.money(out), "categories", categories));
            }
            boolean selected = false;
            for (JsonElement e : c.list("cashback_categories")) selected |= e.getAsJsonObject().get("selected").getAsBoolean();
            return o("current_date", Bank.now("MM.yyyy"), "has_current_categories", selected,
                "can_withdrawn", cashback(c) >= c.bank.data.getAsJsonObject("cashback_rules").get("min").getAsDouble(), "history", history);
        });
        r.put("bonus/account", c -> c.list("bonus_accounts"));
        r.put("bonus/transactions", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : c.list("bonus_transactions"))
                if (e.getAsJsonObject().get("_bonus").getAsString().equals(c.s("bonus_id"))) out.add(e);
            return o("transactions", out);
        });
        r.put("bonus/fee", c -> {
            JsonObject b = c.item("bonus_accounts", "Id", "bonus_id");
            double amount = b.get("Balance").getAsDouble();
            double fee = Bank.round(amount * c.bank.data.getAsJsonObject("cashback_rules").get("tax_percent").getAsDouble() / 100);
            return o("total", Bank.round(amount - fee), "amount", amount, "fee", fee, "Currency", b.get("Currency"));
        });
        r.put("bonus/payout", c -> {
            JsonObject b = c.item("bonus_accounts", "Id", "bonus_id");
            double amount = b.get("Balance").getAsDouble();
            if (amount <= 0) throw refuse("bonus_id", 306, "Nothing to pay out");
            double fee = Bank.round(amount * c.bank.data.getAsJsonObject("cashback_rules").get("tax_percent").getAsDouble() / 100);
            JsonObject card = c.card("card_id");
            c.bank.credit(c.client, card, c.bank.convert(amount - fee, b.get("Currency").getAsString(), Bank.currency(card)), "replenish_card",
                "Bonus payout: " + b.get("Name").getAsString(), null);
            b.addProperty("Balance", 0.0);
            for (String k : new String[] {"PaidAmount", "PaidAmountYear", "PaidAmountAll"}) b.addProperty(k, Bank.round(b.get(k).getAsDouble() + amount));
            c.list("bonus_transactions").add(o("Id", Long.parseLong(c.bank.nextId()), "Date", Bank.now("dd.MM.yyyy HH:mm:ss"),
                "PostingDate", Bank.now("dd.MM.yyyy'T'HH:mm:ss"), "Description", "Payout to card", "Amount", amount, "Currency", b.get("Currency"),
                "Type", "outgoing", "Status", "completed", "_bonus", b.get("Id").getAsString()));
            return null;
        });

        r.put("analytics/balance", c -> {
            double cards = 0, deposits = 0, targets = 0;
            for (JsonElement e : c.list("cards")) {
                JsonObject card = e.getAsJsonObject();
                cards += c.bank.convert(Bank.available(card) - Bank.limit(card), Bank.currency(card), "UAH");
            }
            for (JsonElement e : c.list("deposits"))
                deposits += c.bank.convert(e.getAsJsonObject().getAsJsonObject("DepositBalance").get("TotalAmount").getAsDouble(),
                    e.getAsJsonObject().get("Currency").getAsString(), "UAH");
            for (JsonElement e : c.list("targets"))
                targets += c.bank.convert(e.getAsJsonObject().get("current_amount").getAsDouble(), e.getAsJsonObject().get("currency").getAsString(), "UAH");
            return o("cards_balance", Bank.round(cards), "deposits_balance", Bank.round(deposits), "targets_balance", Bank.round(targets));
        });
        r.put("analytics/info", c -> {
            Date[] range = range(c), spent = range;
            if (!c.has("start_date")) { // asked with no dates: the sums and dates are the week so far's; the list holds the month's spending too, which a monthly budget counts
                Calendar month = Calendar.getInstance();
                month.set(Calendar.DAY_OF_MONTH, 1);
                if (month.getTime().before(range[0])) spent = new Date[] {month.getTime(), range[1]};
            }
            double in = 0, out = 0;
            JsonArray list = new JsonArray();
            for (JsonObject t : inRange(c, range)) {
                double uah = c.bank.convert(t.get("Amount").getAsDouble(), t.get("Currency").getAsString(), "UAH");
                if (t.get("Type").getAsString().equals("incoming")) in += uah; else out += uah;
            }
            for (JsonObject t : inRange(c, spent)) if (!t.get("Type").getAsString().equals("incoming")) list.add(c.bank.view(c.client, t)); // the list: the period's spending
            java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd 00:00:00"), e = new java.text.SimpleDateFormat("yyyy-MM-dd 23:59:59"); // the days inRange takes
            return o("incoming_amount", Bank.money(in), "outgoing_amount", Bank.money(out), "start_date", f.format(range[0]),
                "end_date", e.format(range[1]), "start_of_week", f.format(range[0]), "transactions", list);
        });
        r.put("analytics/get", c -> {
            Date[] range = range(c);
            JsonArray list = new JsonArray();
            for (JsonObject t : inRange(c, range)) list.add(c.bank.view(c.client, t));
            java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("dd.MM.yyyy");
            return o("startDate", f.format(range[0]), "endDate", f.format(range[1]), "startOfWeek", f.format(range[0]), "transactions", list);
        });
        r.put("analytics/month", c -> {
            Calendar month = Calendar.getInstance();
            if (c.has("month")) month.set(Calendar.MONTH, c.i("month") - 1);
            String key = new java.text.SimpleDateFormat("MM.yyyy").format(month.getTime());
            JsonObject data = new JsonObject();
            for (JsonObject t : PaymentRoutes.history(c, null)) {
                String date = t.get("Date").getAsString();
                if (!t.get("Type").getAsString().equals("outgoing") || !date.substring(3, 10).equals(key)) continue;
                String day = date.substring(0, 10);
                if (!data.has(day)) data.add(day, o("date", day, "items", new JsonObject()));
                JsonObject items = data.getAsJsonObject(day).getAsJsonObject("items");
                String k = t.get("Category").getAsString();
                double uah = c.bank.convert(t.get("Amount").getAsDouble(), t.get("Currency").getAsString(), "UAH");
                items.addProperty(k, Bank.round((items.has(k) ? items.get(k).getAsDouble() : 0) + uah));
            }
            return o("dispatched", true, "data", data, "current_year", month.get(Calendar.YEAR));
        });
        r.put("budget/set", c -> {
            if (c.i("budget_limit") < 0) throw refuse("budget_limit", 306, "Invalid amount");
            JsonObject settings = c.client.getAsJsonObject("user").getAsJsonObject("settings");
            settings.addProperty("budget_limit", c.i("budget_limit"));
            settings.addProperty("budget_period", c.has("budget_period") ? c.s("budget_period") : "");
            return null;
        });
        r.put("budget/get", c -> o("dailyBudget", dailyBudget(c)));

        r.put("attainments/achievements", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : c.list("achievements")) {
                JsonObject a = e.getAsJsonObject().deepCopy();
                JsonObject rule = a.getAsJsonObject("_rule");
                int count = 0;
                for (JsonObject t : PaymentRoutes.history(c, null))
                    if (t.get("Type").getAsString().equals("outgoing") && (rule.get("category").getAsString().equals("all")
                        || t.get("Category").getAsString().equals(rule.get("category").getAsString()))) count++;
                a.addProperty("progress", Math.min(100, count * 100 / rule.get("count").getAsInt()));
                out.add(a);
            }
            return out;
        });
        r.put("attainments/achievement-read", c -> {
            JsonObject a = c.item("achievements", "id", "achievement_id");
            if (!a.has("read_at") || a.get("read_at").isJsonNull()) a.addProperty("read_at", Bank.now("yyyy-MM-dd HH:mm:ss"));
            return o("read_at", a.get("read_at"));
        });
        r.put("attainments/status-info", c -> c.client.get("rewards_status"));
        r.put("attainments/get-reward", c -> {
            for (JsonElement e : c.client.getAsJsonObject("rewards_status").getAsJsonArray("statuses")) {
                JsonObject status = e.getAsJsonObject();
                if (!status.get("code").getAsString().equals(c.s("status_code"))) continue;
                if (!status.get("can_reward").getAsBoolean()) throw refuse("status_code", 301, "This status has no reward yet");
                for (JsonElement rw : status.getAsJsonArray("rewards"))
                    if (rw.getAsJsonObject().get("code").getAsString().equals(c.s("reward_code")) && rw.getAsJsonObject().get("available").getAsBoolean()) {
                        JsonObject selected = o("code", c.s("reward_code"), "date", Bank.now("yyyy-MM-dd HH:mm:ss"), "value", rw.getAsJsonObject().get("title"));
                        status.add("selected_reward", selected);
                        status.addProperty("can_reward", false);
                        return selected;
                    }
            }
            throw refuse("reward_code", 404, "No such reward");
        });
        r.put("actions/set", c -> {
            JsonArray actions = Bank.list(c.client.getAsJsonObject("user"), "quick_actions");
            for (JsonElement e : actions) if (e.getAsJsonObject().get("action").getAsString().equals(c.s("action"))) return actions;
            actions.add(o("id", Integer.parseInt(c.bank.nextId()), "action", c.s("action")));
            return actions;
        });
        r.put("actions/delete", c -> {
            JsonArray actions = Bank.list(c.client.getAsJsonObject("user"), "quick_actions");
            for (JsonElement e : actions)
                if (e.getAsJsonObject().get("action").getAsString().equals(c.s("action"))) {
                    actions.remove(e);
                    break;
                }
            return actions;
        });

        r.put("discount-cards/list", c -> {
            int page = c.has("page") ? c.i("page") : 1;
            JsonArray all = c.list("discount_cards"), out = new JsonArray();
            for (int i = (page - 1) * 20; i < Math.min(all.size(), page * 20); i++) out.add(all.get(i));
            return o("last_page", Math.max(1, (all.size() + 19) / 20), "data", out);
        });
        r.put("discount-cards/stores", c -> o("favs", c.bank.data("discount_favourites"), "data", c.bank.data("discount_stores")));
        r.put("discount-cards/create", c -> {
            JsonObject card = o("id", Long.parseLong(c.bank.nextId()));
            discountCard(c, card);
            c.list("discount_cards").add(card);
            return card;
        });
        r.put("discount-cards/edit", c -> {
            JsonObject card = c.item("discount_cards", "id", "stored_card_id");
            discountCard(c, card);
            return card;
        });
        r.put("discount-cards/remove", c -> {
            c.list("discount_cards").remove(c.item("discount_cards", "id", "stored_card_id"));
            return null;
        });

        r.put("vaccine/contract", c -> o("document", Bank.pdf("Vaccination aid agreement", "Client: " + Bank.name(c.client),
            "Aid amount: " + Bank.money(c.bank.data.getAsJsonObject("vaccine").get("amount").getAsDouble()) + " UAH")));
        r.put("vaccine/send-contract", c -> {
            c.list("sent_documents").add(c.body);
            return null;
        });
        r.put("vaccine/accept", c -> {
            for (JsonElement e : c.list("cards"))
                if (e.getAsJsonObject().get("IsAid").getAsBoolean()) throw refuse("vaccine", 301, "The aid card is already open");
            JsonObject card = CardRoutes.newCard(c.bank, c.client, "UAH", true);
            card.addProperty("IsAid", true);
            card.addProperty("Name", "Vaccination aid");
            c.bank.credit(c.client, card, c.bank.data.getAsJsonObject("vaccine").get("amount").getAsDouble(), "replenish_card", "Vaccination aid", null);
            return null;
        });
    }

    /** What is left of the budget for today: the period's limit less its spending, over its days left. */
    static double dailyBudget(Call c) {
        JsonObject settings = c.client.getAsJsonObject("user").getAsJsonObject("settings");
        double limit = settings.get("budget_limit").getAsDouble();
        if (limit <= 0) return 0;
        boolean week = "week".equals(settings.has("budget_period") && !settings.get("budget_period").isJsonNull() ? settings.get("budget_period").getAsString() : "");
        Calendar start = Calendar.getInstance();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        Calendar today = (Calendar) start.clone();
        int left;
        if (week) {
            start.set(Calendar.DAY_OF_WEEK, start.getFirstDayOfWeek());
            left = 7 - (int) ((today.getTimeInMillis() - start.getTimeInMillis()) / 86_400_000L);
        } else {
            start.set(Calendar.DAY_OF_MONTH, 1);
            left = today.getActualMaximum(Calendar.DAY_OF_MONTH) - today.get(Calendar.DAY_OF_MONTH) + 1;
        }
        double spent = 0;
        for (JsonObject t : PaymentRoutes.history(c, null)) {
            Date d = PaymentRoutes.parse(t.get("Date").getAsString());
            if (t.get("Type").getAsString().equals("outgoing") && d != null && !d.before(start.getTime()) && d.before(today.getTime()))
                spent += c.bank.convert(t.get("Amount").getAsDouble(), t.get("Currency").getAsString(), "UAH");
        }
        return Bank.round(Math.max(0, limit - spent) / Math.max(1, left));
    }

    private static double cashback(Call c) {
        return c.client.has("_cashback") ? c.client.get("_cashback").getAsDouble() : 0;
    }

    private static double withdrawn(Call c) {
        return c.client.has("_cashback_withdrawn") ? c.client.get("_cashback_withdrawn").getAsDouble() : 0;
    }

    private static double earned(Call c, String category, String month) {
        double sum = 0;
        for (JsonObject t : PaymentRoutes.history(c, null))
            if (t.get("Category").getAsString().equals(category) && t.get("Date").getAsString().substring(3, 10).equals(month))
                sum += Double.parseDouble(t.get("cashback").getAsString());
        return Bank.round(sum);
    }

    private static String monthOf(String date) {
        Date d = PaymentRoutes.parse(date);
        return new java.text.SimpleDateFormat("MM.yyyy").format(d == null ? new Date() : d);
    }

    static void invite(JsonObject inviter, String phone, String name) {
        for (JsonElement e : Bank.list(inviter, "invited")) if (Bank.digits(e.getAsJsonObject().get("phone").getAsString()).equals(Bank.digits(phone))) return;
        Bank.list(inviter, "invited").add(o("phone", phone, "name", name, "accepted_at", null, "_at", Bank.now("yyyy-MM-dd HH:mm:ss")));
    }

    private static Object invited(Call c) {
        JsonArray out = new JsonArray();
        double earned = 0;
        for (JsonElement e : c.list("invited")) {
            JsonObject i = e.getAsJsonObject();
            JsonObject other = c.bank.client(i.get("phone").getAsString());
            boolean registered = other != null && !other.getAsJsonObject("user").get("register").isJsonObject();
            if (registered) earned += c.bank.data.getAsJsonObject("cashback_rules").get("referral_bonus").getAsDouble();
            out.add(o("phone", c.seal(i.get("phone").getAsString()), "accepted_at", other == null ? null : i.get("_at"), "is_registered", registered,
                "name", i.get("name"), "registered_at", registered ? i.get("_at") : null));
        }
        return o("invited", out, "earned", Bank.money(earned));
    }

    private static Date[] range(Call c) {
        Date from = PaymentRoutes.parse(c.s("start_date")), to = PaymentRoutes.parse(c.s("end_date"));
        if (from == null) {
            Calendar week = Calendar.getInstance();
            week.set(Calendar.DAY_OF_WEEK, week.getFirstDayOfWeek());
            from = week.getTime();
        }
        return new Date[] {from, to == null ? new Date() : to};
    }

    private static List<JsonObject> inRange(Call c, Date[] range) {
        List<JsonObject> out = new java.util.ArrayList<>();
        Date from = PaymentRoutes.parse(new java.text.SimpleDateFormat("dd.MM.yyyy").format(range[0]));
        Date to = new Date(PaymentRoutes.parse(new java.text.SimpleDateFormat("dd.MM.yyyy").format(range[1])).getTime() + 86_399_999L);
        for (JsonObject t : PaymentRoutes.history(c, null)) {
            Date d = PaymentRoutes.parse(t.get("Date").getAsString());
            if (d != null && !d.before(from) && !d.after(to)) out.add(t);
        }
        return out;
    }

    private static void discountCard(Call c, JsonObject card) {
        if (c.s("value") == null || c.s("value").isEmpty()) throw refuse("value", 305, "Enter the card number");
        JsonObject store = null;
        for (JsonElement e : c.bank.data("discount_stores"))
            if (e.getAsJsonObject().get("id").getAsString().equals(c.s("store_id"))) store = e.getAsJsonObject();
        if (store != null && store.get("digits_only").getAsBoolean() && !c.s("value").matches("\\d+")) throw refuse("value", 305, "Digits only");
        card.add("store_id", store == null ? null : new JsonPrimitive(store.get("id").getAsLong()));
        card.addProperty("name", c.s("name"));
        card.addProperty("value", c.s("value"));
        card.addProperty("barcode_type", c.s("barcode_type"));
        card.add("image_url", store == null ? null : store.get("image_url"));
    }
}
