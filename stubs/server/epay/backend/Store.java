// Stand-in for the ePay backend's data: seed files plus the in-memory state the stand-in server keeps.
package epay.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Seed data and state: users, OTPs, tokens, issued PSIDs, saved searches and complaints. */
final class Store {

    static final class User {
        final String mobile;
        String password;
        String fullName;
        final String cnic;
        String email;

        User(String mobile, String password, String fullName, String cnic, String email) {
            this.mobile = mobile;
            this.password = password;
            this.fullName = fullName;
            this.cnic = cnic;
            this.email = email;
        }
    }

    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static byte[] png;

    final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    final JsonArray departments;
    final JsonObject lookups;
    final JsonObject excise;
    final JsonObject support;

    /** PSIDs the server issued or holds for users, in issue order; each has "mobile" and "serviceId". */
    final List<JsonObject> userPsids = new ArrayList<>();
    /** Saved searches: historyId, mobile, serviceId, searchString. */
    final List<JsonObject> searches = new ArrayList<>();
    private int nextHistoryId = 1;
    private long nextPsid = 1;
    int nextId = 1000;

    Store() {
        for (String line : readText("users.txt").split("\n")) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] f = line.split("\\|");
            users.put(f[0], new User(f[0], f[1], f[2], f[3], f.length > 4 ? f[4] : ""));
        }
        departments = readJson("departments.json").getAsJsonArray();
        lookups = readJson("lookups.json").getAsJsonObject();
        excise = readJson("excise.json").getAsJsonObject();
        support = readJson("support.json").getAsJsonObject();
        for (JsonElement e : lookups.getAsJsonArray("userPsids")) {
            userPsids.add(e.getAsJsonObject());
        }
    }

    // ---- seed files: class path /server-data/<file>, else stubs/server-data/<file> ----

    private static byte[] readBytes(String file) {
        try (InputStream in = Store.class.getResourceAsStream("/server-data/" + file)) {
            if (in != null) {
                return in.readAllBytes();
            }
        } catch (IOException e) {
            // fall back to the file below
        }
        Path path = Paths.get("stubs", "server-data", file);
        try {
            return Files.readAllBytes(path);
        } catch (IOException e) {
            throw new IllegalStateException("ePay backend seed file missing: " + path.toAbsolutePath(), e);
        }
    }

    private static String readText(String file) {
        return new String(readBytes(file), StandardCharsets.UTF_8);
    }

    private static JsonElement readJson(String file) {
        return JsonParser.parseString(readText(file));
    }

    // ---- users, OTPs and tokens ----

    void issueOtp(String mobile) {
        String otp = String.format("%04d", random.nextInt(10000));
        otps.put(mobile, otp);
        System.out.println("[SMS to " + mobile + "] Your ePay verification code is " + otp);
    }

    synchronized String lastOtp(String mobile) {
        return otps.get(mobile);
    }

    boolean otpMatches(String mobile, String otp) {
        return otp != null && otp.equals(otps.get(mobile));
    }

    void dropOtp(String mobile) {
        otps.remove(mobile);
    }

    String issueToken(String mobile) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, mobile);
        return token;
    }

    /** The user of an "Authorization: Bearer token" header, or null. */
    synchronized User userForToken(String header) {
        if (header == null || !header.startsWith("Bearer ")) {
            return null;
        }
        String mobile = tokens.get(header.substring("Bearer ".length()).trim());
        return mobile == null ? null : users.get(mobile);
    }

    void dropToken(String header) {
        if (header != null && header.startsWith("Bearer ")) {
            tokens.remove(header.substring("Bearer ".length()).trim());
        }
    }

    // ---- services ----

    /** The service object of the departments file, or null. */
    JsonObject service(int serviceId) {
        for (JsonElement d : departments) {
            for (JsonElement s : d.getAsJsonObject().getAsJsonArray("services")) {
                if (s.getAsJsonObject().get("id").getAsInt() == serviceId) {
                    return s.getAsJsonObject();
                }
            }
        }
        return null;
    }

    String serviceTitle(int serviceId) {
        JsonObject s = service(serviceId);
        return s == null ? "Service " + serviceId : s.get("title").getAsString();
    }

    // ---- PSIDs ----

    /**
     * Issues a new unpaid PSID (17 digits) for the user and remembers it for the tax history.
     * dueDate is today + 15 days.
     */
    JsonObject issuePsid(User user, int serviceId, String consumerName, String serviceKey, int amount,
                         Integer amountAfterDueDate) {
        String number = String.format("90%02d%013d", serviceId, nextPsid++);
        LocalDate due = LocalDate.now().plusDays(15);
        JsonObject p = new JsonObject();
        p.addProperty("mobile", user.mobile);
        p.addProperty("serviceId", serviceId);
        p.addProperty("consumerNumber", number);
        p.addProperty("consumerName", consumerName);
        p.addProperty("serviceKey", serviceKey);
        p.addProperty("billStatus", "UNPAID");
        p.addProperty("amountWithinDueDate", amount);
        p.addProperty("amountAfterDueDate", amountAfterDueDate);
        p.addProperty("dueDate", Integer.parseInt(due.format(DateTimeFormatter.BASIC_ISO_DATE)));
        p.addProperty("psidExpiryDate", due.toString());
        userPsids.add(p);
        System.out.println("[ePay] PSID " + number + " issued to " + user.mobile + " for "
                + serviceTitle(serviceId) + ", Rs. " + amount);
        return p;
    }

    JsonObject userPsid(String consumerNumber) {
        for (JsonObject p : userPsids) {
            if (p.get("consumerNumber").getAsString().equals(consumerNumber)) {
                return p;
            }
        }
        return null;
    }

    // ---- saved searches ----

    boolean isSaved(User user, String serviceId, String searchString) {
        return findSearch(user, serviceId, searchString) != null;
    }

    JsonObject findSearch(User user, String serviceId, String searchString) {
        for (JsonObject s : searches) {
            if (s.get("mobile").getAsString().equals(user.mobile)
                    && s.get("serviceId").getAsString().equals(serviceId)
                    && s.get("searchString").getAsString().trim().equalsIgnoreCase(searchString.trim())) {
                return s;
            }
        }
        return null;
    }

    JsonObject saveSearch(User user, String serviceId, String searchString) {
        JsonObject s = findSearch(user, serviceId, searchString);
        if (s == null) {
            s = new JsonObject();
            s.addProperty("historyId", nextHistoryId++);
            s.addProperty("mobile", user.mobile);
            s.addProperty("serviceId", serviceId);
            s.addProperty("searchString", searchString);
            searches.add(s);
        }
        return s;
    }

    // ---- helpers ----

    static String now() {
        return LocalDateTime.now().withNano(0).format(STAMP);
    }

    /** A copy of a JSON object without the given keys. */
    static JsonObject without(JsonObject o, String... keys) {
        JsonObject copy = o.deepCopy();
        for (String k : keys) {
            copy.remove(k);
        }
        return copy;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    /** The placeholder icon served for every service image. */
    static synchronized byte[] placeholderPng() {
        if (png == null) {
            png = readBytes("service-icon.png");
        }
        return png;
    }
}
