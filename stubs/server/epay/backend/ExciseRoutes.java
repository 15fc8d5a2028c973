// Stand-in for the ePay backend's excise paths: token tax, property, professional tax, cotton fee, transfer, registration.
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
        Map<Integer, JsonObject> quotes = new HashMap<>();

        server.get("api/exciseDistricts", true, call -> EPayServer.list("", data.getAsJsonArray("districts")));

        // ---- token tax ----
        server.post("api/vehicles", true, call -> {
            String cnic = call.required("cnic", "Please enter the CNIC.");
            JsonArray numbers = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("vehicles")) {
                if (e.getAsJsonObject().get("ownerCnic").getAsString().equals(cnic)) {
                    numbers.add(e.getAsJsonObject().get("registrationNumber"));
                }
            }
            JsonObject item = new JsonObject();
            item.add("registrationNumber", numbers);
            return EPayServer.ok("", item);
        });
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
        server.get("api/professionalTax/searchAssessiByCnic", true, call -> {
            JsonArray items = new JsonArray();
            for (JsonElement e : pt.getAsJsonArray("assessees")) {
                if (e.getAsJsonObject().get("cnic").getAsString().equals(call.user.cnic)) {
                    JsonObject item = new JsonObject();
                    item.add("assessi", e);
                    items.add(item);
                }
            }
            return EPayServer.list("", items);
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
        server.get("api/cottonFee/getMyAssesseeCodesOnCnic", true, call -> {
            JsonArray items = new JsonArray();
            for (JsonElement e : cf.getAsJsonArray("assessees")) {
                if (e.getAsJsonObject().get("assesseeCnic").getAsString().equals(call.user.cnic)) {
                    items.add(e);
                }
            }
            return EPayServer.list("", items);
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
            if (call.text("transactionId").isEmpty()) {
                throw new Fail("Please calculate the fee first.");
            }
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

        // ---- transfer of ownership ----
        JsonObject tov = data.getAsJsonObject("tov");
        server.post("api/tov/fetchOwnerData", true, call -> {
            String form = call.required("toFormNumber", "Please enter the T.O. form number.");
            JsonObject f = find(tov.getAsJsonArray("forms"), "toFormNumber", form);
            if (f == null) {
                throw new Fail("No T.O. form was found against " + form + ".");
            }
            JsonObject v = vehicle(data, f.get("registrationNumber").getAsString());
            JsonObject item = Store.without(f, "registrationNumber");
            item.add("ownerName", v.get("ownerName"));
            item.add("ownerFatherName", v.get("fatherName"));
            item.addProperty("ownerStreet", "");
            item.addProperty("ownerCity", "Lahore");
            item.add("ownerCNIC", v.get("ownerCnic"));
            item.add("vehicleRegistrationNumber", v.get("registrationNumber"));
            return EPayServer.ok("Owner information found.", item);
        });
        server.post("api/tov/fetchBuyerData", true, call -> {
            String cnic = cnic(call, "buyerCNIC");
            JsonObject b = find(tov.getAsJsonArray("buyers"), "buyerCNIC", cnic);
            if (b == null) {
                throw new Fail("No record was found against CNIC " + cnic + ". Please enter the buyer's details.");
            }
            return EPayServer.ok("", b);
        });
        server.post("dtov/api/tov/vehicle", true, call -> {
            String reg = call.required("registrationNumber", "Please enter the registration number.");
            JsonObject v = vehicle(data, reg);
            JsonObject item = new JsonObject();
            item.add("transactionId", v.get("vehicleId"));
            item.add("vehicleChasisNo", v.get("chassisNo"));
            item.add("vehicleMake", v.get("vehicleMake"));
            item.add("vehicleMaker", v.get("vehicleMaker"));
            item.add("ownerName", v.get("ownerName"));
            item.add("vehicleTaxPaidUpTo", v.get("tokenTaxPaidUpTo"));
            item.addProperty("vehTdSrNo", Store.str(v, "deedNo"));
            item.addProperty("expiryDate", Store.str(v, "deedExpiry"));
            item.addProperty("deedStatus", v.has("deedStatus") ? v.get("deedStatus").getAsString() : "INACTIVE");
            item.addProperty("alreadySaved", store.isSaved(call.user, "6", reg));
            return EPayServer.ok("", item);
        });
        server.post("dtov/api/tov/fetchBuyerData", true, call -> {
            String cnic = cnic(call, "buyerCNIC");
            JsonObject b = find(tov.getAsJsonArray("buyers"), "buyerCNIC", cnic);
            JsonObject item = new JsonObject();
            item.addProperty("buyerId", b == null ? "0" : b.get("buyerId").getAsString());
            item.add("buyerName", b == null ? JsonNull.INSTANCE : b.get("buyerName"));
            item.add("buyerFatherName", b == null ? JsonNull.INSTANCE : b.get("buyerFatherName"));
            item.addProperty("isInformationExist", b != null);
            return EPayServer.ok("", item);
        });
        server.post("dtov/api/tov/calculateTax", true, call -> {
            JsonObject v = null;
            if (!call.text("vehicleRegistrationNumber").isEmpty()) {
                v = vehicle(data, call.text("vehicleRegistrationNumber"));
            } else {
                v = find(data.getAsJsonArray("vehicles"), "vehicleId", call.text("transactionId"));
            }
            if (v == null) {
                throw new Fail("Please search the vehicle again.");
            }
            String buyerCnic = call.text("buyerCnic").isEmpty() ? call.text("buyerCNIC") : call.text("buyerCnic");
            if (!buyerCnic.matches("\\d{13}")) {
                throw new Fail("Please enter a valid 13 digit buyer CNIC.");
            }
            if (call.text("buyerName").isEmpty()) {
                throw new Fail("Please enter the buyer's name.");
            }
            JsonArray details = new JsonArray();
            int total = 0;
            total += feeLine(details, "TRANSFER FEE", tov.get("transferFee").getAsInt());
            total += feeLine(details, "TO FORM FEE", tov.get("formFee").getAsInt());
            total += feeLine(details, "AUTOMATED REGISTRATION CARD FEE", tov.get("cardFee").getAsInt());
            if (LocalDate.parse(v.get("tokenTaxPaidUpTo").getAsString()).isBefore(LocalDate.now())) {
                total += feeLine(details, "MOTOR VEHICLE TAX", v.get("annualTax").getAsInt());
            }
            JsonObject item = new JsonObject();
            item.add("transactionId", v.get("vehicleId"));
            item.add("ownerName", v.get("ownerName"));
            item.add("ownerFatherName", v.get("fatherName"));
            item.add("vehicleRegistrationNumber", v.get("registrationNumber"));
            item.add("vehicleMaker", v.get("vehicleMaker"));
            item.add("vehicleMake", v.get("vehicleMake"));
            item.add("vehicleColor", v.get("vehicleColor"));
            item.addProperty("buyerCnic", buyerCnic);
            item.addProperty("buyerEmail", call.text("buyerEmail"));
            item.addProperty("buyerMobileNumber", call.text("buyerMobileNumber"));
            item.add("isFiler", v.get("isFiler"));
            item.add("exciseDistrictId", v.get("exciseDistrictId"));
            item.addProperty("transferFee", String.valueOf(total));
            item.addProperty("totalTransferFee", String.valueOf(total));
            item.add("transferFeeDetails", details);
            JsonObject quote = new JsonObject();
            quote.addProperty("total", total);
            quote.addProperty("buyerName", call.text("buyerName"));
            quotes.put(v.get("vehicleId").getAsInt(), quote);
            return EPayServer.ok("", item);
        });
        server.post("dtov/api/tov/psid", true, call -> {
            String reg = call.required("vehicleRegistrationNumber", "Please enter the registration number.");
            JsonObject v = vehicle(data, reg);
            JsonObject quote = quotes.get(v.get("vehicleId").getAsInt());
            if (quote == null || call.text("transactionId").isEmpty()
                    || !call.text("transactionId").equals(v.get("vehicleId").getAsString())) {
                throw new Fail("Please calculate the transfer fee first.");
            }
            JsonObject p = store.issuePsid(call.user, 6, quote.get("buyerName").getAsString(),
                    v.get("registrationNumber").getAsString(), quote.get("total").getAsInt(), null);
            return EPayServer.ok("PSID generated successfully.", psidReply(p));
        });

        // ---- new vehicle registration ----
        JsonObject nvr = data.getAsJsonObject("nvr");
        Map<Integer, JsonObject> registrations = new HashMap<>();
        server.post("api/NewRegistration/fetchOwnerCnicData", true, call -> {
            String cnic = cnic(call, "buyerCNIC");
            JsonObject owner = find(nvr.getAsJsonArray("owners"), "buyerCNIC", cnic);
            return owner == null ? new EPayServer.Reply("No record found.", null) : EPayServer.ok("", owner);
        });
        server.post("api/NewRegistration/getOwnerScreenMetaData", true,
                call -> EPayServer.ok("", nvr.getAsJsonObject("ownerScreen")));
        server.any("api/NewRegistration/getMetaData", true, call -> EPayServer.ok("", nvr.getAsJsonObject("metaData")));
        server.post("api/NewRegistration/getMakes", true, call -> {
            String maker = call.required("makerId", "Please select the maker.");
            JsonElement makes = nvr.getAsJsonObject("makes").get(maker);
            JsonObject item = new JsonObject();
            item.add("makes", makes == null ? new JsonArray() : makes);
            return EPayServer.ok("", item);
        });
        server.post("api/NewRegistration/getDDValues", true, call -> {
            String vcl = call.required("vclId", "Please select the vehicle class.");
            JsonElement dd = nvr.getAsJsonObject("ddValues").get(vcl);
            if (dd == null) {
                throw new Fail("No details were found for the vehicle class.");
            }
            return EPayServer.ok("", dd);
        });
        server.post("api/NewRegistration/checkChasisNo", true, call -> {
            String chassis = call.text("chasisNo");
            boolean taken = false;
            for (JsonElement e : nvr.getAsJsonArray("registeredChassis")) {
                taken |= e.getAsString().equalsIgnoreCase(chassis);
            }
            return EPayServer.list(chassis.length() >= 6 && !taken ? "Y" : "N", new JsonArray());
        });
        server.post("api/NewRegistration/getDealerInfo", true, call -> {
            JsonElement dealer = nvr.getAsJsonObject("dealerInfo").get(call.text("dealerId"));
            if (dealer == null) {
                throw new Fail("No dealer information was found.");
            }
            return EPayServer.ok("", dealer);
        });
        server.post("api/NewRegistration/calculate", true, call -> {
            JsonObject vehicleInfo = object(call.body, "vehicleInfo");
            JsonObject ownerInfo = object(call.body, "ownerInfo");
            int engine = parse(vehicleInfo.has("engineSize") ? Store.str(vehicleInfo, "engineSize") : call.text("engineSize"));
            int price = parse(vehicleInfo.has("vehiclePrice") ? Store.str(vehicleInfo, "vehiclePrice") : call.text("vehiclePrice"));
            if (engine <= 0) {
                throw new Fail("Please enter a valid engine size.");
            }
            int registrationFee = nvr.get("registrationFee").getAsInt();
            int plateFee = nvr.get("numberPlateFee").getAsInt();
            int cardFee = nvr.get("cardFee").getAsInt();
            int mvt = engine * nvr.get("taxPerCc").getAsInt();
            int incomeTax = price * nvr.get("incomeTaxNonFilerPercent").getAsInt() / 100;
            int total = registrationFee + plateFee + cardFee + mvt + incomeTax;
            int id = store.nextId++;
            String eTransId = "NR" + id;
            JsonArray details = new JsonArray();
            String[] names = {"REGISTRATION FEE", "NUMBER PLATE FEE", "AUTOMATED REGISTRATION CARD FEE",
                    "MOTOR VEHICLE TAX", "INCOME TAX"};
            int[] amounts = {registrationFee, plateFee, cardFee, mvt, incomeTax};
            for (int i = 0; i < names.length; i++) {
                JsonObject d = new JsonObject();
                d.addProperty("id", i + 1);
                d.addProperty("tatId", String.valueOf(i + 1));
                d.addProperty("tatName", names[i]);
                d.addProperty("ethAmountpaid", String.valueOf(amounts[i]));
                d.addProperty("eTransId", eTransId);
                d.addProperty("eTHTotalAmount", String.valueOf(total));
                d.addProperty("active", true);
                details.add(d);
            }
            JsonObject registration = new JsonObject();
            registration.addProperty("newRegistrationId", id);
            registration.addProperty("totalFee", total);
            registration.addProperty("registrationFee", registrationFee);
            registration.addProperty("numberPlateFee", plateFee);
            registration.addProperty("automatedRegistrationFee", cardFee);
            registration.addProperty("motorVehicleTax", mvt);
            registration.addProperty("incomeTax", incomeTax);
            registration.addProperty("engineSize", String.valueOf(engine));
            registration.addProperty("ownerName", Store.str(ownerInfo, "firstName"));
            registration.addProperty("cnic", Store.str(object(call.body, "initialInfo"), "cnic"));
            registration.addProperty("etransactionId", eTransId);
            registrations.put(id, registration);
            JsonObject item = new JsonObject();
            item.add("registration", registration);
            item.add("amountDetails", details);
            return EPayServer.ok("", item);
        });
        server.post("api/NewRegistration/generateChallan", true, call -> {
            JsonObject r = registrations.get(call.number("newRegistrationId", "Please calculate the fee first."));
            if (r == null) {
                throw new Fail("Please calculate the fee first.");
            }
            if (!r.has("psidEngine")) {
                String owner = Store.str(r, "ownerName");
                JsonObject p = store.issuePsid(call.user, 13, owner == null ? call.user.fullName : owner,
                        r.get("etransactionId").getAsString(), r.get("totalFee").getAsInt(), null);
                r.add("psidEngine", psidReply(p));
            }
            JsonObject item = new JsonObject();
            item.add("psidEngine", r.get("psidEngine"));
            return EPayServer.ok("PSID generated successfully.", item);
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
        int quarters = frequency == 4 ? 4 : frequency;
        boolean due = !LocalDate.parse(v.get("tokenTaxPaidUpTo").getAsString()).isAfter(LocalDate.now());
        int mvt = due ? v.get("annualTax").getAsInt() * quarters / 4 : 0;
        int income = due ? v.get("annualIncomeTax").getAsInt() * quarters / 4 : 0;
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

    private static int feeLine(JsonArray details, String type, int amount) {
        JsonObject d = new JsonObject();
        d.addProperty("type", type);
        d.addProperty("amount", amount);
        details.add(d);
        return amount;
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

    private static JsonObject object(JsonObject body, String key) {
        JsonElement e = body.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static int parse(String text) {
        try {
            return text == null ? 0 : (int) Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
