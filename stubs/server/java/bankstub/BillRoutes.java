/*
 * Payments to companies in the bank stub (a stand-in for the bank's server): single payments to
 * payees (budget, charity, games), mobile top-ups, utilities by address, car fines, regular and
 * favourite payments, payee search and bank branches. Debts live in the data file's payees and
 * fines registry and go down as they are paid.
 */
package bankstub;

import static bankstub.Bank.o;
import static bankstub.Call.refuse;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

final class BillRoutes {
    private BillRoutes() {
    }

    static void register(Map<String, BankServer.Handler> r) {
        r.put("velvetec/payees", c -> {
            JsonArray groups = c.has("payee_group_id") ? c.body.getAsJsonArray("payee_group_id") : null;
            JsonArray out = new JsonArray();
            for (JsonElement e : c.bank.data("payees"))
                if (groups == null || groups.contains(e.getAsJsonObject().get("payee_group_id"))) out.add(e);
            return out;
        });
        r.put("payments/single/create", c -> {
            JsonObject payee = payee(c.bank, c.s("payee_id"));
            String contract = c.s("contract_number");
            String size = payee.get("contract_number_size").getAsString();
            if (contract == null || contract.isEmpty() || size.matches("\\d+") && contract.length() > Integer.parseInt(size))
                throw refuse("contract_number", 305, "Invalid " + payee.get("contract_number_title").getAsString());
            return bill(c, payee, contract, null);
        });
        r.put("payments/single/charge", c -> o("id", pay(c, c.item("bills", "id", "id"), c.card("card_id"), c.d("amount")).get("Id").getAsString()));
        r.put("payments/phone/create", c -> {
            String phone = Bank.digits(c.open("phone"));
            String local = phone.length() >= 9 ? "0" + phone.substring(phone.length() - 9) : phone; // the app sends the last 9 digits
            for (JsonElement e : c.bank.data("mobile_operators")) {
                JsonObject op = e.getAsJsonObject();
                if (!op.getAsJsonArray("_prefixes").contains(new com.google.gson.JsonPrimitive(local.length() == 10 ? local.substring(0, 3) : "")))
                    continue;
                JsonObject b = bill(c, op, local, null);
                b.addProperty("_phone", local);
                return o("bill", o("id", b.get("id"), "fee", 0.0, "contract_number", local, "bill_id", b.get("bill_id"),
                    "payee", b.get("payee"), "payee_id", b.get("payee_id"), "status", "new", "description", b.get("description")), "payee", op);
            }
            throw refuse("phone", 305, "No mobile operator for this number");
        });
        r.put("payments/phone/charge", c -> {
            JsonObject b = c.item("bills", "id", "id");
            JsonObject t = pay(c, b, c.card("card_id"), c.d("amount"));
            t.addProperty("_to_phone", b.get("_phone").getAsString());
            return o("id", t.get("Id"), "payee_id", b.get("payee_id"), "contract_number", b.get("contract_number"), "bill_id", b.get("bill_id"),
                "payee", b.get("payee"), "status", "paid", "description", b.get("description"), "amount", Bank.money(c.d("amount")),
                "fee", Bank.money(t.get("TotalFee").getAsDouble()), "transaction_id", t.get("Id"));
        });

        r.put("payments/search/regions", c -> names(c.bank.data("regions"), null));
        r.put("payments/search/citiesByRegion", c -> names(find(c.bank.data("regions"), c.s("regionId")).getAsJsonArray("cities"), c.s("searchQuery")));
        r.put("payments/search/streetsByCity", c -> {
            for (JsonElement region : c.bank.data("regions"))
                for (JsonElement city : region.getAsJsonObject().getAsJsonArray("cities"))
                    if (city.getAsJsonObject().get("id").getAsString().equals(c.s("cityId")))
                        return names(city.getAsJsonObject().getAsJsonArray("streets"), c.s("searchQuery"));
            throw refuse("cityId", 404, "No such city");
        });
        r.put("payments/search/payees", c -> {
            String q = c.has("search_query") ? c.s("search_query").toLowerCase() : "";
            JsonArray out = new JsonArray();
            for (JsonElement e : c.bank.data("payees")) {
                JsonObject p = e.getAsJsonObject();
                if ((p.get("name").getAsString().toLowerCase().contains(q) || p.get("zkpo").getAsString().contains(q)
                    || p.get("bank_account").getAsString().toLowerCase().contains(q)) && inGroups(c, p)) // the budget search sends search_by bank_account
                    out.add(company(p));
            }
            return out;
        });
        r.put("payments/search/recommendations", c -> {
            JsonObject address = c.item("communal", "id", "communal_id");
            JsonArray out = new JsonArray();
            for (JsonObject p : recommended(c.bank, address)) if (inGroups(c, p)) out.add(company(p));
            return out;
        });
        r.put("company/info", c -> {
            JsonObject p = payee(c.bank, c.s("company_id"));
            JsonObject info = o("contract_number_references", new JsonArray(), "attributes", p.has("attributes") ? p.get("attributes") : new JsonObject(),
                "min_pay_amount", p.get("min_pay_amount").getAsDouble(), "max_pay_amount", p.get("max_pay_amount").getAsDouble());
            for (String k : new String[] {"id", "name", "image_file", "contract_number_title", "contract_number_size", "contract_number_type",
                "zkpo", "bank_name", "bank_code", "bank_account"}) info.add(k, p.get(k));
            return info;
        });

        r.put("communal/create", c -> {
            JsonObject region = find(c.bank.data("regions"), c.s("region_id"));
            String address = c.s("city") + ", " + c.s("street") + " " + c.s("house") + (c.has("building") && !c.s("building").isEmpty() ? "/" + c.s("building") : "")
                + (c.has("apartment") && !c.s("apartment").isEmpty() ? ", apt " + c.s("apartment") : "");
            JsonObject a = o("id", c.bank.nextId(), "name", c.s("name"), "address", address, "companies_added", false,
                "first_address", c.list("communal").size() == 0 ? address : null, "_region", region.get("id"), "_companies", new JsonArray());
            a.addProperty("has_companies_by_address", !recommended(c.bank, a).isEmpty());
            c.list("communal").add(a);
            return a;
        });
        r.put("communal/list", c -> c.list("communal"));
        r.put("communal/remove", c -> {
            c.list("communal").remove(c.item("communal", "id", "communal_id"));
            return null;
        });
        r.put("communal/details", c -> details(c.item("communal", "id", "communal_id")));
        r.put("communal/add-recommendations", c -> {
            JsonObject a = c.item("communal", "id", "communal_id");
            for (JsonObject p : recommended(c.bank, a)) {
                String account = p.getAsJsonObject("_accounts").get(a.get("address").getAsString()) == null ? ""
                    : p.getAsJsonObject("_accounts").get(a.get("address").getAsString()).getAsString();
                addCompany(c, a, p, account, p.get("payee_group_name").getAsString(), null);
            }
            return details(a);
        });
        r.put("communal/addCompany", c -> {
            JsonObject a = c.item("communal", "id", "communal_id");
            return addCompany(c, a, payee(c.bank, c.s("company_id")), c.s("account_number"), c.s("service"), c.body);
        });
        r.put("communal/removeCompany", c -> {
            JsonObject a = c.item("communal", "id", "communal_id");
            JsonArray companies = a.getAsJsonArray("_companies");
            for (JsonElement e : companies)
                if (e.getAsJsonObject().get("id").getAsString().equals(c.s("company_id"))) {
                    companies.remove(e);
                    return null;
                }
            throw refuse("company_id", 404, "No such company at this address");
        });
        r.put("communal/bills", c -> {
            JsonObject a = c.item("communal", "id", "communal_id");
            JsonArray bills = new JsonArray();
            for (JsonElement e : a.getAsJsonArray("_companies")) {
                JsonObject company = e.getAsJsonObject();
                JsonObject b = bill(c, payee(c.bank, company.get("companyid").getAsString()), company.get("account_number").getAsString(), company);
                b.addProperty("_communal", a.get("id").getAsString());
                b.add("company_id", company.get("id")); // the address's company, as the app matches a bill to it
                bills.add(b);
            }
            JsonArray out = new JsonArray();
            out.add(o("bills", bills));
            return out;
        });
        r.put("communal/history", c -> paidBills(c, "_communal", c.s("communal_id"), null));
        r.put("communal/companyHistory", c -> paidBills(c, "payee_id", c.s("payee_id"), c.s("contract_number")));

        r.put("fines/cars", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : c.list("cars")) out.add(car(c, e.getAsJsonObject()));
            return out;
        });
        r.put("fines/add-car", c -> {
            String plate = c.open("license_plate").toUpperCase().replace(" ", "");
            String series = c.open("techpassport_series_no").toUpperCase().replace(" ", "");
            if (!series.matches("[A-ZА-ЯІЇЄ]{3}\\d{6}")) throw refuse("techpassport_series_no", 305, "Invalid registration certificate");
            JsonObject car = o("id", c.bank.nextId(), "plate", plate, "series", series.substring(0, 3), "no", series.substring(3));
            c.list("cars").add(car);
            for (JsonElement f : fines(c.bank, plate))
                if (!f.getAsJsonObject().get("status").getAsString().equals("paid"))
                    c.bank.notify(c.client, "CarFineReceivedNotification", "New fine", "A fine for " + plate, "CarFineReceivedNotification",
                        o("car_id", car.get("id"), "series_no", f.getAsJsonObject().get("sprotocol").getAsString() + f.getAsJsonObject().get("nprotocol").getAsString(),
                            "plate", plate, "amount", f.getAsJsonObject().get("sumFine")));
            return car(c, car);
        });
        r.put("fines/remove-car", c -> {
            c.list("cars").remove(c.item("cars", "id", "id"));
            return null;
        });
        r.put("fines/search", c -> {
            String plate = c.open("license_plate").toUpperCase().replace(" ", "");
            String protocol = c.open("series_no").toUpperCase().replace(" ", "");
            for (JsonElement e : fines(c.bank, plate)) {
                JsonObject f = e.getAsJsonObject();
                if ((f.get("sprotocol").getAsString() + f.get("nprotocol").getAsString()).equals(protocol)) return f;
            }
            throw refuse("series_no", 404, "No fine with this protocol");
        });
        r.put("fines/execute-payment", c -> {
            JsonObject fine = null;
            for (JsonElement f : fines(c.bank, c.s("license_plate").toUpperCase().replace(" ", "")))
                if (f.getAsJsonObject().get("docId").getAsString().equals(c.s("doc_id"))) fine = f.getAsJsonObject();
            if (fine == null || fine.get("status").getAsString().equals("paid")) throw refuse("doc_id", 211, "The fine is already paid");
            double amount = c.d("amount");
            if (amount + 0.001 < Double.parseDouble(fine.get("sumFine").getAsString())) throw refuse("amount", 306, "Pay the whole fine");
            JsonObject card = c.card("card_id");
            JsonObject t = c.bank.debit(c.client, card, c.bank.cost(amount, "UAH", Bank.currency(card)), c.bank.fee("iban", amount),
                "penalties", "Fine " + fine.get("sprotocol").getAsString() + fine.get("nprotocol").getAsString(), c.s("purpose"));
            fine.addProperty("status", "paid");
            fine.addProperty("paidPenalty", amount);
            fine.addProperty("dpaid", Bank.now("yyyy-MM-dd'T'HH:mm:ss"));
            c.list("fines_paid").add(o("doc_id", fine.get("docId"), "nprotocol", fine.get("nprotocol"), "sprotocol", fine.get("sprotocol"),
                "license_plate", fine.get("licensePlate"), "amount", Bank.money(amount), "date_paid", Bank.now("dd.MM.yyyy HH:mm:ss"),
                "type_fine", fine.get("typeFine")));
            return o("resultCode", "100", "id", t.get("Id").getAsString());
        });
        r.put("fines/archive", c -> {
            int page = c.has("page") ? c.i("page") : 1;
            JsonArray all = c.list("fines_paid"), out = new JsonArray();
            for (int i = all.size() - 1 - (page - 1) * 20; i >= 0 && out.size() < 20; i--) out.add(all.get(i));
            return o("fines", out, "is_last_page", page * 20 >= all.size());
        });

        r.put("recurrent-payments/create", c -> {
            c.card("card_id");
            JsonObject p = o("id", c.bank.nextId(), "paid_today", false, "enabled", true, "last_remind_date", null,
                "_fields", c.open("fields"));
            edit(c, p);
            p.addProperty("type", c.s("type"));
            c.list("regulars").add(p);
            return regular(c, p);
        });
        r.put("recurrent-payments/create-by-transaction", c -> {
            JsonObject t = c.bank.transaction(c.client, c.s("transaction_id"));
            if (!t.has("_to_pan") && !t.has("_to_phone")) throw refuse("transaction_id", 301, "This payment cannot be made regular");
            JsonObject fields = saved(t, "replenish_mobile");
            JsonObject p = o("id", c.bank.nextId(), "paid_today", false, "enabled", true, "type", fields.keySet().iterator().next(),
                "_fields", fields.toString());
            edit(c, p);
            c.list("regulars").add(p);
            return regular(c, p);
        });
        r.put("recurrent-payments/get", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : c.list("regulars")) out.add(regular(c, e.getAsJsonObject()));
            return out;
        });
        r.put("recurrent-payments/edit", c -> {
            JsonObject p = c.item("regulars", "id", "id");
            c.card("card_id");
            edit(c, p);
            return regular(c, p);
        });
        r.put("recurrent-payments/remind", c -> {
            JsonObject p = c.item("regulars", "id", "id");
            p.addProperty("last_remind_date", Bank.now("yyyy-MM-dd HH:mm:ss"));
            return o("date", next(p));
        });
        r.put("recurrent-payments/delete", c -> {
            c.list("regulars").remove(c.item("regulars", "id", "id"));
            return null;
        });
        r.put("recurrent-payments/execute", c -> {
            JsonObject p = c.item("regulars", "id", "id");
            JsonObject card = c.bank.card(c.client, p.get("card_id").getAsString());
            double amount = c.bank.cost(Double.parseDouble(p.get("amount").getAsString()), p.get("currency").getAsString(), Bank.currency(card));
            JsonObject fields = p.get("_fields").isJsonNull() ? new JsonObject() : JsonParser.parseString(p.get("_fields").getAsString()).getAsJsonObject();
            String title = p.get("title").isJsonNull() ? "Regular payment" : p.get("title").getAsString();
            JsonObject t;
            JsonObject c2c = fields.has("c2c") ? nested(fields, "c2c") : new JsonObject();
            if (c2c.has("cardNumber")) {
                JsonObject[] to = c.bank.cardByNumber(c2c.get("cardNumber").getAsString());
                t = to != null ? PaymentRoutes.transfer(c, card, to[0], to[1], amount, 0, "card_transfer", title, null)
                    : c.bank.debit(c.client, card, amount, c.bank.fee("card_other_bank", amount), "card_transfer", title, null);
            } else if (c2c.has("phone") && c.bank.client(c2c.get("phone").getAsString()) != null) {
                JsonObject to = c.bank.client(c2c.get("phone").getAsString());
                t = PaymentRoutes.transfer(c, card, to, Bank.primaryCard(to), amount, 0, "card_transfer", title, null);
            } else if (fields.has("replenish_mobile")) {
                t = c.bank.debit(c.client, card, amount, 0, "replenish_mobile", title, null);
            } else if (fields.has("replenish_target")) { // a goal's id is its deposit's
                t = SavingsRoutes.replenishTarget(c, c.bank, nested(fields, "replenish_target").get("depositId").getAsString(), card, amount);
            } else if (fields.has("replenish_deposit")) {
                t = SavingsRoutes.replenishDeposit(c, nested(fields, "replenish_deposit").get("depositId").getAsString(), card, amount);
            } else {
                t = c.bank.debit(c.client, card, amount, 0, "other", title, null);
            }
            p.addProperty("paid_today", true);
            p.addProperty("_paid", Bank.now("yyyy-MM-dd"));
            return Bank.status(t);
        });

        r.put("favorite-payments/set", c -> {
            JsonObject f = o("id", c.bank.nextId(), "type", c.s("type"), "title", c.s("title"), "_fields", c.open("fields"));
            c.list("favorites").add(f);
            return favorite(c, f);
        });
        r.put("favorite-payments/set-by-transaction", c -> {
            JsonObject t = c.bank.transaction(c.client, c.s("transaction_id"));
            if (!t.has("_to_pan") && !t.has("_to_phone")) throw refuse("transaction_id", 301, "This payment cannot be saved");
            JsonObject fields = saved(t, "phone_repl");
            c.list("favorites").add(o("id", c.bank.nextId(), "type", fields.keySet().iterator().next(), "title", c.s("title"), "_fields", fields.toString()));
            return favorites(c);
        });
        r.put("favorite-payments/get", BillRoutes::favorites);
        r.put("favorite-payments/delete", c -> {
            c.list("favorites").remove(c.item("favorites", "id", "id"));
            return null;
        });
        r.put("branches/get", c -> c.bank.data("branches"));
        r.put("payments/search/getReferences", c -> {
            for (JsonElement p : c.bank.data("payees"))
                for (JsonElement ref : Bank.list(p.getAsJsonObject(), "contract_number_references"))
                    if (ref.getAsJsonObject().get("id").getAsString().equals(c.s("reference_id"))) return ref;
            throw refuse("reference_id", 404, "No such reference");
        });

        r.put("integral_payments/services", c -> c.bank.data("integral_services"));
        r.put("integral_payments/validate", c -> {
            JsonObject service = null;
            for (JsonElement e : c.bank.data("integral_services"))
                if (e.getAsJsonObject().get("ItemService").getAsInt() == c.i("id_service")) service = e.getAsJsonObject();
            if (service == null) throw refuse("id_service", 404, "No such service");
            JsonElement account = service.getAsJsonObject("_accounts").get(c.s("id_client"));
            if (account == null) throw refuse("id_client", 210, "No such account at " + service.get("ItemNameService").getAsString());
            JsonObject a = account.getAsJsonObject();
            JsonObject check = o("id", c.bank.nextId(), "id_service", c.i("id_service"), "sub_service", c.i("sub_service"), "id_client", c.s("id_client"),
                "client_validation", o("AmtPayment", o("Amount2Pay", a.get("debt"), "Commission", 0.0), "AccOwner", o("Person", a.get("owner"), "Address", "", "Other", "")));
            c.list("integral").add(check);
            return check;
        });
        r.put("integral_payments/pay", c -> {
            JsonObject check = c.item("integral", "id", "id");
            if (check.has("_transaction")) throw refuse("id", 211, "Already paid");
            JsonObject card = PaymentRoutes.ownCard(c, c.open("debit_pan"));
            JsonObject t = c.bank.debit(c.client, card, c.bank.cost(c.d("amount"), "UAH", Bank.currency(card)), 0, "utilities",
                "Payment for account " + check.get("id_client").getAsString(), null);
            check.addProperty("_transaction", t.get("Id").getAsString());
            for (JsonElement e : c.bank.data("integral_services"))
                if (e.getAsJsonObject().get("ItemService").getAsInt() == check.get("id_service").getAsInt()) {
                    JsonObject a = e.getAsJsonObject().getAsJsonObject("_accounts").getAsJsonObject(check.get("id_client").getAsString());
                    a.addProperty("debt", Bank.round(Math.max(0, a.get("debt").getAsDouble() - c.d("amount"))));
                }
            return o("action_id", o("id", check.get("id")), "transaction", o("resultCode", "100"));
        });
        r.put("integral_payments/check_status", c -> {
            JsonObject check = c.item("integral", "id", "id");
            return o("id", check.get("id"), "status_code", check.has("_transaction") ? "100" : "0", "body", check.get("client_validation"));
        });
    }

    static JsonObject payee(Bank bank, String id) {
        for (JsonElement e : bank.data("payees")) if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        for (JsonElement e : bank.data("mobile_operators")) if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        throw new Bank.Refusal(404, "payee_id", 404, "No such payee");
    }

    /** A bill for what the contract owes the payee (its debt in the data file; 0 means any amount). */
    private static JsonObject bill(Call c, JsonObject payee, String contract, JsonObject attrs) {
        JsonObject debts = payee.has("_debts") ? payee.getAsJsonObject("_debts") : new JsonObject();
        double debt = debts.has(contract) ? debts.get(contract).getAsDouble() : 0;
        String id = c.bank.nextId();
        String name = payee.get("name").getAsString();
        JsonObject b = o("payee_id", payee.get("id"), "company_id", payee.get("id"), "account_number_name", payee.get("contract_number_title"),
            "contract_number", contract, "id", id, "bill_id", id, "payee", name, "name", name, "status", "new",
            "description", "Payment to " + name + ", " + payee.get("contract_number_title").getAsString() + " " + contract,
            "amount", debt, "debt", Bank.money(debt), "sum", Bank.money(debt), "tariff_items", new JsonArray(), "_category", payee.get("_category"));
        for (int n = 1; n <= 4; n++) {
            String k = "attribute" + n;
            b.add(k, attrs != null && attrs.has(k) ? attrs.get(k) : c.has(k) ? c.body.get(k) : null);
            b.addProperty(k + "_title", attrs != null && attrs.has(k + "_name") && !attrs.get(k + "_name").isJsonNull() ? attrs.get(k + "_name").getAsString() : "");
            b.addProperty("bill_" + k, "");
        }
        c.list("bills").add(b);
        return b;
    }

    /** Pays a bill from a card: the payee's tariff as fee, the debt goes down by what is paid. */
    private static JsonObject pay(Call c, JsonObject bill, JsonObject card, double amount) {
        if (bill.get("status").getAsString().equals("paid")) throw refuse("id", 211, "The bill is already paid");
        JsonObject payee = payee(c.bank, bill.get("payee_id").getAsString());
        if (amount < payee.get("min_pay_amount").getAsDouble() || amount > payee.get("max_pay_amount").getAsDouble())
            throw refuse("amount", 306, "Invalid amount");
        double fee = Bank.round(amount * Double.parseDouble(payee.get("bank_tariff").getAsString()) / 100);
        JsonObject t = c.bank.debit(c.client, card, c.bank.cost(amount, "UAH", Bank.currency(card)), c.bank.cost(fee, "UAH", Bank.currency(card)),
            bill.get("_category").getAsString(), bill.get("description").getAsString(), null);
        bill.addProperty("status", "paid");
        bill.addProperty("amount", amount);
        bill.addProperty("_transaction", t.get("Id").getAsString());
        if (payee.has("_debts") && payee.getAsJsonObject("_debts").has(bill.get("contract_number").getAsString())) {
            JsonObject debts = payee.getAsJsonObject("_debts");
            String k = bill.get("contract_number").getAsString();
            debts.addProperty(k, Bank.round(Math.max(0, debts.get(k).getAsDouble() - amount)));
        }
        return t;
    }

    private static JsonArray paidBills(Call c, String key, String value, String contract) {
        JsonArray out = new JsonArray();
        for (JsonElement e : c.list("bills")) {
            JsonObject b = e.getAsJsonObject();
            if (!b.has("_transaction") || !b.has(key) || !b.get(key).getAsString().equals(value)) continue;
            if (contract != null && !b.get("contract_number").getAsString().equals(contract)) continue;
            JsonObject t = c.bank.transaction(c.client, b.get("_transaction").getAsString());
            JsonObject payee = payee(c.bank, b.get("payee_id").getAsString());
            out.add(o("currency", t.get("Currency"), "amount", t.get("Amount"), "transaction_id", t.get("Id"), "date", t.get("Date"),
                "payee_name", b.get("payee"), "image_file", payee.get("image_file")));
        }
        return out;
    }

    private static JsonArray names(JsonArray items, String query) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            String name = e.getAsJsonObject().get("name").getAsString();
            if (query == null || name.toLowerCase().contains(query.toLowerCase()))
                out.add(o("id", e.getAsJsonObject().get("id"), "name", name));
        }
        return out;
    }

    private static JsonObject find(JsonArray items, String id) {
        for (JsonElement e : items) if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        throw refuse("id", 404, "Not found: " + id);
    }

    private static boolean inGroups(Call c, JsonObject payee) {
        if (!c.has("filter_group")) return true;
        for (JsonElement g : c.body.getAsJsonArray("filter_group"))
            if (!g.isJsonNull() && g.getAsString().equals(payee.get("payee_group_id").getAsString())) return true;
        return false;
    }

    private static JsonObject company(JsonObject p) {
        return o("id", p.get("id"), "name", p.get("name"), "payee_group_id", p.get("payee_group_id"), "image_url", p.get("image_file"),
            "contract_number_title", p.get("contract_number_title"), "contract_number_type", p.get("contract_number_type"),
            "contract_number_size", p.get("contract_number_size"));
    }

    /** Utility companies that serve the address's region. */
    private static java.util.List<JsonObject> recommended(Bank bank, JsonObject address) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : bank.data("payees")) {
            JsonObject p = e.getAsJsonObject();
            if (p.has("_regions") && p.getAsJsonArray("_regions").contains(address.get("_region"))) out.add(p);
        }
        return out;
    }

    private static JsonObject details(JsonObject a) {
        JsonObject d = a.deepCopy();
        d.add("companies", a.get("_companies"));
        return d;
    }

    private static JsonObject addCompany(Call c, JsonObject address, JsonObject p, String account, String service, JsonObject attrs) {
        for (JsonElement e : address.getAsJsonArray("_companies")) {
            JsonObject old = e.getAsJsonObject();
            if (old.get("companyid").equals(p.get("id")) && old.get("account_number").getAsString().equals(account)) return old;
        }
        JsonObject company = o("id", c.bank.nextId(), "service", service, "account_number", account, "companyid", p.get("id"),
            "name", p.get("name"), "name_in_check", p.get("name_in_check"), "pay_order_description_format", p.get("pay_order_description_format"),
            "bank_account", p.get("bank_account"), "bank_code", p.get("bank_code"), "min_pay_amount", p.get("min_pay_amount").getAsDouble(),
            "max_pay_amount", p.get("max_pay_amount").getAsDouble(), "zkpo", p.get("zkpo"), "image_file", p.get("image_file"),
            "account_number_name", p.get("contract_number_title"));
        for (int n = 1; attrs != null && n <= 4; n++) {
            company.add("attribute" + n, attrs.get("attribute" + n));
            company.add("attribute" + n + "_name", attrs.get("attribute" + n + "_name"));
        }
        address.getAsJsonArray("_companies").add(company);
        address.addProperty("companies_added", true);
        return company;
    }

    private static JsonArray fines(Bank bank, String plate) {
        for (JsonElement e : bank.data("fines_registry"))
            if (e.getAsJsonObject().get("plate").getAsString().equals(plate)) return e.getAsJsonObject().getAsJsonArray("fines");
        return new JsonArray();
    }

    private static JsonObject car(Call c, JsonObject car) {
        JsonArray unpaid = new JsonArray();
        for (JsonElement f : fines(c.bank, car.get("plate").getAsString()))
            if (!f.getAsJsonObject().get("status").getAsString().equals("paid")) unpaid.add(f);
        JsonObject out = car.deepCopy();
        out.addProperty("plate", c.seal(car.get("plate").getAsString()));
        out.add("fines", unpaid);
        return out;
    }

    private static void edit(Call c, JsonObject p) {
        for (String k : new String[] {"card_id", "remind", "currency", "amount", "period", "start_date", "end_date", "title"})
            if (c.has(k)) p.add(k, c.body.get(k));
        if (Double.parseDouble(p.get("amount").getAsString()) <= 0) throw refuse("amount", 306, "Invalid amount");
        if (!p.get("period").getAsString().matches("daily|weekly|monthly")) throw refuse("period", 305, "Invalid period");
    }

    private static JsonObject regular(Call c, JsonObject p) {
        JsonObject out = p.deepCopy();
        String today = Bank.now("yyyy-MM-dd");
        out.addProperty("paid_today", p.has("_paid") && p.get("_paid").getAsString().equals(today));
        out.addProperty("fields", c.seal(p.get("_fields").isJsonNull() ? "{}" : p.get("_fields").getAsString()));
        out.addProperty("next_payment_date", next(p));
        out.addProperty("remind_today", p.get("remind").getAsBoolean() && next(p).startsWith(today));
        if (!out.has("end_date") || out.get("end_date").isJsonNull()) out.addProperty("end_date", "");
        return out;
    }

    /** The first payment date from start_date on, by period, that is today or later. */
    private static String next(JsonObject p) {
        Date start = PaymentRoutes.parse(p.get("start_date").getAsString());
        Calendar day = Calendar.getInstance();
        day.setTime(start == null ? new Date() : start);
        Calendar today = Calendar.getInstance();
        for (int f : new int[] {Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND}) today.set(f, 0);
        int field = p.get("period").getAsString().equals("daily") ? Calendar.DAY_OF_MONTH
            : p.get("period").getAsString().equals("weekly") ? Calendar.WEEK_OF_YEAR : Calendar.MONTH;
        while (day.before(today)) day.add(field, 1);
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(day.getTime());
    }

    /** Reminds of the regular payments due today that ask for a reminder, once a day. */
    static void remindDue(Call c) {
        String today = Bank.now("yyyy-MM-dd");
        for (JsonElement e : c.list("regulars")) {
            JsonObject p = e.getAsJsonObject();
            if (!p.get("remind").getAsBoolean() || !next(p).startsWith(today) || today.equals(p.has("_reminded") ? p.get("_reminded").getAsString() : "")) continue;
            p.addProperty("_reminded", today);
            String title = p.get("title").isJsonNull() ? "Regular payment" : p.get("title").getAsString();
            c.bank.notify(c.client, "RegularPaymentRemindNotification", "Payment due today", title + ": " + p.get("amount").getAsString() + " " + p.get("currency").getAsString(),
                "RegularPaymentRemindNotification", o("name", title, "payment_id", p.get("id"), "amount", p.get("amount"), "currency", p.get("currency"),
                    "type", p.get("type"), "iban", ""));
        }
    }

    /**
     * A payment's recipient in the fields the app's own screens save, under their type: a transfer (to a card or a client's
     * phone) as "c2c" {"cardNumber"|"phone"}, a phone top-up under topUp ("phone_repl", "replenish_mobile") {"phone": its last 9 digits}.
     */
    private static JsonObject saved(JsonObject t, String topUp) {
        if (t.has("_to_pan")) return o("c2c", o("cardNumber", t.get("_to_pan")).toString());
        String phone = t.get("_to_phone").getAsString();
        if (t.get("Category").getAsString().equals("card_transfer")) return o("c2c", o("phone", phone).toString());
        return o(topUp, o("phone", phone.substring(Math.max(0, phone.length() - 9))).toString());
    }

    private static JsonObject favorite(Call c, JsonObject f) {
        JsonObject out = f.deepCopy();
        out.addProperty("fields", c.seal(f.get("_fields").isJsonNull() ? "" : f.get("_fields").getAsString()));
        return out;
    }

    private static Object favorites(Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : c.list("favorites")) out.add(favorite(c, e.getAsJsonObject()));
        return out;
    }

    /** One of a regular payment's fields, which the app sends as the JSON of its nested object. */
    private static JsonObject nested(JsonObject fields, String type) {
        return JsonParser.parseString(fields.get(type).getAsString()).getAsJsonObject();
    }
}
