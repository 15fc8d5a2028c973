// Stand-in for the ePay backend's PSID look-ups (Board of Revenue, BRP, other departments) and police challans.
package epay.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import epay.backend.EPayServer.Fail;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

final class LookupRoutes {

    private LookupRoutes() {
    }

    static void register(EPayServer server) {
        Store store = server.store;
        psidLookup(server, "api/bor/mutation/PsidDetailsAgainstConsumerNumber", 1, "consumerNumber");
        psidLookup(server, "api/bor/fard/PsidDetailsAgainstConsumerNumber", 2, "consumerNumber");
        psidLookup(server, "api/estamping/psidDetails", 7, "searchValue");
        psidLookup(server, "api/brp/PsidDetails", 16, "searchValue");
        psidLookup(server, "api/tdas/PsidDetails", 30, "searchValue");
        psidLookup(server, "api/fitness/PsidDetails", 35, "searchValue");
        psidLookup(server, "api/pepris/PsidDetails", 29, "searchValue");
        psidLookup(server, "api/pessi/PsidDetails", 33, "searchValue");
        psidLookup(server, "eAuction/api/psidDetails", 37, "searchValue");
        psidLookup(server, "eAbiana/api/psidDetails", 41, "searchValue");
        psidLookup(server, "pwwf/api/psidDetails", 42, "searchValue");

        server.post("psca/api/getChallans", true, call -> {
            String vehicle = call.required("vehicleNumber", "Please enter the vehicle number.");
            String cnic = call.required("cnic", "Please enter the CNIC or chassis number.");
            JsonArray items = new JsonArray();
            for (JsonElement e : store.lookups.getAsJsonArray("pscaChallans")) {
                JsonObject v = e.getAsJsonObject();
                if (!plain(v.get("vehicleNumber").getAsString()).equals(plain(vehicle))
                        || !(plain(v.get("cnic").getAsString()).equals(plain(cnic))
                        || plain(v.get("chassisNo").getAsString()).equals(plain(cnic)))) {
                    continue;
                }
                for (JsonElement c : v.getAsJsonArray("challans")) {
                    JsonObject challan = c.getAsJsonObject();
                    if ("UNPAID".equalsIgnoreCase(challan.get("billStatus").getAsString())) {
                        items.add(pscaChallan(v, challan));
                    }
                }
            }
            return EPayServer.list(items.size() == 0 ? "No unpaid e-challan was found." : "", items);
        });
        server.post("psca/api/psid", true, call -> {
            JsonElement ids = call.body.get("transactionId");
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
                throw new Fail("Please select at least one challan.");
            }
            JsonObject vehicle = null;
            List<JsonObject> chosen = new ArrayList<>();
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject[] found = findPscaChallan(store, id.getAsString());
                if (found == null) {
                    throw new Fail("Challan " + id.getAsString() + " was not found.");
                }
                if (!"UNPAID".equalsIgnoreCase(found[1].get("billStatus").getAsString())) {
                    throw new Fail("Challan " + found[1].get("challanNumber").getAsString() + " is already paid.");
                }
                if (vehicle != null && vehicle != found[0]) {
                    throw new Fail("Please select challans of one vehicle only.");
                }
                vehicle = found[0];
                chosen.add(found[1]);
            }
            int total = 0;
            for (JsonObject c : chosen) {
                total += Integer.parseInt(c.get("penaltyAmount").getAsString());
            }
            String vehicleNumber = vehicle.get("vehicleNumber").getAsString();
            JsonObject p = store.issuePsid(call.user, 40, vehicle.get("ownerName").getAsString(), vehicleNumber,
                    total, null);
            JsonObject item = new JsonObject();
            item.add("consumerNumber", p.get("consumerNumber"));
            item.addProperty("deptTransactionId", vehicleNumber);
            item.add("psidExpiryDate", p.get("psidExpiryDate"));
            item.addProperty("amount", total);
            return EPayServer.ok("PSID generated successfully.", item);
        });
        server.post("api/traffic/challan/paymentDetails", true, call -> {
            String number = call.required("consumerNumber", "Please enter the consumer number.");
            if (!number.matches("\\d{18}")) {
                throw new Fail("Please enter a valid 18 digit consumer number.");
            }
            for (JsonElement e : store.lookups.getAsJsonArray("trafficChallans")) {
                JsonObject challan = e.getAsJsonObject();
                if (challan.get("consumerNumber").getAsString().equals(number)) {
                    JsonObject item = challan.deepCopy();
                    int paid = 0;
                    for (JsonElement pay : item.getAsJsonArray("trafficChallanChildPaymentDetailResponseList")) {
                        paid += pay.getAsJsonObject().get("amount").getAsInt();
                    }
                    item.addProperty("totalAmountPaid", String.valueOf(paid));
                    return EPayServer.ok("", item);
                }
            }
            throw new Fail("No traffic challan was found against consumer number " + number + ".");
        });
    }

    /** A PSID look-up of one service: the record whose consumer number (or application id) matches. */
    private static void psidLookup(EPayServer server, String path, int serviceId, String key) {
        Store store = server.store;
        server.post(path, true, call -> {
            String value = call.required(key, "Please enter the PSID or consumer number.");
            JsonArray records = store.lookups.getAsJsonObject("psidRecords").getAsJsonArray(String.valueOf(serviceId));
            for (JsonElement e : records) {
                JsonObject r = e.getAsJsonObject();
                if (value.equals(Store.str(r, "consumerNumber")) || value.equals(Store.str(r, "applicationId"))) {
                    JsonObject item = Store.without(r, "applicationId");
                    boolean paid = "PAID".equalsIgnoreCase(Store.str(r, "billStatus"));
                    // An unpaid bill's due date is seeded as days from today ("+45", "-17"), so it
                    // stays due (or overdue) whenever the server runs; a date is taken as it is.
                    String seeded = Store.str(r, "dueDate");
                    LocalDate due = seeded.startsWith("+") || seeded.startsWith("-")
                            ? LocalDate.now().plusDays(Long.parseLong(seeded)) : LocalDate.parse(seeded);
                    item.addProperty("dueDate", due.toString());
                    boolean expired = !paid && due.isBefore(LocalDate.now());
                    item.addProperty("expired", expired);
                    item.addProperty("active", !expired);
                    item.addProperty("alreadySaved", store.isSaved(call.user, String.valueOf(serviceId), value));
                    return EPayServer.ok("", item);
                }
            }
            throw new Fail("No record was found against " + value + ".");
        });
    }

    private static JsonObject pscaChallan(JsonObject vehicle, JsonObject challan) {
        JsonObject item = new JsonObject();
        item.add("ownerName", vehicle.get("ownerName"));
        item.add("vehicleColor", vehicle.get("vehicleColor"));
        item.add("vehicleMake", vehicle.get("vehicleMake"));
        item.add("vehicleType", vehicle.get("vehicleType"));
        for (String k : new String[]{"violationType", "dueDate", "dateOfViolation", "penaltyAmount", "billStatus",
                "challanNumber", "transactionId"}) {
            item.add(k, challan.get(k));
        }
        return item;
    }

    /** {vehicle, challan} of a Safe City transaction id, or null. */
    private static JsonObject[] findPscaChallan(Store store, String transactionId) {
        for (JsonElement e : store.lookups.getAsJsonArray("pscaChallans")) {
            for (JsonElement c : e.getAsJsonObject().getAsJsonArray("challans")) {
                if (c.getAsJsonObject().get("transactionId").getAsString().equals(transactionId)) {
                    return new JsonObject[]{e.getAsJsonObject(), c.getAsJsonObject()};
                }
            }
        }
        return null;
    }

    /** Upper-case letters and digits only, so "LEC 2468" matches "LEC-2468". */
    static String plain(String s) {
        return s.replaceAll("[^A-Za-z0-9]", "").toUpperCase();
    }
}
