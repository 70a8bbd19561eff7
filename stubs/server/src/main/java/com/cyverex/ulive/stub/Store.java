// The stand-in server for the app's REST API: its in-memory state, seeded from seed.json, and tokens.
package com.cyverex.ulive.stub;

import com.cyverex.ulive.stub.StubServer.ApiError;
import com.cyverex.ulive.stub.StubServer.Raw;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.cyverex.ulive.stub.StubServer.obj;

/** Everything the server knows. Field names follow the seed and the app's JSON (snake_case). */
final class Store {
    static final class User {
        int id, created_days_ago;
        String firstname, lastname, nickname, email, gsm, password, gender, date_of_birth, height_unit, weight_unit,
                body_type, locale, bio, avatar, device_token, social_key, email_token,
                identity_number, address, city_name, country_name, zip_code; // billing details the older app asks for
        Float height, weight;
        Integer current_level, rating;
        List<String> goals = new ArrayList<>(), body_parts = new ArrayList<>(), equipments = new ArrayList<>(),
                content_languages = new ArrayList<>();
        boolean has_email_subscription = true, has_notification_subscription = true, is_email_verified, is_gsm_verified,
                is_added_by_admin, is_rated;
        int privacy_policy_version = 1, terms_and_conditions_version = 1;
        Set<Integer> follows = new LinkedHashSet<>(), liked = new LinkedHashSet<>(), favorites = new LinkedHashSet<>(),
                blocked = new LinkedHashSet<>();
        long created_at;

        String fullname() {
            return ((firstname == null ? "" : firstname) + " " + (lastname == null ? "" : lastname)).trim();
        }
    }

    static final class Category { int id; String key; JsonElement value; }

    static final class Trainer { int id; String fullname, bio, motto, spotify_link, instagram_link; List<String> languages = new ArrayList<>(); }

    static final class Workout {
        int id, trainer_id, category_id, duration, created_days_ago;
        String title, language, difficulty, body_region, description, instructions;
        List<String> equipments = new ArrayList<>();
        boolean is_free, is_live;
        Integer starts_in_minutes;
        Long starts_at;
        long created_at;
    }

    static final class Program {
        int id, sport_category_id;
        String title, difficulty, description;
        boolean is_popular;
        List<List<Integer>> workouts = new ArrayList<>(); // [workout id, day]
    }

    static final class Banner { Integer id, order, target_id; String title, description, link, visible_language, target_key; }

    static final class Badge { int id, sport_category_id, limit; JsonElement name, description; }

    static final class Comment { int id, workout_id, user_id, days_ago; String comment, title; long created_at; }

    static final class Completion { int user_id, workout_id, days_ago; long at; }

    static final class CalendarEntry { int id, user_id, workout_id, in_days; String date, time, timezone; }

    static final class Duel {
        int id, inviting_user_id, invited_user_id, workout_id, days_ago;
        Boolean is_accepted; // null while the invitation is open
        Integer challenge_in_minutes;
        Long challenge_at, respond_at;
        long created_at;
    }

    static final class Subscription {
        int id, user_id, starts_days_ago, ends_in_days;
        String product_id, title, price, currency, transaction_id, android_token, coupon_code, renewal_interval,
                payer_platform, payer_provider;
        int renewal_period = 1;
        Float charge;
        boolean cancelled;
        long starts_at, ends_at;
        Long cancelled_at, trial_ends_at;
    }

    static final class Offering {
        int id;
        Integer paywall_id, renewal_period, paywall_type, close_button_delay;
        boolean is_campaign, is_trial, is_introductory_price, is_renewal;
        String offering_identifier, compare_offering_identifier, coupon_code, renewal_interval, trial_interval;
        JsonElement title, subtitle, free_trial_text, introductory_price_condition_text, free_trial_condition_text,
                subscription_condition_text;
    }

    static final class Tutorial { int id, order; String reference; JsonElement description; }

    /** A page of texts (the older app's settings and subscription screens): its own content or a contract's. */
    static final class Page { int id; String contract; JsonElement title, content; }

    static final class Country { String code; JsonElement name; }

    /** A slide of the older app: group launch_screen or home_screen; target_key workouts, programs or trainers. */
    static final class Slide {
        int id, order, days_ago;
        Integer target_id;
        String group, target_key;
        JsonElement title, subtitle, content;
        long created_at;
    }

    /** A user's request for a session with a trainer; pending until the trainer sets a time. */
    static final class Appointment { int id, user_id, trainer_id; Integer starts_in_days; String status; Long starts_at; long created_at; }

    /** A subscription plan; slug is the store SKU that subscriptions record as product_id. */
    static final class Plan {
        int id, sort_order, invoice_period = 1, trial_period;
        String slug, currency, invoice_interval, trial_interval;
        double price;
        JsonElement name, description;
    }

    /** How far a user got in a workout, alone or as a day of a program (the older app's workout status). */
    static final class Progress { int user_id, workout_id, last_duration_time; Integer program_id; String status; long updated_at; }

    static final class Message { int id, user_id, minutes_ago; String body; long at; }

    /** The shape of seed.json; after loading it is the live state. */
    static final class Data {
        JsonObject settings, messages, translations, contracts;
        List<User> users;
        List<Category> categories;
        List<Trainer> trainers;
        List<Workout> workouts;
        List<Program> programs;
        List<Banner> banners;
        List<Badge> badges;
        List<Comment> comments;
        List<Completion> completions;
        List<CalendarEntry> calendar;
        List<Duel> duels;
        List<Subscription> subscriptions;
        List<Offering> offerings;
        List<Tutorial> tutorials;
        List<Page> pages;
        List<Country> countries;
        List<Slide> slides;
        List<Appointment> appointments;
        List<Plan> plans;
        List<Chat> chat_threads;
    }

    record Token(int userId, long expires) {}

    record Code(String code, long expires) {}

    /** The chat thread of a live class: who is in it, its messages, who may write ("everyone", "only_owner" or "no_body"), whether emojis show and a message's most characters. */
    static final class Chat {
        int id, workout_id; Set<Integer> users = new LinkedHashSet<>(); List<Message> messages = new ArrayList<>();
        String chat_status = "everyone"; boolean emoji_enable = true; int text_limit = 200;
    }

    Data d;
    JsonObject settings;
    final Map<String, Token> access = new HashMap<>(), refresh = new HashMap<>();
    final Map<String, Code> codes = new HashMap<>();
    final Map<String, Raw> avatars = new HashMap<>();
    final Map<Integer, Chat> chats = new HashMap<>(); // by workout id
    final List<Progress> progress = new ArrayList<>();
    /** The devices' push tokens (POST api/v1/users); GET /_stub/devices lists them. */
    final Map<String, Map<String, Object>> devices = new HashMap<>();
    /** What a real server would have sent by SMS or e-mail; GET /_stub/outbox lists it. */
    final List<Map<String, Object>> outbox = new ArrayList<>();
    /** The calls the server had since the last reset (method, path and query); GET /_stub/calls lists them. */
    final List<String> calls = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId;

    Store() {
        reset();
    }

    /** Loads seed.json again and forgets tokens, codes, uploads and chats. */
    void reset() {
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            d = StubServer.GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Data.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        settings = d.settings;
        access.clear();
        refresh.clear();
        codes.clear();
        avatars.clear();
        chats.clear();
        progress.clear();
        devices.clear();
        outbox.clear();
        calls.clear();
        nextId = 1000;
        long now = now(), day = 86400;
        LocalDate today = LocalDate.now();
        for (User u : d.users) u.created_at = now - u.created_days_ago * day;
        for (Workout w : d.workouts) {
            w.created_at = now - w.created_days_ago * day;
            if (w.starts_in_minutes != null) w.starts_at = (now / 60 + w.starts_in_minutes) * 60;
        }
        for (Comment c : d.comments) {
            c.id = nextId();
            c.created_at = now - c.days_ago * day;
        }
        for (Completion c : d.completions) c.at = now - c.days_ago * day;
        for (CalendarEntry e : d.calendar) {
            e.id = nextId();
            Workout w = workout(e.workout_id);
            e.date = (w.starts_at != null ? Instant.ofEpochSecond(w.starts_at).atZone(ZoneId.systemDefault()).toLocalDate() : today.plusDays(e.in_days)).toString();
        }
        for (Duel x : d.duels) {
            x.created_at = now - x.days_ago * day;
            if (x.is_accepted != null) x.respond_at = x.created_at + 3600;
            if (x.challenge_in_minutes != null) x.challenge_at = (now / 60 + x.challenge_in_minutes) * 60;
        }
        for (Subscription s : d.subscriptions) {
            s.id = nextId();
            s.starts_at = now - s.starts_days_ago * day;
            s.ends_at = now + s.ends_in_days * day;
            if (s.cancelled) s.cancelled_at = s.ends_at - 10 * day;
            s.renewal_interval = s.product_id.startsWith("1y") ? "year" : "month";
            s.renewal_period = s.product_id.startsWith("6m") ? 6 : 1;
        }
        for (Slide x : d.slides) x.created_at = now - x.days_ago * day;
        for (Appointment a : d.appointments) {
            a.created_at = now - day;
            if (a.starts_in_days != null) a.starts_at = now + a.starts_in_days * day;
        }
        for (Chat c : d.chat_threads) {
            for (Message m : c.messages) {
                m.id = nextId();
                m.at = now - m.minutes_ago * 60L;
            }
            chats.put(c.workout_id, c);
        }
    }

    /** Records a finished workout. */
    void complete(User u, Workout w) {
        Completion c = new Completion();
        c.user_id = u.id;
        c.workout_id = w.id;
        c.at = now();
        d.completions.add(c);
    }

    /** Adds a message to a chat thread. */
    Message say(Chat c, User u, String body) {
        Message m = new Message();
        m.id = nextId();
        m.user_id = u.id;
        m.body = body;
        m.at = now();
        c.messages.add(m);
        return m;
    }

    /** The chat thread of a live class, made when first needed. */
    Chat chat(Workout w) {
        return chats.computeIfAbsent(w.id, k -> {
            Chat c = new Chat();
            c.id = nextId();
            c.workout_id = w.id;
            return c;
        });
    }

    /** Live classes repeat daily: one that has ended moves on to the same time the next day. */
    void repeatLiveClasses() {
        for (Workout w : d.workouts) {
            while (w.starts_at != null && w.starts_at + w.duration * 60L < now()) w.starts_at += 86400;
        }
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    int nextId() {
        return ++nextId;
    }

    String token() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    List<String> languages() {
        List<String> l = new ArrayList<>();
        settings.getAsJsonArray("languages").forEach(e -> l.add(e.getAsString()));
        return l;
    }

    int setting(String key) {
        return settings.get(key).getAsInt();
    }

    /** A seed text that is either plain or given per language ({"tr": ..., "en": ...}). */
    String tx(JsonElement e, String lang) {
        if (e == null || e.isJsonNull()) return null;
        if (!e.isJsonObject()) return e.getAsString();
        JsonObject o = e.getAsJsonObject();
        JsonElement v = o.has(lang) ? o.get(lang) : o.get(settings.get("default_language").getAsString());
        return v == null ? null : v.getAsString();
    }

    String msg(String key, String lang) {
        String m = tx(d.messages.get(key), lang);
        return m == null ? key : m;
    }

    /** The display text of a translation key in a group (difficulty, body_region ...), or the key itself. */
    String label(String group, String key, String lang) {
        JsonObject g = d.translations.getAsJsonObject(group);
        String v = g == null || key == null ? null : tx(g.get(key), lang);
        return v == null ? key : v;
    }

    String media(String kind, Object id, String file) {
        return settings.get("media_url").getAsString() + "/" + kind + "/" + id + "/" + file;
    }

    // ---- look-ups

    User user(int id) {
        for (User u : d.users) if (u.id == id) return u;
        return null;
    }

    User userOr404(Integer id) {
        User u = id == null ? null : user(id);
        if (u == null) throw new ApiError(404, "user_not_found");
        return u;
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    /** Phone numbers match when one ends with the other, so "5551112233" finds "905551112233". */
    static boolean sameGsm(String a, String b) {
        String x = digits(a), y = digits(b);
        return x.length() >= 7 && y.length() >= 7 && (x.endsWith(y) || y.endsWith(x));
    }

    /** The user an e-mail address or phone number belongs to. */
    User byLogin(String login) {
        if (login == null) return null;
        for (User u : d.users) {
            if (login.contains("@") ? login.equalsIgnoreCase(u.email) : sameGsm(login, u.gsm)) return u;
        }
        return null;
    }

    Workout workout(int id) {
        for (Workout w : d.workouts) if (w.id == id) return w;
        return null;
    }

    Workout workoutOr404(int id) {
        Workout w = workout(id);
        if (w == null) throw new ApiError(404, "not_found");
        return w;
    }

    Trainer trainer(int id) {
        for (Trainer t : d.trainers) if (t.id == id) return t;
        return null;
    }

    Category category(int id) {
        for (Category c : d.categories) if (c.id == id) return c;
        return null;
    }

    boolean premium(User u) {
        if (u == null) return false;
        for (Subscription s : d.subscriptions) if (s.user_id == u.id && s.ends_at > now()) return true;
        return false;
    }

    boolean completed(User u, Workout w) {
        if (u == null) return false;
        for (Completion c : d.completions) if (c.user_id == u.id && c.workout_id == w.id) return true;
        return false;
    }

    /** How many workouts of a sport category the user has finished. */
    int finishedIn(User u, int categoryId) {
        int n = 0;
        for (Completion c : d.completions) {
            Workout w = workout(c.workout_id);
            if (c.user_id == u.id && w != null && w.category_id == categoryId) n++;
        }
        return n;
    }

    /** Community points: a fixed amount per finished workout, all-time or in one month of the given zone. */
    int points(User u, Integer year, Integer month, ZoneId zone) {
        int n = 0;
        for (Completion c : d.completions) {
            if (c.user_id != u.id) continue;
            LocalDate day = Instant.ofEpochSecond(c.at).atZone(zone).toLocalDate();
            if (year == null || (day.getYear() == year && (month == null || day.getMonthValue() == month))) n++;
        }
        return n * setting("points_per_workout");
    }

    /** Users who blocked each other do not see each other. */
    boolean hidden(User me, User other) {
        return me.blocked.contains(other.id) || other.blocked.contains(me.id);
    }

    // ---- tokens and codes

    Map<String, Object> issue(User u) {
        String a = token(), r = token();
        access.put(a, new Token(u.id, now() + setting("access_token_ttl_seconds")));
        refresh.put(r, new Token(u.id, now() + setting("refresh_token_ttl_seconds")));
        return obj("access_token", a, "refresh_token", r);
    }

    /** The user of a Bearer token, or a 401 when the route needs one (or a bad one was sent to an optional route). */
    User authenticate(String header, int mode) {
        String t = header != null && header.regionMatches(true, 0, "Bearer ", 0, 7) ? header.substring(7).trim() : "";
        Token tok = access.get(t);
        User u = tok != null && tok.expires() > now() ? user(tok.userId()) : null;
        if (u == null && (mode == StubServer.USER || (mode == StubServer.OPTIONAL && !t.isEmpty())))
            throw new ApiError(401, "unauthenticated");
        return u;
    }

    /** A new pair for a valid refresh token; the old refresh token stops working. */
    Map<String, Object> refresh(String refreshToken) {
        Token t = refreshToken == null ? null : refresh.remove(refreshToken);
        User u = t != null && t.expires() > now() ? user(t.userId()) : null;
        if (u == null) throw new ApiError(401, "invalid_refresh");
        return issue(u);
    }

    void revokeAll(int userId) {
        access.values().removeIf(t -> t.userId() == userId);
        refresh.values().removeIf(t -> t.userId() == userId);
    }

    /** Control endpoint: makes every access token (and with refresh=1 every refresh token) expired. */
    Map<String, Object> expireTokens(boolean alsoRefresh) {
        long past = now() - 1;
        access.replaceAll((k, t) -> new Token(t.userId(), past));
        if (alsoRefresh) refresh.replaceAll((k, t) -> new Token(t.userId(), past));
        return obj("expired_access_tokens", access.size(), "expired_refresh_tokens", alsoRefresh ? refresh.size() : 0);
    }

    /** Makes a 6-digit code for a user and a purpose ("verify", "reset") and puts it in the outbox. */
    String sendCode(String purpose, User u, String to) {
        String code = String.valueOf(100000 + random.nextInt(900000));
        codes.put(purpose + ":" + u.id, new Code(code, now() + setting("code_ttl_seconds")));
        send(to, purpose + "_code", code);
        return code;
    }

    boolean checkCode(String purpose, User u, Integer code, boolean consume) {
        Code c = codes.get(purpose + ":" + u.id);
        boolean ok = c != null && code != null && c.expires() > now() && c.code().equals(String.valueOf(code));
        if (ok && consume) codes.remove(purpose + ":" + u.id);
        return ok;
    }

    void send(String to, String kind, String content) {
        outbox.add(obj("to", to, "kind", kind, "content", content, "at", now()));
        System.out.println("outbox: " + kind + " to " + to + ": " + content);
    }

    /** The e-mail verification link a new e-mail user gets. */
    void sendEmailLink(User u, String base) {
        u.email_token = token();
        send(u.email, "email_link", base + "/api/v1/email-verification/" + u.email_token);
    }

    static LocalTime clock(long epochSeconds, ZoneId zone) {
        return Instant.ofEpochSecond(epochSeconds).atZone(zone).toLocalTime().withSecond(0).withNano(0);
    }

    /** Drops a user and everything that points at them, except recorded payments. */
    void delete(User u) {
        d.users.remove(u);
        for (User o : d.users) {
            o.follows.remove(u.id);
            o.blocked.remove(u.id);
        }
        d.comments.removeIf(c -> c.user_id == u.id);
        d.completions.removeIf(c -> c.user_id == u.id);
        d.calendar.removeIf(e -> e.user_id == u.id);
        d.duels.removeIf(x -> x.inviting_user_id == u.id || x.invited_user_id == u.id);
        chats.values().forEach(c -> c.users.remove(u.id));
        progress.removeIf(p -> p.user_id == u.id);
        d.appointments.removeIf(a -> a.user_id == u.id);
        revokeAll(u.id);
        Set<String> gone = new HashSet<>();
        avatars.keySet().forEach(k -> { if (k.startsWith("u" + u.id + "-")) gone.add(k); });
        avatars.keySet().removeAll(gone);
    }
}
