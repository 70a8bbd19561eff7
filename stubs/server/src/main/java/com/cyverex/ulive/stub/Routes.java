// The stand-in server for the app's REST API: one handler per call of ApiService and TokenRefreshApi.
package com.cyverex.ulive.stub;

import com.cyverex.ulive.stub.StubServer.ApiError;
import com.cyverex.ulive.stub.StubServer.Raw;
import com.cyverex.ulive.stub.StubServer.Req;
import com.cyverex.ulive.stub.Store.Badge;
import com.cyverex.ulive.stub.Store.CalendarEntry;
import com.cyverex.ulive.stub.Store.Category;
import com.cyverex.ulive.stub.Store.Chat;
import com.cyverex.ulive.stub.Store.Comment;
import com.cyverex.ulive.stub.Store.Completion;
import com.cyverex.ulive.stub.Store.Duel;
import com.cyverex.ulive.stub.Store.Offering;
import com.cyverex.ulive.stub.Store.Program;
import com.cyverex.ulive.stub.Store.Subscription;
import com.cyverex.ulive.stub.Store.Trainer;
import com.cyverex.ulive.stub.Store.Tutorial;
import com.cyverex.ulive.stub.Store.User;
import com.cyverex.ulive.stub.Store.Workout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

import static com.cyverex.ulive.stub.StubServer.OPTIONAL;
import static com.cyverex.ulive.stub.StubServer.PUBLIC;
import static com.cyverex.ulive.stub.StubServer.USER;
import static com.cyverex.ulive.stub.StubServer.obj;

/** The route table and handlers. Every answer is built from the Store and the request. */
final class Routes {
    private static final String V1 = "api/v1/";
    /** User fields PUT api/v1/users may not empty. */
    private static final Set<String> REQUIRED = Set.of("firstname", "lastname", "nickname", "email");
    /** User fields PUT api/v1/users may change. */
    private static final Set<String> UPDATABLE = Set.of("firstname", "lastname", "nickname", "gender", "date_of_birth",
            "height", "height_unit", "weight", "weight_unit", "body_type", "current_level", "goals", "body_parts",
            "equipments", "has_email_subscription", "has_notification_subscription", "locale", "bio", "content_languages",
            "privacy_policy_version", "terms_and_conditions_version");
    /** Translation groups whose items carry an icon (the register fields). */
    private static final Set<String> ICON_GROUPS = Set.of("gender", "body_type", "goals", "body_part", "equipment");

    private final StubServer server;
    private final Store st;
    /** The older app's default realtime database (OlderRoutes.realtime), which OlderRoutes sets. */
    StubServer.Handler defaultDatabase;

    Routes(StubServer server, Store store) {
        this.server = server;
        this.st = store;
    }

    void register() {
        // auth and account
        add("POST", "auth/login", PUBLIC, this::login);
        add("POST", "auth/refresh", PUBLIC, r -> st.refresh(r.s("refresh_token")));
        add("GET", "email-verification/{token}", PUBLIC, this::verifyEmail);
        add("POST", "auth/social-register-or-login", PUBLIC, this::socialLogin);
        add("POST", "auth/logout", PUBLIC, this::logout);
        add("POST", "auth/verification/send-code", PUBLIC, r -> sendCode(r, "verify"));
        add("POST", "auth/verification", PUBLIC, this::verifyAccount);
        add("POST", "auth/password/otp", PUBLIC, r -> sendCode(r, "reset"));
        add("POST", "auth/password/otp/verification", PUBLIC, this::verifyPasswordOtp);
        add("POST", "auth/password", PUBLIC, this::resetPassword);
        add("PUT", "auth/password", USER, this::updatePassword);
        server.add("POST", "api/v2/users", PUBLIC, this::registerUser);
        // user and settings
        add("GET", "users", USER, r -> user(r, r.user));
        add("PUT", "users", USER, this::updateUser);
        add("POST", "users", OPTIONAL, this::updateFcmToken);
        add("DELETE", "users", USER, this::deleteUser);
        add("PUT", "users/avatars", USER, this::uploadAvatar);
        add("GET", "user-settings", OPTIONAL, this::appSettings);
        add("GET", "translations", PUBLIC, this::translations);
        add("GET", "contracts/{param}", PUBLIC, this::contract);
        add("GET", "tutorials", PUBLIC, this::tutorials);
        server.add("GET", "", PUBLIC, this::version);
        add("POST", "rating", USER, this::rating);
        // catalogue
        add("GET", "banners", USER, this::banners);
        add("GET", "sport/categories", USER, r -> map(st.d.categories, c -> category(r, c)));
        add("GET", "workouts", USER, this::workouts);
        add("GET", "workouts/personal", USER, this::personalWorkouts);
        add("GET", "workouts/matic-1", USER, this::maticWorkouts);
        add("GET", "workouts/favorites", USER, this::favoriteWorkouts);
        add("GET", "workouts/{id}", USER, r -> workout(r, st.workoutOr404(r.id("id")), null));
        add("GET", "workouts/{id}/videos/link", USER, this::videoLink);
        add("POST", "workouts/{id}/completed", USER, this::completeWorkout);
        add("POST", "workouts/{id}/favorites", USER, r -> mark(r, r.user.favorites, true, "favorited"));
        add("DELETE", "workouts/{id}/favorites", USER, r -> mark(r, r.user.favorites, false, "unfavorited"));
        add("GET", "programs", USER, this::programs);
        add("GET", "programs/{id}", USER, this::program);
        add("GET", "trainers", USER, this::trainers);
        add("GET", "trainers/{id}", USER, this::trainer);
        // likes, comments, calendar
        add("POST", "likes/workouts/{id}", USER, r -> mark(r, r.user.liked, true, "liked"));
        add("DELETE", "likes/workouts/{id}", USER, r -> mark(r, r.user.liked, false, "unliked"));
        add("GET", "comments/workouts/{id}", USER, this::comments);
        add("POST", "comments/workouts/{id}", USER, this::postComment);
        add("GET", "calendar", USER, this::calendar);
        add("POST", "calendar", USER, this::addToCalendar);
        add("DELETE", "calendar", USER, this::removeFromCalendar);
        // social and community
        add("GET", "profile", USER, this::profile);
        add("GET", "followers", USER, r -> followList(r, true));
        add("GET", "follows", USER, r -> followList(r, false));
        add("POST", "followers", USER, r -> follow(r, true));
        add("DELETE", "followers", USER, r -> follow(r, false));
        add("GET", "blocking/{id}", USER, r -> block(r, true));
        add("GET", "unblocking/{id}", USER, r -> block(r, false));
        add("GET", "badges", USER, this::badges);
        add("GET", "user-workouts", USER, this::userWorkouts);
        add("GET", "community-points", USER, r -> leaderboard(r));
        add("GET", "community-points/me", USER, this::myPoints);
        add("GET", "community", USER, r -> searchUsers(r, false));
        add("GET", "community-challenges-users", USER, r -> searchUsers(r, true));
        add("GET", "community-challenges", USER, this::challenges);
        add("POST", "community-challenges", USER, this::createChallenge);
        add("PUT", "community-challenges", USER, this::respondToChallenge);
        add("POST", "chats/enter", USER, r -> chat(r, "enter"));
        add("POST", "chats/exit", USER, r -> chat(r, "exit"));
        add("POST", "chats/messages", USER, r -> chat(r, "message"));
        server.add("GET", "rtdb/{database}/{node}/{key}", PUBLIC, this::realtime);
        // payments
        add("GET", "offerings", USER, this::offerings);
        add("POST", "payment/complete", USER, this::completePayment);
        add("POST", "payment/restore", USER, this::restorePayment);
        add("GET", "subscriptions", USER, this::subscriptions);
    }

    private void add(String method, String path, int auth, StubServer.Handler h) {
        server.add(method, V1 + path, auth, h);
    }

    // ---- small helpers

    static <T> List<Object> map(List<T> items, Function<T, Object> f) {
        List<Object> out = new ArrayList<>();
        for (T t : items) out.add(f.apply(t));
        return out;
    }

    static <T> List<T> filter(List<T> items, Predicate<T> p) {
        List<T> out = new ArrayList<>();
        for (T t : items) if (p.test(t)) out.add(t);
        return out;
    }

    static <T> T need(T v) {
        if (v == null) throw new ApiError(422, "missing_fields");
        return v;
    }

    /** One page of a list (pages count from 1; 0 is taken as 1); sets the response's pagination. */
    <T> List<T> page(Req r, List<T> all, int page, int size) {
        page = Math.max(page, 1);
        size = Math.max(size, 1);
        r.pagination = obj("total_pages", Math.max(1, (all.size() + size - 1) / size), "total_count", all.size(), "current_page", page);
        int from = Math.min(all.size(), (page - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    private String done(Req r, String what) {
        r.message = what;
        return what;
    }

    // ---- JSON views (the field lists follow the app's Moshi adapters)

    static Float bmi(User u) {
        if (u.height == null || u.weight == null || u.height <= 0 || !"cm".equalsIgnoreCase(u.height_unit) || !"kg".equalsIgnoreCase(u.weight_unit))
            return null;
        return Math.round(u.weight / (u.height / 100 * u.height / 100) * 10) / 10f;
    }

    private Map<String, Object> user(Req r, User u) {
        Float bmi = bmi(u);
        return obj("id", u.id, "firstname", u.firstname, "lastname", u.lastname, "nickname", u.nickname,
                "created_at", r.time(u.created_at), "image_list", u.avatar, "gsm", u.gsm, "is_gsm_verified", u.is_gsm_verified,
                "email", u.email, "is_email_verified", u.is_email_verified, "gender", u.gender, "date_of_birth", u.date_of_birth,
                "height", u.height, "height_unit", u.height_unit, "weight", u.weight, "weight_unit", u.weight_unit, "bmi", bmi,
                "avatar", u.avatar, "body_type", u.body_type, "current_level", u.current_level, "goals", u.goals,
                "body_parts", u.body_parts, "equipments", u.equipments, "has_email_subscription", u.has_email_subscription,
                "has_notification_subscription", u.has_notification_subscription, "is_premium", st.premium(u),
                "is_added_by_admin", u.is_added_by_admin, "locale", u.locale, "privacy_policy_version", u.privacy_policy_version,
                "terms_and_conditions_version", u.terms_and_conditions_version, "content_languages", u.content_languages);
    }

    /** Live classes are "upcoming", "live" or "ended"; recorded workouts have no state. */
    static String liveState(Workout w) {
        if (!w.is_live || w.starts_at == null) return null;
        long now = Store.now();
        return now < w.starts_at ? "upcoming" : now < w.starts_at + w.duration * 60L ? "live" : "ended";
    }

    boolean canWatch(User u, Workout w) {
        return w.is_free || st.premium(u);
    }

    private Map<String, Object> workout(Req r, Workout w, Integer day) {
        User me = r.user;
        Trainer t = st.trainer(w.trainer_id);
        Category c = st.category(w.category_id);
        int likes = 0, comments = 0;
        for (User u : st.d.users) if (u.liked.contains(w.id)) likes++;
        for (Comment x : st.d.comments) if (x.workout_id == w.id) comments++;
        boolean inCalendar = false;
        for (CalendarEntry e : st.d.calendar) inCalendar |= e.user_id == me.id && e.workout_id == w.id;
        return obj("id", w.id, "starts_at", r.time(w.starts_at), "created_at", r.time(w.created_at), "title", w.title,
                "vimeo_link", canWatch(me, w) ? video(w) : null, "image_list", st.media("workouts", w.id, "list.jpg"),
                "image_detail", st.media("workouts", w.id, "detail.jpg"), "image_thumbnail", st.media("workouts", w.id, "thumbnail.jpg"),
                "trainer_name", t == null ? null : t.fullname, "description", w.description, "instructions", w.instructions,
                "equipments", map(w.equipments, k -> st.label("equipment", k, r.lang)), "is_free", w.is_free,
                "is_favorite", me.favorites.contains(w.id), "is_live", w.is_live, "is_liked", me.liked.contains(w.id),
                "is_subscribed", st.premium(me), "is_added_to_calendar", inCalendar,
                "body_region", st.label("body_region", w.body_region, r.lang), "difficulty", st.label("difficulty", w.difficulty, r.lang),
                "duration", w.duration, "day", day, "order", day, "comment_count", comments, "like_count", likes,
                "category_name", c == null ? null : st.tx(c.value, r.lang), "state", liveState(w), "is_completed", st.completed(me, w),
                "link", st.settings.get("share_url").getAsString() + w.id);
    }

    String video(Workout w) {
        return st.media("videos", w.id, "index.m3u8");
    }

    private Map<String, Object> category(Req r, Category c) {
        return obj("id", c.id, "value", st.tx(c.value, r.lang), "icon", st.media("categories", c.id, "icon.png"),
                "thumbnail", st.media("categories", c.id, "thumbnail.jpg"), "selected", false);
    }

    private Map<String, Object> trainerView(Trainer t) {
        return obj("id", t.id, "fullname", t.fullname, "bio", t.bio, "motto", t.motto, "spotify_link", t.spotify_link,
                "instagram_link", t.instagram_link, "image_list", st.media("trainers", t.id, "list.jpg"),
                "image_detail", st.media("trainers", t.id, "detail.jpg"));
    }

    private Map<String, Object> person(Req r, User u) {
        return obj("id", u.id, "avatar", u.avatar, "fullname", u.fullname(), "nickname", u.nickname, "is_follow", r.user.follows.contains(u.id));
    }

    // ---- auth and account

    private Object login(Req r) {
        String login = r.s("email") != null ? r.s("email") : r.s("gsm");
        String password = need(r.s("password"));
        User u = st.byLogin(need(login));
        if (u == null || !password.equals(u.password)) throw new ApiError(400, "wrong_credentials");
        return st.issue(u);
    }

    private Object verifyEmail(Req r) {
        for (User u : st.d.users) {
            if (r.vars.get("token").equals(u.email_token)) {
                u.email_token = null;
                u.is_email_verified = true;
                r.userMessage = st.msg("verified", r.lang);
                return st.issue(u);
            }
        }
        throw new ApiError(400, "wrong_code");
    }

    /** Any token is taken; a JWT's claims (sub, email, names) are read, unchecked, to find or create the user. */
    private Object socialLogin(Req r) {
        User u = socialUser(r, need(r.s("social_channel")), need(r.s("token")), null);
        if (r.s("device_token") != null) u.device_token = r.s("device_token");
        return st.issue(u);
    }

    /** The account of a social sign-in, found by channel and subject (a JWT's sub, else the token), or made. */
    User socialUser(Req r, String channel, String token, String subject) {
        JsonObject claims = new JsonObject();
        String[] parts = token.split("\\.");
        if (parts.length == 3) {
            try {
                claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (RuntimeException ignored) {
                // not a JWT: the token itself names the account
            }
        }
        String key = channel + ":" + (subject != null ? subject : claims.has("sub") ? claims.get("sub").getAsString() : token);
        String email = claims.has("email") ? claims.get("email").getAsString() : null;
        User u = null;
        for (User x : st.d.users) if (key.equals(x.social_key)) u = x;
        if (u == null && email != null) u = st.byLogin(email);
        if (u == null) {
            u = new User();
            u.id = st.nextId();
            u.email = email;
            u.is_email_verified = email != null;
            u.firstname = claims.has("given_name") ? claims.get("given_name").getAsString() : channel;
            u.lastname = claims.has("family_name") ? claims.get("family_name").getAsString() : "user";
            u.avatar = claims.has("picture") ? claims.get("picture").getAsString() : null;
            u.locale = r.s("phone_language") != null ? r.s("phone_language") : r.lang;
            u.created_at = Store.now();
            st.d.users.add(u);
        }
        u.social_key = key;
        return u;
    }

    private Object logout(Req r) {
        st.access.remove(String.valueOf(r.s("access_token")));
        st.refresh.remove(String.valueOf(r.s("refresh_token")));
        String h = r.header("Authorization");
        if (h != null && h.length() > 7) st.access.remove(h.substring(7).trim());
        r.userMessage = st.msg("logged_out", r.lang);
        return done(r, "logged out");
    }

    private Object sendCode(Req r, String purpose) {
        String to = need(r.s("sendcode"));
        User u = st.byLogin(to);
        if (u == null) throw new ApiError(404, "user_not_found");
        r.userMessage = st.msg("code_sent", r.lang);
        return obj("verification_code", st.sendCode(purpose, u, to));
    }

    private Object verifyAccount(Req r) {
        String to = need(r.s("sendcode"));
        User u = st.byLogin(to);
        if (u == null || !st.checkCode("verify", u, r.i("verification_code"), true)) throw new ApiError(400, "wrong_code");
        if (to.contains("@")) u.is_email_verified = true;
        else u.is_gsm_verified = true;
        r.userMessage = st.msg("verified", r.lang);
        return st.issue(u);
    }

    private Object verifyPasswordOtp(Req r) {
        User u = st.byLogin(need(r.s("sendcode")));
        if (u == null || !st.checkCode("reset", u, r.i("verification_code"), false)) throw new ApiError(400, "wrong_code");
        return done(r, "code verified");
    }

    private static void checkPassword(String password, String confirm) {
        if (need(password).length() < 6) throw new ApiError(422, "weak_password");
        if (confirm != null && !confirm.equals(password)) throw new ApiError(422, "passwords_mismatch");
    }

    private Object resetPassword(Req r) {
        User u = st.byLogin(need(r.s("sendcode")));
        String password = r.s("new_password");
        checkPassword(password, r.s("confirm_new_password"));
        if (u == null || !st.checkCode("reset", u, r.i("verification_code"), true)) throw new ApiError(400, "wrong_code");
        u.password = password;
        st.revokeAll(u.id);
        r.userMessage = st.msg("password_updated", r.lang);
        return st.issue(u);
    }

    private Object updatePassword(Req r) {
        if (!r.user.password.equals(r.s("current_password"))) throw new ApiError(400, "wrong_current_password");
        String password = r.s("new_password");
        checkPassword(password, null);
        r.user.password = password;
        r.userMessage = st.msg("password_updated", r.lang);
        return done(r, "password updated");
    }

    private Object registerUser(Req r) {
        String email = r.s("email"), gsm = r.s("gsm"), password = r.s("password");
        if (email == null && gsm == null) throw new ApiError(422, "missing_fields");
        checkPassword(password, null);
        if ((email != null && st.byLogin(email) != null) || (gsm != null && st.byLogin(gsm) != null))
            throw new ApiError(422, "already_registered");
        User u = new User();
        u.id = st.nextId();
        u.firstname = r.s("firstname");
        u.lastname = r.s("lastname");
        u.email = email;
        u.gsm = gsm;
        u.password = password;
        u.device_token = r.s("device_token");
        u.locale = r.s("phone_language") != null ? r.s("phone_language") : r.lang;
        u.content_languages.add(u.locale);
        u.created_at = Store.now();
        st.d.users.add(u);
        if (email != null) st.sendEmailLink(u, r.base());
        // The new account signs in once its address is verified (send-code, then verification issues the tokens).
        return null;
    }

    // ---- user and settings

    private Object updateUser(Req r) throws ReflectiveOperationException {
        for (Map.Entry<String, JsonElement> e : r.body().entrySet()) {
            String k = e.getKey().equals("language") ? "locale" : e.getKey();
            if (!UPDATABLE.contains(k) || e.getValue().isJsonNull()) continue;
            // The name, surname, nickname and e-mail may change but not be emptied.
            if (REQUIRED.contains(k) && e.getValue().getAsString().isBlank()) throw new ApiError(422, "missing_fields");
            Field f = User.class.getDeclaredField(k);
            try {
                f.set(r.user, StubServer.GSON.fromJson(e.getValue(), f.getGenericType()));
            } catch (RuntimeException bad) {
                throw new ApiError(422, "bad_request");
            }
        }
        return user(r, r.user);
    }

    private Object updateFcmToken(Req r) {
        String device = need(r.s("device_token"));
        String unique = r.s("unique_token") != null ? r.s("unique_token") : device;
        if (r.user != null) r.user.device_token = device;
        Map<String, Object> d = obj("device_token", device, "unique_token", unique,
                "registration_channel", r.s("registration_channel"), "user_id", r.user == null ? null : r.user.id);
        st.devices.put(unique, d);
        return d;
    }

    private Object deleteUser(Req r) {
        st.delete(r.user);
        r.userMessage = st.msg("account_deleted", r.lang);
        return done(r, "account deleted");
    }

    private Object uploadAvatar(Req r) {
        return avatar(r, r.part("avatar"));
    }

    /** Keeps an uploaded photo and makes it the user's avatar. */
    String avatar(Req r, Raw part) {
        if (part == null || part.bytes().length == 0) throw new ApiError(422, "avatar_missing");
        String name = "u" + r.user.id + "-" + st.nextId() + (part.type().contains("png") ? ".png" : ".jpg");
        st.avatars.put(name, part);
        r.user.avatar = r.base() + "/_stub/avatars/" + name;
        return r.user.avatar;
    }

    /** -1, 0 or 1 as version a is lower, equal or higher than b ("6.7.2"). */
    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\D+"), y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0, q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    /** [should update, force update] for the Device-App-Version header. */
    private boolean[] updates(Req r) {
        String v = r.header("Device-App-Version");
        if (v == null || v.isBlank()) return new boolean[2];
        return new boolean[]{compareVersions(v, st.settings.get("latest_version").getAsString()) < 0,
                compareVersions(v, st.settings.get("min_version").getAsString()) < 0};
    }

    private Object appSettings(Req r) {
        User u = r.user;
        boolean[] up = updates(r);
        JsonObject c = st.settings.getAsJsonObject("campaign");
        boolean campaign = c.get("active").getAsBoolean() && !st.premium(u);
        return obj("language", u != null && u.locale != null ? u.locale : r.lang, "device_token", u == null ? null : u.device_token,
                "firstname", u == null ? null : u.firstname, "email", u == null ? null : u.email, "lastname", u == null ? null : u.lastname,
                "date_of_birth", u == null ? null : u.date_of_birth, "rc_app_user_id", u == null ? "" : "ulive-" + u.id,
                "can_comment", u != null && st.settings.get("can_comment").getAsBoolean(),
                "notifications", u != null && u.has_notification_subscription, "is_premium", st.premium(u),
                "force_update", up[1], "should_update", up[0], "is_email_verified", u != null && u.is_email_verified,
                "is_gsm_verified", u != null && u.is_gsm_verified, "is_rated", u != null && u.is_rated, "has_campaign", campaign,
                "campaign", campaign ? obj("title", st.tx(c.get("title"), r.lang), "description", st.tx(c.get("description"), r.lang),
                        "expires_at", r.time(Store.now() + c.get("expires_in_days").getAsInt() * 86400L)) : null,
                "is_missing_profile_info", u != null && (u.gender == null || u.date_of_birth == null || u.body_type == null));
    }

    /** ?parameters=app,language gives {"app": [{key, value, icon}], "language": [...]}; unknown groups come back empty. */
    private Object translations(Req r) {
        Map<String, Object> out = obj();
        for (String group : String.valueOf(r.q("parameters")).split(",")) {
            group = group.trim();
            if (group.isEmpty() || group.equals("null")) continue;
            List<Object> items = new ArrayList<>();
            JsonObject g = st.d.translations.getAsJsonObject(group);
            if (g != null) {
                for (String key : g.keySet()) {
                    items.add(obj("key", key, "value", st.tx(g.get(key), r.lang),
                            "icon", ICON_GROUPS.contains(group) ? st.media("icons/" + group, key, "icon.png") : null));
                }
            }
            out.put(group, items);
        }
        return out;
    }

    private Object contract(Req r) {
        JsonObject c = st.d.contracts.getAsJsonObject(r.vars.get("param"));
        if (c == null) throw new ApiError(404, "not_found");
        return obj("version", c.get("version").getAsString(), "content", st.tx(c.get("content"), r.lang));
    }

    private Object tutorials(Req r) {
        List<Tutorial> list = filter(st.d.tutorials, t -> r.q("reference") == null || r.q("reference").equals(t.reference));
        list.sort(Comparator.comparingInt(t -> t.order));
        return map(list, t -> obj("id", t.id, "description", st.tx(t.description, r.lang),
                "image", st.media("tutorials", t.id, "image.jpg"), "order", t.order));
    }

    private Object version(Req r) {
        boolean[] up = updates(r);
        return obj("application", st.settings.get("application").getAsString(), "environment", st.settings.get("environment").getAsString(),
                "android_should_update", up[0] ? 1 : 0, "android_force_update", up[1] ? 1 : 0,
                "is_maintenance", st.settings.get("maintenance").getAsBoolean());
    }

    private Object rating(Req r) {
        Integer rate = r.i("rate");
        if (rate == null || rate < 1 || rate > 5) throw new ApiError(422, "invalid_rate");
        r.user.rating = rate;
        r.user.is_rated = true;
        return obj("rate", rate);
    }

    // ---- catalogue

    private Object banners(Req r) {
        List<Store.Banner> list = filter(st.d.banners, b -> b.visible_language == null || b.visible_language.equals(r.lang));
        list.sort(Comparator.comparing(b -> b.order));
        return map(list, b -> obj("id", b.id, "order", b.order, "title", b.title, "description", b.description,
                "image", st.media("banners", b.id, "image.jpg"), "link", b.link, "visible_language", b.visible_language,
                "target_key", b.target_key, "target_id", b.target_id));
    }

    /**
     * Filters the app sends (page apart): is_live, is_free, sport_category_id, trainer_id, difficulty, body_region,
     * languages_filter (comma list), tmax / tmin (minutes), sort (newest, oldest, popular, duration_asc, duration_desc)
     * and search. Without is_live=1 only recorded workouts are listed. The app sends sport_category_id=null
     * when no category is selected: no filter then.
     */
    private List<Workout> findWorkouts(Req r) {
        boolean live = "1".equals(r.q("is_live"));
        Integer category = "null".equals(r.q("sport_category_id")) ? null : r.qi("sport_category_id"), trainer = r.qi("trainer_id"), tmax = r.qi("tmax"), tmin = r.qi("tmin");
        String difficulty = r.q("difficulty"), region = r.q("body_region"), langs = r.q("languages_filter"), search = r.q("search");
        List<Workout> list = filter(st.d.workouts, w -> w.is_live == live
                && (!"1".equals(r.q("is_free")) || w.is_free)
                && (category == null || w.category_id == category) && (trainer == null || w.trainer_id == trainer)
                && (difficulty == null || List.of(difficulty.split(",")).contains(w.difficulty))
                && (region == null || List.of(region.split(",")).contains(w.body_region))
                && (langs == null || List.of(langs.split(",")).contains(w.language))
                && (tmax == null || w.duration <= tmax) && (tmin == null || w.duration >= tmin)
                && (search == null || w.title.toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))));
        Comparator<Workout> order = switch (String.valueOf(r.q("sort"))) {
            case "oldest" -> Comparator.comparingLong(w -> w.created_at);
            case "popular" -> Comparator.comparingInt(w -> -likeCount(w));
            case "duration_asc" -> Comparator.comparingInt(w -> w.duration);
            case "duration_desc" -> Comparator.comparingInt(w -> -w.duration);
            default -> live ? Comparator.comparingLong(w -> w.starts_at) : Comparator.comparingLong(w -> -w.created_at);
        };
        list.sort(order.thenComparingInt(w -> w.id));
        return list;
    }

    int likeCount(Workout w) {
        int n = 0;
        for (User u : st.d.users) if (u.liked.contains(w.id)) n++;
        return n;
    }

    private Object workouts(Req r) {
        List<Workout> list = findWorkouts(r);
        if (r.q("page") != null) list = page(r, list, r.qi("page", 1), st.setting("workouts_page_size"));
        return map(list, w -> workout(r, w, null));
    }

    /** Recorded workouts for the user: matching their level and body parts first, not yet finished, in their content languages. */
    private Object personalWorkouts(Req r) {
        return map(personal(r.user), w -> workout(r, w, null));
    }

    List<Workout> personal(User me) {
        List<Workout> list = filter(st.d.workouts, w -> !w.is_live && !st.completed(me, w)
                && (me.content_languages.isEmpty() || me.content_languages.contains(w.language)));
        list.sort(Comparator.comparingInt((Workout w) -> -score(me, w)).thenComparingInt(w -> w.id));
        return list.subList(0, Math.min(6, list.size()));
    }

    private static int score(User me, Workout w) {
        String[] levels = {"beginner", "intermediate", "advanced"};
        int s = me.current_level != null && me.current_level >= 1 && me.current_level <= 3 && levels[me.current_level - 1].equals(w.difficulty) ? 2 : 0;
        for (String part : me.body_parts) {
            if (("arms chest back".contains(part) && w.body_region.equals("upper_body")) || ("legs glutes".contains(part) && w.body_region.equals("lower_body"))
                    || (part.equals("abs") && w.body_region.equals("core"))) s++;
        }
        for (String e : w.equipments) if (!me.equipments.contains(e)) s--;
        return s;
    }

    /** Three workouts picked at random among those the user may watch and has not finished. */
    private Object maticWorkouts(Req r) {
        List<Workout> list = filter(st.d.workouts, w -> !w.is_live && canWatch(r.user, w) && !st.completed(r.user, w));
        if (list.isEmpty()) list = filter(st.d.workouts, w -> !w.is_live && canWatch(r.user, w));
        Collections.shuffle(list);
        return map(list.subList(0, Math.min(3, list.size())), w -> {
            Trainer t = st.trainer(w.trainer_id);
            return obj("id", w.id, "title", w.title, "trainer_name", t.fullname, "trainer_image", st.media("trainers", t.id, "list.jpg"));
        });
    }

    private Object favoriteWorkouts(Req r) {
        User u = r.q("user_id") == null ? r.user : st.userOr404(r.qi("user_id"));
        return map(filter(st.d.workouts, w -> u.favorites.contains(w.id)), w -> workout(r, w, null));
    }

    /** 402 when the workout is not free and the user has no subscription (the app opens the paywall then). */
    private Object videoLink(Req r) {
        Workout w = st.workoutOr404(r.id("id"));
        if (!canWatch(r.user, w)) throw new ApiError(402, "premium_required");
        return obj("link", video(w));
    }

    /** Records the finish; earned_badge is the badge whose limit this finish reaches. */
    private Object completeWorkout(Req r) {
        Workout w = st.workoutOr404(r.id("id"));
        if (!canWatch(r.user, w)) throw new ApiError(402, "premium_required");
        st.complete(r.user, w);
        int n = st.finishedIn(r.user, w.category_id);
        for (Badge b : st.d.badges) {
            if (b.sport_category_id == w.category_id && b.limit == n)
                return obj("earned_badge", obj("badge_id", b.id, "badge_name", st.tx(b.name, r.lang),
                        "description", st.tx(b.description, r.lang), "icon", st.media("badges", b.id, "icon.png")));
        }
        return obj("earned_badge", null);
    }

    /** Likes and favourites: adds or removes the workout id in one of the user's sets. */
    private Object mark(Req r, Set<Integer> set, boolean on, String what) {
        Workout w = st.workoutOr404(r.id("id"));
        if (on) set.add(w.id);
        else set.remove(w.id);
        return done(r, "workout " + w.id + " " + what);
    }

    private Map<String, Object> programView(Req r, Program p) {
        int days = 0;
        for (List<Integer> pw : p.workouts) days = Math.max(days, pw.get(1));
        return obj("id", p.id, "order", p.id, "title", p.title, "day_count", days,
                "difficulty", st.label("difficulty", p.difficulty, r.lang), "image_list", st.media("programs", p.id, "list.jpg"),
                "image_detail", st.media("programs", p.id, "detail.jpg"), "sport_category_id", p.sport_category_id);
    }

    private Object programs(Req r) {
        boolean popular = "1".equals(r.q("is_popular"));
        Integer category = r.qi("sport_category_id");
        return map(filter(st.d.programs, p -> (!popular || p.is_popular) && (category == null || p.sport_category_id == category)),
                p -> programView(r, p));
    }

    private Object program(Req r) {
        int id = r.id("id");
        Program p = null;
        for (Program x : st.d.programs) if (x.id == id) p = x;
        if (p == null) throw new ApiError(404, "not_found");
        Map<String, Object> view = programView(r, p);
        view.remove("sport_category_id");
        view.put("level", view.remove("difficulty"));
        view.put("description", p.description);
        view.put("workouts", map(p.workouts, pw -> workout(r, st.workout(pw.get(0)), pw.get(1))));
        return view;
    }

    private Object trainers(Req r) {
        String langs = r.q("languages_filter");
        return map(filter(st.d.trainers, t -> langs == null || List.of(langs.split(",")).stream().anyMatch(t.languages::contains)),
                this::trainerView);
    }

    private Object trainer(Req r) {
        Trainer t = st.trainer(r.id("id"));
        if (t == null) throw new ApiError(404, "not_found");
        return trainerView(t);
    }

    // ---- comments and calendar

    private Object comments(Req r) {
        Workout w = st.workoutOr404(r.id("id"));
        List<Comment> list = filter(st.d.comments, c -> c.workout_id == w.id && !st.hidden(r.user, st.user(c.user_id)));
        list.sort(Comparator.comparingLong((Comment c) -> -c.created_at).thenComparingInt(c -> -c.id));
        return map(page(r, list, r.qi("page", 1), st.setting("page_size")), c -> {
            User u = st.user(c.user_id);
            return obj("id", c.id, "comment", c.comment, "created_at", r.time(c.created_at), "avatar", u.avatar,
                    "nickname", u.nickname, "firstname", u.firstname, "lastname", u.lastname, "fullname", u.fullname());
        });
    }

    private Object postComment(Req r) {
        Workout w = st.workoutOr404(r.id("id"));
        if (!st.settings.get("can_comment").getAsBoolean()) throw new ApiError(403, "comments_disabled");
        Comment c = new Comment();
        c.id = st.nextId();
        c.workout_id = w.id;
        c.user_id = r.user.id;
        c.comment = need(r.s("comment"));
        c.created_at = Store.now();
        st.d.comments.add(c);
        return done(r, "comment " + c.id + " added");
    }

    private static LocalDate parseDate(String s) {
        try {
            return LocalDate.parse(need(s).substring(0, Math.min(10, s.length())));
        } catch (RuntimeException e) {
            throw new ApiError(422, "bad_request");
        }
    }

    private Map<String, Object> activity(Req r, Workout w, CalendarEntry e, LocalDate day) {
        Trainer t = st.trainer(w.trainer_id);
        Category c = st.category(w.category_id);
        String time = w.starts_at != null ? Store.clock(w.starts_at, r.zone).toString() : e == null ? null : e.time;
        return obj("calendar_id", e == null ? null : e.id, "activity_time", time, "activity_date", day.toString(),
                "difficulty", st.label("difficulty", w.difficulty, r.lang), "fullname", t == null ? null : t.fullname, "title", w.title,
                "workout_id", String.valueOf(w.id), "category_name", c == null ? null : st.tx(c.value, r.lang),
                "description", w.description, "is_added_calendar", e != null, "is_live", w.is_live);
    }

    /**
     * The week (Monday to Sunday) around ?date=yyyy-MM-dd, one item per day that has something: with is_live=1 the
     * live classes of each day (is_added_calendar when the user booked them), otherwise the user's own entries.
     * activity_day is the day of month ("07"), which the app matches against its week strip.
     */
    private Object calendar(Req r) {
        LocalDate monday = parseDate(r.q("date")).with(DayOfWeek.MONDAY);
        boolean live = "1".equals(r.q("is_live"));
        List<Object> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            LocalDate day = monday.plusDays(i);
            List<Object> acts = new ArrayList<>();
            if (live) {
                for (Workout w : st.d.workouts) {
                    if (!w.is_live || w.starts_at == null || !Instant.ofEpochSecond(w.starts_at).atZone(r.zone).toLocalDate().equals(day)) continue;
                    CalendarEntry mine = null;
                    for (CalendarEntry e : st.d.calendar) if (e.user_id == r.user.id && e.workout_id == w.id) mine = e;
                    acts.add(activity(r, w, mine, day));
                }
            } else {
                for (CalendarEntry e : st.d.calendar) {
                    if (e.user_id == r.user.id && e.date.equals(day.toString())) acts.add(activity(r, st.workout(e.workout_id), e, day));
                }
            }
            if (acts.isEmpty()) continue;
            String explanation = day.format(DateTimeFormatter.ofPattern("d MMMM EEEE", Locale.forLanguageTag(r.lang)));
            days.add(obj("activity_day", day.format(DateTimeFormatter.ofPattern("dd")), "activities", acts,
                    "activity_date_explanation", explanation));
        }
        return days;
    }

    /** activity_date is "yyyy-MM-dd" with an optional " HH:mm[:ss]"; a live class goes on the day and time it starts. */
    private Object addToCalendar(Req r) {
        String date = r.s("activity_date");
        Workout w = st.workoutOr404(need(r.i("workout_id")));
        LocalDate day = w.starts_at != null ? Instant.ofEpochSecond(w.starts_at).atZone(r.zone).toLocalDate() : parseDate(date);
        for (CalendarEntry e : st.d.calendar) {
            if (e.user_id == r.user.id && e.workout_id == w.id && e.date.equals(day.toString())) return done(r, "already in calendar");
        }
        CalendarEntry e = new CalendarEntry();
        e.id = st.nextId();
        e.user_id = r.user.id;
        e.workout_id = w.id;
        e.date = day.toString();
        e.time = date != null && date.length() >= 16 ? date.substring(11, 16) : null;
        e.timezone = r.s("timezone");
        st.d.calendar.add(e);
        return done(r, "added to calendar");
    }

    private Object removeFromCalendar(Req r) {
        int workoutId = need(r.i("workout_id"));
        String date = r.s("activity_date");
        String day = date == null ? null : parseDate(date).toString();
        if (!st.d.calendar.removeIf(e -> e.user_id == r.user.id && e.workout_id == workoutId && (day == null || e.date.equals(day))))
            throw new ApiError(404, "not_found");
        return done(r, "removed from calendar");
    }

    // ---- social and community

    private User target(Req r) {
        return r.q("user_id") == null ? r.user : st.userOr404(r.qi("user_id"));
    }

    private Object profile(Req r) {
        User u = target(r), me = r.user;
        if (u != me && u.blocked.contains(me.id)) throw new ApiError(403, "blocked");
        int followers = 0;
        for (User o : st.d.users) if (o.follows.contains(u.id)) followers++;
        return obj("id", u.id, "avatar", u.avatar, "nickname", u.nickname, "total_score", st.points(u, null, null, r.zone),
                "follows_count", u.follows.size(), "followers_count", followers, "bio", u.bio, "fullname", u.fullname(),
                "is_followed", me.follows.contains(u.id), "is_blocked", me.blocked.contains(u.id));
    }

    private Object followList(Req r, boolean followers) {
        User u = target(r);
        return map(filter(st.d.users, o -> !st.hidden(r.user, o) && (followers ? o.follows.contains(u.id) : u.follows.contains(o.id))),
                o -> person(r, o));
    }

    private Object follow(Req r, boolean on) {
        User other = st.userOr404(r.i("follow_id"));
        if (other == r.user) throw new ApiError(422, "self_action");
        if (on && st.hidden(r.user, other)) throw new ApiError(403, "blocked");
        if (on) r.user.follows.add(other.id);
        else r.user.follows.remove(other.id);
        return done(r, (on ? "following " : "unfollowed ") + other.id);
    }

    private Object block(Req r, boolean on) {
        User other = st.userOr404(r.id("id"));
        if (other == r.user) throw new ApiError(422, "self_action");
        if (on) {
            r.user.blocked.add(other.id);
            r.user.follows.remove(other.id);
            other.follows.remove(r.user.id);
        } else {
            r.user.blocked.remove(other.id);
        }
        return done(r, (on ? "blocked " : "unblocked ") + other.id);
    }

    private Object badges(Req r) {
        User u = target(r);
        return map(st.d.badges, b -> obj("id", b.id, "sport_category_id", b.sport_category_id, "name", st.tx(b.name, r.lang),
                "description", st.tx(b.description, r.lang), "limit", b.limit, "icon", st.media("badges", b.id, "icon.png"),
                "is_badge_earned", st.finishedIn(u, b.sport_category_id) >= b.limit));
    }

    /**
     * With page: the workouts the user finished, latest first, one item per workout (sport_category_id filters).
     * Without: how many workouts the user finished per sport category.
     */
    private Object userWorkouts(Req r) {
        User u = target(r);
        if (r.q("page") == null) {
            List<Object> out = new ArrayList<>();
            for (Category c : st.d.categories) {
                int n = st.finishedIn(u, c.id);
                if (n > 0) out.add(obj("id", c.id, "count", n, "category_name", st.tx(c.value, r.lang), "icon", st.media("categories", c.id, "icon.png")));
            }
            return out;
        }
        Integer category = r.qi("sport_category_id");
        List<Completion> done = filter(st.d.completions, c -> c.user_id == u.id);
        done.sort(Comparator.comparingLong((Completion c) -> -c.at));
        List<Workout> list = new ArrayList<>();
        for (Completion c : done) {
            Workout w = st.workout(c.workout_id);
            if (w != null && !list.contains(w) && (category == null || w.category_id == category)) list.add(w);
        }
        return map(page(r, list, r.qi("page", 1), st.setting("page_size")), w -> workout(r, w, null));
    }

    /** All users by points, highest first; ?year=&month= counts that month only. */
    private List<Map<String, Object>> leaderboard(Req r) {
        Integer year = r.qi("year"), month = r.qi("month");
        List<User> users = filter(st.d.users, u -> !st.hidden(r.user, u));
        Map<Integer, Integer> pts = new HashMap<>();
        for (User u : users) pts.put(u.id, st.points(u, year, month, r.zone));
        users.sort(Comparator.comparingInt((User u) -> -pts.get(u.id)).thenComparingInt(u -> u.id));
        List<Map<String, Object>> out = new ArrayList<>();
        for (User u : users) {
            out.add(obj("id", u.id, "fullname", u.fullname(), "total_score", pts.get(u.id), "rank", out.size() + 1,
                    "avatar", u.avatar, "nickname", u.nickname));
        }
        return out;
    }

    private Object myPoints(Req r) {
        for (Map<String, Object> row : leaderboard(r)) if (row.get("id").equals(r.user.id)) return row;
        throw new ApiError(404, "not_found");
    }

    /** Users by name or nickname; the challenge search lists the people the user follows first. */
    private Object searchUsers(Req r, boolean forChallenge) {
        String q = r.q("search") == null ? "" : r.q("search").toLowerCase(Locale.ROOT);
        List<User> list = filter(st.d.users, u -> u != r.user && !st.hidden(r.user, u)
                && (u.fullname().toLowerCase(Locale.ROOT).contains(q) || (u.nickname != null && u.nickname.toLowerCase(Locale.ROOT).contains(q))));
        Comparator<User> byName = Comparator.comparing(User::fullname);
        list.sort(forChallenge ? Comparator.comparing((User u) -> !r.user.follows.contains(u.id)).thenComparing(byName) : byName);
        return map(page(r, list, r.qi("page", 1), r.qi("page_size", st.setting("page_size"))), u -> person(r, u));
    }

    /** A duel is finished when both sides finished its workout after it was accepted. */
    private boolean duelDone(Duel x) {
        if (!Boolean.TRUE.equals(x.is_accepted) || x.respond_at == null) return false;
        boolean a = false, b = false;
        for (Completion c : st.d.completions) {
            if (c.workout_id != x.workout_id || c.at < x.respond_at) continue;
            a |= c.user_id == x.inviting_user_id;
            b |= c.user_id == x.invited_user_id;
        }
        return a && b;
    }

    /** status: 0 open, 1 accepted, 2 declined, 3 finished. */
    private Map<String, Object> duel(Req r, Duel x) {
        Workout w = st.workout(x.workout_id);
        Trainer t = st.trainer(w.trainer_id);
        User from = st.user(x.inviting_user_id);
        boolean done = duelDone(x);
        int status = x.is_accepted == null ? 0 : !x.is_accepted ? 2 : done ? 3 : 1;
        return obj("id", x.id, "status", status, "is_accepted", x.is_accepted, "is_live_workout", w.is_live,
                "created_at", r.time(x.created_at), "challenge_at", r.time(x.challenge_at), "respond_at", r.time(x.respond_at),
                "workout_id", w.id, "invited_user_id", x.invited_user_id, "inviting_user_id", x.inviting_user_id,
                "inviting_user_fullname", from.fullname(), "avatar", from.avatar, "trainer_image", st.media("trainers", t.id, "list.jpg"),
                "title", w.title, "trainer_name", t.fullname, "is_completed", done);
    }

    /**
     * Without is_accepted: the open invitations sent to the user. With is_accepted=1: accepted duels the user is in,
     * is_history=1 for finished or past ones, 0 for the rest.
     */
    private Object challenges(Req r) {
        int me = r.user.id;
        List<Duel> list;
        if ("1".equals(r.q("is_accepted"))) {
            boolean history = "1".equals(r.q("is_history"));
            list = filter(st.d.duels, x -> Boolean.TRUE.equals(x.is_accepted) && (x.inviting_user_id == me || x.invited_user_id == me)
                    && history == (duelDone(x) || (x.challenge_at != null && x.challenge_at + 86400 < Store.now())));
        } else {
            list = filter(st.d.duels, x -> x.is_accepted == null && x.invited_user_id == me);
        }
        list.sort(Comparator.comparingLong((Duel x) -> -x.created_at));
        return map(list, x -> duel(r, x));
    }

    private Object createChallenge(Req r) {
        User other = st.userOr404(r.i("invited_user_id"));
        Workout w = st.workoutOr404(need(r.i("workout_id")));
        if (other == r.user) throw new ApiError(422, "self_action");
        if (st.hidden(r.user, other)) throw new ApiError(403, "blocked");
        Duel x = new Duel();
        x.id = st.nextId();
        x.inviting_user_id = r.user.id;
        x.invited_user_id = other.id;
        x.workout_id = w.id;
        x.created_at = Store.now();
        st.d.duels.add(x);
        return done(r, "challenge " + x.id + " sent");
    }

    /** The invited user accepts or declines; challenge_at ("yyyy-MM-dd HH:mm:ss") is kept, a live class takes its start. */
    private Object respondToChallenge(Req r) {
        int id = need(r.i("workout_challenge_id"));
        Duel x = null;
        for (Duel y : st.d.duels) if (y.id == id && y.invited_user_id == r.user.id) x = y;
        if (x == null) throw new ApiError(404, "not_found");
        if (x.is_accepted != null) throw new ApiError(422, "already_answered");
        JsonElement accepted = r.body().get("is_accepted");
        if (accepted == null || accepted.isJsonNull()) throw new ApiError(422, "missing_fields");
        x.is_accepted = accepted.getAsBoolean();
        x.respond_at = Store.now();
        Workout w = st.workout(x.workout_id);
        String at = r.s("challenge_at");
        if (at != null) {
            try {
                x.challenge_at = LocalDateTime.parse(at.replace(' ', 'T')).atZone(r.zone).toEpochSecond();
            } catch (RuntimeException e) {
                throw new ApiError(422, "bad_request");
            }
        } else if (w.starts_at != null) {
            x.challenge_at = w.starts_at;
        }
        return obj("workout_id", x.workout_id);
    }

    /** The REST side of the live chat: who is in a live class's chat, and its messages. */
    private Object chat(Req r, String action) {
        Workout w = st.workoutOr404(need(r.i("workout_id")));
        if (!w.is_live) throw new ApiError(422, "not_live");
        Chat c = st.chat(w);
        switch (action) {
            case "enter" -> c.users.add(r.user.id);
            case "exit" -> c.users.remove(r.user.id);
            default -> st.say(c, r.user, need(r.s("message")));
        }
        return done(r, action + " chat " + w.id + ": " + c.users.size() + " users, " + c.messages.size() + " messages");
    }

    /**
     * The live chat as the backend keeps it in the app's realtime database, in that database's REST
     * form (GET rtdb/<database>/<path>.json, the bare value or null): chats/<workout id> (the last
     * message, its writer, the time and how many are in), messages/<workout id> and users/<workout id>.
     * The Firebase project's default database (<project id>-default-rtdb.firebaseio.com) is the older app's.
     */
    private Object realtime(Req r) throws Exception {
        if (r.vars.get("database").endsWith("-default-rtdb.firebaseio.com")) return defaultDatabase.handle(r);
        String key = r.vars.get("key").replaceFirst("\\.json$", "");
        Chat c = key.matches("\\d+") ? st.chats.get(Integer.parseInt(key)) : null;
        if (c == null) return new StubServer.Bare(null);
        Map<String, Object> out = obj();
        // Only the node and key from the path decide the answer, and no query parameter is read
        // here. So orderBy, limitToLast or shallow never filter or trim what comes back: every
        // message or user of the chat is returned. The Firebase Realtime Database REST API applies
        // those parameters to a GET.
        switch (r.vars.get("node")) {
            case "chats" -> {
                if (c.messages.isEmpty()) return new StubServer.Bare(obj("user_count", c.users.size()));
                Store.Message m = c.messages.get(c.messages.size() - 1);
                return new StubServer.Bare(obj("last_message", m.body, "last_message_user", chatUser(st.user(m.user_id)),
                        "timestamp", m.at * 1000, "user_count", c.users.size()));
            }
            case "messages" -> {
                for (Store.Message m : c.messages) out.put(String.format("m%010d", m.id), obj("message", m.body,
                        "user", chatUser(st.user(m.user_id)), "timestamp", m.at * 1000, "user_id", m.user_id));
            }
            case "users" -> {
                for (int id : c.users) out.put(String.valueOf(id), chatUser(st.user(id)));
            }
            default -> { return new StubServer.Bare(null); }
        }
        return new StubServer.Bare(out.isEmpty() ? null : out);
    }

    private static Map<String, Object> chatUser(User u) {
        return u == null ? null : obj("avatar", u.avatar, "firstname", u.firstname, "lastname", u.lastname, "status", 1);
    }

    // ---- payments

    /** ?coupon_code=, ?paywall_id= or ?is_campaign=1 pick an offering; otherwise the default one. */
    private Object offerings(Req r) {
        String coupon = r.q("coupon_code");
        Integer paywall = r.qi("paywall_id");
        boolean campaign = "1".equals(r.q("is_campaign"));
        Offering o = null, fallback = null;
        for (Offering x : st.d.offerings) {
            boolean plain = x.paywall_id == null && !x.is_campaign && x.coupon_code == null;
            if (plain && fallback == null) fallback = x;
            if (coupon != null ? coupon.equalsIgnoreCase(x.coupon_code) : campaign ? x.is_campaign
                    : paywall != null ? paywall.equals(x.paywall_id) : plain) o = o == null ? x : o;
        }
        if (coupon != null && o == null) throw new ApiError(404, "invalid_coupon");
        if (campaign && (o == null || !st.settings.getAsJsonObject("campaign").get("active").getAsBoolean())) throw new ApiError(404, "no_offering");
        if (o == null) o = fallback;
        if (o == null) throw new ApiError(404, "no_offering");
        return obj("id", o.id, "title", st.tx(o.title, r.lang), "subtitle", st.tx(o.subtitle, r.lang), "is_trial", o.is_trial,
                "is_introductory_price", o.is_introductory_price, "renewal_interval", o.renewal_interval, "trial_interval", o.trial_interval,
                "is_renewal", o.is_renewal, "renewal_period", o.renewal_period, "free_trial_text", st.tx(o.free_trial_text, r.lang),
                "introductory_price_condition_text", st.tx(o.introductory_price_condition_text, r.lang),
                "free_trial_condition_text", st.tx(o.free_trial_condition_text, r.lang),
                "subscription_condition_text", Objects.toString(st.tx(o.subscription_condition_text, r.lang), ""),
                "subscription_agreement_url", r.base() + "/" + V1 + "contracts/subscription_agreement",
                "background_image", st.media("offerings", o.id, "background.jpg"), "offering_identifier", o.offering_identifier,
                "compare_offering_identifier", o.compare_offering_identifier, "coupon_code", o.coupon_code,
                "paywall_type", o.paywall_type, "close_button_delay", o.close_button_delay);
    }

    /** Records a store purchase; the user is premium while a subscription runs. The SKU prefix 1m / 6m / 1y gives the period. */
    private Object completePayment(Req r) {
        String product = need(r.s("product_id")), token = r.s("android_token");
        for (Subscription s : st.d.subscriptions) {
            if (token != null && token.equals(s.android_token)) return done(r, "payment already recorded");
        }
        Subscription s = new Subscription();
        s.id = st.nextId();
        s.user_id = r.user.id;
        s.product_id = product;
        s.title = product;
        s.price = r.s("price");
        try {
            s.charge = s.price == null ? null : Float.valueOf(s.price);
        } catch (NumberFormatException e) {
            throw new ApiError(422, "bad_request");
        }
        s.currency = r.s("currency");
        s.transaction_id = r.s("original_transaction_id");
        s.android_token = token;
        s.coupon_code = r.s("coupon_code");
        s.starts_at = Store.now();
        ZonedDateTime start = Instant.ofEpochSecond(s.starts_at).atZone(r.zone);
        s.renewal_interval = product.startsWith("1y") ? "year" : "month";
        s.renewal_period = product.startsWith("6m") ? 6 : 1;
        s.ends_at = (product.startsWith("1y") ? start.plusYears(1) : start.plusMonths(s.renewal_period)).toEpochSecond();
        st.d.subscriptions.add(s);
        r.userMessage = st.msg("payment_done", r.lang);
        return done(r, "subscription " + s.id + " recorded");
    }

    /** Moves recorded purchases with the given store tokens to the user; 404 when none is known. */
    private Object restorePayment(Req r) {
        JsonElement all = r.body().get("all_subscriptions");
        int n = 0;
        if (all != null && all.isJsonArray()) {
            for (JsonElement e : (JsonArray) all) {
                JsonElement tok = e.isJsonObject() ? e.getAsJsonObject().get("android_token") : null;
                for (Subscription s : st.d.subscriptions) {
                    if (tok != null && !tok.isJsonNull() && tok.getAsString().equals(s.android_token)) {
                        s.user_id = r.user.id;
                        n++;
                    }
                }
            }
        }
        if (n == 0) throw new ApiError(404, "no_purchase");
        return done(r, n + " purchases restored");
    }

    /** is_history=0: running subscriptions; 1: ended ones. status: 1 running, 2 cancelled (runs to its end), 3 ended. */
    private Object subscriptions(Req r) {
        boolean history = "1".equals(r.q("is_history"));
        long now = Store.now();
        List<Subscription> list = filter(st.d.subscriptions, s -> s.user_id == r.user.id && (s.ends_at <= now) == history);
        list.sort(Comparator.comparingLong((Subscription s) -> -s.starts_at));
        return map(list, s -> obj("id", s.id, "status", s.ends_at <= now ? 3 : s.cancelled_at != null ? 2 : 1, "title", s.title,
                "created_at", r.time(s.starts_at), "trial_starts_at", null, "trial_ends_at", null, "starts_at", r.time(s.starts_at),
                "cancelled_at", r.time(s.cancelled_at), "ends_at", r.time(s.ends_at), "transaction_id", s.transaction_id,
                "price", s.price, "charge", s.charge, "currency", s.currency, "trial_period", null,
                "renewal_period", String.valueOf(s.renewal_period), "renewal_interval", s.renewal_interval, "trial_interval", null));
    }
}
