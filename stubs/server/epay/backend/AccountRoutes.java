// Stand-in for the ePay backend's account, catalogue, history, saved-search and support paths.
package epay.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import epay.backend.EPayServer.Call;
import epay.backend.EPayServer.Fail;

import java.util.regex.Pattern;

final class AccountRoutes {

    private static final Pattern MOBILE = Pattern.compile("03\\d{9}");
    private static final Pattern CNIC = Pattern.compile("\\d{13}");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    private AccountRoutes() {
    }

    static void register(EPayServer server) {
        Store store = server.store;

        // ---- sign up, sign in, OTP, passwords ----
        server.post("api/auth/signup", false, call -> {
            String mobile = mobile(call);
            String password = call.required("password", "Please enter a password.");
            String name = call.required("fullName", "Please enter your name.");
            String cnic = call.required("cnic", "Please enter your CNIC.");
            String email = call.text("email");
            if (!CNIC.matcher(cnic.replace("-", "")).matches()) {
                throw new Fail("Please enter a valid 13 digit CNIC.");
            }
            if (!email.isEmpty() && !EMAIL.matcher(email).matches()) {
                throw new Fail("Please enter a valid e-mail address.");
            }
            if (store.users.containsKey(mobile)) {
                throw new Fail("An account with mobile number " + mobile + " already exists.");
            }
            store.users.put(mobile, new Store.User(mobile, password, name, cnic.replace("-", ""), email));
            return EPayServer.ok("Your account has been created successfully. Please sign in.");
        });
        server.post("api/auth/signin/v1", false, call -> {
            Store.User user = store.users.get(call.text("username"));
            if (call.text("username").isEmpty() || call.text("password").isEmpty()) {
                throw new Fail("Please enter your mobile number and password.");
            }
            if (user == null || !user.password.equals(call.text("password"))) {
                throw new Fail("Invalid mobile number or password.");
            }
            JsonObject role = new JsonObject();
            role.addProperty("name", "ROLE_USER");
            JsonArray roles = new JsonArray();
            roles.add(role);
            JsonObject account = new JsonObject();
            account.addProperty("username", user.mobile);
            account.addProperty("fullName", user.fullName);
            account.add("roles", roles);
            return EPayServer.ok("", account);
        });
        server.post("api/auth/otp", false, call -> {
            Store.User user = knownUser(store, call);
            store.issueOtp(user.mobile);
            return EPayServer.ok("A verification code has been sent to " + user.mobile + ".");
        });
        server.post("api/auth/forgotPassword", false, call -> {
            Store.User user = knownUser(store, call);
            store.issueOtp(user.mobile);
            return EPayServer.ok("A verification code to reset your password has been sent to " + user.mobile + ".");
        });
        server.post("api/auth/otp/validate/v1", false, call -> {
            Store.User user = knownUser(store, call);
            if (!store.otpMatches(user.mobile, call.text("otp"))) {
                throw new Fail("The verification code is not valid.");
            }
            JsonObject token = new JsonObject();
            token.addProperty("tokenType", "Bearer");
            token.addProperty("accessToken", store.issueToken(user.mobile));
            JsonObject item = new JsonObject();
            item.add("token", token);
            return EPayServer.ok("Verified successfully.", item);
        });
        server.post("api/auth/profile/pullProfile", true, call -> EPayServer.ok("", profile(call.user)));
        server.post("api/auth/profile/updateProfile", true, call -> {
            String name = call.required("username", "Please enter your name.");
            String email = call.text("email");
            if (!email.isEmpty() && !EMAIL.matcher(email).matches()) {
                throw new Fail("Please enter a valid e-mail address.");
            }
            call.user.fullName = name;
            call.user.email = email;
            return EPayServer.ok("Your profile has been updated successfully.", profile(call.user));
        });
        server.post("api/auth/resetPassword", false, call -> {
            Store.User user = knownUser(store, call);
            if (!store.otpMatches(user.mobile, call.text("otp"))) {
                throw new Fail("The verification code is not valid. Please request a new one.");
            }
            user.password = call.required("password", "Please enter a new password.");
            store.dropOtp(user.mobile);
            return EPayServer.ok("Your password has been reset. Please sign in with the new password.");
        });
        server.post("api/updatePassword", true, call -> {
            String oldPassword = call.required("oldPassword", "Please enter your current password.");
            String newPassword = call.required("newPassword", "Please enter a new password.");
            if (!call.user.password.equals(oldPassword)) {
                throw new Fail("Your current password is not correct.");
            }
            call.user.password = newPassword;
            return EPayServer.ok("Your password has been changed successfully.");
        });
        // Logout answers OK even without a valid token: the app may clear it before the call.
        server.get("api/auth/logout", false, call -> {
            store.dropToken(call.authorization);
            return EPayServer.ok("You have been signed out successfully.");
        });

        // ---- dashboard ----
        server.get("api/departments", true, call -> EPayServer.list("", departments(store, call.urdu)));

        // ---- tax history ----
        server.post("api/taxHistory", true, call -> {
            String status = call.text("billStatus").isEmpty() ? "UNPAID" : call.text("billStatus").toUpperCase();
            JsonArray items = new JsonArray();
            for (JsonObject p : store.userPsids) {
                if (!p.get("mobile").getAsString().equals(call.user.mobile)
                        || !status.equalsIgnoreCase(p.get("billStatus").getAsString())) {
                    continue;
                }
                int serviceId = p.get("serviceId").getAsInt();
                JsonObject psid = new JsonObject();
                psid.addProperty("consumerNumber", Store.str(p, "consumerNumber"));
                psid.addProperty("consumerName", Store.str(p, "consumerName"));
                psid.addProperty("billStatus", Store.str(p, "billStatus"));
                psid.add("dueDate", p.get("dueDate"));
                psid.add("amountWithinDueDate", p.get("amountWithinDueDate"));
                psid.add("amountAfterDueDate", p.get("amountAfterDueDate"));
                psid.addProperty("serviceKey", Store.str(p, "serviceKey"));
                psid.addProperty("expired", false);
                psid.addProperty("active", true);
                JsonObject item = new JsonObject();
                item.addProperty("serviceId", serviceId);
                item.addProperty("service", store.serviceTitle(serviceId));
                item.add("amount", p.get("amountWithinDueDate"));
                item.add("psidDetails", psid);
                if ("PAID".equals(status)) {
                    item.addProperty("bank", Store.str(p, "bank"));
                    item.add("paidAmount", p.get("paidAmount"));
                    item.addProperty("paidDate", Store.str(p, "paidDate"));
                }
                items.add(item);
            }
            return EPayServer.list(items.size() == 0 ? "No record found." : "", items);
        });
        server.post("api/psid/generateReceipt", true, call -> {
            String number = call.required("consumerNumber", "Please provide the PSID.");
            JsonObject p = store.userPsid(number);
            if (p == null || !p.get("mobile").getAsString().equals(call.user.mobile)) {
                throw new Fail("No PSID " + number + " was found in your history.");
            }
            if (!"PAID".equalsIgnoreCase(p.get("billStatus").getAsString())) {
                throw new Fail("PSID " + number + " has not been paid yet.");
            }
            return EPayServer.ok("The receipt of PSID " + number + " has been sent to your mobile number and e-mail.");
        });

        // ---- saved searches ----
        server.post("api/searchResults", true, call -> {
            String serviceId = call.required("departmentServiceId", "Please provide the service.");
            JsonArray items = new JsonArray();
            for (int i = store.searches.size() - 1; i >= 0; i--) {
                JsonObject s = store.searches.get(i);
                if (s.get("mobile").getAsString().equals(call.user.mobile)
                        && s.get("serviceId").getAsString().equals(serviceId)) {
                    items.add(Store.without(s, "mobile", "serviceId"));
                }
            }
            return EPayServer.list("", items);
        });
        server.post("api/saveSearchHistory", true, call -> {
            String serviceId = call.required("departmentServiceId", "Please provide the service.");
            String search = call.required("searchString", "Please provide the search text.");
            JsonObject saved = store.saveSearch(call.user, serviceId, search);
            return EPayServer.ok("Your search has been saved.", Store.without(saved, "mobile", "serviceId"));
        });
        server.post("api/deleteSearchHistory", true, call -> {
            int id = call.number("historyId", "Please provide the search to delete.");
            for (JsonObject s : store.searches) {
                if (s.get("historyId").getAsInt() == id && s.get("mobile").getAsString().equals(call.user.mobile)) {
                    store.searches.remove(s);
                    return EPayServer.ok("The search has been deleted from your history.");
                }
            }
            throw new Fail("No saved search was found.");
        });

        // ---- support ----
        server.get("api/support/faqs", true, call -> EPayServer.list("", store.support.getAsJsonArray("faqs")));
        server.get("api/support/userComplaints", true, call -> {
            JsonArray items = new JsonArray();
            for (JsonElement e : store.support.getAsJsonArray("complaints")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("mobile").getAsString().equals(call.user.mobile)) {
                    JsonObject item = Store.without(c, "mobile", "messages");
                    item.addProperty("serviceName", store.serviceTitle(c.get("serviceId").getAsInt()));
                    items.add(item);
                }
            }
            return EPayServer.list("", items);
        });
        server.post("api/support/complaint", true, call -> {
            int serviceId = call.number("serviceId", "Please select a service.");
            if (store.service(serviceId) == null) {
                throw new Fail("Please select a valid service.");
            }
            String text = call.required("complaintMessage", "Please write your complaint.");
            String now = Store.now();
            JsonObject c = new JsonObject();
            c.addProperty("complaintId", store.nextId++);
            c.addProperty("mobile", call.user.mobile);
            c.addProperty("serviceId", serviceId);
            c.addProperty("active", true);
            c.addProperty("status", "Open");
            c.addProperty("colorHexCode", "1565C0");
            c.addProperty("complaintDate", now);
            c.addProperty("complaintMessage", text);
            JsonArray messages = new JsonArray();
            messages.add(message(true, false, text, now, call.user.fullName));
            messages.add(message(false, true, "Your complaint has been registered. Our team will respond shortly.",
                    now, "System"));
            c.add("messages", messages);
            store.support.getAsJsonArray("complaints").add(c);
            return EPayServer.ok("Your complaint " + c.get("complaintId").getAsInt() + " has been submitted.");
        });
        server.post("api/support/getComplaintResponses", true, call ->
                EPayServer.list("", complaint(store, call).getAsJsonArray("messages")));
        server.post("api/support/saveConsumerComplaintResponses", true, call -> {
            JsonObject c = complaint(store, call);
            if (!c.get("active").getAsBoolean()) {
                throw new Fail("This complaint has been closed.");
            }
            String text = call.required("message", "Please write a message.");
            JsonObject m = message(true, false, text, Store.now(), call.user.fullName);
            c.getAsJsonArray("messages").add(m);
            return EPayServer.ok("Message sent.", m);
        });
    }

    private static String mobile(Call call) throws Fail {
        String mobile = call.required("username", "Please enter your mobile number.");
        if (!MOBILE.matcher(mobile).matches()) {
            throw new Fail("Please enter a valid mobile number, e.g. 03001234567.");
        }
        return mobile;
    }

    private static Store.User knownUser(Store store, Call call) throws Fail {
        String mobile = call.required("username", "Please enter your mobile number.");
        Store.User user = store.users.get(mobile);
        if (user == null) {
            throw new Fail("No account is registered with mobile number " + mobile + ".");
        }
        return user;
    }

    private static JsonObject profile(Store.User user) {
        JsonObject p = new JsonObject();
        p.addProperty("name", user.fullName);
        p.addProperty("fullName", user.fullName);
        p.addProperty("email", user.email);
        p.addProperty("mobile", user.mobile);
        p.addProperty("username", user.mobile);
        p.addProperty("cnic", user.cnic);
        return p;
    }

    /** The departments with every service field the app's Service model has; titles in Urdu on request. */
    private static JsonArray departments(Store store, boolean urdu) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.departments) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            if (urdu) {
                d.add("title", d.get("titleUrdu"));
            }
            int order = 1;
            for (JsonElement s : d.getAsJsonArray("services")) {
                JsonObject service = s.getAsJsonObject();
                if (urdu) {
                    service.add("title", service.get("titleUrdu"));
                }
                int id = service.get("id").getAsInt();
                service.addProperty("serviceIcon", "service_" + id + ".png");
                service.addProperty("serviceLink", "");
                service.addProperty("ordering", String.valueOf(order++));
                service.addProperty("allowedPayment", true);
                service.addProperty("mappingRequired", false);
                service.addProperty("active", true);
                service.addProperty("createdAt", "2025-01-01T00:00:00");
                service.addProperty("updatedAt", "2025-01-01T00:00:00");
            }
            out.add(d);
        }
        return out;
    }

    private static JsonObject complaint(Store store, Call call) throws Fail {
        int id = call.number("complaintId", "Please select a complaint.");
        for (JsonElement e : store.support.getAsJsonArray("complaints")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("complaintId").getAsInt() == id && c.get("mobile").getAsString().equals(call.user.mobile)) {
                return c;
            }
        }
        throw new Fail("Complaint " + id + " was not found.");
    }

    private static JsonObject message(boolean complainer, boolean systemLog, String text, String createdAt,
                                      String author) {
        JsonObject m = new JsonObject();
        m.addProperty("complainerResponse", complainer);
        m.addProperty("systemLog", systemLog);
        m.addProperty("message", text);
        m.addProperty("createdAt", createdAt);
        JsonObject user = new JsonObject();
        user.addProperty("fullName", author);
        m.add("user", user);
        return m;
    }
}
