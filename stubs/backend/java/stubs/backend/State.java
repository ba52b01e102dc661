// Stand-in for the dispensary backend's data (the server behind domain/services/APIService.kt): the in-memory state
// of one run, seeded from stubs/backend/seed.json, and the JSON:API resources the app's models read, built from it.
package stubs.backend;

import com.google.gson.*;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.time.*;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.*;

class State {
    static final java.time.format.DateTimeFormatter DATE = java.time.format.DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US);
    // a promotion's dates: the app shows their first ten characters
    static final java.time.format.DateTimeFormatter PROMOTION_DATE = java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US);
    static final java.time.format.DateTimeFormatter STAMP = java.time.format.DateTimeFormatter
            .ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.US).withZone(ZoneOffset.UTC);
    final JsonObject seed;
    final JsonObject settings;
    final List<JsonObject> users, stores, products, reviews, rewards, offers, userOffers, punchcards, achievements,
            orders, notifications, promotions, specials, faqs, redemptions;
    final List<JsonObject> cart = new ArrayList<>(), punchRedemptions = new ArrayList<>(),
            favorites = new ArrayList<>();
    final Map<String, String> tokens = new HashMap<>();            // access token -> user id
    final Map<String, String> codes = new HashMap<>();             // purpose:identity -> code
    final Map<String, String> lastCodes = new LinkedHashMap<>();   // identity -> last code sent to it
    final Map<String, String> fcm = new LinkedHashMap<>();         // device_id -> fcm_token
    final Map<String, byte[]> avatars = new HashMap<>();
    final Random random = new Random();
    int nextId = 1000;

    State() {
        seed = load();
        settings = seed.getAsJsonObject("settings");
        users = list("users"); stores = list("stores"); products = list("products"); reviews = list("reviews");
        rewards = list("rewards"); offers = list("offers"); userOffers = list("user_offers");
        punchcards = list("punchcards"); achievements = list("achievements"); orders = list("orders");
        notifications = list("notifications"); promotions = list("promotions"); specials = list("specials");
        faqs = list("faqs"); redemptions = list("redemptions");
    }

    private static JsonObject load() {
        try {
            Path file = Paths.get("stubs/backend/seed.json");
            InputStream in = Files.exists(file) ? Files.newInputStream(file) : State.class.getResourceAsStream("/seed.json");
            if (in == null) throw new FileNotFoundException("stubs/backend/seed.json");
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) { return JsonParser.parseReader(r).getAsJsonObject(); }
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    private List<JsonObject> list(String key) {
        List<JsonObject> out = new ArrayList<>();
        if (seed.has(key)) seed.getAsJsonArray(key).forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    // ---- small JSON helpers ----
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }
    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Collection<?> c) { JsonArray a = new JsonArray(); c.forEach(x -> a.add(json(x))); return a; }
        return new JsonPrimitive(v.toString());
    }
    static String str(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null; }
    static double num(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsDouble() : 0; }
    static boolean bool(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() && o.get(k).getAsBoolean(); }
    static List<String> strings(JsonObject o, String k) {
        List<String> out = new ArrayList<>();
        if (o.has(k) && o.get(k).isJsonArray()) o.getAsJsonArray(k).forEach(e -> out.add(e.getAsString()));
        return out;
    }
    static JsonObject child(JsonObject o, String k) {
        if (!o.has(k) || !o.get(k).isJsonObject()) o.add(k, new JsonObject());
        return o.getAsJsonObject(k);
    }
    static <T> Optional<T> find(List<T> list, Predicate<T> p) { return list.stream().filter(p).findFirst(); }
    static String now() { return Instant.now().toString(); }
    /** An instant as the API writes its timestamps (seconds precision, 2024-05-01T17:30:00.000000Z), or null. */
    static String stamp(String iso) {
        return iso == null ? null : STAMP.format(Instant.parse(iso).truncatedTo(java.time.temporal.ChronoUnit.SECONDS));
    }
    static double money(double v) { return Math.round(v * 100) / 100.0; }
    String newId() { return String.valueOf(++nextId); }
    String token() { return UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", ""); }

    /** Key under which a code sent to an e-mail address or phone number is kept. */
    static String identity(String s) {
        if (s == null) return "";
        return s.contains("@") ? s.trim().toLowerCase(Locale.ROOT) : s.replaceAll("[^0-9]", "");
    }

    void issueCode(String purpose, String to) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(purpose + ":" + identity(to), code);
        lastCodes.put(identity(to), code);
        System.out.println("[backend stand-in] " + purpose + " code for " + to + ": " + code);
    }

    boolean takeCode(String purpose, String to, String code) {
        String key = purpose + ":" + identity(to);
        if (code == null || !code.equals(codes.get(key))) return false;
        codes.remove(key);
        return true;
    }

    // ---- users ----
    Optional<JsonObject> userById(String id) { return find(users, u -> str(u, "id").equals(id)); }
    Optional<JsonObject> userByEmail(String email) {
        return find(users, u -> identity(str(u, "email")).equals(identity(email)));
    }
    Optional<JsonObject> userByPhone(String phone) {
        String p = identity(phone);
        return p.isEmpty() ? Optional.empty()
                : find(users, u -> p.equals(identity(str(u, "phone"))) || p.equals(identity(str(u, "new_phone"))));
    }

    JsonObject userModel(JsonObject u) {
        JsonObject a = obj(
                "email", str(u, "email"), "first_name", str(u, "first_name"), "last_name", str(u, "last_name"),
                "fullname", (str(u, "first_name") + " " + str(u, "last_name")).trim(),
                "phone", str(u, "phone"), "new_phone", str(u, "new_phone"),
                "email_verified_at", str(u, "email_verified_at"), "phone_verified_at", str(u, "phone_verified_at"),
                "dob", str(u, "dob"), "avatar", str(u, "avatar"), "liked_products", child(u, "liked_products"),
                "web_auth_token", str(u, "web_auth_token"), "referral_code", str(u, "referral_code"),
                "residence_state", str(u, "residence_state"), "allowed_email", bool(u, "allowed_email"),
                "allowed_sms", bool(u, "allowed_sms"), "notifications_enabled", bool(u, "notifications_enabled"),
                "created_at", str(u, "created_at"), "created_at_formatted", str(u, "created_at") == null ? null
                        : Instant.parse(str(u, "created_at")).atZone(ZoneOffset.UTC).toLocalDate().format(DATE));
        JsonObject springBig = obj("id", Integer.valueOf(str(u, "id")), "email", str(u, "email"),
                "first_name", str(u, "first_name"), "last_name", str(u, "last_name"), "birthday", str(u, "dob"),
                "phone_number", str(u, "phone"), "balance", (int) num(u, "points"),
                "allowed_sms", bool(u, "allowed_sms"), "allowed_email", bool(u, "allowed_email"),
                "allowed_loyalty", true, "created_at", str(u, "created_at"),
                "referral_link", str(seed, "storefront") + "/referral/" + str(u, "referral_code"));
        JsonObject rel = obj("permissions", strings(u, "permissions"),
                "organization", obj("id", 1, "name", str(settings, "dispensary_name")),
                "achievements", achievementModels(u), "spring_big", springBig,
                "rewards", obj("balance", (int) num(u, "points")));
        return obj("type", "users", "id", str(u, "id"), "attributes", a, "relationships", rel);
    }

    // ---- stores ----
    Optional<JsonObject> store(String any) {
        return find(stores, s -> any != null && (any.equals(str(s, "id")) || any.equals(attr(s, "iheartjane_id"))
                || any.equals(attr(s, "external_id"))));
    }
    static String attr(JsonObject s, String k) { return str(s.getAsJsonObject("attributes"), k); }
    static String janeId(JsonObject s) { return attr(s, "iheartjane_id"); }

    JsonObject storeModel(JsonObject s) {
        JsonObject a = s.getAsJsonObject("attributes").deepCopy();
        ZonedDateTime local = ZonedDateTime.now(ZoneId.of(str(s, "timezone")));
        JsonArray today = s.getAsJsonArray("hours").get(local.getDayOfWeek().getValue() % 7).getAsJsonArray();
        String t = local.toLocalTime().withNano(0).toString();
        a.addProperty("is_open", !today.isEmpty() && t.compareTo(today.get(0).getAsString()) >= 0
                && t.compareTo(today.get(1).getAsString()) < 0);
        JsonArray filters = new JsonArray();
        int order = 0;
        for (JsonElement e : s.getAsJsonArray("homepage_filters")) {
            JsonArray f = e.getAsJsonArray();
            filters.add(obj("id", Integer.parseInt(str(s, "id")) * 100 + ++order, "store_id", Integer.valueOf(str(s, "id")),
                    "order", order, "filter_label", f.get(0), "filter_query_label", f.get(1), "option_label", f.get(2),
                    "option_query_label", f.get(3), "created_at", str(s, "created_at"), "updated_at", str(s, "created_at")));
        }
        JsonArray images = new JsonArray();
        for (String url : strings(s, "images"))
            images.add(obj("id", images.size() + 1, "attributes", obj("name", attr(s, "name"), "url", url)));
        JsonObject rel = obj("images", images, "operation_hours", hours(s, "hours", false),
                "delivery_hours", hours(s, "delivery_hours", true), "homepage_product_filters", filters);
        return obj("id", str(s, "id"), "type", "stores", "attributes", a, "relationships", rel);
    }

    private JsonArray hours(JsonObject s, String key, boolean delivery) {
        JsonArray out = new JsonArray();
        JsonArray days = s.getAsJsonArray(key);
        for (int d = 0; d < 7; d++) {
            JsonArray h = days.get(d).getAsJsonArray();
            boolean open = !h.isEmpty();
            out.add(obj("id", Long.parseLong(str(s, "id")) * 10 + d + (delivery ? 7 : 0), "attributes", obj(
                    "day_of_week", d, "is_open", open, "opens_at", open ? h.get(0).getAsString() : "00:00:00",
                    "closes_at", open ? h.get(1).getAsString() : "00:00:00", "is_delivery_available", delivery && open,
                    "is_open_24_hours", open && h.get(0).getAsString().equals("00:00:00")
                            && h.get(1).getAsString().equals("23:59:59"))));
        }
        return out;
    }

    // ---- products ----
    Optional<JsonObject> product(String id) { return find(products, p -> str(p, "id").equals(id)); }
    List<JsonObject> reviewsOf(String productId) {
        return reviews.stream().filter(r -> str(r, "product_id").equals(productId)).collect(Collectors.toList());
    }
    boolean isFavorite(JsonObject user, String storeId, String productId) {
        return user != null && favorites.stream().anyMatch(f -> str(f, "user_id").equals(str(user, "id"))
                && (storeId == null || str(f, "store_id").equals(storeId)) && str(f, "product_id").equals(productId));
    }
    /** A product's variant by its id or by its option (the app names a variant by its option, as price_id). */
    static JsonObject variant(JsonObject p, String id) {
        for (JsonElement e : p.getAsJsonArray("variants"))
            if (str(e.getAsJsonObject(), "id").equals(id) || str(e.getAsJsonObject(), "option").equals(id)) return e.getAsJsonObject();
        return null;
    }
    /** Unit price of a variant on a menu (RECREATIONAL or MEDICAL), after its special's discount. */
    static double price(JsonObject v, String menu, boolean discounted) {
        double base = num(v, "MEDICAL".equals(menu) ? "med" : "rec");
        return discounted ? money(base * (100 - num(v, "percent_off")) / 100) : base;
    }
    static double lowestPrice(JsonObject p, String menu) {
        double min = Double.MAX_VALUE;
        for (JsonElement v : p.getAsJsonArray("variants")) min = Math.min(min, price(v.getAsJsonObject(), menu, true));
        return min;
    }
    Double rating(JsonObject p) {
        List<JsonObject> rs = reviewsOf(str(p, "id"));
        return rs.isEmpty() ? null : Math.round(rs.stream().mapToDouble(r -> num(r, "rating")).average().orElse(0) * 10) / 10.0;
    }

    JsonObject productWrapper(JsonObject p, JsonObject user, String storeId) {
        JsonArray variants = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("variants")) {
            JsonObject v = e.getAsJsonObject();
            double pct = num(v, "percent_off");
            JsonObject discount = new JsonObject();
            for (String m : new String[]{"med", "rec"}) {
                String menu = m.equals("med") ? "MEDICAL" : "RECREATIONAL";
                discount.add("discount_type_" + m, json(pct > 0 ? "percent" : null));
                discount.addProperty("discount_percent_" + m, pct);
                discount.addProperty("discount_amount_" + m, money(price(v, menu, false) - price(v, menu, true)));
            }
            variants.add(obj("variant_id", str(v, "id"), "special_id", str(v, "special_id"), "option", str(v, "option"),
                    "quantity", (int) num(v, "quantity"), "base_price", obj("med", num(v, "med"), "rec", num(v, "rec")),
                    "special_price", obj("med", price(v, "MEDICAL", true), "rec", price(v, "RECREATIONAL", true)),
                    "discount", discount));
        }
        JsonArray cannabinoids = new JsonArray();
        JsonObject potency = new JsonObject();
        for (String c : new String[]{"thc", "cbd"}) {
            String name = c.toUpperCase(Locale.ROOT);
            cannabinoids.add(obj("name", name, "description", str(seed.getAsJsonObject("cannabinoids"), c),
                    "unit", "%", "value", String.valueOf(num(p, c))));
            potency.add(c, obj("amount", String.valueOf(num(p, c)), "unit", "%"));
        }
        JsonObject meta = obj("id", str(p, "id"), "category", str(p, "category"), "sku", "SKU-" + str(p, "id"),
                "THC Potency", num(p, "thc"), "CBD Potency", num(p, "cbd"));
        JsonObject a = obj("product_id", str(p, "id"), "product_name", str(p, "name"), "description", str(p, "description"),
                "category", str(p, "category"), "brand", p.get("brand"), "image_urls", p.get("images"),
                "effects", p.get("effects"), "terpenes", new JsonArray(), "cannabinoids", cannabinoids, "potency", potency,
                "slug", str(p, "name").toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-"), "meta_data", meta,
                "pricing_type", str(p, "pricing_type"), "review_count", reviewsOf(str(p, "id")).size(),
                "rating", rating(p), "variants", variants, "is_favorite", isFavorite(user, storeId, str(p, "id")),
                "kind", str(p, "kind"));
        return obj("id", str(p, "id"), "type", "products", "attributes", a);
    }

    JsonObject reviewModel(JsonObject r) {
        return obj("id", str(r, "id"), "type", "product-reviews", "attributes", obj("product_id", str(r, "product_id"),
                "nickname", str(r, "nickname"), "avatar", str(r, "avatar"), "rating", (int) num(r, "rating"),
                "comment", str(r, "comment"), "feelings", r.get("feelings"), "activities", new JsonArray(),
                "upvote_count", (int) num(r, "upvote_count"), "created_at", str(r, "created_at"),
                "updated_at", str(r, "created_at")));
    }

    // ---- rewards & achievements ----
    JsonObject rewardItem(JsonObject r, JsonObject user, String qr) {
        JsonObject a = r.deepCopy();
        a.remove("id");
        a.addProperty("is_redeemable", bool(r, "is_active") && num(user, "points") >= num(r, "item_value"));
        a.addProperty("qr", qr);
        return obj("type", "rewards", "id", str(r, "id"), "attributes", a);
    }

    JsonObject redemptionModel(JsonObject d) {
        JsonObject a = d.deepCopy();
        a.remove("id");
        a.remove("user_id");
        a.remove("kind");
        return obj("type", str(d, "kind"), "id", str(d, "id"), "attributes", a);
    }

    int actions(JsonObject u, String action) {
        if (action.equals("order"))
            return (int) orders.stream().filter(o -> str(o, "user_id").equals(str(u, "id"))).count();
        return (int) num(child(u, "actions"), action);
    }
    void act(JsonObject u, String action) {
        JsonObject a = child(u, "actions");
        a.addProperty(action, num(a, action) + 1);
    }

    JsonObject achievementModel(JsonObject ach, JsonObject u) {
        int required = (int) num(ach, "count_required");
        int earned = Math.min(actions(u, str(ach, "action")), required);
        JsonObject done = child(u, "completed_achievements");
        if (earned >= required && !done.has(str(ach, "id"))) done.addProperty(str(ach, "id"), now());
        JsonArray deps = new JsonArray();
        for (String id : strings(ach, "depends_on"))
            find(achievements, x -> str(x, "id").equals(id)).ifPresent(x -> deps.add(achievementModel(x, u)));
        return obj("type", "achievements", "id", str(ach, "id"), "attributes", obj(
                "achievement_id", Integer.valueOf(str(ach, "id")), "title", str(ach, "title"),
                "description", str(ach, "description"), "image", str(ach, "image"),
                "image_unearned", str(ach, "image_unearned"), "count_required", required, "count_earned", earned,
                "is_complete", earned >= required, "created_at", str(ach, "created_at"),
                "completed_at", str(done, str(ach, "id"))), "relationships", obj("dependencies", deps));
    }
    JsonArray achievementModels(JsonObject u) {
        JsonArray out = new JsonArray();
        achievements.forEach(a -> out.add(achievementModel(a, u)));
        return out;
    }

    // ---- paging ----
    static <T> List<T> page(List<T> all, int page, int perPage) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * perPage);
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + perPage));
    }
    static JsonObject pageMeta(int total, int page, int perPage) {
        return obj("current_page", Math.max(page, 1), "pages_total", (total + perPage - 1) / perPage,
                "per_page", perPage, "results_total", total);
    }
}
