// Stand-in for the dispensary backend's routes, one per APIService.kt function the app calls: accounts, codes and tokens,
// catalogue (stores, products, filters, reviews, promotions), and the customer's own data (favourites, cart and
// checkout, rewards, offers, punch cards, achievements, orders, notifications). Every answer is computed from State.
package stubs.backend;

import com.google.gson.*;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.time.*;
import java.util.*;
import java.util.stream.*;

import static stubs.backend.Backend.*;
import static stubs.backend.State.*;

final class Routes {
    private final State s;
    private static final Set<String> RESERVED = Set.of("page", "per_page", "menu_type", "query", "store_id", "sort",
            "direction", "applicable_special_ids", "include");

    Routes(State s) { this.s = s; }

    void register(Backend b) {
        b.route("POST", "/oauth/token", NONE, this::token);
        b.route("POST", "/api/v1/register", ANY, this::register);
        b.route("POST", "/api/v1/auth/code/verify", ANY, this::verifyEmail);
        b.route("POST", "/api/v1/users/phone/verify", ANY, this::verifyPhone);
        b.route("POST", "/api/v1/auth/code/resend", ANY, this::resend);
        b.route("POST", "/api/v1/users/phone/code", ANY, this::sendPhoneCode);
        b.route("POST", "/api/v1/otp", ANY, this::otp);
        b.route("POST", "/api/v1/otp/auth", ANY, this::otpAuth);
        b.route("POST", "/api/v1/password/email", ANY, this::passwordEmail);
        b.route("POST", "/api/v1/password/reset", ANY, this::passwordReset);
        b.route("GET", "/api/v1/user", ANY, r -> data(s.userModel(r.user)));
        b.route("DELETE", "/api/v1/user", USER, this::deleteAccount);
        b.route("PATCH", "/api/v1/profile", USER, this::updateProfile);
        b.route("PATCH", "/api/v1/profile/password", USER, this::updatePassword);
        b.route("POST", "/api/v1/profile/avatar", USER, this::uploadAvatar);
        b.route("GET", "/avatars/([^/]+)", NONE, r -> new Raw(Optional.ofNullable(s.avatars.get(r.p(1)))
                .orElseThrow(() -> notFound("Avatar")), "image/jpeg"));
        b.route("GET", "/qr/([A-Za-z0-9-]+)\\.png", NONE, r -> new Raw(qrImage(r.p(1)), "image/png"));
        b.route("POST", "/api/v1/fcm", ANY, this::fcm);
        b.route("PATCH", "/api/v1/fcm/toggle-notifications-state", ANY, this::toggleNotifications);
        b.route("GET", "/api/v1/customers/user/notifications", USER, this::notifications);
        b.route("PATCH", "/api/v1/user/notifications/([^/]+)", USER, this::markRead);

        b.route("GET", "/api/v1/tenant-settings", ANY, r -> data(obj("id", "1", "type", "tenant-settings", "attributes", s.settings)));
        b.route("GET", "/api/v1/products/filters", ANY, this::filters);
        b.route("GET", "/api/v1/stores/([^/]+)/faqs", ANY, this::faqs);
        b.route("GET", "/api/v1/rewards", ANY, r -> data(data(json(s.rewards.stream()
                .sorted(Comparator.comparingDouble(x -> num(x, "item_value")))
                .map(x -> s.rewardItem(x, r.user, null)).collect(Collectors.toList())))));
        for (String prefix : new String[]{"/api/v1/", "/api/v1/customers/"}) {   // public and customer twins
            int auth = prefix.contains("customers") ? USER : ANY;
            b.route("GET", prefix + "stores", auth, r -> data(json(s.stores.stream().map(s::storeModel).collect(Collectors.toList()))));
            b.route("GET", prefix + "stores/([^/]+)/promotions/current", auth, this::promotions);
            b.route("GET", prefix + "products", auth, this::products);
            b.route("GET", prefix + "products/search", auth, this::searchStores);
            b.route("GET", prefix + "products/([^/]+)/reviews", auth, this::reviews);
        }
        b.route("GET", "/api/v1/customers/stores/([^/]+)/products/favorites", USER, this::favorites);
        b.route("POST", "/api/v1/customers/stores/([^/]+)/products/([^/]+)/favorites", USER, this::addFavorite);
        b.route("DELETE", "/api/v1/customers/stores/([^/]+)/products/([^/]+)/favorites", USER, this::removeFavorite);
        b.route("POST", "/api/v1/customers/stores/([^/]+)/products/([^/]+)/(like|dislike)", USER, this::like);
        b.route("GET", "/api/v1/customers/stores/([^/]+)/cart/([A-Z]+)", USER, r -> cart(r.user, store(r.p(1)), r.p(2)));
        b.route("POST", "/api/v1/customers/stores/([^/]+)/cart", USER, this::addToCart);
        b.route("PATCH", "/api/v1/customers/stores/([^/]+)/cart", USER, this::updateQuantity);
        b.route("DELETE", "/api/v1/customers/stores/([^/]+)/cart/([^/]+)", USER, this::removeFromCart);
        b.route("POST", "/api/v1/customers/stores/([^/]+)/cart/([A-Z]+)/checkout", USER, this::checkout);

        b.route("POST", "/api/v1/customers/rewards/([^/]+)/redeem", USER, this::redeemReward);
        b.route("GET", "/api/v1/customers/rewards/([^/]+)/redemptions", USER, this::rewardRedemptions);
        b.route("GET", "/api/v1/users/reward-redemptions", USER, this::redeemedRewards);
        b.route("GET", "/api/v1/customers/offers", USER, this::offers);
        b.route("POST", "/api/v1/customers/offers/([^/]+)/redeem", USER, this::redeemOffer);
        b.route("GET", "/api/v1/customers/punchcards", USER, r -> data(json(s.punchcards.stream()
                .map(p -> punchcard(p, r.user)).collect(Collectors.toList()))));
        b.route("GET", "/api/v1/customers/punchcards/([^/]+)/punchcard-redemptions", USER, this::punchRedemptions);
        b.route("GET", "/api/v1/customers/punchcard-redemptions/([^/]+)", USER, this::redeemPunchcard);
        b.route("GET", "/api/v1/users/achievements", USER, r -> data(s.achievementModels(r.user)));
        b.route("GET", "/api/v1/users/([^/]+)/achievements/([^/]+)", USER, r -> data(s.achievementModel(
                find(s.achievements, a -> str(a, "id").equals(r.p(2))).orElseThrow(() -> notFound("Achievement")), r.user)));
        b.route("GET", "/api/v1/customers/orders", USER, this::orders);
        b.route("GET", "/api/v1/customers/orders/([^/]+)", USER, r -> data(order(find(s.orders, o -> str(o, "id")
                .equals(r.p(1)) && str(o, "user_id").equals(str(r.user, "id"))).orElseThrow(() -> notFound("Order")))));
    }

    private static JsonObject data(JsonElement e) { return obj("data", e); }
    private JsonObject store(String id) { return s.store(id).orElseThrow(() -> notFound("Store")); }
    private JsonObject product(String id) { return s.product(id).orElseThrow(() -> notFound("Product")); }
    private static String id(JsonObject o) { return str(o, "id"); }
    private static boolean mine(JsonObject o, JsonObject user) { return id(user).equals(str(o, "user_id")); }
    private static String required(Req r, String field, Map<String, String> errors) {
        String v = r.param(field);
        if (v == null || v.isBlank()) errors.put(field, "The " + field.replace('_', ' ') + " field is required.");
        return v;
    }

    // ---------------- tokens and accounts ----------------
    private Object token(Req r) {
        boolean client = s.seed.getAsJsonArray("clients").asList().stream().map(JsonElement::getAsJsonObject)
                .anyMatch(c -> str(c, "id").equals(r.param("client_id")) && str(c, "secret").equals(r.param("client_secret")));
        if (!client) throw fail(401, "Client authentication failed");
        String grant = Objects.toString(r.param("grant_type"), "");
        JsonObject user;
        if (grant.equals("client_credentials")) {
            user = find(s.users, u -> bool(u, "guest")).orElseThrow();
        } else if (grant.equals("password")) {
            user = s.userByEmail(r.param("username")).filter(u -> str(u, "password").equals(r.param("password")))
                    .orElseThrow(() -> fail(422, "The user credentials were incorrect."));
            confirmed(user);
        } else throw fail(422, "The authorization grant type is not supported by the authorization server.");
        return login(user);
    }

    private void confirmed(JsonObject user) {
        if (bool(user, "guest")) return;
        if (bool(s.settings, "require_email_verification") && str(user, "email_verified_at") == null)
            throw fail(403, "Your email address is not confirmed.");
        if (bool(s.settings, "require_phone_verification") && str(user, "phone_verified_at") == null)
            throw fail(403, "Your phone number is not confirmed.");
    }

    private JsonObject login(JsonObject user) {
        String token = s.token();
        s.tokens.put(token, id(user));
        // This access token is never checked for age, so it is accepted until the account is
        // deleted or the server stops, whatever expires_in says; an OAuth server stops accepting a
        // token after expires_in seconds. The refresh token is never stored either, and no refresh
        // grant is accepted.
        return obj("access_token", token, "expires_in", 31536000, "refresh_token", s.token(), "token_type", "Bearer",
                "domain", str(s.seed, "domain"));
    }

    private Object register(Req r) {
        Map<String, String> errors = new LinkedHashMap<>();
        for (String f : new String[]{"first_name", "last_name", "email", "phone", "dob", "password"}) required(r, f, errors);
        String email = r.param("email"), phone = r.param("phone"), password = r.param("password");
        if (email != null && !email.contains("@")) errors.put("email", "The email must be a valid email address.");
        if (email != null && s.userByEmail(email).isPresent()) errors.put("email", "The email has already been taken.");
        if (phone != null && !phone.isBlank() && s.userByPhone(phone).isPresent())
            errors.put("phone", "The phone has already been taken.");
        passwordRules(password, r.param("password_confirmation"), errors);
        if (!errors.isEmpty()) throw fields(errors);
        JsonObject u = obj("id", s.newId(), "email", email.trim(), "password", password,
                "first_name", r.param("first_name"), "last_name", r.param("last_name"), "phone", phone,
                "dob", r.param("dob"), "points", num(s.seed, "signup_points"), "residence_state", r.param("residence_state"),
                "allowed_email", "1".equals(r.param("allowed_email")), "allowed_sms", "1".equals(r.param("allowed_sms")),
                "notifications_enabled", true, "web_auth_token", s.token().substring(0, 32),
                "referral_code", Long.toString(Math.abs(s.random.nextLong()), 36).substring(0, 8).toUpperCase(Locale.ROOT),
                "created_at", now());
        String referral = r.param("referral_code");
        if (referral != null && !referral.isBlank())
            find(s.users, x -> referral.equalsIgnoreCase(str(x, "referral_code"))).ifPresent(ref -> {
                ref.addProperty("points", num(ref, "points") + num(s.seed, "referral_points"));
                u.addProperty("referred_by", id(ref));
            });
        if (bool(s.settings, "require_email_verification")) s.issueCode("email", email);
        else u.addProperty("email_verified_at", now());
        if (bool(s.settings, "require_phone_verification")) s.issueCode("phone", phone);
        else u.addProperty("phone_verified_at", now());
        s.users.add(u);
        return new Res(201, data(s.userModel(u)));
    }

    private static void passwordRules(String password, String confirmation, Map<String, String> errors) {
        if (password != null && password.length() < 8) errors.put("password", "The password must be at least 8 characters.");
        else if (password != null && !password.equals(confirmation))
            errors.put("password", "The password confirmation does not match.");
    }

    private JsonObject knownUser(Req r, String field) {
        String v = r.param(field);
        Optional<JsonObject> u = field.equals("email") ? s.userByEmail(v) : s.userByPhone(v);
        return u.orElseThrow(() -> fields(Map.of(field, "We can't find a user with that " + field.replace("email", "e-mail address")
                .replace("phone", "phone number") + ".")));
    }

    private Object verifyEmail(Req r) {
        JsonObject u = r.param("email") != null ? knownUser(r, "email") : signedIn(r);
        if (!s.takeCode("email", str(u, "email"), r.param("code")))
            throw fail(422, "The verification code is invalid or has expired.");
        u.addProperty("email_verified_at", now());
        return data(s.userModel(u));
    }

    private JsonObject signedIn(Req r) {
        if (bool(r.user, "guest")) throw fail(422, "The verification code is invalid or has expired.");
        return r.user;
    }

    private Object verifyPhone(Req r) {
        String code = r.param("code"), phone = r.param("phone");
        JsonObject u;
        if (phone != null && !phone.isBlank()) u = knownUser(r, "phone");
        else if (!bool(r.user, "guest")) u = r.user;
        else {   // signing up: no phone sent and no account token yet, the code itself tells whose number it is
            String held = s.codes.entrySet().stream().filter(e -> e.getKey().startsWith("phone:") && e.getValue().equals(code))
                    .map(e -> e.getKey().substring(6)).findFirst().orElse(null);
            u = s.userByPhone(held).orElseThrow(() -> fail(422, "The verification code is invalid or has expired."));
        }
        String number = str(u, "new_phone") != null ? str(u, "new_phone") : str(u, "phone");
        if (!s.takeCode("phone", number, code)) throw fail(422, "The verification code is invalid or has expired.");
        u.addProperty("phone", number);
        u.add("new_phone", JsonNull.INSTANCE);
        u.addProperty("phone_verified_at", now());
        return data(s.userModel(u));
    }

    private Object resend(Req r) {
        JsonObject u = knownUser(r, "email");
        s.issueCode("email", str(u, "email"));
        return data(s.userModel(u));
    }

    private Object sendPhoneCode(Req r) {
        String phone = r.param("phone");
        if (phone == null || phone.isBlank()) throw fields(Map.of("phone", "The phone field is required."));
        JsonObject u;
        if (!bool(r.user, "guest")) {
            u = r.user;
            if (!State.identity(phone).equals(State.identity(str(u, "phone")))) {
                if (s.userByPhone(phone).filter(o -> o != r.user).isPresent())
                    throw fields(Map.of("phone", "The phone has already been taken."));
                u.addProperty("new_phone", phone);
            }
        } else u = knownUser(r, "phone");
        s.issueCode("phone", phone);
        return data(s.userModel(u));
    }

    private Object otp(Req r) {
        if (!bool(s.settings, "allow_login_with_otp")) throw fail(403, "Login with a one-time code is not enabled.");
        String field = r.param("phone") != null ? "phone" : "email";
        knownUser(r, field);
        s.issueCode("otp", r.param(field));
        return obj("message", "A one-time code was sent to " + r.param(field) + ".");
    }

    private Object otpAuth(Req r) {
        String field = r.param("phone") != null ? "phone" : "email";
        JsonObject u = knownUser(r, field);
        if (!s.takeCode("otp", r.param(field), r.param("otp"))) throw fail(422, "The one-time code is invalid or has expired.");
        u.addProperty(field + "_verified_at", Objects.toString(str(u, field + "_verified_at"), now()));
        return login(u);
    }

    private Object passwordEmail(Req r) {
        JsonObject u = knownUser(r, "email");
        s.issueCode("reset", str(u, "email"));
        return obj("message", "We have e-mailed your password reset code.");
    }

    private Object passwordReset(Req r) {
        JsonObject u = knownUser(r, "email");
        Map<String, String> errors = new LinkedHashMap<>();
        required(r, "code", errors);
        required(r, "password", errors);
        passwordRules(r.param("password"), r.param("password_confirmation"), errors);
        if (!errors.isEmpty()) throw fields(errors);
        if (!s.takeCode("reset", str(u, "email"), r.param("code"))) throw fail(422, "This password reset code is invalid.");
        u.addProperty("password", r.param("password"));
        return obj("message", "Your password has been reset.");
    }

    private Object deleteAccount(Req r) {
        String uid = id(r.user);
        s.users.remove(r.user);
        s.tokens.values().removeIf(uid::equals);
        s.cart.removeIf(c -> mine(c, r.user));
        s.favorites.removeIf(c -> mine(c, r.user));
        return obj("message", "Your account has been deleted.");
    }

    private Object updateProfile(Req r) {
        JsonObject u = r.user;
        for (String f : new String[]{"first_name", "last_name", "dob"})
            if (r.param(f) != null && !r.param(f).isBlank()) u.addProperty(f, r.param(f));
        String email = r.param("email"), phone = r.param("phone");
        if (email != null && !email.isBlank() && !State.identity(email).equals(State.identity(str(u, "email")))) {
            if (!email.contains("@")) throw fields(Map.of("email", "The email must be a valid email address."));
            if (s.userByEmail(email).isPresent()) throw fields(Map.of("email", "The email has already been taken."));
            u.addProperty("email", email.trim());
            if (bool(s.settings, "require_email_verification")) {
                u.add("email_verified_at", JsonNull.INSTANCE);
                s.issueCode("email", email);
            }
        }
        if (phone != null && !phone.isBlank() && !State.identity(phone).equals(State.identity(str(u, "phone")))) {
            if (s.userByPhone(phone).filter(o -> o != u).isPresent())
                throw fields(Map.of("phone", "The phone has already been taken."));
            u.addProperty("new_phone", phone);   // the number changes once its code is verified
            s.issueCode("phone", phone);
        }
        return data(s.userModel(u));
    }

    private Object updatePassword(Req r) {
        Map<String, String> errors = new LinkedHashMap<>();
        if (!str(r.user, "password").equals(r.param("current_password")))
            errors.put("current_password", "The current password is incorrect.");
        required(r, "password", errors);
        passwordRules(r.param("password"), r.param("password_confirmation"), errors);
        if (!errors.isEmpty()) throw fields(errors);
        r.user.addProperty("password", r.param("password"));
        return data(s.userModel(r.user));
    }

    private Object uploadAvatar(Req r) {
        byte[] image = multipartFile(r, "avatar");
        if (image == null || image.length == 0) throw fields(Map.of("avatar", "The avatar field is required."));
        String name = id(r.user) + "-" + s.newId() + ".jpg";
        s.avatars.put(name, image);
        r.user.addProperty("avatar", "http://" + r.host + "/avatars/" + name);
        return data(s.userModel(r.user));
    }

    /** The bytes of the named part of a multipart/form-data body. */
    private static byte[] multipartFile(Req r, String name) {
        int b = r.contentType.indexOf("boundary=");
        if (b < 0) return null;
        String boundary = "--" + r.contentType.substring(b + 9).replace("\"", "").split(";")[0];
        String body = new String(r.body, StandardCharsets.ISO_8859_1);   // byte-preserving
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0 || !part.substring(0, head).contains("name=\"" + name + "\"")) continue;
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            return content.getBytes(StandardCharsets.ISO_8859_1);
        }
        return null;
    }

    private Object fcm(Req r) {
        Map<String, String> errors = new LinkedHashMap<>();
        String device = required(r, "device_id", errors), token = required(r, "fcm_token", errors);
        if (!errors.isEmpty()) throw fields(errors);
        s.fcm.put(device, token);
        child(r.user, "devices").addProperty(device, token);
        return obj("message", "Token saved.");
    }

    private Object toggleNotifications(Req r) {
        boolean on = "1".equals(r.param("is_enabled"));
        r.user.addProperty("notifications_enabled", on);
        return data(obj("fcm_token", r.param("fcm_token"), "is_enabled", on));
    }

    private JsonObject notification(JsonObject n) {
        JsonObject a = n.deepCopy();
        a.remove("id");
        a.remove("user_id");
        a.addProperty("is_read", str(n, "read_at") != null);
        return obj("type", "notifications", "id", id(n), "attributes", a);
    }

    private Object notifications(Req r) {
        List<JsonObject> all = s.notifications.stream().filter(n -> mine(n, r.user))
                .sorted(Comparator.comparing((JsonObject n) -> str(n, "created_at")).reversed()).collect(Collectors.toList());
        int page = r.num("page", 1), per = r.num("per_page", 15);
        JsonObject meta = pageMeta(all.size(), page, per);
        meta.addProperty("unread_notifications_count", all.stream().filter(n -> str(n, "read_at") == null).count());
        return data(obj("data", json(page(all, page, per).stream().map(this::notification).collect(Collectors.toList())),
                "meta", meta));
    }

    private Object markRead(Req r) {
        JsonObject n = find(s.notifications, x -> id(x).equals(r.p(1)) && mine(x, r.user))
                .orElseThrow(() -> notFound("Notification"));
        if (str(n, "read_at") == null) n.addProperty("read_at", now());
        return data(notification(n));
    }

    // ---------------- catalogue ----------------
    private Object faqs(Req r) {
        String sid = id(store(r.p(1)));
        return data(json(s.faqs.stream().filter(f -> str(f, "store_id").equals(sid)).map(f -> obj("id", id(f),
                "type", "faqs", "attributes", obj("question", str(f, "question"), "answer", str(f, "answer"))))
                .collect(Collectors.toList())));
    }

    private Object promotions(Req r) {
        JsonObject store = store(r.p(1));
        String nowIso = now();
        Set<String> groups = r.q.get("group") == null || r.q.get("group").isBlank() ? null
                : Set.of(r.q.get("group").split(","));
        int day = LocalDate.now(ZoneId.of(str(store, "timezone"))).getDayOfWeek().getValue() % 7;   // 0 = Sunday
        return data(json(s.promotions.stream()
                .filter(p -> strings(p, "store_ids").contains(id(store)) && str(p, "days").charAt(day) == '1'
                        && str(p, "starts_at").compareTo(nowIso) <= 0 && str(p, "ends_at").compareTo(nowIso) >= 0
                        && (groups == null || groups.contains(str(p, "group"))))
                .sorted(Comparator.comparingDouble(p -> num(p, "priority")))
                .map(p -> promotion(p, store)).collect(Collectors.toList())));
    }

    private JsonObject promotion(JsonObject p, JsonObject store) {
        String[] days = {"sunday", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday"};
        JsonObject a = obj("store_id", Integer.valueOf(id(store)), "title", str(p, "title"), "description", str(p, "description"),
                "priority", str(p, "priority"), "priority_formatted", num(p, "priority") <= 1 ? "High" : "Normal",
                "jane_facets", new JsonArray(), "is_full_page_banner", bool(p, "full_page"), "is_enabled", true,
                "is_jane", false, "starts_at", str(p, "starts_at"), "starts_at_formatted", formatDate(str(p, "starts_at")),
                "ends_at", str(p, "ends_at"), "ends_at_formatted", formatDate(str(p, "ends_at")),
                "full_screen_banner", str(p, "banner"), "home_horizontal_banner", str(p, "banner"),
                "home_tile_banner", str(p, "tile"), "store_name", attr(store, "name"), "type", str(p, "type"),
                "group", str(p, "group"), "med_menu", bool(p, "med_menu"), "rec_menu", bool(p, "rec_menu"),
                "is_dynamic", bool(p, "is_dynamic"), "home_page", bool(p, "home_page"), "featured", bool(p, "featured"));
        for (int d = 0; d < 7; d++) a.addProperty("is_enabled_" + days[d], str(p, "days").charAt(d) == '1');
        JsonArray specials = new JsonArray();
        for (String sid : strings(p, "special_ids"))
            find(s.specials, x -> id(x).equals(sid)).ifPresent(x -> specials.add(obj("type", "specials",
                    "id", Integer.valueOf(sid), "attributes", x)));
        return obj("id", Integer.valueOf(id(p)), "attributes", a, "relationships", obj("category",
                obj("id", 1, "attributes", obj("name", str(p, "category"), "type", "category")), "specials", specials));
    }

    private static String formatDate(String iso) {
        return Instant.parse(iso).atZone(ZoneOffset.UTC).toLocalDate().format(PROMOTION_DATE);
    }

    /** The products of a store (by any of its ids; all stores when none is given). */
    private List<JsonObject> catalogue(String storeId) {
        if (storeId == null || storeId.isBlank()) return s.products;
        String jane = janeId(store(storeId));
        return s.products.stream().filter(p -> strings(p, "store_ids").contains(jane)).collect(Collectors.toList());
    }

    private static List<String> values(JsonObject p, String key) {
        switch (key) {
            case "category": case "root_types": return List.of(str(p, "category"));
            case "kind": return List.of(str(p, "kind"));
            case "brand": return List.of(str(p.getAsJsonObject("brand"), "name"));
            case "brand_id": return List.of(str(p.getAsJsonObject("brand"), "id"));
            case "feelings": case "effects": return strings(p, "effects");
            case "menu_section": return strings(p, "menu_sections");
            case "product_id": case "id": return List.of(id(p));
            default: return p.has(key) && p.get(key).isJsonArray() ? strings(p, key)
                    : p.has(key) ? List.of(p.get(key).getAsString()) : List.of();
        }
    }

    private Double range(JsonObject p, String key, String menu) {
        switch (key) {
            case "percent_thc": case "thc": return num(p, "thc");   // the quick-sort bar sends thc / cbd
            case "percent_cbd": case "cbd": return num(p, "cbd");
            case "bucket_price": case "price": return lowestPrice(p, menu);
            case "aggregate_rating": case "rating": return Optional.ofNullable(s.rating(p)).orElse(0.0);
            default: return null;
        }
    }

    private boolean matches(JsonObject p, String key, String value, String menu) {
        String[] mm = value.split(",");
        Double v = range(p, key, menu);
        if (v != null && mm.length == 2) {
            try { return v >= Double.parseDouble(mm[0]) && v <= Double.parseDouble(mm[1]); }
            catch (NumberFormatException ignored) { }
        }
        if (v != null && mm.length == 1) {
            try { return v >= Double.parseDouble(mm[0]); } catch (NumberFormatException ignored) { }
        }
        List<String> have = values(p, key);
        return Arrays.stream(mm).anyMatch(w -> have.stream().anyMatch(h -> h != null && h.equalsIgnoreCase(w.trim())));
    }

    private static boolean searched(JsonObject p, String query) {
        if (query == null || query.isBlank()) return true;
        String hay = String.join(" ", str(p, "name"), str(p.getAsJsonObject("brand"), "name"), str(p, "category"),
                str(p, "kind"), str(p, "description"), String.join(" ", strings(p, "effects"))).toLowerCase(Locale.ROOT);
        return Arrays.stream(query.toLowerCase(Locale.ROOT).split("\\s+")).allMatch(hay::contains);
    }

    private Object products(Req r) {
        String menu = Objects.toString(r.q.get("menu_type"), "RECREATIONAL");
        String storeParam = r.q.get("store_id");
        String jane = storeParam == null || storeParam.isBlank() ? null : janeId(store(storeParam));
        Stream<JsonObject> st = catalogue(storeParam).stream()
                .filter(p -> str(p, "pricing_type").equals("BOTH") || str(p, "pricing_type").equals(menu))
                .filter(p -> searched(p, r.q.get("query")));
        for (Map.Entry<String, String> e : r.q.entrySet())
            if (!RESERVED.contains(e.getKey()) && !e.getValue().isBlank())
                st = st.filter(p -> matches(p, e.getKey(), e.getValue(), menu));
        String specials = r.q.get("applicable_special_ids");
        if (specials != null && !specials.isBlank()) {
            Set<String> given = Set.of(specials.split(","));   // the specials' external (menu provider) ids
            Set<String> ids = s.specials.stream().filter(x -> given.contains(str(x, "external_id")))
                    .map(Routes::id).collect(Collectors.toSet());
            st = st.filter(p -> p.getAsJsonArray("variants").asList().stream()
                    .anyMatch(v -> ids.contains(str(v.getAsJsonObject(), "special_id"))));
        }
        List<JsonObject> all = st.collect(Collectors.toList());
        Comparator<JsonObject> order = switch (Objects.toString(r.q.get("sort"), "")) {
            case "POPULAR" -> Comparator.comparingDouble(p -> num(p, "sold"));
            case "RATING" -> Comparator.comparingDouble(p -> Optional.ofNullable(s.rating(p)).orElse(0.0));
            case "PRICE" -> Comparator.comparingDouble(p -> lowestPrice(p, menu));
            case "POTENCY" -> Comparator.comparingDouble(p -> num(p, "thc"));
            default -> null;
        };
        if (order != null) all.sort("ASC".equalsIgnoreCase(r.q.get("direction")) ? order : order.reversed());
        int page = r.num("page", 1), per = r.num("per_page", 50);
        return obj("data", json(page(all, page, per).stream().map(p -> s.productWrapper(p, r.user, jane))
                .collect(Collectors.toList())), "meta", pageMeta(all.size(), page, per));
    }

    private Object filters(Req r) {
        List<JsonObject> items = catalogue(r.q.get("store_id"));
        String eco = str(s.seed, "ecommerce");
        JsonObject out = new JsonObject();
        String[][] options = {{"category", "Category"}, {"brand", "Brand"}, {"feelings", "Feelings"}, {"menu_section", "Menu Section"}};
        for (String[] f : options) {
            Map<String, Integer> counts = new TreeMap<>();
            items.forEach(p -> values(p, f[0]).forEach(v -> counts.merge(v, 1, Integer::sum)));
            JsonArray opts = new JsonArray();
            counts.forEach((v, n) -> opts.add(obj("label", f[0].equals("brand") ? v : pretty(v), "query_label", v, "count", n)));
            if (!opts.isEmpty())
                out.add(f[0], obj("label", f[1], "query_label", f[0], "type", "filter", "ecommerce", eco, "options", opts));
        }
        String[][] ranges = {{"percent_thc", "THC"}, {"percent_cbd", "CBD"}, {"bucket_price", "Price"}};
        for (String[] f : ranges) {
            DoubleSummaryStatistics st = items.stream().mapToDouble(p -> range(p, f[0],
                    str(p, "pricing_type").equals("MEDICAL") ? "MEDICAL" : "RECREATIONAL")).summaryStatistics();
            if (st.getCount() > 0)
                out.add(f[0], obj("label", f[1], "query_label", f[0], "type", "range", "ecommerce", eco,
                        "min", Math.floor(st.getMin()), "max", Math.ceil(st.getMax())));
        }
        return data(out);
    }

    private static String pretty(String v) {
        return Arrays.stream(v.toLowerCase(Locale.ROOT).split("[_\\- ]+"))
                .map(w -> w.isEmpty() ? w : Character.toUpperCase(w.charAt(0)) + w.substring(1)).collect(Collectors.joining(" "));
    }

    private Object searchStores(Req r) {
        String ids = r.q.get("store_id");
        List<JsonObject> stores = ids == null || ids.isBlank() ? s.stores
                : Arrays.stream(ids.split(",")).map(this::store).collect(Collectors.toList());
        int page = r.num("page", 1), per = r.num("per_page", 10);
        JsonObject out = new JsonObject();
        for (JsonObject st : stores) {
            List<JsonObject> found = page(catalogue(id(st)).stream().filter(p -> searched(p, r.q.get("query")))
                    .collect(Collectors.toList()), page, per);
            if (!found.isEmpty())   // only the stores with results
                out.add(attr(st, "external_id"), obj("products", json(found.stream()
                        .map(p -> s.productWrapper(p, r.user, janeId(st))).collect(Collectors.toList()))));
        }
        return data(out);
    }

    private Object reviews(Req r) {
        product(r.p(1));
        List<JsonObject> all = s.reviewsOf(r.p(1));
        all.sort(Comparator.comparing((JsonObject x) -> str(x, "created_at")).reversed());
        int page = r.num("page", 1);
        return obj("data", json(page(all, page, 10).stream().map(s::reviewModel).collect(Collectors.toList())),
                "meta", pageMeta(all.size(), page, 10));
    }

    // ---------------- favourites, likes, cart, checkout ----------------
    private Object favorites(Req r) {
        String jane = janeId(store(r.p(1)));
        return data(json(s.favorites.stream().filter(f -> mine(f, r.user) && str(f, "store_id").equals(jane))
                .map(f -> s.productWrapper(product(str(f, "product_id")), r.user, jane)).collect(Collectors.toList())));
    }

    private Object addFavorite(Req r) {
        String jane = janeId(store(r.p(1)));
        product(r.p(2));
        JsonObject fav = find(s.favorites, f -> mine(f, r.user) && str(f, "store_id").equals(jane)
                && str(f, "product_id").equals(r.p(2))).orElseGet(() -> {
            JsonObject f = obj("id", Integer.valueOf(s.newId()), "tenant_id", 1, "user_id", id(r.user),
                    "provider", str(s.seed, "ecommerce"), "store_id", jane, "product_id", r.p(2), "created_at", now(),
                    "updated_at", now(), "deleted_at", null);
            s.favorites.add(f);
            return f;
        });
        return data(fav);
    }

    private Object removeFavorite(Req r) {
        String jane = janeId(store(r.p(1)));
        JsonObject fav = find(s.favorites, f -> mine(f, r.user) && str(f, "store_id").equals(jane)
                && str(f, "product_id").equals(r.p(2))).orElseThrow(() -> notFound("Favorite"));
        s.favorites.remove(fav);
        fav.addProperty("deleted_at", now());
        return data(fav);
    }

    private Object like(Req r) {
        JsonObject store = store(r.p(1));
        product(r.p(2));
        child(child(r.user, "liked_products"), attr(store, "external_id")).addProperty(r.p(2), r.p(3).equals("like") ? 1 : 0);
        return data(s.userModel(r.user));
    }

    private Stream<JsonObject> cartItems(JsonObject user, JsonObject store, String menu) {
        return s.cart.stream().filter(c -> mine(c, user) && str(c, "store_id").equals(id(store))
                && (menu == null || str(c, "menu_type").equals(menu)));
    }

    private Object cart(JsonObject user, JsonObject store, String menu) {
        List<JsonObject> items = cartItems(user, store, menu).collect(Collectors.toList());
        JsonArray out = new JsonArray();
        double subtotal = 0;
        for (JsonObject c : items) {
            JsonObject p = product(str(c, "product_id"));
            JsonObject v = variant(p, str(c, "price_id"));
            double unit = price(v, menu, true), total = money(unit * num(c, "count"));
            subtotal += total;
            out.add(obj("type", "cart-items", "id", Integer.valueOf(id(c)), "attributes", obj("product_id", str(c, "product_id"),
                    "price_id", str(v, "option"), "count", (int) num(c, "count"), "option", str(v, "option"),
                    "menu_type", menu, "unit_price", unit, "total", total),
                    "relationships", obj("product", s.productWrapper(p, user, janeId(store)))));
        }
        return obj("data", out, "meta", obj("menu_type", menu, "items_count",
                items.stream().mapToInt(c -> (int) num(c, "count")).sum(), "subtotal", money(subtotal)));
    }

    private void stock(JsonObject v, int count) {
        if (count > num(v, "quantity")) throw fail(422, "Only " + (int) num(v, "quantity") + " left in stock.");
    }

    private Object addToCart(Req r) {
        JsonObject store = store(r.p(1));
        String menu = Objects.toString(r.param("menu_type"), "RECREATIONAL");
        JsonObject p = product(r.param("product_id"));
        if (!strings(p, "store_ids").contains(janeId(store))) throw fail(422, "This product is not available at this store.");
        JsonObject v = variant(p, r.param("price_id"));
        if (v == null) throw fields(Map.of("price_id", "The selected price id is invalid."));
        int count = r.num("count", 0);
        if (count < 1) throw fields(Map.of("count", "The count must be at least 1."));
        Optional<JsonObject> line = cartItems(r.user, store, menu)
                .filter(c -> str(c, "product_id").equals(id(p)) && str(c, "price_id").equals(id(v))).findFirst();
        int total = count + line.map(c -> (int) num(c, "count")).orElse(0);
        stock(v, total);
        if (line.isPresent()) line.get().addProperty("count", total);
        else s.cart.add(obj("id", s.newId(), "user_id", id(r.user), "store_id", id(store), "menu_type", menu,
                "product_id", id(p), "price_id", id(v), "count", total));
        return cart(r.user, store, menu);
    }

    private Object updateQuantity(Req r) {
        JsonObject store = store(r.p(1));
        String ref = r.param("product_id");   // the app sends the cart line's id here; a product id also finds it
        JsonObject line = cartItems(r.user, store, r.param("menu_type"))
                .filter(c -> id(c).equals(ref)).findFirst()
                .or(() -> cartItems(r.user, store, r.param("menu_type")).filter(c -> str(c, "product_id").equals(ref)).findFirst())
                .orElseThrow(() -> notFound("Cart item"));
        int count = r.num("count", 0);
        if (count <= 0) s.cart.remove(line);
        else {
            stock(variant(product(str(line, "product_id")), str(line, "price_id")), count);
            line.addProperty("count", count);
        }
        return cart(r.user, store, str(line, "menu_type"));
    }

    private Object removeFromCart(Req r) {
        JsonObject store = store(r.p(1));
        JsonObject line = cartItems(r.user, store, null).filter(c -> id(c).equals(r.p(2))).findFirst()
                .orElseThrow(() -> notFound("Cart item"));
        s.cart.remove(line);
        return cart(r.user, store, str(line, "menu_type"));
    }

    private Object checkout(Req r) {
        JsonObject store = store(r.p(1));
        String menu = r.p(2);
        List<JsonObject> items = cartItems(r.user, store, menu).collect(Collectors.toList());
        if (items.isEmpty()) throw fail(422, "your order needs to have at least 1 item");
        String orderType = Objects.toString(str(r.json, "order_type"), "PICKUP");
        String url = str(s.seed, "storefront") + "/store/" + attr(store, "external_id") + "/checkout/" + menu + "/"
                + str(r.user, "web_auth_token") + "?order_type=" + orderType;
        return data(obj("type", "checkout-urls", "url", url));
    }

    // ---------------- rewards, offers, punch cards ----------------
    private Object redeemReward(Req r) {
        JsonObject reward = find(s.rewards, x -> id(x).equals(r.p(1))).orElseThrow(() -> notFound("Reward"));
        if (!bool(reward, "is_active")) throw fail(422, "This reward is not available.");
        double cost = num(reward, "item_value");
        if (num(r.user, "points") < cost) throw fail(422, "You don't have enough points to redeem this reward.");
        r.user.addProperty("points", num(r.user, "points") - cost);
        JsonObject d = obj("id", s.newId(), "kind", "reward-redemptions", "user_id", id(r.user), "reward_id", id(reward),
                "external_id", str(reward, "external_id"), "status", "pending", "points", cost, "qr", qr(r, "RWD-" + s.token().substring(0, 12)),
                "redemption_date", now(), "redeemed_at", now(), "approved_at", null);
        s.redemptions.add(d);
        s.act(r.user, "reward_redeemed");
        return data(s.redemptionModel(d));
    }

    /** URL of the image the app shows for a redemption's code, served by this stand-in. */
    private static String qr(Req r, String code) { return "http://" + r.host + "/qr/" + code + ".png"; }

    /** The PNG behind a qr URL: the code printed on it (the stand-in draws no QR symbol). */
    private static byte[] qrImage(String code) {
        BufferedImage img = new BufferedImage(240, 80, BufferedImage.TYPE_BYTE_BINARY);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 240, 80);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 20));
        g.drawString(code, (240 - g.getFontMetrics().stringWidth(code)) / 2, 46);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", out); } catch (IOException e) { throw new UncheckedIOException(e); }
        return out.toByteArray();
    }

    private Object rewardRedemptions(Req r) {
        String status = r.q.get("status");
        return data(json(s.redemptions.stream().filter(d -> mine(d, r.user) && str(d, "reward_id").equals(r.p(1))
                && (status == null || status.equals(str(d, "status")))).map(s::redemptionModel).collect(Collectors.toList())));
    }

    private Object redeemedRewards(Req r) {
        List<JsonObject> all = s.redemptions.stream().filter(d -> mine(d, r.user)).collect(Collectors.toList());
        int page = r.num("page", 1), per = r.num("per_page", 10);
        return data(obj("data", json(page(all, page, per).stream().map(d -> {
            JsonObject item = s.rewardItem(find(s.rewards, x -> id(x).equals(str(d, "reward_id"))).orElseThrow(), r.user, str(d, "qr"));
            item.getAsJsonObject("attributes").addProperty("status", str(d, "status"));
            return item;
        }).collect(Collectors.toList())), "meta", pageMeta(all.size(), page, per)));
    }

    private JsonObject userOffer(JsonObject uo) {
        JsonObject offer = find(s.offers, o -> id(o).equals(str(uo, "offer_id"))).orElseThrow();
        String status = str(uo, "redeemed_at") != null ? "redeemed"
                : str(uo, "expiration_date").compareTo(now()) < 0 ? "expired" : "active";
        JsonObject a = offer.deepCopy();
        a.remove("id");
        return obj("type", "user-offers", "id", Integer.valueOf(id(uo)), "attributes", obj("expiration_date",
                stamp(str(uo, "expiration_date")), "status", status, "external_id", str(uo, "external_id"),
                "redemption_date", stamp(str(uo, "redeemed_at"))),
                "relationships", obj("offer", obj("id", Integer.valueOf(id(offer)), "type", "offers", "attributes", a)));
    }

    private Object offers(Req r) {
        List<JsonObject> all = s.userOffers.stream().filter(o -> mine(o, r.user))
                .sorted(Comparator.comparing(o -> str(o, "expiration_date"))).collect(Collectors.toList());
        int page = r.num("page", 1), per = r.num("per_page", 10);
        return data(obj("data", json(page(all, page, per).stream().map(this::userOffer).collect(Collectors.toList())),
                "meta", pageMeta(all.size(), page, per)));
    }

    private Object redeemOffer(Req r) {
        JsonObject uo = find(s.userOffers, o -> id(o).equals(r.p(1)) && mine(o, r.user)).orElseThrow(() -> notFound("Offer"));
        if (str(uo, "redeemed_at") != null) throw fail(422, "This offer has already been redeemed.");
        if (str(uo, "expiration_date").compareTo(now()) < 0) throw fail(422, "This offer has expired.");
        uo.addProperty("redeemed_at", now());
        uo.addProperty("external_id", s.newId());   // the loyalty provider's redemption number
        s.act(r.user, "offer_redeemed");
        return data(userOffer(uo));
    }

    private JsonObject punchcard(JsonObject p, JsonObject user) {
        JsonObject a = p.deepCopy();
        a.remove("id");
        a.addProperty("punches_progress", (int) num(child(user, "punches"), id(p)));
        return obj("type", "punchcards", "id", id(p), "attributes", a);
    }

    private Object punchRedemptions(Req r) {
        JsonObject card = find(s.punchcards, p -> id(p).equals(r.p(1))).orElseThrow(() -> notFound("Punch card"));
        Stream<JsonObject> mine = s.punchRedemptions.stream().filter(d -> mine(d, r.user) && str(d, "punchcard_id").equals(id(card)));
        if (num(child(r.user, "punches"), id(card)) >= num(card, "punches_required")
                && mine.noneMatch(d -> str(d, "status").equals("pending")))
            s.punchRedemptions.add(obj("id", s.newId(), "kind", "punchcard-redemptions", "user_id", id(r.user),
                    "punchcard_id", id(card), "status", "pending", "qr", qr(r, "PCH-" + s.token().substring(0, 12)),
                    "redeemed_at", null, "approved_at", null));
        return data(json(s.punchRedemptions.stream().filter(d -> mine(d, r.user) && str(d, "punchcard_id").equals(id(card)))
                .map(s::redemptionModel).collect(Collectors.toList())));
    }

    private Object redeemPunchcard(Req r) {
        JsonObject d = find(s.punchRedemptions, x -> id(x).equals(r.p(1)) && mine(x, r.user))
                .orElseThrow(() -> notFound("Punch card redemption"));
        if (!str(d, "status").equals("pending")) throw fail(422, "This punch card reward has already been redeemed.");
        JsonObject card = find(s.punchcards, p -> id(p).equals(str(d, "punchcard_id"))).orElseThrow();
        JsonObject punches = child(r.user, "punches");
        punches.addProperty(id(card), num(punches, id(card)) - num(card, "punches_required"));
        d.addProperty("status", "redeemed");
        d.addProperty("redeemed_at", now());
        s.act(r.user, "punchcard_redeemed");
        return data(s.redemptionModel(d));
    }

    // ---------------- orders ----------------
    private static final Map<String, String[]> STATUS = Map.of(
            "pending", new String[]{"Order Placed", "We received your order."},
            "preparing", new String[]{"Preparing", "Your order is being prepared."},
            "ready_for_pickup", new String[]{"Ready", "Your order is ready."},
            "closed", new String[]{"Completed", "Your order was picked up."},
            "cancelled", new String[]{"Cancelled", "Your order was cancelled."});

    private JsonObject order(JsonObject o) {
        JsonObject store = store(str(o, "store_id"));
        JsonObject user = s.userById(str(o, "user_id")).orElse(new JsonObject());
        String menu = Objects.toString(str(o, "menu_type"), "RECREATIONAL");
        JsonArray products = new JsonArray(), cartProducts = new JsonArray();
        double amount = 0;
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonArray it = e.getAsJsonArray();
            JsonObject p = product(it.get(0).getAsString()), v = variant(p, it.get(1).getAsString());
            int count = it.get(2).getAsInt();
            amount += price(v, menu, true) * count;
            products.add(s.productWrapper(p, user, janeId(store)));
            cartProducts.add(obj("brand", str(p.getAsJsonObject("brand"), "name"), "checkout_price", String.valueOf(price(v, menu, false)),
                    "count", count, "discounted_checkout_price", String.valueOf(price(v, menu, true)), "kind", str(p, "kind"),
                    "kind_subtype", str(p, "category"), "name", str(p, "name"), "price_id", id(v),
                    "product_id", Integer.valueOf(id(p)), "special_id", str(v, "special_id")));
        }
        JsonArray history = o.getAsJsonArray("statuses");
        String status = history.get(history.size() - 1).getAsJsonArray().get(0).getAsString();
        JsonObject cart = obj("id", Integer.valueOf(id(o)), "amount", money(amount), "created_at", str(o, "created_at"),
                "customer_email_address", str(user, "email"), "customer_name", (str(user, "first_name") + " " + str(user, "last_name")),
                "customer_phone_number", str(user, "phone"), "pos_order_id", "POS-" + id(o), "reservation_mode", str(o, "mode"),
                "status", status, "store_id", id(store), "store_name", attr(store, "name"), "user_id", str(o, "user_id"),
                "products", cartProducts);
        JsonArray statuses = new JsonArray();
        for (JsonElement e : history) {
            String st = e.getAsJsonArray().get(0).getAsString();
            statuses.add(obj("type", "order-statuses", "id", Integer.parseInt(id(o)) * 10 + statuses.size(), "attributes",
                    obj("order_id", Integer.valueOf(id(o)), "status", st, "status_formatted", STATUS.get(st)[0],
                            "status_description", STATUS.get(st)[1], "created_at", stamp(e.getAsJsonArray().get(1).getAsString()),
                            "response", obj("cart", cart, "webhook_event", "cart_status_update"))));
        }
        JsonObject a = obj("order_id", id(o), "created_at", str(o, "created_at"), "status", status, "status_formatted", STATUS.get(status)[0],
                "amount", money(amount), "store_id", id(store), "store_name", attr(store, "name"),
                "reservation_mode", str(o, "mode"), "menu_type", menu, "products", products);
        return obj("type", "orders", "id", id(o), "attributes", a,
                "relationships", obj("store", s.storeModel(store), "statuses", statuses));
    }

    private Object orders(Req r) {
        List<JsonObject> all = s.orders.stream().filter(o -> mine(o, r.user))
                .sorted(Comparator.comparing((JsonObject o) -> str(o, "created_at")).reversed()).collect(Collectors.toList());
        int page = r.num("page", 1), per = r.num("per_page", 10);
        return data(obj("data", json(page(all, page, per).stream().map(this::order).collect(Collectors.toList())),
                "meta", pageMeta(all.size(), page, per)));
    }
}
