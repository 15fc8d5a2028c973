// Stand-in for the ePay backend's excise paths: token tax, property, professional tax, cotton fee.
package epay.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import epay.backend.EPayServer.Call;
import epay.backend.EPayServer.Fail;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.HashMap;
import java.util.Map;

final class ExciseRoutes {

    private ExciseRoutes() {
    }

    static void register(EPayServer server) {
        Store store = server.store;
        JsonObject data = store.excise;

        // ---- token tax ----
        server.post("tokentax/api/v1/vehicle", true, call -> {
            String reg = call.required("registrationNumber", "Please enter the registration number.");
            JsonObject v = vehicle(data, reg);
            String frequency = call.text("taxFrequency").isEmpty() ? "4" : call.text("taxFrequency");
            if (!frequency.matches("[1-4]")) {
                throw new Fail("Please select a valid tax period.");
            }
            return EPayServer.ok("", vehicleDetail(store, call, v, Integer.parseInt(frequency)));
        });
        server.post("tokentax/api/v1/challan", true, call -> {
            String reg = call.required("vehicleRegistrationNumber", "Please enter the registration number.");
            JsonObject v = vehicle(data, reg);
            int transactionId = call.number("transactionId", "Please search the vehicle again.");
            if (transactionId / 10 != v.get("vehicleId").getAsInt() || transactionId % 10 < 1 || transactionId % 10 > 4) {
                throw new Fail("Please search the vehicle again.");
            }
            int total = tokenTax(v, transactionId % 10)[3];
            if (total == 0) {
                throw new Fail("No token tax is due on vehicle " + v.get("registrationNumber").getAsString() + ".");
            }
            JsonObject p = store.issuePsid(call.user, 4, v.get("ownerName").getAsString(),
                    v.get("registrationNumber").getAsString(), total, null);
            return EPayServer.ok("PSID generated successfully.", psidReply(p));
        });

        // ---- property tax ----
        server.post("api/propertyTax/getPT10Serial", true, call -> {
            String pin = call.required("pin", "Please enter the property PIN.");
            for (JsonElement e : data.getAsJsonArray("properties")) {
                JsonObject property = e.getAsJsonObject();
                if (property.get("pin").getAsString().equalsIgnoreCase(pin)) {
                    JsonArray items = new JsonArray();
                    for (JsonElement b : property.getAsJsonArray("bills")) {
                        JsonObject item = new JsonObject();
                        item.add("pin", property.get("pin"));
                        item.add("deptTransactionId", b.getAsJsonObject().get("deptTransactionId"));
                        item.add("billType", b.getAsJsonObject().get("billType"));
                        items.add(item);
                    }
                    return EPayServer.list("", items);
                }
            }
            throw new Fail("No property was found against PIN " + pin + ".");
        });
        server.post("api/propertyTax/getPropertyInfo", true, call -> {
            String code = call.required("code", "Please select a PT10 serial number.");
            JsonObject[] found = bill(data, "deptTransactionId", code);
            if (found == null) {
                throw new Fail("No property tax bill was found against " + code + ".");
            }
            return EPayServer.ok("", propertyInfo(store, call, found[0], found[1]));
        });
        server.post("api/propertyTax/psidDetails", true, call -> {
            String psid = call.required("searchValue", "Please enter the PSID.");
            JsonObject[] found = bill(data, "consumerNumber", psid);
            if (found == null) {
                throw new Fail("No property tax bill was found against PSID " + psid + ".");
            }
            return EPayServer.ok("", propertyInfo(store, call, found[0], found[1]));
        });
        server.post("api/propertyTax/generatePsid", true, call -> {
            String code = call.required("deptTransactionId", "Please select a PT10 serial number.");
            JsonObject[] found = bill(data, "deptTransactionId", code);
            if (found == null) {
                throw new Fail("No property tax bill was found against " + code + ".");
            }
            JsonObject bill = found[1];
            if ("PAID".equalsIgnoreCase(bill.get("billStatus").getAsString())) {
                throw new Fail("The property tax bill " + code + " is already paid.");
            }
            if (Store.str(bill, "consumerNumber") != null) {
                throw new Fail("PSID " + Store.str(bill, "consumerNumber") + " has already been generated for " + code + ".");
            }
            int payable = payable(bill);
            JsonObject p = store.issuePsid(call.user, 10, found[0].get("owner").getAsString(), code, payable, null);
            bill.add("consumerNumber", p.get("consumerNumber"));
            return EPayServer.ok("PSID generated successfully.", psidReply(p));
        });

        // ---- professional tax ----
        JsonObject pt = data.getAsJsonObject("professionalTax");
        server.post("api/professionalTax/searchAssessi", true, call -> {
            String code = call.required("assessi_code", "Please enter the assessee code.");
            JsonObject a = find(pt.getAsJsonArray("assessees"), "assessiCode", code);
            if (a == null) {
                throw new Fail("No assessee was found against code " + code + ".");
            }
            boolean saved = store.isSaved(call.user, "11", code);
            JsonObject assessi = a.deepCopy();
            assessi.addProperty("alreadySaved", saved);
            JsonObject item = new JsonObject();
            item.add("assessi", assessi);
            item.addProperty("alreadySaved", saved);
            return EPayServer.ok("", item);
        });
        server.get("api/professionalTax/getCategories", true, call -> EPayServer.list("", pt.getAsJsonArray("categories")));
        server.post("api/professionalTax/generatePsid", true, call -> {
            String code = call.required("assessi_code", "Please enter the assessee code.");
            JsonObject a = find(pt.getAsJsonArray("assessees"), "assessiCode", code);
            if (a == null) {
                throw new Fail("No assessee was found against code " + code + ".");
            }
            JsonObject main = find(pt.getAsJsonArray("categories"), "mcId", call.text("main_category_id"));
            if (main == null) {
                throw new Fail("Please select a category.");
            }
            JsonObject sub = find(main.getAsJsonArray("subCategories"), "scId", call.text("sub_category_id"));
            if (sub == null) {
                throw new Fail("Please select a sub category.");
            }
            int year = call.number("year", "Please select a year.");
            if (year < 1947 || year > LocalDate.now().getYear()) {
                throw new Fail("Please select a valid year.");
            }
            int amount = sub.get("rateOfTax").getAsInt();
            JsonObject p = store.issuePsid(call.user, 11, a.get("assessiName").getAsString(), code, amount, null);
            JsonObject item = new JsonObject();
            item.add("psid", p.get("consumerNumber"));
            item.add("psidExpiryDate", p.get("psidExpiryDate"));
            item.addProperty("amount", amount);
            return EPayServer.ok("PSID generated successfully.", item);
        });
        server.get("api/professionalTax/getRegions", true, call -> EPayServer.ok("", data.getAsJsonObject("regions")));
        server.post("api/professionalTax/registerAssessi", true, call -> {
            String name = call.required("assessi_name", "Please enter the name.");
            String phone = mobile(call, "phone1");
            String cnic = cnic(call, "cnic");
            String address = call.required("address", "Please enter the address.");
            JsonObject[] region = region(data, call);
            String type = call.text("type").isEmpty() ? "Individual" : call.text("type");
            if (type.equalsIgnoreCase("company") && call.text("companyName").isEmpty()) {
                throw new Fail("Please enter the company name.");
            }
            JsonArray assessees = pt.getAsJsonArray("assessees");
            JsonObject a = new JsonObject();
            a.addProperty("assessiId", store.nextId++);
            a.addProperty("assessiCode", String.format("PT%07d", 10000 + assessees.size()));
            a.addProperty("assessiName", name);
            a.addProperty("address", address);
            a.addProperty("phone1", phone);
            a.addProperty("cnic", cnic);
            a.addProperty("businessRegistrationNumber", call.text("businessRegistrationNumber"));
            a.addProperty("companyName", call.text("companyName").isEmpty() ? null : call.text("companyName"));
            a.addProperty("client", call.text("client"));
            a.addProperty("type", type);
            a.addProperty("division", region[0].get("name").getAsString());
            a.addProperty("district", region[1].get("name").getAsString());
            a.addProperty("active", true);
            a.addProperty("createdAt", Store.now());
            assessees.add(a);
            return EPayServer.ok("Assessee registered successfully.", a);
        });

        // ---- cotton fee ----
        JsonObject cf = data.getAsJsonObject("cottonFee");
        Map<Integer, JsonObject> cottonQuotes = new HashMap<>();
        server.post("api/cottonFee/searchAssessee", true, call -> {
            String code = call.required("assesseeCode", "Please enter the assessee code.");
            JsonObject a = find(cf.getAsJsonArray("assessees"), "assesseeCode", code);
            if (a == null) {
                throw new Fail("No assessee was found against code " + code + ".");
            }
            JsonObject item = a.deepCopy();
            item.addProperty("alreadySaved", store.isSaved(call.user, "12", code));
            return EPayServer.ok("", item);
        });
        server.post("api/cottonFee/calculateTax", true, call -> {
            String code = call.required("assessee_code", "Please enter the assessee code.");
            if (find(cf.getAsJsonArray("assessees"), "assesseeCode", code) == null) {
                throw new Fail("No assessee was found against code " + code + ".");
            }
            double weight;
            try {
                weight = Double.parseDouble(call.text("weightOfRawPhutti"));
            } catch (NumberFormatException e) {
                throw new Fail("Please enter the weight of raw phutti.");
            }
            if (weight <= 0) {
                throw new Fail("Please enter the weight of raw phutti.");
            }
            int month = call.number("month", "Please select the month.");
            int year = call.number("year", "Please select the month.");
            if (month < 1 || month > 12 || !YearMonth.of(year, month).isBefore(YearMonth.now())) {
                throw new Fail("Please select a past month.");
            }
            int amount = (int) Math.round(weight * cf.get("ratePerUnit").getAsInt());
            int after = amount + amount * cf.get("afterDueDatePercent").getAsInt() / 100;
            JsonObject q = new JsonObject();
            q.addProperty("assesseeTransactionId", store.nextId++);
            q.addProperty("assesseeCode", code);
            q.addProperty("weightOfRawPhutti", call.text("weightOfRawPhutti"));
            q.addProperty("month", month);
            q.addProperty("year", year);
            q.addProperty("assessedAmount", amount);
            q.addProperty("assessedAmountAfterDueDate", after);
            q.addProperty("dueDate", LocalDate.now().plusDays(15).toString());
            q.addProperty("paid", false);
            cottonQuotes.put(q.get("assesseeTransactionId").getAsInt(), q);
            return EPayServer.ok("", Store.without(q, "assesseeCode"));
        });
        server.post("api/cottonFee/generateChallan", true, call -> {
            String code = call.required("assessee_code", "Please enter the assessee code.");
            JsonObject q = cottonQuotes.get(call.number("transactionId", "Please calculate the fee first."));
            if (q == null || !q.get("assesseeCode").getAsString().equalsIgnoreCase(code)) {
                throw new Fail("Please calculate the fee first.");
            }
            JsonObject a = find(cf.getAsJsonArray("assessees"), "assesseeCode", code);
            if (!q.has("psid")) {
                JsonObject p = store.issuePsid(call.user, 12, a.get("assesseeName").getAsString(), code,
                        q.get("assessedAmount").getAsInt(), q.get("assessedAmountAfterDueDate").getAsInt());
                JsonObject psid = Store.without(p, "mobile", "serviceId");
                psid.addProperty("expired", false);
                psid.addProperty("active", true);
                q.add("psid", psid);
            }
            return EPayServer.ok("PSID generated successfully.", Store.without(q, "assesseeCode"));
        });
        server.get("api/cottonFee/getRegionData", true, call -> {
            JsonObject regions = data.getAsJsonObject("regions");
            JsonArray divisions = new JsonArray();
            for (JsonElement e : regions.getAsJsonArray("divisions")) {
                JsonObject d = Store.without(e.getAsJsonObject(), "districts");
                d.add("cottonDistricts", e.getAsJsonObject().get("districts"));
                divisions.add(d);
            }
            JsonObject item = new JsonObject();
            item.add("provinceName", regions.get("provinceName"));
            item.add("cottonDivisions", divisions);
            return EPayServer.ok("", item);
        });
        server.post("api/cottonFee/registerAssessee", true, call -> {
            String name = call.required("assessee_name", "Please enter the name.");
            String mobile = mobile(call, "assessee_mobile");
            String category = call.required("assessee_category", "Please select the category.").toUpperCase();
            if (!category.equals("OWNER") && !category.equals("EMPLOYEE")) {
                throw new Fail("Please select the category.");
            }
            String cnic = cnic(call, "assessee_cnic");
            String address = call.required("assessee_address", "Please enter the address.");
            JsonObject[] region = region(data, call);
            JsonArray assessees = cf.getAsJsonArray("assessees");
            JsonObject a = new JsonObject();
            a.addProperty("assesseeId", store.nextId++);
            a.addProperty("assesseeCode", String.format("CF%08d", 20000 + assessees.size()));
            a.addProperty("assesseeName", name);
            a.addProperty("assesseeAddress", address);
            a.addProperty("assesseeMobile", mobile);
            a.addProperty("assesseeCnic", cnic);
            a.addProperty("cottonAssesseeCategory", category);
            a.addProperty("division", region[0].get("name").getAsString());
            a.addProperty("district", region[1].get("name").getAsString());
            a.addProperty("active", true);
            a.addProperty("createdAt", Store.now());
            assessees.add(a);
            return EPayServer.ok("Assessee registered successfully.", a);
        });
    }

    // ---- helpers ----

    private static JsonObject vehicle(JsonObject data, String reg) throws Fail {
        for (JsonElement e : data.getAsJsonArray("vehicles")) {
            if (LookupRoutes.plain(e.getAsJsonObject().get("registrationNumber").getAsString())
                    .equals(LookupRoutes.plain(reg))) {
                return e.getAsJsonObject();
            }
        }
        throw new Fail("No vehicle was found against registration number " + reg.toUpperCase() + ".");
    }

    /** {motor vehicle tax, income tax, arrears, total} for a period: 1-3 quarters, or 4 = the whole year. */
    private static int[] tokenTax(JsonObject v, int frequency) {
        boolean due = !LocalDate.parse(v.get("tokenTaxPaidUpTo").getAsString()).isAfter(LocalDate.now());
        int mvt = due ? v.get("annualTax").getAsInt() * frequency / 4 : 0;
        int income = due ? v.get("annualIncomeTax").getAsInt() * frequency / 4 : 0;
        int arrears = due ? v.get("arrears").getAsInt() : 0;
        return new int[]{mvt, income, arrears, mvt + income + arrears};
    }

    private static JsonObject vehicleDetail(Store store, Call call, JsonObject v, int frequency) {
        int[] tax = tokenTax(v, frequency);
        int transactionId = v.get("vehicleId").getAsInt() * 10 + frequency;
        JsonArray details = new JsonArray();
        String reg = v.get("registrationNumber").getAsString();
        String[][] lines = {{"1", "Motor Vehicle Tax"}, {"2", "Income Tax"}, {"12", "Motor Vehicle Tax Arrears"}};
        for (int i = 0; i < lines.length; i++) {
            if (tax[i] == 0) {
                continue;
            }
            JsonObject d = new JsonObject();
            d.addProperty("id", lines[i][0]);
            d.addProperty("name", lines[i][1]);
            d.addProperty("amount", String.valueOf(tax[i]));
            d.addProperty("vEHRegNo", reg);
            d.add("paidUpto", v.get("tokenTaxPaidUpTo"));
            d.addProperty("eTransId", String.valueOf(transactionId));
            d.addProperty("eTHTotalAmount", String.valueOf(tax[3]));
            details.add(d);
        }
        JsonObject item = new JsonObject();
        for (String k : new String[]{"ownerName", "fatherName", "vehicleMaker", "vehicleMake", "vehicleColor",
                "tokenTaxPaidUpTo", "ownerCnic", "isFiler", "vhsName", "exciseDistrictId", "vehicleId", "ownerType"}) {
            item.add(k, v.get(k));
        }
        item.addProperty("vehicleRegistrationNumber", reg);
        item.addProperty("totalTaxToBePaid", String.valueOf(tax[3]));
        item.add("taxDetails", details);
        item.addProperty("taxFrequency", v.get("annualTax").getAsInt() == 0 ? "0" : "4");
        item.add("ownerNTN", JsonNull.INSTANCE);
        item.add("reason", JsonNull.INSTANCE);
        item.addProperty("alreadySaved", store.isSaved(call.user, "4", call.text("registrationNumber")));
        item.addProperty("transactionId", transactionId);
        return item;
    }

    /** {property, bill} whose bill has key == value, or null. */
    private static JsonObject[] bill(JsonObject data, String key, String value) {
        for (JsonElement e : data.getAsJsonArray("properties")) {
            for (JsonElement b : e.getAsJsonObject().getAsJsonArray("bills")) {
                if (value.equalsIgnoreCase(Store.str(b.getAsJsonObject(), key))) {
                    return new JsonObject[]{e.getAsJsonObject(), b.getAsJsonObject()};
                }
            }
        }
        return null;
    }

    private static int payable(JsonObject bill) {
        return Store.num(bill, "amountWithinDueDate") - Store.num(bill, "ePayDiscount") - Store.num(bill, "rebate");
    }

    private static JsonObject propertyInfo(Store store, Call call, JsonObject property, JsonObject bill) {
        JsonObject item = new JsonObject();
        item.add("transactionId", bill.get("transactionId"));
        item.add("deptTransactionId", bill.get("deptTransactionId"));
        item.add("consumerName", property.get("owner"));
        item.addProperty("consumerNumber", Store.str(bill, "consumerNumber"));
        item.add("address", property.get("address"));
        item.add("dueDate", bill.get("dueDate"));
        item.addProperty("paidDate", Store.str(bill, "paidDate"));
        item.addProperty("paidAmount", Store.str(bill, "paidAmount"));
        item.addProperty("payableAmount", String.valueOf(payable(bill)));
        item.addProperty("amountWithinDueDate", String.valueOf(Store.num(bill, "amountWithinDueDate")));
        item.addProperty("ePayDiscount", Store.num(bill, "ePayDiscount") == 0 ? null : Store.str(bill, "ePayDiscount"));
        item.addProperty("rebate", Store.num(bill, "rebate") == 0 ? null : Store.str(bill, "rebate"));
        item.add("districtID", property.get("districtID"));
        item.add("tehsilID", property.get("tehsilID"));
        item.addProperty("alreadySaved", store.isSaved(call.user, "10", bill.get("deptTransactionId").getAsString()));
        item.add("billStatus", bill.get("billStatus"));
        item.addProperty("bank", Store.str(bill, "bank"));
        return item;
    }

    private static JsonObject psidReply(JsonObject p) {
        JsonObject item = new JsonObject();
        item.add("consumerNumber", p.get("consumerNumber"));
        item.add("psidExpiryDate", p.get("psidExpiryDate"));
        item.add("amountWithinDueDate", p.get("amountWithinDueDate"));
        return item;
    }

    /** The first object of the array whose key (as text) equals the value, ignoring case. */
    private static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement e : array) {
            String v = Store.str(e.getAsJsonObject(), key);
            if (v != null && v.equalsIgnoreCase(value.trim())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String mobile(Call call, String key) throws Fail {
        String mobile = call.required(key, "Please enter the mobile number.");
        if (!mobile.matches("03\\d{9}")) {
            throw new Fail("Please enter a valid mobile number, e.g. 03001234567.");
        }
        return mobile;
    }

    private static String cnic(Call call, String key) throws Fail {
        String cnic = call.required(key, "Please enter the CNIC.").replace("-", "");
        if (!cnic.matches("\\d{13}")) {
            throw new Fail("Please enter a valid 13 digit CNIC.");
        }
        return cnic;
    }

    /** {division, district} of division_id and district_id, checked against each other. */
    private static JsonObject[] region(JsonObject data, Call call) throws Fail {
        JsonObject division = find(data.getAsJsonObject("regions").getAsJsonArray("divisions"), "id",
                call.text("division_id"));
        if (division == null) {
            throw new Fail("Please select the division.");
        }
        JsonObject district = find(division.getAsJsonArray("districts"), "id", call.text("district_id"));
        if (district == null) {
            throw new Fail("Please select a district of the division.");
        }
        return new JsonObject[]{division, district};
    }
}
