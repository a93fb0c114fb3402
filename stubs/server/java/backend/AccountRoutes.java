// Part of the stand-in for the app's REST backend (see BackendServer): accounts and sessions
// (the AuthApiClient calls), profile, language, legal texts, notifications and profile access,
// GDPR requests, storage credentials and premium access, which it never grants.
package backend;

import static backend.BackendServer.array;
import static backend.BackendServer.bool;
import static backend.BackendServer.copy;
import static backend.BackendServer.error;
import static backend.BackendServer.filter;
import static backend.BackendServer.num;
import static backend.BackendServer.obj;
import static backend.BackendServer.page;
import static backend.BackendServer.str;

import backend.BackendServer.Fail;
import backend.BackendServer.Reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class AccountRoutes {
    /** The keys of UserDto; the stored user holds more (password, tokens, artist details). */
    static final String[] USER_KEYS = {"displayName", "dateOfBirth", "firstName", "lastName", "email", "city", "gender",
            "profileImageUpdateDate", "country", "language", "subscribedToPromoContent", "profileImage", "roleId",
            "phoneNumber", "qrCode", "readPrivacyPolicy", "acceptedTermsAndConditions", "shortBiography", "certificates",
            "verifiedAccount"};
    /** What PUT Users/me may change (and the role, see there); QR code, e-mail and the legal flags have their own calls. */
    static final String[] EDITABLE = {"displayName", "dateOfBirth", "firstName", "lastName", "city", "gender", "country",
            "language", "subscribedToPromoContent", "phoneNumber", "shortBiography"};

    private AccountRoutes() {
    }

    static JsonObject userDto(JsonObject u) {
        JsonObject dto = new JsonObject();
        copy(u, dto, USER_KEYS);
        return dto;
    }

    static JsonObject byEmail(BackendServer s, String email) {
        return email == null ? null : s.user(u -> email.equalsIgnoreCase(str(u, "email")));
    }

    static void register(BackendServer s) {
        // ---- AuthApiClient: no token needed
        s.open("POST", "Sessions/login", c -> {
            JsonObject body = c.body();
            String external = str(body, "externalProviderToken");
            if (external != null) {
                JsonObject claims = providerClaims(external);
                if (claims == null) throw new Fail(401, "Unreadable or expired sign-in token");
                JsonObject u = externalUser(s, claims);
                return userDto(u != null ? u : newExternalUser(s, claims));
            }
            JsonObject u = byEmail(s, str(body, "username"));
            if (u == null || !str(u, "_password").equals(str(body, "password"))) {
                throw new Fail(401, "Wrong e-mail or password");
            }
            String[] tokens = s.openSession(u);
            return new Reply(200, userDto(u)).header("access-token", tokens[0]).header("refresh-token", tokens[1]);
        });
        s.open("POST", "Sessions/refresh", c -> {
            String auth = c.header("Authorization");
            JsonObject claims = auth == null || !auth.startsWith("Bearer ") ? null : s.claims(auth.substring(7).trim(), true);
            String[] session = claims == null ? null : s.sessions.get(claims.get("sid").getAsString());
            if (session == null || !session[1].equals(c.header("refresh-token"))) throw new Fail(401, "Session expired");
            JsonObject u = s.user(x -> session[0].equals(str(x, "qrCode")));
            return new Reply(200, null).header("access-token", s.accessToken(u, claims.get("sid").getAsString()));
        });
        s.open("POST", "Users/register", c -> {
            JsonObject body = c.body();
            String email = str(body, "username");
            int roleId = (int) num(body, "roleId");
            if (email == null || email.isBlank() || str(body, "password") == null) throw new Fail(400, "E-mail and password are required");
            if (roleId != 1 && roleId != 2) throw new Fail(400, "Only artists and customers can register");
            if (byEmail(s, email) != null) throw new Fail(409, "This e-mail is already registered");
            JsonObject u = obj("email", email, "roleId", roleId, "qrCode", UUID.randomUUID().toString(),
                    "verifiedAccount", false, "_password", str(body, "password"), "_id", s.id());
            copy(body, u, "displayName", "country", "city", "dateOfBirth", "gender");
            s.users.add(u);
            return new Reply(201, null);
        });
        s.open("POST", "Users/reset-password", c -> {
            JsonObject u = byEmail(s, c.q("email"));
            if (u == null) throw new Fail(404, "No account with this e-mail");
            // The stand-in sends no mail: the new password goes to its log.
            String password = UUID.randomUUID().toString().substring(0, 8);
            u.addProperty("_password", password);
            System.out.println("[backend] password reset for " + str(u, "email") + ": " + password);
            return null;
        });
        s.open("GET", "Countries", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject country : s.table("countries")) out.add(obj("id", country.get("id"), "name", country.get("name")));
            return out;
        });
        s.open("GET", "Countries/{}/cities", c -> BackendServer.find(s.table("countries"), "id", c.pl(1)).get("cities"));
        s.open("GET", "privacy-policies", c -> obj("privacyPolicy", s.seed.get("privacyPolicy")));
        s.open("GET", "terms-and-conditions", c -> obj("termsAndConditions", s.seed.get("termsAndConditions")));

        // ---- session
        s.route("DELETE", "Sessions/logout", c -> {
            JsonObject body = c.body();
            String token = c.header("Authorization").substring(7).trim();
            JsonObject claims = s.claims(token, false);
            // a sign-in provider's token has no session here
            if (claims != null) s.sessions.remove(claims.get("sid").getAsString());
            fcmTokens(c.user).remove(body.get("firebaseToken"));
            return null;
        });
        s.route("POST", "Sessions/current/firebase-registration-tokens", c -> {
            JsonElement token = c.body().get("firebaseRegistrationToken");
            if (!fcmTokens(c.user).contains(token)) fcmTokens(c.user).add(token);
            return null;
        });

        // ---- profile
        s.route("GET", "Users/me-v2", c -> userDto(c.user));
        s.route("PUT", "Users/me", c -> {
            JsonObject body = c.body();
            copy(body, c.user, EDITABLE);
            // onboarding and the profile send the chosen role here; only artist and customer can be chosen
            if (num(body, "roleId") == 1 || num(body, "roleId") == 2) c.user.addProperty("roleId", num(body, "roleId"));
            String image = str(body, "profileImage");
            // The app sends the whole user: no image key means the photo was removed.
            if (image == null) c.user.remove("profileImage");
            if (image != null && !image.equals(str(c.user.getAsJsonObject("profileImage"), "key"))) {
                c.user.add("profileImage", s3Image(s, image));
                c.user.addProperty("profileImageUpdateDate", System.currentTimeMillis());
            }
            return null;
        });
        s.route("PUT", "Users/me/role/{}", c -> {
            int roleId = Integer.parseInt(c.p(1));
            if (roleId != 1 && roleId != 2) throw new Fail(400, "Only the artist and customer roles can be chosen");
            c.user.addProperty("roleId", roleId);
            return null;
        });
        // The stand-in sends no mail: the confirmation link counts as followed at once.
        s.route("POST", "Users/me/verify-account", c -> {
            c.user.addProperty("verifiedAccount", true);
            return null;
        });
        s.route("POST", "Users/me/change-username", c -> {
            String email = str(c.body(), "username");
            JsonObject other = byEmail(s, email);
            if (email == null || (other != null && other != c.user)) throw new Fail(409, "This e-mail is already registered");
            c.user.addProperty("email", email);
            c.user.addProperty("verifiedAccount", true);
            return null;
        });
        s.route("POST", "Users/me/change-password", c -> {
            JsonObject body = c.body();
            if (!str(c.user, "_password").equals(str(body, "oldPassword"))) throw new Fail(400, "The old password is wrong");
            if (str(body, "newPassword") == null || str(body, "newPassword").isEmpty()) throw new Fail(400, "The new password is empty");
            c.user.addProperty("_password", str(body, "newPassword"));
            return null;
        });
        s.route("GET", "Users/me/medical-questionnaire", c -> c.user.has("_medical") ? c.user.get("_medical") : new Reply(204, null));
        s.route("PUT", "Users/me/medical-questionnaire", c -> {
            c.user.add("_medical", c.body());
            return null;
        });
        s.route("GET", "Languages", c -> s.seed.get("languages"));
        s.route("GET", "Users/me/language", c -> c.user.has("language") && !c.user.get("language").isJsonNull()
                ? c.user.get("language") : error(404, "No language chosen"));
        s.route("PUT", "Users/me/language", c -> {
            JsonObject body = c.body();
            for (JsonElement l : s.seed.getAsJsonArray("languages")) {
                if (str(l.getAsJsonObject(), "locale").equals(str(body, "locale"))) {
                    c.user.add("language", l.deepCopy());
                    return null;
                }
            }
            throw new Fail(400, "Unknown language");
        });
        s.route("POST", "Users/me/subscribe-to-newsletter", c -> {
            c.user.addProperty("subscribedToPromoContent", bool(c.body(), "SubscribeToPromoContent"));
            return null;
        });
        s.route("POST", "Users/me/privacy-policy-v3", c -> {
            c.user.addProperty("readPrivacyPolicy", bool(c.body(), "ReadPrivacyPolicy"));
            if (bool(c.user, "readPrivacyPolicy")) c.user.remove("_mustRead");
            return null;
        });
        s.route("POST", "Users/me/terms-and-conditions", c -> {
            c.user.addProperty("acceptedTermsAndConditions", true);
            c.user.remove("_mustAccept");
            return null;
        });

        // ---- notifications and profile access (an artist asks, the customer grants or denies)
        s.route("GET", "Users/me/notifications", c -> {
            List<JsonObject> mine = filter(s.table("notifications"), n -> num(n, "_to") == c.uid() && !"2".equals(str(n, "state")));
            java.util.Collections.reverse(mine);
            return page(mine, c.qi("page", 1), c.qi("page_size", 20));
        });
        s.route("GET", "Notifications/me/unread/count", c -> obj("count",
                filter(s.table("notifications"), n -> num(n, "_to") == c.uid() && "0".equals(str(n, "state"))).size()));
        s.route("POST", "Notifications/{}/change-state", c -> {
            JsonObject n = BackendServer.find(s.table("notifications"), "id", c.pl(1));
            if (num(n, "_to") != c.uid()) throw new Fail(404, "No such notification");
            n.addProperty("state", String.valueOf(num(c.body(), "state")));
            return null;
        });
        s.route("POST", "Access/profile/request", c -> {
            c.role("ARTIST");
            JsonObject body = c.body();
            JsonObject customer = str(body, "clientQr") != null
                    ? s.user(u -> str(body, "clientQr").equals(str(u, "qrCode"))) : byEmail(s, str(body, "clientEmail"));
            if (customer == null || num(customer, "roleId") != 2) throw new Fail(404, "No such customer");
            setAccess(s, c.uid(), num(customer, "_id"), 2);
            s.table("notifications").add(obj("id", String.valueOf(s.id()), "_to", num(customer, "_id"), "type", "ProfileAccess",
                    "createdOn", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()), "currentStatus", "2",
                    "state", "0", "translation", "asks for access to your profile",
                    "sourceUser", obj("username", str(c.user, "email"), "displayName", str(c.user, "displayName"))));
            return obj("legacyUsername", str(customer, "email"));
        });
        s.route("POST", "Access/profile/grant", c -> answerAccess(s, c, 1));
        s.route("POST", "Access/profile/deny", c -> answerAccess(s, c, 3));

        // ---- GDPR: the export is made at once and served as a file until it is fetched
        s.route("GET", "Gdpr/download/request", c -> {
            JsonObject export = obj("user", userDto(c.user), "medicalQuestionnaire", c.user.get("_medical"),
                    "treatments", array(filter(s.table("treatments"), t -> num(t, "_customer") == c.uid() || num(t, "_artist") == c.uid())),
                    "galleries", array(filter(s.table("galleries"), g -> num(g, "_owner") == c.uid())));
            String path = "gdpr/" + str(c.user, "qrCode") + ".json";
            s.files.put(path, BackendServer.GSON.toJson(BackendServer.strip(export)).getBytes(StandardCharsets.UTF_8));
            c.user.add("_download", obj("url", s.fileUrl(path), "state", 2));
            return null;
        });
        s.route("GET", "Gdpr/download/state", c -> {
            JsonObject d = c.user.getAsJsonObject("_download");
            if (d != null && num(d, "state") == 2 && !s.files.containsKey("gdpr/" + str(c.user, "qrCode") + ".json")) d.addProperty("state", 3);
            return d != null ? d : obj("url", null, "state", 0);
        });
        s.route("GET", "Gdpr/delete", c -> {
            long uid = c.uid();
            s.users.remove(c.user);
            s.sessions.values().removeIf(v -> v[0].equals(str(c.user, "qrCode")));
            // What the user owns or what is about them goes; treatments an artist made for others stay with them.
            for (List<JsonObject> rows : s.tables.values()) {
                rows.removeIf(r -> num(r, "_owner") == uid || num(r, "_to") == uid || num(r, "_customer") == uid
                        || num(r, "_askedBy") == uid);
            }
            s.table("access").removeIf(a -> num(a, "_artist") == uid);
            return null;
        });

        // ---- storage credentials: AES/CBC values (base64 IV, then base64 text) under a key made per run
        byte[] aes = new byte[16];
        new SecureRandom().nextBytes(aes);
        s.route("GET", "Validation", c -> {
            JsonObject st = s.seed.getAsJsonObject("storage");
            return obj("rValue", encrypt(aes, str(st, "region")), "bValue", encrypt(aes, str(st, "bucket")),
                    "cValue", encrypt(aes, str(st, "cognitoPoolId")), "fbValue", encrypt(aes, str(st, "faqBucket")));
        });

        // ---- premium access: the licence check stays in force, so nothing is ever entitled
        s.route("GET", "in-app-purchases/{}/get-subscriptions", c ->
                array(filter(s.table("premiumSubscriptions"), p -> num(p, "_feature") == c.pl(1))));
        s.route("GET", "in-app-purchases/{}/access-information", c ->
                obj("entitled", false, "reason", "No active subscription"));
        s.route("POST", "in-app-purchases/verify-receipt/google-v2", c -> {
            JsonObject receipt = c.body();
            receipt.addProperty("_user", c.uid());
            s.table("receipts").add(receipt);
            return error(402, "The purchase could not be verified");
        });
        s.route("GET", "promo-photos", c -> obj("promoPhotos", s.seed.get("promoPhotos")));
    }

    static JsonArray fcmTokens(JsonObject user) {
        if (!user.has("_fcm")) user.add("_fcm", new JsonArray());
        return user.getAsJsonArray("_fcm");
    }

    /** An S3 image record of a key the app uploaded; the link is a plain URL without the bucket name. */
    static JsonObject s3Image(BackendServer s, String key) {
        return obj("bucket", str(s.seed.getAsJsonObject("storage"), "bucket"), "key", key, "link", s.fileUrl(key));
    }

    /** The access an artist has to a customer's profile: 0 none, 1 granted, 2 requested, 3 denied. */
    static int access(BackendServer s, long artist, long customer) {
        for (JsonObject a : s.table("access")) {
            if (num(a, "_artist") == artist && num(a, "_customer") == customer) return (int) num(a, "status");
        }
        return 0;
    }

    static void setAccess(BackendServer s, long artist, long customer, int status) {
        s.table("access").removeIf(a -> num(a, "_artist") == artist && num(a, "_customer") == customer);
        s.table("access").add(obj("_artist", artist, "_customer", customer, "status", status));
    }

    private static Object answerAccess(BackendServer s, BackendServer.Call c, int status) {
        JsonObject artist = byEmail(s, str(c.body(), "artistEmail"));
        if (artist == null || access(s, num(artist, "_id"), c.uid()) != 2) throw new Fail(404, "No such access request");
        setAccess(s, num(artist, "_id"), c.uid(), status);
        for (JsonObject n : s.table("notifications")) {
            if (num(n, "_to") == c.uid() && str(artist, "email").equals(str(n.getAsJsonObject("sourceUser"), "username"))) {
                n.addProperty("currentStatus", String.valueOf(status));
            }
        }
        return null;
    }

    /**
     * The claims of a sign-in provider's ID token while it lasts, or null: an unsigned JWT ("alg"
     * "none"), as the Firebase Authentication stand-in makes them, since nothing here can check
     * Firebase's signature.
     */
    static JsonObject providerClaims(String token) {
        String[] parts = token.split("\\.");
        try {
            Base64.Decoder b64 = Base64.getUrlDecoder();
            JsonObject header = JsonParser.parseString(new String(b64.decode(parts[0]), StandardCharsets.UTF_8)).getAsJsonObject();
            JsonObject claims = JsonParser.parseString(new String(b64.decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            return "none".equals(str(header, "alg")) && num(claims, "exp") > System.currentTimeMillis() / 1000 ? claims : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The user a provider's token names: by its "email", else its "phone_number", else the provider's user id ("sub"). */
    static JsonObject externalUser(BackendServer s, JsonObject claims) {
        String email = str(claims, "email");
        String phone = str(claims, "phone_number");
        String subject = str(claims, "sub");
        if (email != null) return byEmail(s, email);
        if (phone != null) return s.user(u -> phone.equals(str(u, "phoneNumber")));
        return subject == null ? null : s.user(u -> subject.equals(str(u, "_subject")));
    }

    /**
     * A user's first sign-in through a provider makes the user, as a customer until onboarding picks the role, and
     * with gender "prefer not to say" (3) until the profile tells it.
     */
    private static JsonObject newExternalUser(BackendServer s, JsonObject claims) {
        if (str(claims, "email") == null && str(claims, "phone_number") == null && str(claims, "sub") == null) {
            throw new Fail(401, "The sign-in token names no user");
        }
        JsonObject u = obj("roleId", 2, "gender", 3, "qrCode", UUID.randomUUID().toString(), "verifiedAccount", true,
                "_password", UUID.randomUUID().toString(), "_id", s.id());
        copy(claims, u, "email");
        if (claims.has("phone_number")) u.add("phoneNumber", claims.get("phone_number"));
        if (claims.has("sub")) u.add("_subject", claims.get("sub"));
        s.users.add(u);
        return u;
    }

    private static String encrypt(byte[] key, String value) throws Exception {
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        Base64.Encoder b64 = Base64.getEncoder();
        return b64.encodeToString(iv) + b64.encodeToString(cipher.doFinal(value.getBytes(StandardCharsets.UTF_8)));
    }
}
