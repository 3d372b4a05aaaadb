/*
 * Savings and credit in the bank stub (a stand-in for the bank's server): deposits (products,
 * opening, top-up, withdrawal, closing, operations, agreements), savings goals (targets, also
 * topped up by link) and installments (programs, orders, purchases split into tranches, repayment).
 */
package bankstub;

import static bankstub.Bank.o;
import static bankstub.Call.refuse;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;

final class SavingsRoutes {
    private SavingsRoutes() {
    }

    /** The days of a term of 1 to 12 months, as the app counts them (DepositsPeriods); products' durations are in days. */
    private static final int[] DAYS = {0, 31, 61, 91, 121, 151, 182, 212, 242, 273, 303, 333, 364};

    static void register(Map<String, BankServer.Handler> r) {
        r.put("deposits/list", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : c.list("deposits"))
                if (!e.getAsJsonObject().get("Status").getAsString().equals("closed")) out.add(deposit(e.getAsJsonObject()));
            return out;
        });
        r.put("deposits/info", c -> deposit(c.item("deposits", "Id", "deposit_id")));
        r.put("deposits/balance", c -> c.item("deposits", "Id", "deposit_id").get("DepositBalance"));
        r.put("deposits/amounts", c -> {
            JsonObject d = c.item("deposits", "Id", "deposit_id");
            return o("min_amount", d.get("ReplenishmentMinAmount"), "max_amount", d.get("ReplenishmentMaxAmount"));
        });
        r.put("deposits/set-name", c -> {
            c.item("deposits", "Id", "deposit_id").addProperty("CustomName", c.s("name"));
            return null;
        });
        r.put("deposits/set-prolongation", c -> {
            JsonObject d = c.item("deposits", "Id", "deposit_id");
            if (!d.get("ProlongationChangeable").getAsBoolean()) throw refuse("deposit_id", 301, "Prolongation cannot be changed");
            d.addProperty("ProlongationStatus", c.b("is_enabled"));
            return null;
        });
        r.put("deposits/set-return-card", c -> {
            JsonObject d = c.item("deposits", "Id", "deposit_id");
            JsonObject card = c.card("card_id");
            if (!d.get("ReturnCardChangeable").getAsBoolean() || !Bank.currency(card).equals(d.get("Currency").getAsString()))
                throw refuse("card_id", 301, "This card cannot receive the deposit");
            d.add("ReturnCardId", card.get("Id"));
            JsonObject account = card.getAsJsonArray("Accounts").get(0).getAsJsonObject();
            d.add("ReturnAccountId", account.get("Id"));
            d.add("ReturnAccountNumber", account.get("Number"));
            return null;
        });
        r.put("deposits/replenishment", c -> threeDs(replenishDeposit(c, c.s("deposit_id"), c.card("card_id"), c.d("amount"))));
        r.put("deposits/replenishment-fee", c -> {
            JsonObject card = c.card("card_id");
            return c.bank.processingFee(card, c.bank.cost(c.d("amount"), c.s("currency"), Bank.currency(card)), 0);
        });
        r.put("deposits/withdrawal-fee", c -> {
            JsonObject d = c.item("deposits", "Id", "deposit_id");
            return o("fee_amount", d.get("WithdrawalAllowed").getAsBoolean() ? 0.0 : c.bank.fee("deposit_early", c.d("amount")),
                "fee_currency", d.get("Currency"));
        });
        r.put("deposits/withdrawal", c -> {
            JsonObject d = c.item("deposits", "Id", "deposit_id");
            if (!d.get("WithdrawalAllowed").getAsBoolean()) throw refuse("deposit_id", 301, "Withdrawal is not allowed for this deposit");
            withdraw(c, d, c.card("card_id"), c.d("amount"), "Withdrawal from deposit");
            return d.get("DepositBalance");
        });
        r.put("deposits/close", c -> {
            JsonObject d = c.item("deposits", "Id", "deposit_id");
            String end = d.getAsJsonObject("DepositAgreements").get("EndDate").isJsonNull() ? null : d.getAsJsonObject("DepositAgreements").get("EndDate").getAsString();
            boolean ended = end != null && PaymentRoutes.parse(end.replace('-', '.')) != null && PaymentRoutes.parse(end.replace('-', '.')).before(new java.util.Date());
            if (!ended && !d.get("EarlyTerminationAllowed").getAsBoolean()) throw refuse("deposit_id", 301, "The deposit cannot be closed early");
            double rest = d.getAsJsonObject("DepositBalance").get("TotalAmount").getAsDouble();
            if (rest > 0) withdraw(c, d, c.card("card_id"), rest, "Deposit closed");
            d.addProperty("Status", "closed");
            return null;
        });
        r.put("deposits/agreements-list", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : c.list("deposits")) {
                JsonObject d = e.getAsJsonObject();
                out.add(o("deposit_id", d.get("Id").getAsString(), "name", d.getAsJsonObject("DepositAgreements").get("DepositProgramName"), "is_target", false));
            }
            for (JsonElement e : c.list("targets"))
                out.add(o("deposit_id", e.getAsJsonObject().get("deposit_id").getAsString(), "name", e.getAsJsonObject().get("name"), "is_target", true));
            return out;
        });
        r.put("deposits/agreement", c -> o("document", agreement(c, c.s("deposit_id"))));
        r.put("deposits/send-agreement", c -> {
            agreement(c, c.s("deposit_id"));
            c.list("sent_documents").add(c.body);
            return null;
        });
        r.put("deposits/operations", c -> {
            boolean goal = false; // a goal's deposit id answers as a deposit's, with the goal's money moves
            for (JsonElement e : c.list("targets")) goal |= e.getAsJsonObject().get("deposit_id").getAsString().equals(c.s("deposit_id"));
            JsonObject d = goal ? null : c.item("deposits", "Id", "deposit_id");
            JsonArray ops = new JsonArray();
            for (JsonElement e : c.list("deposit_operations"))
                if (e.getAsJsonObject().get("_deposit").getAsString().equals(c.s("deposit_id"))) ops.add(e);
            JsonArray newest = new JsonArray();
            for (int i = ops.size() - 1; i >= 0; i--) newest.add(ops.get(i));
            if (c.has("limit")) {
                while (newest.size() > c.i("limit")) newest.remove(newest.size() - 1);
                return newest;
            }
            int page = c.has("page") ? c.i("page") : 1;
            JsonArray out = new JsonArray();
            for (int i = (page - 1) * 20; i < Math.min(newest.size(), page * 20); i++) out.add(newest.get(i));
            String start = d != null ? d.getAsJsonObject("DepositAgreements").get("StartDate").getAsString() // a goal keeps no start: its first move's day
                : ops.size() > 0 ? ops.get(0).getAsJsonObject().get("Date").getAsString().substring(0, 10) : Bank.now("dd.MM.yyyy");
            return o("startDate", start.replace('.', '-'), "endDate", Bank.now("dd-MM-yyyy"),
                "operations", out, "is_last_page", page * 20 >= newest.size());
        });
        r.put("deposits/open/products", c -> c.bank.data("deposit_products"));
        r.put("deposits/open/print_form", c -> {
            JsonObject product = product(c.bank, c.s("deposit_product_id"));
            JsonObject report = CardRoutes.report(c, "deposit offer");
            c.list("reports").get(c.list("reports").size() - 1).getAsJsonObject().addProperty("_document", Bank.pdf("Deposit agreement (offer)",
                "Client: " + Bank.name(c.client), "Product: " + product.getAsJsonObject("Name").get("0").getAsString(),
                "Amount: " + Bank.money(c.d("amount")) + " " + product.get("Currency").getAsString(), "Term: " + c.i("months") + " months",
                "Rate: " + product.get("Rate").getAsString() + "%"));
            return report;
        });
        r.put("deposits/open/load_print_form", c -> o("document", c.item("reports", "report_id", "report_id").get("_document")));
        r.put("deposits/open/send_print_form", c -> {
            c.list("sent_documents").add(c.body);
            return null;
        });
        r.put("deposits/open/start", c -> {
            if (!c.b("agree_contract")) throw refuse("agree_contract", 422, "Accept the agreement");
            JsonObject p = product(c.bank, c.s("deposit_product_id"));
            double amount = c.d("amount");
            int months = c.i("months"), days = months >= 1 && months <= 12 ? DAYS[months] : months * 30;
            if (amount < p.get("MinAmount").getAsDouble() || amount > p.get("MaxAmount").getAsDouble()) throw refuse("amount", 306, "Invalid amount");
            if (days < p.get("DurationMin").getAsInt() || days > p.get("DurationMax").getAsInt()) throw refuse("months", 305, "Invalid term");
            JsonObject from = c.card("debit_card_id"), back = c.card("credit_card_id");
            String currency = p.get("Currency").getAsString();
            if (!Bank.currency(back).equals(currency)) throw refuse("credit_card_id", 301, "The return card must be in " + currency);
            JsonObject t = c.bank.debit(c.client, from, c.bank.cost(amount, currency, Bank.currency(from)), 0, "other", "Deposit opening", null);
            String id = c.bank.nextId();
            JsonObject account = back.getAsJsonArray("Accounts").get(0).getAsJsonObject();
            JsonObject d = o("Id", Long.parseLong(id), "DepositAccountNumber", Long.parseLong("2630" + c.bank.code(9)), "ReturnAccountId", account.get("Id"),
                "ReturnCardId", back.get("Id"), "ReturnAccountNumber", account.get("Number"), "ReturnCardChangeable", true,
                "Capitalization", p.get("Capitalization").getAsBoolean() ? "1" : "0", "InterestRate", p.get("Rate").getAsString(),
                "InterestPayoutPeriod", p.get("InterestPayoutPeriod"), "EarlyTerminationAllowed", p.get("EarlyTermination"), "Currency", currency,
                "ProlongationStatus", c.b("prolongation") && p.get("ProlongationEnabled").getAsBoolean(), "ProlongationChangeable", p.get("ProlongationChangeable"),
                "WithdrawalAllowed", p.get("Withdraw"), "ReplenishmentAllowed", p.get("Replenishment"), "ReplenishmentMinAmount", p.get("MinAmount").getAsDouble(),
                "ReplenishmentMaxAmount", p.get("MaxAmount").getAsDouble(), "Status", "active", "VIP", p.get("Vip").getAsInt() == 1,
                "DepositAgreements", o("DepositProgramName", p.getAsJsonObject("Name").get("0"), "AgreementNumber", "D-" + id,
                    "StartDate", Bank.now("dd.MM.yyyy"), "EndDate", Bank.date(days, "dd.MM.yyyy")),
                "DepositBalance", o("TotalAmount", 0.0, "Currency", currency), "Regular", false, "RecommendPaymentAmount", 0.0,
                "RecommendPaymentCurrency", currency, "IBAN", Bank.iban(c.bank.data.getAsJsonObject("bank").get("bankMfo").getAsString() + "00000" + id + c.bank.code(14 - id.length())),
                "IsStash", false, "_months", months, "_session", "S" + id);
            c.list("deposits").add(d);
            addToDeposit(c, d, amount, "Deposit opening");
            return o("resultCode", "100", "url_3ds", null, "session_sid", "S" + id, "_transaction", t.get("Id"));
        });
        r.put("deposits/open/status", c -> {
            JsonObject d = c.item("deposits", "_session", "session_sid");
            return o("resultCode", 100, "resultDesc", "Successful", "is_has_3ds", false, "currency", d.get("Currency"),
                "amount", d.getAsJsonObject("DepositBalance").get("TotalAmount"), "dispatched", true, "transaction_id", d.get("Id").getAsString());
        });
        r.put("deposits/make-regular", c -> {
            JsonObject d = c.has("deposit_id") ? c.item("deposits", "Id", "deposit_id") : c.item("deposits", "_session", "session_sid");
            JsonObject p = regular(c, "deposit_id", d.get("Id").getAsString(), d.get("ReturnCardId").getAsString(), d.get("Currency").getAsString(),
                Math.max(d.get("ReplenishmentMinAmount").getAsDouble(), 100), "Deposit " + d.getAsJsonObject("DepositAgreements").get("AgreementNumber").getAsString());
            d.addProperty("Regular", true);
            d.add("RegularId", p.get("id"));
            return p;
        });

        r.put("targets/get", c -> c.list("targets"));
        r.put("targets/create_v2", c -> {
            if (!c.b("agree_contract")) throw refuse("agree_contract", 422, "Accept the agreement");
            c.card("card_id");
            String id = c.bank.nextId();
            JsonObject t = o("deposit_id", Long.parseLong(id), "id", Long.parseLong(id), "current_amount", 0.0, "currency", c.s("currency"),
                "interest_rate", c.bank.data.getAsJsonObject("target_rates").get(c.s("currency")).getAsString(), "is_visible", true,
                "iban", Bank.iban(c.bank.data.getAsJsonObject("bank").get("bankMfo").getAsString() + "00000" + id + c.bank.code(14 - id.length())),
                "agreement_number", "T-" + id, "share_id", java.util.UUID.randomUUID().toString().substring(0, 8),
                "photo", photo(c));
            editTarget(c, t);
            c.list("targets").add(t);
            return o("created_id", Long.parseLong(id), "targets", c.list("targets"));
        });
        r.put("targets/edit", c -> {
            JsonObject t = c.item("targets", "id", "id");
            if (c.body.getAsJsonObject("_files").size() > 0) t.add("photo", photo(c));
            editTarget(c, t);
            return t;
        });
        r.put("targets/replenishment", c -> threeDs(replenishTarget(c, c.bank, c.s("target_id"), c.card("card_id"),
            c.bank.cost(c.d("amount"), c.s("currency"), Bank.currency(c.card("card_id"))))));
        r.put("targets/withdrawal", c -> {
            JsonObject t = c.item("targets", "id", "target_id");
            double amount = c.d("amount");
            if (amount <= 0 || amount > t.get("current_amount").getAsDouble() + 1e-9) throw refuse("amount", 206, "Not enough money in the goal");
            JsonObject card = c.card("card_id");
            t.addProperty("current_amount", Bank.round(t.get("current_amount").getAsDouble() - amount));
            operation(c.bank, c.client, t.get("deposit_id").getAsString(), t.get("currency"), -amount, "Withdrawal from goal");
            c.bank.credit(c.client, card, c.bank.convert(amount, t.get("currency").getAsString(), Bank.currency(card)), "goal_replenishment",
                "From goal " + t.get("name").getAsString(), null);
            return o("TotalAmount", t.get("current_amount"), "Currency", t.get("currency"));
        });
        r.put("targets/link-details", c -> {
            JsonObject[] found = byShare(c.bank, c.s("share_id"));
            JsonObject t = found[1];
            return o("owner", Bank.name(found[0]), "target_name", t.get("name"), "share_id", t.get("share_id"),
                "amount_reached", t.get("current_amount"), "currency", t.get("currency"),
                "is_reached", t.get("current_amount").getAsDouble() >= t.get("amount").getAsDouble());
        });
        r.put("targets/accept-replenishment", c -> {
            JsonObject[] found = byShare(c.bank, c.s("share_id"));
            JsonObject card = c.card("card_id");
            JsonObject t = found[1];
            double amount = c.d("amount");
            JsonObject out = c.bank.debit(c.client, card, amount, 0, "goal_replenishment", "To goal " + t.get("name").getAsString(), null);
            double added = c.bank.convert(amount, Bank.currency(card), t.get("currency").getAsString());
            t.addProperty("current_amount", Bank.round(t.get("current_amount").getAsDouble() + added));
            operation(c.bank, found[0], t.get("deposit_id").getAsString(), t.get("currency"), added, "Top-up by " + Bank.name(c.client));
            c.bank.notify(found[0], "InfoNotification", "Your goal was topped up", Bank.name(c.client) + " added " + Bank.money(amount) + " to "
                + t.get("name").getAsString(), "InfoNotification", o("text", Bank.name(c.client) + " added " + Bank.money(amount)));
            return threeDs(out);
        });
        r.put("targets/agreement", c -> {
            JsonObject report = CardRoutes.report(c, "target agreement");
            String doc = Bank.pdf("Savings goal agreement", "Client: " + Bank.name(c.client), "Currency: " + c.s("currency"),
                "Rate: " + c.bank.data.getAsJsonObject("target_rates").get(c.s("currency")).getAsString() + "%");
            return o("report_id", report.get("report_id"), "document", doc);
        });
        r.put("targets/send-prev-agreement", c -> {
            c.list("sent_documents").add(c.body);
            return null;
        });
        r.put("targets/make-regular", c -> {
            JsonObject t = c.item("targets", "id", "target_id");
            double left = Math.max(0, t.get("amount").getAsDouble() - t.get("current_amount").getAsDouble());
            JsonObject p = regular(c, "target_id", t.get("id").getAsString(), t.get("card_id").getAsString(), t.get("currency").getAsString(),
                Bank.round(left / Math.max(1, t.get("months_left").getAsInt())), "Goal " + t.get("name").getAsString());
            t.addProperty("is_regular", true);
            t.add("regular_id", p.get("id"));
            return p;
        });

        r.put("installments/programs", c -> c.bank.data("installment_programs"));
        r.put("installments/tranches", SavingsRoutes::tranches);
        r.put("installments/create-order", c -> {
            JsonObject program = program(c.bank, c.s("program_id"));
            double amount = c.d("amount");
            if (amount <= 0 || amount > available(c)) throw refuse("amount", 306, "The amount is above the installment limit");
            double commission = Bank.round(amount * program.get("monthlyCommiss").getAsDouble() / 100);
            JsonObject order = o("id", Integer.parseInt(c.bank.nextId()), "order_amount", Bank.money(amount), "program_id", c.s("program_id"),
                "per_month", Bank.money(amount / program.get("numPay").getAsInt() + commission), "monthly_commiss", Bank.money(commission));
            c.list("installment_orders").add(order);
            return order;
        });
        r.put("installments/remove-order", c -> {
            c.list("installment_orders").remove(c.item("installment_orders", "id", "order_id"));
            return c.list("installment_orders");
        });
        r.put("installments/create", c -> {
            JsonObject t = c.bank.transaction(c.client, c.s("transaction_id"));
            if (!t.get("Type").getAsString().equals("outgoing") || t.has("_installment")) throw refuse("transaction_id", 301, "This purchase cannot be split");
            JsonObject program = program(c.bank, c.s("program_id"));
            double amount = c.bank.convert(t.get("Amount").getAsDouble(), t.get("Currency").getAsString(), "UAH");
            if (amount < 500) throw refuse("transaction_id", 301, "Installments are for purchases of 500 UAH or more");
            if (amount > available(c)) throw refuse("transaction_id", 306, "The purchase is above the installment limit");
            int n = program.get("numPay").getAsInt();
            double total = Bank.round(amount * (1 + n * program.get("monthlyCommiss").getAsDouble() / 100));
            String id = c.bank.nextId();
            t.addProperty("_installment", id);
            c.list("tranches").add(o("transhId", id, "extTranshId", id, "beginAmount", Bank.money(amount), "totalRest", Bank.money(total),
                "currentRest", Bank.money(total), "beginDate", Bank.now("dd.MM.yyyy"), "endDate", Bank.date(30L * n, "dd.MM.yyyy"), "status", "vised",
                "expireRest", "0.00", "interestAmount", Bank.money(total - amount), "productName", program.get("product"), "productCode", program.get("code"),
                "transhNumber", String.valueOf(c.list("tranches").size() + 1), "nextMinAmount", Bank.money(total / n), "nextDate", Bank.date(30, "dd.MM.yyyy"),
                "paymQauntity", String.valueOf(n), "paymLeft", String.valueOf(n), "progress", "0", "isEnabled", true, "is_overdue", false,
                "name", o("en", t.getAsJsonObject("statement_short").get("en"), "ru", t.getAsJsonObject("statement_short").get("ru"),
                    "ua", t.getAsJsonObject("statement_short").get("ua")), "_transaction", t.get("Id"), "_card", t.get("CardId")));
            return o("ext_transh_id", id, "amount_with_commission", Bank.money(total));
        });
        r.put("installments/creating-status", c -> o("status", c.item("tranches", "extTranshId", "ext_transh_id").get("status")));
        r.put("installments/contract-form", c -> o("document", contract(c, c.item("tranches", "transhId", "installment_id"))));
        r.put("installments/print-form", c -> {
            JsonObject tr = c.item("tranches", "transhId", "installment_id");
            return o("report_id", CardRoutes.report(c, "installment " + tr.get("transhId").getAsString()).get("report_id"), "document", contract(c, tr));
        });
        BankServer.Handler send = c -> {
            c.item("tranches", "transhId", "installment_id");
            c.list("sent_documents").add(c.body);
            return null;
        };
        r.put("installments/send-contract-form", send);
        r.put("installments/send-print-form", send);
        r.put("installments/activate", c -> {
            JsonObject tr = c.item("tranches", "transhId", "installment_id");
            if (!c.b("agreement_accept")) throw refuse("agreement_accept", 422, "Accept the agreement");
            if (!tr.get("status").getAsString().equals("vised")) throw refuse("installment_id", 301, "The installment is already active");
            JsonObject card = c.bank.card(c.client, tr.get("_card").getAsString());
            double back = Double.parseDouble(tr.get("beginAmount").getAsString());
            c.bank.credit(c.client, card, c.bank.convert(back, "UAH", Bank.currency(card)), "monthly_installment_payment", "Purchase split into installments", null);
            tr.addProperty("status", "open");
            c.bank.notify(c.client, "InstallmentReadyActivateNotification", "Installment active", "Your purchase is split into payments",
                "InstallmentReadyActivateNotification", o("contract_id", tr.get("transhId"), "ext_transh_id", tr.get("extTranshId"), "beginAmount", tr.get("beginAmount")));
            return o("payments_count", tr.get("paymQauntity").getAsInt(), "to_card_amount", tr.get("beginAmount"), "begin_date", tr.get("beginDate"),
                "monthly_payment_amount", tr.get("nextMinAmount"));
        });
        r.put("installments/cancel", c -> {
            JsonObject tr = c.item("tranches", "transhId", "installment_id");
            if (!tr.get("status").getAsString().equals("vised")) throw refuse("installment_id", 301, "An active installment cannot be cancelled");
            c.bank.transaction(c.client, tr.get("_transaction").getAsString()).remove("_installment");
            c.list("tranches").remove(tr);
            return null;
        });
        r.put("installments/repay", c -> {
            JsonObject tr = c.item("tranches", "transhId", "installment_id");
            if (!tr.get("status").getAsString().equals("open")) throw refuse("installment_id", 301, "Nothing to repay");
            JsonObject card = c.card("card_id");
            double rest = Double.parseDouble(tr.get("totalRest").getAsString());
            JsonObject t = c.bank.debit(c.client, card, c.bank.cost(Bank.round(rest), "UAH", Bank.currency(card)), 0, "monthly_installment_payment",
                "Installment repaid early", null);
            for (String k : new String[] {"totalRest", "currentRest", "nextMinAmount"}) tr.addProperty(k, "0.00");
            tr.addProperty("paymLeft", "0");
            tr.addProperty("progress", "100");
            tr.addProperty("status", "closed");
            return Bank.status(t);
        });
        r.put("installments/transactions", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : PaymentRoutes.history(c, null))
                if (t.get("Type").getAsString().equals("outgoing") && !t.has("_installment") // purchases of 500 UAH or more that can still be split
                        && c.bank.convert(t.get("Amount").getAsDouble(), t.get("Currency").getAsString(), "UAH") >= 500) {
                    JsonObject card = c.bank.card(c.client, t.get("CardId").getAsString());
                    out.add(o("qzi_id", t.get("Id"), "card_id", t.get("CardId"), "amount_on_card", Bank.money(t.get("AmountOnCard").getAsDouble()),
                        "avail_balance", Bank.money(Bank.available(card)), "credit_used", Bank.money(Math.max(0, Bank.limit(card) - Bank.available(card))),
                        "credit_limit", Bank.money(Bank.limit(card)), "fee_amount", Bank.money(t.get("TotalFee").getAsDouble()), "cashback", t.get("cashback"),
                        "account_currency", t.get("AccountCurrency"), "statement_short", t.get("statement_short"), "statement_long", t.get("statement_long"),
                        "date", t.get("Date"), "card_number", c.seal(t.get("CardNumber").getAsString()), "category", t.get("Category"), "comment", t.get("Comment")));
                }
            return o("current_page", 1, "last_page", 1, "data", out);
        });
    }

    private static JsonObject deposit(JsonObject d) {
        JsonObject out = d.deepCopy();
        double total = d.getAsJsonObject("DepositBalance").get("TotalAmount").getAsDouble();
        int months = d.has("_months") ? d.get("_months").getAsInt() : 12;
        double rate = Double.parseDouble(d.get("InterestRate").getAsString());
        java.util.Date end = PaymentRoutes.parse(d.getAsJsonObject("DepositAgreements").get("EndDate").isJsonNull() ? null : d.getAsJsonObject("DepositAgreements").get("EndDate").getAsString());
        int days = end == null ? months * 30 : (int) Math.max(0, Math.ceil((end.getTime() - System.currentTimeMillis()) / 86_400_000.0));
        java.time.Period left = end == null ? java.time.Period.ofMonths(months) // the months and days left to the end
            : java.time.Period.between(java.time.LocalDate.now(), end.toInstant().atZone(java.time.ZoneId.systemDefault()).toLocalDate());
        out.add("Prediction", o("diff_d", left.getDays(), "diff_m", left.toTotalMonths(), "diff_days", days, "amount", Bank.round(total + total * rate / 100 * days / 365)));
        return out;
    }

    private static void addToDeposit(Call c, JsonObject d, double amount, String what) {
        JsonObject balance = d.getAsJsonObject("DepositBalance");
        balance.addProperty("TotalAmount", Bank.round(balance.get("TotalAmount").getAsDouble() + amount));
        operation(c.bank, c.client, d.get("Id").getAsString(), d.get("Currency"), amount, what);
    }

    /** A deposit's or a goal's money move (amount below 0 taken out), as its history lists it. */
    private static void operation(Bank bank, JsonObject owner, String depositId, JsonElement currency, double amount, String what) {
        Bank.list(owner, "deposit_operations").add(o("Id", Long.parseLong(bank.nextId()), "Date", Bank.now("dd.MM.yyyy'T'HH:mm:ss"), "Description", what,
            "Amount", Bank.round(Math.abs(amount)), "Currency", currency, "Type", amount >= 0 ? "replenishment" : "withdrawal", "_deposit", depositId));
    }

    static JsonObject replenishDeposit(Call c, String id, JsonObject card, double amount) {
        JsonObject d = null;
        for (JsonElement e : c.list("deposits")) if (e.getAsJsonObject().get("Id").getAsString().equals(id)) d = e.getAsJsonObject();
        if (d == null || !d.get("Status").getAsString().equals("active")) throw refuse("deposit_id", 404, "No such deposit");
        if (!d.get("ReplenishmentAllowed").getAsBoolean()) throw refuse("deposit_id", 301, "This deposit cannot be topped up");
        double added = c.bank.convert(amount, Bank.currency(card), d.get("Currency").getAsString());
        if (added < d.get("ReplenishmentMinAmount").getAsDouble() || added > d.get("ReplenishmentMaxAmount").getAsDouble())
            throw refuse("amount", 306, "Invalid amount");
        JsonObject t = c.bank.debit(c.client, card, amount, 0, "other", "Deposit top-up", null);
        addToDeposit(c, d, added, "Top-up from card");
        return t;
    }

    private static void withdraw(Call c, JsonObject d, JsonObject card, double amount, String what) {
        double total = d.getAsJsonObject("DepositBalance").get("TotalAmount").getAsDouble();
        if (amount <= 0 || amount > total + 1e-9) throw refuse("amount", 206, "Not enough money on the deposit");
        addToDeposit(c, d, -amount, what);
        c.bank.credit(c.client, card, c.bank.convert(amount, d.get("Currency").getAsString(), Bank.currency(card)), "other", what, null);
    }

    private static JsonObject product(Bank bank, String id) {
        for (JsonElement e : bank.data("deposit_products")) if (e.getAsJsonObject().get("Id").getAsString().equals(id)) return e.getAsJsonObject();
        throw refuse("deposit_product_id", 404, "No such product");
    }

    private static String agreement(Call c, String depositId) {
        for (JsonElement e : c.list("deposits")) {
            JsonObject d = e.getAsJsonObject();
            if (!d.get("Id").getAsString().equals(depositId)) continue;
            JsonObject a = d.getAsJsonObject("DepositAgreements");
            return Bank.pdf("Deposit agreement " + a.get("AgreementNumber").getAsString(), "Client: " + Bank.name(c.client),
                "Program: " + a.get("DepositProgramName").getAsString(), "From " + a.get("StartDate").getAsString() + " to " + a.get("EndDate"),
                "Rate: " + d.get("InterestRate").getAsString() + "%", "Balance: " + d.getAsJsonObject("DepositBalance").get("TotalAmount") + " " + d.get("Currency").getAsString());
        }
        for (JsonElement e : c.list("targets")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("deposit_id").getAsString().equals(depositId))
                return Bank.pdf("Savings goal agreement " + t.get("agreement_number").getAsString(), "Client: " + Bank.name(c.client),
                    "Goal: " + t.get("name").getAsString(), "Rate: " + t.get("interest_rate").getAsString() + "%");
        }
        throw refuse("deposit_id", 404, "No such deposit");
    }

    private static JsonObject threeDs(JsonObject t) {
        return o("resultCode", "100", "acs_url", null, "id", t.get("Id").getAsString());
    }

    /** A regular top-up (deposit or goal) from a card: RegularPaymentEntity via the bills routes' list. */
    private static JsonObject regular(Call c, String key, String id, String cardId, String currency, double amount, String title) {
        JsonObject p = o("id", c.bank.nextId(), "paid_today", false, "enabled", true, "card_id", cardId, "remind", true, "currency", currency,
            "amount", Bank.money(amount), "period", "monthly", "start_date", Bank.date(30, "yyyy-MM-dd HH:mm:ss"), "end_date", "",
            "type", key.equals("deposit_id") ? "deposit" : "target", "title", title, "_fields", o(key, id).toString());
        c.list("regulars").add(p);
        JsonObject out = p.deepCopy();
        out.addProperty("fields", c.seal(p.get("_fields").getAsString()));
        out.addProperty("next_payment_date", p.get("start_date").getAsString());
        out.addProperty("remind_today", false);
        return out;
    }

    /** The uploaded picture's bytes in Base64, the form the app decodes a goal's photo from; none when none was sent. */
    private static JsonElement photo(Call c) {
        for (Map.Entry<String, JsonElement> f : c.body.getAsJsonObject("_files").entrySet()) return f.getValue();
        return com.google.gson.JsonNull.INSTANCE;
    }

    private static void editTarget(Call c, JsonObject t) {
        for (String k : new String[] {"name", "amount", "card_id", "category", "is_regular", "is_day_around", "final_date", "around_amount"})
            if (c.has(k)) t.add(k, c.body.get(k));
        if (t.get("amount").getAsDouble() <= 0) throw refuse("amount", 306, "Invalid amount");
        t.addProperty("final_date", readable(t.get("final_date").getAsString()));
        java.util.Date end = PaymentRoutes.parse(t.get("final_date").getAsString());
        int months = end == null ? 12 : (int) Math.max(1, (end.getTime() - System.currentTimeMillis()) / (30L * 86_400_000L));
        t.addProperty("months", months);
        t.addProperty("months_left", months);
        double left = Math.max(0, t.get("amount").getAsDouble() - t.get("current_amount").getAsDouble());
        double monthly = c.has("regular_sum") ? c.d("regular_sum") : Bank.round(left / months);
        t.addProperty("next_payment_amount", Bank.money(monthly));
        t.addProperty("next_payment_date", Bank.date(30, "yyyy-MM-dd HH:mm:ss"));
        if (c.has("regular_period"))
            t.add("recurrent", o("currency", t.get("currency"), "amount", Bank.money(monthly), "period", c.s("regular_period"),
                "start_date", c.has("regular_start_date") ? readable(c.s("regular_start_date")) : Bank.now("yyyy-MM-dd HH:mm:ss"),
                "end_date", c.has("regular_end_date") ? readable(c.s("regular_end_date")) : t.get("final_date").getAsString()));
    }

    /** A goal's date as the app reads it (yyyy-MM-dd HH:mm:ss), whichever form it was sent in (the app sends dd.MM.yyyy). */
    private static String readable(String date) {
        java.util.Date d = PaymentRoutes.parse(date);
        return d == null ? date : new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(d);
    }

    static JsonObject replenishTarget(Call c, Bank bank, String id, JsonObject card, double amount) {
        JsonObject t = null;
        for (JsonElement e : c.list("targets")) if (e.getAsJsonObject().get("id").getAsString().equals(id)) t = e.getAsJsonObject();
        if (t == null) throw refuse("target_id", 404, "No such goal");
        JsonObject out = bank.debit(c.client, card, amount, 0, "goal_replenishment", "To goal " + t.get("name").getAsString(), null);
        double added = bank.convert(amount, Bank.currency(card), t.get("currency").getAsString());
        t.addProperty("current_amount", Bank.round(t.get("current_amount").getAsDouble() + added));
        operation(bank, c.client, t.get("deposit_id").getAsString(), t.get("currency"), added, "Top-up from card");
        return out;
    }

    private static JsonObject[] byShare(Bank bank, String share) {
        for (JsonElement c : bank.data("clients"))
            for (JsonElement t : Bank.list(c.getAsJsonObject(), "targets"))
                if (t.getAsJsonObject().get("share_id").getAsString().equals(share)) return new JsonObject[] {c.getAsJsonObject(), t.getAsJsonObject()};
        throw refuse("share_id", 404, "No such goal");
    }

    private static JsonObject program(Bank bank, String id) {
        for (JsonElement e : bank.data("installment_programs")) if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        throw refuse("program_id", 404, "No such program");
    }

    /** What is left of the client's installment limit after the open tranches. */
    private static double available(Call c) {
        double used = 0;
        for (JsonElement e : c.list("tranches"))
            used += Double.parseDouble(e.getAsJsonObject().get("totalRest").getAsString());
        return Bank.round(c.client.get("_installment_limit").getAsDouble() - used);
    }

    private static Object tranches(Call c) {
        double rest = 0, interest = 0;
        for (JsonElement e : c.list("tranches")) {
            rest += Double.parseDouble(e.getAsJsonObject().get("totalRest").getAsString());
            interest += Double.parseDouble(e.getAsJsonObject().get("interestAmount").getAsString());
        }
        return o("id", Bank.phone(c.client), "limitAmount", Bank.money(c.client.get("_installment_limit").getAsDouble()), "availableLimitAmount",
            Bank.money(available(c)), "totalRest", Bank.money(rest), "expireRest", "0.00", "interestAmount", Bank.money(interest), "status", "open",
            "transhes", c.list("tranches"), "orders", c.list("installment_orders"));
    }

    private static String contract(Call c, JsonObject tr) {
        return Bank.pdf("Installment agreement " + tr.get("transhId").getAsString(), "Client: " + Bank.name(c.client),
            "Amount: " + tr.get("beginAmount").getAsString() + " UAH", "Payments: " + tr.get("paymQauntity").getAsString(),
            "Monthly: " + tr.get("nextMinAmount").getAsString() + " UAH");
    }
}
