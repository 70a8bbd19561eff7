// The stand-in server for the older app's REST API (network/ULiveService.kt): one handler per call, over the same state.
package com.cyverex.ulive.stub;

import com.cyverex.ulive.stub.StubServer.ApiError;
import com.cyverex.ulive.stub.StubServer.Bare;
import com.cyverex.ulive.stub.StubServer.Raw;
import com.cyverex.ulive.stub.StubServer.Req;
import com.cyverex.ulive.stub.Store.Appointment;
import com.cyverex.ulive.stub.Store.Badge;
import com.cyverex.ulive.stub.Store.Category;
import com.cyverex.ulive.stub.Store.Chat;
import com.cyverex.ulive.stub.Store.Comment;
import com.cyverex.ulive.stub.Store.Completion;
import com.cyverex.ulive.stub.Store.Message;
import com.cyverex.ulive.stub.Store.Page;
import com.cyverex.ulive.stub.Store.Plan;
import com.cyverex.ulive.stub.Store.Program;
import com.cyverex.ulive.stub.Store.Progress;
import com.cyverex.ulive.stub.Store.Slide;
import com.cyverex.ulive.stub.Store.Subscription;
import com.cyverex.ulive.stub.Store.Trainer;
import com.cyverex.ulive.stub.Store.User;
import com.cyverex.ulive.stub.Store.Workout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static com.cyverex.ulive.stub.Routes.filter;
import static com.cyverex.ulive.stub.Routes.map;
import static com.cyverex.ulive.stub.Routes.need;
import static com.cyverex.ulive.stub.StubServer.OPTIONAL;
import static com.cyverex.ulive.stub.StubServer.PUBLIC;
import static com.cyverex.ulive.stub.StubServer.USER;
import static com.cyverex.ulive.stub.StubServer.obj;

/**
 * The older app's calls: the same users, tokens, workouts, programs, trainers, likes, comments and subscriptions as
 * Routes, in the shapes of network/model (snake_case keys, times as "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" in UTC).
 * Request fields are read under their JSON names and, where the model class has no @SerializedName, the Kotlin names.
 */
final class OlderRoutes {
    private static final String WORKOUT_TYPE = "Cyverex\\Workout\\Models\\Workout", USER_TYPE = "App\\Models\\User";
    /** Slide targets as the older app's TargetEnumType names them. */
    private static final Map<String, String> TARGETS = Map.of("workouts", WORKOUT_TYPE,
            "programs", "Cyverex\\Program\\Models\\Program", "trainers", "Cyverex\\Trainer\\Models\\Trainer");
    private static final List<String> STATUSES = List.of("not_started", "started", "completed");
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    private final StubServer server;
    private final Store st;
    private final Routes routes;

    OlderRoutes(StubServer server, Store store, Routes routes) {
        this.server = server;
        this.st = store;
        this.routes = routes;
    }

    void register() {
        // auth
        add("POST", "oauth/token", PUBLIC, this::token);
        add("POST", "api/v1/social/login/{provider}", PUBLIC, this::socialLogin);
        add("POST", "api/register", PUBLIC, this::register);
        add("POST", "api/forgot/password", PUBLIC, this::forgotPassword);
        add("POST", "api/password/reset", PUBLIC, this::resetPassword);
        // the user
        add("GET", "api/me", USER, r -> user(r.user));
        add("PUT", "api/me/password", USER, this::updatePassword);
        add("GET", "api/me/likes", USER, r -> marks(r, r.user.liked, "likeable"));
        add("GET", "api/me/favorites", USER, r -> marks(r, r.user.favorites, "favoriteable"));
        add("PUT", "api/users/{id}", USER, this::updateUser);
        add("DELETE", "api/users/{id}", USER, r -> {
            st.delete(self(r));
            return true;
        });
        add("POST", "api/medias", USER, this::uploadAvatar);
        add("POST", "api/store-device", USER, this::storeDevice);
        add("POST", "api/users/{id}/exercises", USER, r -> progress(r, null));
        add("PUT", "api/users/{id}/exercises/{workout}", USER, r -> progress(r, null));
        add("POST", "api/users/{id}/programs/{program}/exercises", USER, r -> progress(r, programOr404(r.id("program"))));
        add("PUT", "api/users/{id}/programs/{program}/exercises/{workout}", USER, r -> progress(r, programOr404(r.id("program"))));
        // settings, texts, slides, categories, badges
        add("GET", "api/settings", PUBLIC, this::settings);
        add("GET", "api/pages", OPTIONAL, r -> map(st.d.pages, p -> page(r, p)));
        add("GET", "api/pages/{id}", OPTIONAL, this::page);
        add("GET", "api/countries", OPTIONAL, r -> map(st.d.countries, c -> obj("code", c.code, "name", st.tx(c.name, r.lang))));
        add("GET", "api/categories", USER, r -> map(st.d.categories, c -> obj("id", c.id, "name", st.tx(c.value, r.lang), "slug", c.key,
                "description", null, "icon", st.media("categories", c.id, "icon.png"), "type", "workout")));
        add("GET", "api/slides", OPTIONAL, r -> slides(r, null));
        add("GET", "api/slides/by/group/{group}", OPTIONAL, r -> slides(r, r.vars.get("group")));
        add("GET", "api/badges/groupby/activities", USER, this::badges);
        // workouts
        add("GET", "api/workouts", USER, r -> workouts(r, newest(st.d.workouts)));
        add("GET", "api/workouts/order/by/fields", USER, r -> map(List.of("when", "like_count", "comment_count"),
                k -> obj("title", st.label("order_by", k, r.lang), "column_name", k)));
        add("GET", "api/workouts/completed/by/user", USER, r -> workouts(r, finished(r.user)));
        add("GET", "api/workouts/by/user/specials", USER, r -> workouts(r, routes.personal(r.user)));
        add("GET", "api/workouts/by/user/{id}", USER, this::userWorkouts);
        add("GET", "api/workouts/by/type/{type}", USER, this::workoutsByType);
        add("GET", "workouts/by/trainer/{id}", USER, r -> {
            Trainer t = trainerOr404(r.id("id"));
            return workouts(r, newest(filter(st.d.workouts, w -> w.trainer_id == t.id)));
        });
        add("GET", "api/workouts/{id}", USER, r -> workout(r, st.workoutOr404(r.id("id")), null, null));
        add("GET", "api/workouts/{id}/live", USER, this::liveUrl);
        // likes, favourites, comments
        add("POST", "api/likes/update", USER, r -> toggle(r, r.user.liked, "likeable_id", "likeable_type"));
        add("DELETE", "api/likes/{id}", USER, r -> unmark(r, r.user.liked));
        add("POST", "api/favorites/update", USER, r -> toggle(r, r.user.favorites, "favoriteable_id", "favoriteable_type"));
        add("DELETE", "api/favorites/{id}", USER, r -> unmark(r, r.user.favorites));
        add("GET", "api/comments/by/workout/{id}", USER, this::comments);
        add("POST", "api/comments", USER, this::postComment);
        // programs
        add("GET", "api/programs", USER, r -> map(st.d.programs, p -> program(r, p)));
        add("GET", "api/programs/by/{term}", USER, r -> programs(r, r.vars.get("term"), null));
        // ULiveService sends term and category as query parameters and leaves the path's {term} and {category} as they are.
        add("GET", "api/programs/by/{term}/category/{category}", USER, r -> programs(r,
                r.q("term") != null ? r.q("term") : r.vars.get("term"), r.q("category") != null ? r.q("category") : r.vars.get("category")));
        add("GET", "api/programs/{id}", USER, r -> program(r, programOr404(r.id("id"))));
        add("GET", "api/programs/{id}/exercises", USER, r -> exercises(r, null));
        add("GET", "api/programs/{id}/exercises/{exercise}", USER, r -> exercises(r, r.id("exercise")));
        // trainers
        add("GET", "api/trainers", USER, r -> map(st.d.trainers, t -> trainer(r, t)));
        add("GET", "api/trainers/{id}", USER, r -> trainer(r, trainerOr404(r.id("id"))));
        add("GET", "api/trainers/by/category/{category}", USER, this::trainersByCategory);
        add("POST", "api/appointments", USER, this::createAppointment);
        // payments
        add("GET", "api/payments/plans", USER, r -> map(plans(), p -> plan(r, p)));
        add("GET", "api/payments/subscriptions", USER, this::subscriptionDetail);
        add("POST", "api/payments/plans/{id}/subscriptions/without/provider", USER, this::buy);
        add("DELETE", "api/payments/plans/{id}/subscriptions/{n}", USER, r -> cancel(r, planOr404(r.id("id"))));
        add("POST", "api/payments/plans/subscriptions/delete", USER, r -> cancel(r, null));
        add("POST", "api/payments/plans/subscriptions/restore", USER, this::restore);
        add("POST", "api/payments/check/user/can/pay", USER, this::canPay);
        // the chat of a live class
        add("POST", "api/chat/threads/{thread}/participants", USER, this::join);
        add("DELETE", "api/chat/threads/{thread}/participants/{user}", USER, this::leave);
        add("POST", "api/chat/threads/{thread}/messages", USER, this::sendMessage);
        routes.defaultDatabase = this::realtime;
    }

    private void add(String method, String path, int auth, StubServer.Handler h) {
        server.addOlder(method, path, auth, h);
    }

    // ---- small helpers

    /** A body field under the first of its names that is present. */
    private static String s(Req r, String... names) {
        for (String n : names) if (r.s(n) != null) return r.s(n);
        return null;
    }

    private static Integer i(Req r, String... names) {
        for (String n : names) if (r.i(n) != null) return r.i(n);
        return null;
    }

    /** 422 with one text per field at fault (field -> message key), as the older app reads them. */
    private static void check(Map<String, String> bad) {
        if (!bad.isEmpty()) throw new ApiError(422, bad.values().iterator().next(), bad);
    }

    private static ApiError invalid(String field, String key) {
        return new ApiError(422, key, Map.of(field, key));
    }

    private static String iso(Long epochSeconds) {
        return epochSeconds == null ? null : ISO.format(Instant.ofEpochSecond(epochSeconds));
    }

    private JsonObject olderApi() {
        return st.settings.getAsJsonObject("older_api");
    }

    /** The user a path's {id} names, which must be the caller. */
    private User self(Req r) {
        if (r.id("id") != r.user.id) throw new ApiError(403, "forbidden");
        return r.user;
    }

    private Program programOr404(int id) {
        for (Program p : st.d.programs) if (p.id == id) return p;
        throw new ApiError(404, "not_found");
    }

    private Trainer trainerOr404(int id) {
        Trainer t = st.trainer(id);
        if (t == null) throw new ApiError(404, "not_found");
        return t;
    }

    /** A category named by its key or its name in any language, in any case (the app lower-cases names). */
    private static boolean matches(Category c, String text) {
        if (c == null || text == null) return false;
        if (text.equalsIgnoreCase(c.key)) return true;
        if (!c.value.isJsonObject()) return text.equalsIgnoreCase(c.value.getAsString());
        for (Map.Entry<String, JsonElement> e : c.value.getAsJsonObject().entrySet()) if (text.equalsIgnoreCase(e.getValue().getAsString())) return true;
        return false;
    }

    /** Private members (users added by the admin) watch as subscribers do. */
    private boolean watch(User u, Workout w) {
        return routes.canWatch(u, w) || u.is_added_by_admin;
    }

    // ---- auth

    /** OAuth password grant: the seed's client, then the user's e-mail (or phone) and password. */
    private Object token(Req r) {
        if (!"password".equals(r.s("grant_type"))) throw new ApiError(400, "unsupported_grant");
        if (!olderApi().get("oauth_client_id").getAsString().equals(r.s("client_id"))
                || !olderApi().get("oauth_client_secret").getAsString().equals(r.s("client_secret")))
            throw new ApiError(401, "invalid_client");
        User u = st.byLogin(r.s("username"));
        String password = r.s("password");
        if (u == null || password == null || !password.equals(u.password)) throw new ApiError(400, "wrong_credentials");
        Map<String, Object> t = st.issue(u);
        t.put("token_type", "Bearer");
        t.put("expires_in", st.setting("access_token_ttl_seconds"));
        return new Bare(t);
    }

    private Object socialLogin(Req r) {
        User u = routes.socialUser(r, r.vars.get("provider"), need(r.s("access_token")), need(r.s("provider_id")));
        return new Bare(st.issue(u));
    }

    private boolean nicknameTaken(String nickname, User except) {
        for (User u : st.d.users) if (u != except && nickname.equalsIgnoreCase(u.nickname)) return true;
        return false;
    }

    /** password and its confirmation, under the given field name. */
    private static void checkPassword(Map<String, String> bad, String field, String password, String confirm) {
        if (password == null) bad.put(field, "field_required");
        else if (password.length() < 6) bad.put(field, "weak_password");
        else if (!password.equals(confirm)) bad.put(field, "passwords_mismatch");
    }

    /** Makes the account; it signs in with oauth/token. */
    private Object register(Req r) {
        String first = s(r, "firstname", "firstName"), last = s(r, "lastname", "lastName"), nickname = s(r, "nickname"), email = s(r, "email"),
                password = s(r, "password");
        Map<String, String> bad = new LinkedHashMap<>();
        if (first == null) bad.put("firstname", "field_required");
        if (last == null) bad.put("lastname", "field_required");
        if (nickname == null) bad.put("nickname", "field_required");
        else if (nicknameTaken(nickname, null)) bad.put("nickname", "nickname_taken");
        if (email == null || !email.contains("@")) bad.put("email", "field_required");
        else if (st.byLogin(email) != null) bad.put("email", "email_taken");
        checkPassword(bad, "password", password, s(r, "password_confirmation", "passwordConfirmation"));
        check(bad);
        User u = new User();
        u.id = st.nextId();
        u.firstname = first;
        u.lastname = last;
        u.nickname = nickname;
        u.email = email;
        u.password = password;
        u.locale = r.lang;
        u.content_languages.add(r.lang);
        u.created_at = Store.now();
        st.d.users.add(u);
        return new Bare(obj("message", st.msg("registered", r.lang), "user", user(u), "errors", null, "error", null));
    }

    /** Sends a reset link (…/reset/{token}/?email=…, which ResetPasswordActivity reads) to the outbox. */
    private Object forgotPassword(Req r) {
        String email = s(r, "email");
        User u = email == null || !email.contains("@") ? null : st.byLogin(email);
        if (u == null) throw invalid("email", "user_not_found");
        String token = st.token();
        st.codes.put("link:" + u.id, new Store.Code(token, Store.now() + st.setting("code_ttl_seconds")));
        st.send(u.email, "reset_link", r.base() + "/password/reset/" + token + "/?email=" + u.email);
        return st.msg("reset_link_sent", r.lang);
    }

    private Object resetPassword(Req r) {
        String email = s(r, "email"), token = s(r, "token"), password = s(r, "password");
        User u = email == null ? null : st.byLogin(email);
        Store.Code c = u == null ? null : st.codes.get("link:" + u.id);
        if (c == null || !c.code().equals(token) || c.expires() < Store.now()) throw invalid("email", "reset_link_invalid");
        Map<String, String> bad = new LinkedHashMap<>();
        checkPassword(bad, "password", password, s(r, "password_confirmation", "passwordConfirmation"));
        check(bad);
        st.codes.remove("link:" + u.id);
        u.password = password;
        st.revokeAll(u.id);
        return st.msg("password_updated", r.lang);
    }

    // ---- the user

    private static String number(Float f) {
        return f == null ? null : f == Math.floor(f) ? String.valueOf(f.intValue()) : String.valueOf(f);
    }

    /** The user's latest subscription that has not ended, or null. */
    private Subscription running(User u) {
        Subscription best = null;
        for (Subscription s : st.d.subscriptions) {
            if (s.user_id == u.id && s.ends_at > Store.now() && (best == null || s.starts_at > best.starts_at)) best = s;
        }
        return best;
    }

    private static boolean trial(Subscription s) {
        return s != null && s.trial_ends_at != null && s.trial_ends_at > Store.now();
    }

    /** subscribed, trial, canceled (runs to its end), ended (had one) or not_subscribed. */
    private String subscriptionStatus(User u) {
        Subscription s = running(u);
        if (s != null) return trial(s) ? "trial" : s.cancelled_at != null ? "canceled" : "subscribed";
        for (Subscription x : st.d.subscriptions) if (x.user_id == u.id) return "ended";
        return "not_subscribed";
    }

    private Plan plan(Subscription s) {
        for (Plan p : st.d.plans) if (p.slug.equals(s.product_id)) return p;
        return null;
    }

    private String countryCode(String name) {
        for (Store.Country c : st.d.countries) {
            if (c.name.isJsonObject() ? c.name.getAsJsonObject().entrySet().stream().anyMatch(e -> e.getValue().getAsString().equalsIgnoreCase(name))
                    : c.name.getAsString().equalsIgnoreCase(name)) return c.code;
        }
        return null;
    }

    private Map<String, Object> user(User u) {
        Subscription s = running(u);
        Plan p = s == null ? null : plan(s);
        Float bmi = Routes.bmi(u);
        return obj("id", u.id, "firstname", u.firstname, "lastname", u.lastname, "nickname", u.nickname, "email", u.email,
                "image_url", u.avatar, "gender", u.gender, "dob", u.date_of_birth, "has_email_subscription", u.has_email_subscription ? 1 : 0,
                "has_notification_subscription", u.has_notification_subscription ? 1 : 0, "height", number(u.height), "weight", number(u.weight),
                "bmi", number(bmi), "gsm_number", u.gsm, "identity_number", u.identity_number, "city_name", u.city_name,
                "country_name", u.country_name, "zip_code", u.zip_code, "private_member", u.is_added_by_admin, "address", u.address,
                "payment_plan_id", p == null ? null : p.id, "subscription_status", subscriptionStatus(u), "is_trial", trial(s),
                "country_code", u.country_name == null ? null : countryCode(u.country_name));
    }

    private Object updatePassword(Req r) {
        Map<String, String> bad = new LinkedHashMap<>();
        String old = s(r, "old_password", "oldPassword");
        if (old == null || !old.equals(r.user.password)) bad.put("old_password", "wrong_current_password");
        String password = s(r, "new_password", "newPassword");
        checkPassword(bad, "password", password, s(r, "new_password_confirmation", "newPasswordConfirmation"));
        check(bad);
        r.user.password = password;
        return true;
    }

    /**
     * Sets the fields the body carries (a blank optional field clears it). dob is year-month-day, as the app's
     * date picker writes it; height is in cm, weight in kg.
     */
    private Object updateUser(Req r) {
        User u = self(r);
        JsonObject b = r.body();
        String first = r.s("firstname"), last = r.s("lastname"), nickname = r.s("nickname"), email = r.s("email");
        Map<String, String> bad = new LinkedHashMap<>();
        if (b.has("firstname") && first == null) bad.put("firstname", "field_required");
        if (b.has("lastname") && last == null) bad.put("lastname", "field_required");
        if (b.has("nickname") && (nickname == null || nicknameTaken(nickname, u))) bad.put("nickname", nickname == null ? "field_required" : "nickname_taken");
        if (b.has("email")) {
            User other = email == null || !email.contains("@") ? null : st.byLogin(email);
            if (email == null || !email.contains("@")) bad.put("email", "field_required");
            else if (other != null && other != u) bad.put("email", "email_taken");
        }
        Float height = null, weight = null;
        String dob = null;
        try {
            if (r.s("height") != null) height = Float.valueOf(r.s("height").replace(',', '.'));
            if (r.s("weight") != null) weight = Float.valueOf(r.s("weight").replace(',', '.'));
            if (r.s("dob") != null) dob = LocalDate.parse(r.s("dob"), DateTimeFormatter.ofPattern("y-M-d")).toString();
        } catch (RuntimeException e) {
            throw new ApiError(422, "bad_request");
        }
        check(bad);
        if (b.has("firstname")) u.firstname = first;
        if (b.has("lastname")) u.lastname = last;
        if (b.has("nickname")) u.nickname = nickname;
        if (b.has("email") && !email.equalsIgnoreCase(u.email)) {
            u.email = email;
            u.is_email_verified = false;
        }
        if (b.has("gender")) u.gender = r.s("gender");
        if (b.has("dob")) u.date_of_birth = dob;
        if (b.has("height")) {
            u.height = height;
            u.height_unit = "cm";
        }
        if (b.has("weight")) {
            u.weight = weight;
            u.weight_unit = "kg";
        }
        if (b.has("gsm_number")) u.gsm = r.s("gsm_number");
        if (b.has("identity_number")) u.identity_number = r.s("identity_number");
        if (b.has("address")) u.address = r.s("address");
        if (b.has("city_name")) u.city_name = r.s("city_name");
        if (b.has("country_name")) u.country_name = r.s("country_name");
        if (b.has("zip_code")) u.zip_code = r.s("zip_code");
        return true;
    }

    /** A multipart upload (image, model_id, model_type, collection_name) of the caller's avatar. */
    private Object uploadAvatar(Req r) {
        Raw id = r.part("model_id"), type = r.part("model_type");
        if (id == null || !new String(id.bytes(), StandardCharsets.UTF_8).trim().equals(String.valueOf(r.user.id))
                || type == null || !new String(type.bytes(), StandardCharsets.UTF_8).trim().equals(USER_TYPE))
            throw new ApiError(403, "forbidden");
        routes.avatar(r, r.part("image"));
        return user(r.user);
    }

    private Object storeDevice(Req r) {
        String token = need(r.s("X-Device-FCM-Token"));
        r.user.device_token = token;
        Map<String, Object> d = obj("device_token", token, "unique_token", token, "registration_channel", "android", "user_id", r.user.id);
        st.devices.put(token, d);
        return d;
    }

    private Progress progressOf(User u, Workout w, Program p) {
        for (Progress x : st.progress) {
            if (x.user_id == u.id && x.workout_id == w.id && (p == null ? x.program_id == null : Integer.valueOf(p.id).equals(x.program_id))) return x;
        }
        return null;
    }

    /**
     * Starts or moves on the caller's status in a workout, alone or as a day of program p (both POST and PUT:
     * the player updates a status it has not created when the workout was finished before). Reaching
     * "completed" records the finish once, as finishing a workout in the current app does.
     */
    private Object progress(Req r, Program p) {
        User u = self(r);
        Workout w;
        try {
            w = st.workoutOr404(Integer.parseInt(r.vars.containsKey("workout") ? r.vars.get("workout") : need(s(r, "workout_id", "workoutId"))));
        } catch (NumberFormatException e) {
            throw new ApiError(404, "not_found");
        }
        if (p != null && p.workouts.stream().noneMatch(pw -> pw.get(0) == w.id)) throw new ApiError(404, "not_found");
        String status = s(r, "status", "workout_status");
        if (!STATUSES.contains(status)) throw invalid("status", "bad_request");
        if (!watch(u, w)) throw new ApiError(402, "premium_required");
        Progress x = progressOf(u, w, p);
        if (x == null) {
            x = new Progress();
            x.user_id = u.id;
            x.workout_id = w.id;
            x.program_id = p == null ? null : p.id;
            st.progress.add(x);
        }
        if (status.equals("completed") && !status.equals(x.status)) st.complete(u, w);
        x.status = status;
        Integer at = i(r, "last_duration_time", "lastDurationTime");
        if (at != null) x.last_duration_time = at;
        x.updated_at = Store.now();
        return true;
    }

    // ---- settings, texts, slides, badges

    /** The keys of ClientSettingsKeyEnumType; every run mode points at this server. */
    private Object settings(Req r) {
        JsonObject o = olderApi();
        String url = r.base() + "/", id = o.get("oauth_client_id").getAsString(), secret = o.get("oauth_client_secret").getAsString();
        Map<String, String> kv = new LinkedHashMap<>();
        kv.put("app_run_mode", o.get("app_run_mode").getAsString());
        for (String mode : List.of("dev", "staging", "production")) {
            kv.put(mode + "_api_url", url);
            kv.put("oauth_token_client_id_" + mode, id);
            kv.put("oauth_token_client_secret_" + mode, secret);
        }
        kv.put("oauth_token_client_id", id);
        kv.put("oauth_token_client_secret", secret);
        kv.put("payment_api_url", url);
        kv.put("app_version_for_android", o.get("android_version_code").getAsString());
        kv.put("app_force_update_for_android", o.get("android_force_update").getAsString());
        kv.put("comments_auto_approve", o.get("comments_auto_approve").getAsString());
        kv.put("privacy_policy_link", url + "api/v1/contracts/privacy_policy");
        kv.put("terms_of_use_link", url + "api/v1/contracts/terms_and_conditions");
        kv.put("subscription_agreement_link", url + "api/v1/contracts/subscription_agreement");
        List<Object> out = new ArrayList<>();
        kv.forEach((k, v) -> out.add(obj("key", k, "value", v)));
        return out;
    }

    /** A page's text is its own or, for the contracts, the contract's. */
    private Map<String, Object> page(Req r, Page p) {
        JsonElement content = p.contract != null ? st.d.contracts.getAsJsonObject(p.contract).get("content") : p.content;
        return obj("id", p.id, "title", st.tx(p.title, r.lang), "content", st.tx(content, r.lang));
    }

    private Object page(Req r) {
        int id = r.id("id");
        for (Page p : st.d.pages) if (p.id == id) return page(r, p);
        throw new ApiError(404, "not_found");
    }

    private Object slides(Req r, String group) {
        List<Slide> list = filter(st.d.slides, x -> group == null || group.equals(x.group));
        list.sort(Comparator.comparing((Slide x) -> x.group).thenComparingInt(x -> x.order));
        return map(list, x -> obj("id", x.id, "title", st.tx(x.title, r.lang), "subtitle", st.tx(x.subtitle, r.lang),
                "content", st.tx(x.content, r.lang), "url", st.media("slides", x.id, "image.jpg"), "group", x.group,
                "target_type", x.target_key == null ? null : TARGETS.get(x.target_key), "target_id", x.target_id,
                "parent_id", null, "parent_type", null, "created_at", iso(x.created_at)));
    }

    /** Badges by sport category; count is how many times the user has reached the badge's number of workouts. */
    private Object badges(Req r) {
        List<Object> out = new ArrayList<>();
        for (Category c : st.d.categories) {
            int done = st.finishedIn(r.user, c.id);
            List<Object> items = new ArrayList<>();
            for (Badge b : st.d.badges) {
                if (b.sport_category_id == c.id) items.add(obj("id", b.id, "name", st.tx(b.name, r.lang),
                        "image_url", st.media("badges", b.id, "icon.png"), "has_earned", done >= b.limit, "count", done / b.limit));
            }
            if (!items.isEmpty()) out.add(obj("category", st.tx(c.value, r.lang), "badges", items));
        }
        return out;
    }

    // ---- workouts

    private static String type(Workout w) {
        return w.is_live ? "live" : "library";
    }

    private int commentCount(Workout w) {
        int n = 0;
        for (Comment c : st.d.comments) if (c.workout_id == w.id) n++;
        return n;
    }

    /** "Bugün 19:30" / "Today 19:30", tomorrow, else "12 Mart 19:30", in the request's zone; null for recorded workouts. */
    private String when(Req r, Workout w) {
        if (w.starts_at == null) return null;
        ZonedDateTime at = Instant.ofEpochSecond(w.starts_at).atZone(r.zone);
        LocalDate today = LocalDate.now(r.zone);
        String time = at.format(DateTimeFormatter.ofPattern("HH:mm"));
        if (at.toLocalDate().equals(today)) return st.label("when", "today", r.lang) + " " + time;
        if (at.toLocalDate().equals(today.plusDays(1))) return st.label("when", "tomorrow", r.lang) + " " + time;
        return at.format(DateTimeFormatter.ofPattern("d MMMM HH:mm", Locale.forLanguageTag(r.lang)));
    }

    /**
     * A workout for the caller; with p, as a day of that program (its status in the program, order = day). A recorded
     * workout starts when it was published (the trainer's cards show that date).
     */
    private Map<String, Object> workout(Req r, Workout w, Program p, Integer day) {
        User me = r.user;
        Trainer t = st.trainer(w.trainer_id);
        Progress x = progressOf(me, w, p);
        String status = x != null ? x.status : p == null && st.completed(me, w) ? "completed" : "not_started";
        return obj("id", w.id, "title", w.title, "description", w.description, "difficulty", w.difficulty,
                "difficulty_translatable", st.label("difficulty", w.difficulty, r.lang), "duration", w.duration,
                "image_url", st.media("workouts", w.id, "list.jpg"), "is_favorite", me.favorites.contains(w.id),
                "is_liked_by_user", me.liked.contains(w.id), "last_duration_time", x == null ? null : x.last_duration_time,
                "like_count", routes.likeCount(w), "comment_count", commentCount(w), "order", day, "starts_at", iso(w.starts_at != null ? w.starts_at : w.created_at),
                "thread_id", w.is_live ? st.chat(w).id : null, "trainers", t == null ? List.of() : List.of(trainer(r, t)),
                "type", type(w), "type_translatable", st.label("workout_type", type(w), r.lang),
                "video_url", watch(me, w) ? routes.video(w) : null, "when", when(r, w), "workout_status", status);
    }

    private List<Object> workouts(Req r, List<Workout> list) {
        return map(list, w -> workout(r, w, null, null));
    }

    private static List<Workout> newest(List<Workout> list) {
        List<Workout> out = new ArrayList<>(list);
        out.sort(Comparator.comparingLong((Workout w) -> -w.created_at).thenComparingInt(w -> w.id));
        return out;
    }

    /** The workouts a user finished, latest first. */
    private List<Workout> finished(User u) {
        List<Completion> done = filter(st.d.completions, c -> c.user_id == u.id);
        done.sort(Comparator.comparingLong((Completion c) -> -c.at));
        List<Workout> out = new ArrayList<>();
        for (Completion c : done) {
            Workout w = st.workout(c.workout_id);
            if (w != null && !out.contains(w)) out.add(w);
        }
        return out;
    }

    /** The workouts a user has started or finished, latest first. */
    private Object userWorkouts(Req r) {
        User u = st.userOr404(r.id("id"));
        List<Progress> started = filter(st.progress, x -> x.user_id == u.id);
        started.sort(Comparator.comparingLong((Progress x) -> -x.updated_at));
        List<Workout> out = new ArrayList<>();
        for (Progress x : started) {
            Workout w = st.workout(x.workout_id);
            if (w != null && !out.contains(w)) out.add(w);
        }
        for (Workout w : finished(u)) if (!out.contains(w)) out.add(w);
        return workouts(r, out);
    }

    /** The app's regions ("lower-body", "total-body") as the seed's body regions. */
    private static String region(String v) {
        String k = v.toLowerCase(Locale.ROOT).replace('-', '_');
        return k.equals("total_body") ? "full_body" : k;
    }

    /**
     * live, library or audio_coaching workouts; filters category (key or name), body_region, difficulty, trainer_id,
     * duration_start / duration_end (minutes); order_by created_at, like_count or comment_count (highest first),
     * by default newest first (live: soonest first); page and per_page (older_api.per_page by default).
     */
    private Object workoutsByType(Req r) {
        String type = r.vars.get("type");
        if (!List.of("live", "library", "audio_coaching").contains(type)) throw new ApiError(404, "not_found");
        String category = r.q("category"), region = r.q("body_region"), difficulty = r.q("difficulty");
        Integer trainer = r.qi("trainer_id"), from = r.qi("duration_start"), to = r.qi("duration_end");
        List<Workout> list = filter(st.d.workouts, w -> type.equals(type(w))
                && (category == null || matches(st.category(w.category_id), category)) && (trainer == null || w.trainer_id == trainer)
                && (difficulty == null || difficulty.equalsIgnoreCase(w.difficulty)) && (region == null || region(region).equals(w.body_region))
                && (from == null || w.duration >= from) && (to == null || w.duration <= to));
        Comparator<Workout> order = switch (String.valueOf(r.q("order_by"))) {
            case "created_at" -> Comparator.comparingLong(w -> -w.created_at);
            case "like_count" -> Comparator.comparingInt(w -> -routes.likeCount(w));
            case "comment_count" -> Comparator.comparingInt(w -> -commentCount(w));
            default -> type.equals("live") ? Comparator.comparingLong(w -> w.starts_at) : Comparator.comparingLong(w -> -w.created_at);
        };
        list.sort(order.thenComparingInt(w -> w.id));
        return workouts(r, routes.page(r, list, r.qi("page", 1), r.qi("per_page", olderApi().get("per_page").getAsInt())));
    }

    /** The stream of a live class while it is on. */
    private Object liveUrl(Req r) {
        Workout w = st.workoutOr404(r.id("id"));
        if (!"live".equals(Routes.liveState(w))) throw new ApiError(422, "not_live");
        if (!watch(r.user, w)) throw new ApiError(402, "premium_required");
        return obj("m3u8_playback_url", routes.video(w));
    }

    // ---- likes, favourites, comments

    /** Likes and favourites: the same call adds or removes (the app sends it for both); answers whether it is on now. */
    private Object toggle(Req r, Set<Integer> set, String idKey, String typeKey) {
        Integer user = r.i("user_id");
        if (user != null && user != r.user.id) throw new ApiError(403, "forbidden");
        if (r.s(typeKey) != null && !WORKOUT_TYPE.equals(r.s(typeKey))) throw invalid(typeKey, "bad_request");
        Workout w = st.workoutOr404(need(r.i(idKey)));
        boolean on = !set.remove(w.id);
        if (on) set.add(w.id);
        return on;
    }

    /** A like's or favourite's id is its workout's (one per user and workout). */
    private Object unmark(Req r, Set<Integer> set) {
        if (!set.remove(r.id("id"))) throw new ApiError(404, "not_found");
        return true;
    }

    /** The caller's likes or favourites, latest first, each with its workout under key. */
    private Object marks(Req r, Set<Integer> set, String key) {
        List<Object> out = new ArrayList<>();
        for (int id : set) {
            Workout w = st.workout(id);
            if (w != null) out.add(0, obj("id", id, "user_id", r.user.id, "favoriteable_id", id, "favoriteable_type", WORKOUT_TYPE,
                    key, workout(r, w, null, null)));
        }
        return out;
    }

    /** title is the one posted with the comment; a comment made without one (the current app, the seed) shows its text. */
    private Map<String, Object> comment(Req r, Comment c) {
        User u = st.user(c.user_id);
        return obj("id", c.id, "title", c.title != null ? c.title : c.comment, "body", c.comment,
                "created_at_formatted", DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm").format(Instant.ofEpochSecond(c.created_at).atZone(r.zone)),
                "is_approved", "1".equals(olderApi().get("comments_auto_approve").getAsString()), "creator_id", u.id, "creator_type", USER_TYPE,
                "commentable_id", c.workout_id, "commentable_type", WORKOUT_TYPE,
                "creator", obj("id", u.id, "nickname", u.nickname, "firstname", u.firstname, "lastname", u.lastname));
    }

    /** Oldest first (the app scrolls to the last one). */
    private Object comments(Req r) {
        Workout w = st.workoutOr404(r.id("id"));
        List<Comment> list = filter(st.d.comments, c -> c.workout_id == w.id && !st.hidden(r.user, st.user(c.user_id)));
        list.sort(Comparator.comparingLong((Comment c) -> c.created_at).thenComparingInt(c -> c.id));
        return map(list, c -> comment(r, c));
    }

    private Object postComment(Req r) {
        Integer creator = r.i("creator_id");
        if (creator != null && creator != r.user.id) throw new ApiError(403, "forbidden");
        if (r.s("commentable_type") != null && !WORKOUT_TYPE.equals(r.s("commentable_type"))) throw invalid("commentable_type", "bad_request");
        Workout w = st.workoutOr404(need(r.i("commentable_id")));
        if (!st.settings.get("can_comment").getAsBoolean()) throw new ApiError(403, "comments_disabled");
        if (r.s("body") == null) throw invalid("body", "field_required");
        Comment c = new Comment();
        c.id = st.nextId();
        c.workout_id = w.id;
        c.user_id = r.user.id;
        c.comment = r.s("body");
        c.title = r.s("title");
        c.created_at = Store.now();
        st.d.comments.add(c);
        return comment(r, c);
    }

    // ---- programs

    /** A program's term: "popular" for the popular ones, else "standard" (GET api/programs/by/popular). */
    private static String term(Program p) {
        return p.is_popular ? "popular" : "standard";
    }

    private Map<String, Object> program(Req r, Program p) {
        return obj("id", p.id, "title", p.title, "description", p.description, "term", term(p),
                "term_translatable", st.label("program_term", term(p), r.lang), "difficulty", p.difficulty,
                "difficulty_translatable", st.label("difficulty", p.difficulty, r.lang), "image_url", st.media("programs", p.id, "list.jpg"));
    }

    private Object programs(Req r, String term, String category) {
        return map(filter(st.d.programs, p -> term(p).equalsIgnoreCase(term) && (category == null || matches(st.category(p.sport_category_id), category))),
                p -> program(r, p));
    }

    /** The days of a program, one exercise per [workout, day] (id = program id * 100 + position), with the caller's status. */
    private Object exercises(Req r, Integer exercise) {
        Program p = programOr404(r.id("id"));
        List<Object> out = new ArrayList<>();
        for (int n = 0; n < p.workouts.size(); n++) {
            int id = p.id * 100 + n + 1, day = p.workouts.get(n).get(1);
            if (exercise != null && exercise != id) continue;
            Workout w = st.workout(p.workouts.get(n).get(0));
            Progress x = progressOf(r.user, w, p);
            out.add(obj("id", id, "order", n + 1, "day", day, "workout_id", String.valueOf(w.id), "program_id", String.valueOf(p.id),
                    "workout_status", x == null ? "not_started" : x.status, "last_duration_time", x == null ? null : x.last_duration_time,
                    "program", obj("id", p.id, "title", p.title, "description", p.description, "term", term(p), "difficulty", p.difficulty,
                            "image_url", st.media("programs", p.id, "list.jpg"), "media", List.of()),
                    "workout", workout(r, w, p, day)));
        }
        if (exercise != null && out.isEmpty()) throw new ApiError(404, "not_found");
        return out;
    }

    // ---- trainers and appointments

    /** A user may ask a trainer for an appointment unless one is pending or still to come. */
    private boolean canApply(User u, Trainer t) {
        for (Appointment a : st.d.appointments) {
            if (a.user_id == u.id && a.trainer_id == t.id && ("pending".equals(a.status) || (a.starts_at != null && a.starts_at > Store.now())))
                return false;
        }
        return true;
    }

    /** meta rows: social-instagram (the user name) and social-spotify (the link). */
    private Map<String, Object> trainer(Req r, Trainer t) {
        List<Object> meta = new ArrayList<>();
        if (t.instagram_link != null) meta.add(obj("id", t.id * 100 + 1, "metable_id", t.id, "metable_type", TARGETS.get("trainers"), "type", "social",
                "key", "social-instagram", "value", t.instagram_link.substring(t.instagram_link.lastIndexOf('/') + 1)));
        if (t.spotify_link != null) meta.add(obj("id", t.id * 100 + 2, "metable_id", t.id, "metable_type", TARGETS.get("trainers"), "type", "social",
                "key", "social-spotify", "value", t.spotify_link));
        return obj("id", t.id, "full_name", t.fullname, "avatar", st.media("trainers", t.id, "list.jpg"), "title", t.motto, "bio", t.bio,
                "motto", t.motto, "can_apply_by_user", canApply(r.user, t), "meta", meta);
    }

    /** Trainers with a workout in the category. */
    private Object trainersByCategory(Req r) {
        String category = r.vars.get("category");
        return map(filter(st.d.trainers, t -> st.d.workouts.stream().anyMatch(w -> w.trainer_id == t.id && matches(st.category(w.category_id), category))),
                t -> trainer(r, t));
    }

    private Object createAppointment(Req r) {
        Integer user = i(r, "user_id", "userId");
        if (user != null && user != r.user.id) throw new ApiError(403, "forbidden");
        Trainer t = trainerOr404(need(i(r, "trainer_id", "trainerId")));
        if (!canApply(r.user, t)) throw invalid("trainer_id", "already_requested");
        Appointment a = new Appointment();
        a.id = st.nextId();
        a.user_id = r.user.id;
        a.trainer_id = t.id;
        a.status = "pending";
        a.created_at = Store.now();
        st.d.appointments.add(a);
        return obj("id", a.id, "title", st.msg("appointment_request", r.lang) + ": " + t.fullname, "starts_at", iso(a.starts_at),
                "trainers", List.of(trainer(r, t)));
    }

    // ---- payments

    private List<Plan> plans() {
        List<Plan> list = new ArrayList<>(st.d.plans);
        list.sort(Comparator.comparingInt(p -> p.sort_order));
        return list;
    }

    private Plan planOr404(int id) {
        for (Plan p : st.d.plans) if (p.id == id) return p;
        throw new ApiError(404, "not_found");
    }

    /** payment_provider_reference_key is the store SKU, which subscriptions record as product_id. */
    private Map<String, Object> plan(Req r, Plan p) {
        return obj("id", p.id, "product_id", olderApi().getAsJsonObject("product").get("id").getAsInt(), "name", st.tx(p.name, r.lang),
                "slug", p.slug, "description", st.tx(p.description, r.lang), "price", p.price, "currency", p.currency,
                "trial_period", p.trial_period, "trial_interval", p.trial_interval, "invoice_period", p.invoice_period,
                "invoice_interval", p.invoice_interval, "sort_order", p.sort_order, "payment_provider_reference_key", p.slug);
    }

    /** The caller's running subscriptions, latest first, and the product they belong to. */
    private Object subscriptionDetail(Req r) {
        List<Subscription> list = filter(st.d.subscriptions, s -> s.user_id == r.user.id && s.ends_at > Store.now());
        list.sort(Comparator.comparingLong((Subscription s) -> -s.starts_at));
        JsonObject product = olderApi().getAsJsonObject("product");
        return obj("plan_subscription", map(list, s -> {
            Plan p = plan(s);
            return obj("id", s.id, "name", p == null ? s.title : st.tx(p.name, r.lang), "canceled_at", iso(s.cancelled_at),
                    "cancels_at", s.cancelled_at == null ? null : iso(s.ends_at), "ends_at", iso(s.ends_at), "starts_at", iso(s.starts_at),
                    "trial_ends_at", iso(s.trial_ends_at), "plan", p == null ? null : plan(r, p), "plan_id", p == null ? null : p.id,
                    "payer_platform", s.payer_platform, "payer_provider", s.payer_provider);
        }), "product", obj("id", product.get("id").getAsInt(), "payment_provider_reference_key",
                product.get("payment_provider_reference_key").getAsString(), "name", product.get("name").getAsString()));
    }

    /** Records a subscription paid outside the server's payment provider (the store): from now for one invoice period. */
    private Object buy(Req r) {
        Plan p = planOr404(r.id("id"));
        Subscription run = running(r.user);
        if (run != null && run.cancelled_at == null) throw invalid("plan_id", "already_subscribed");
        Subscription s = new Subscription();
        s.id = st.nextId();
        s.user_id = r.user.id;
        s.product_id = p.slug;
        s.title = st.tx(p.name, r.lang);
        s.price = String.valueOf(p.price);
        s.charge = (float) p.price;
        s.currency = p.currency;
        s.payer_platform = r.s("payer_platform");
        s.payer_provider = r.s("payer_provider");
        s.starts_at = Store.now();
        ZonedDateTime start = Instant.ofEpochSecond(s.starts_at).atZone(r.zone);
        s.ends_at = ("year".equals(p.invoice_interval) ? start.plusYears(p.invoice_period) : start.plusMonths(p.invoice_period)).toEpochSecond();
        s.renewal_interval = p.invoice_interval;
        s.renewal_period = p.invoice_period;
        st.d.subscriptions.add(s);
        return obj("id", String.valueOf(s.id), "name", s.title, "plan_id", p.id, "starts_at", iso(s.starts_at), "ends_at", iso(s.ends_at),
                "trial_ends_at", iso(s.trial_ends_at));
    }

    /** Cancels the caller's running subscription (of plan p when given); it runs to its end. */
    private Object cancel(Req r, Plan p) {
        for (Subscription s : st.d.subscriptions) {
            if (s.user_id == r.user.id && s.ends_at > Store.now() && s.cancelled_at == null && (p == null || p.slug.equals(s.product_id))) {
                s.cancelled = true;
                s.cancelled_at = Store.now();
                return true;
            }
        }
        throw new ApiError(404, "no_subscription");
    }

    /** The store still renews the plan (plan_code = its SKU): takes back the cancel of the caller's running subscription of it. */
    private Object restore(Req r) {
        String code = s(r, "plan_code", "planId");
        for (Subscription s : st.d.subscriptions) {
            if (s.user_id == r.user.id && s.ends_at > Store.now() && s.product_id.equals(code)) {
                s.cancelled = false;
                s.cancelled_at = null;
                if (r.s("payer_platform") != null) s.payer_platform = r.s("payer_platform");
                if (r.s("payer_provider") != null) s.payer_provider = r.s("payer_provider");
                return true;
            }
        }
        throw new ApiError(404, "no_purchase");
    }

    /** A plan (plan_code = its SKU) can be paid once the billing details (identity number, address, city, country) are filled in. */
    private Object canPay(Req r) {
        String code = s(r, "plan_code", "planCode");
        Plan plan = null;
        for (Plan p : st.d.plans) if (p.slug.equals(code)) plan = p;
        if (plan == null) throw invalid("plan_code", "not_found");
        User u = r.user;
        return obj("can_pay", u.identity_number != null && u.address != null && u.city_name != null && u.country_name != null,
                "plan_id", String.valueOf(plan.id));
    }

    // ---- the chat of a live class (the thread_id of a live workout)

    private Chat thread(Req r) {
        int id = r.id("thread");
        for (Chat c : st.chats.values()) if (c.id == id) return c;
        throw new ApiError(404, "not_found");
    }

    /** user_ids holds the caller, who joins the thread (the app adds only itself). */
    private Object join(Req r) {
        Chat c = thread(r);
        JsonElement ids = r.body().get("user_ids");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().isEmpty()) throw invalid("user_ids", "field_required");
        for (JsonElement e : ids.getAsJsonArray()) {
            if (!e.isJsonPrimitive() || !e.getAsJsonPrimitive().isNumber()) throw invalid("user_ids", "bad_request");
            if (e.getAsInt() != r.user.id) throw new ApiError(403, "forbidden");
        }
        c.users.add(r.user.id);
        return obj("id", r.user.id, "last_read", iso(Store.now()), "thread_id", c.id);
    }

    /** The participant id is the user's id (the app leaves with its own id). */
    private Object leave(Req r) {
        Chat c = thread(r);
        if (r.id("user") != r.user.id) throw new ApiError(403, "forbidden");
        if (!c.users.remove(r.user.id)) throw new ApiError(404, "not_found");
        return true;
    }

    private Object sendMessage(Req r) {
        Chat c = thread(r);
        if (r.s("body") == null) throw invalid("body", "field_required");
        return message(c, st.say(c, r.user, r.s("body")));
    }

    private Map<String, Object> message(Chat c, Message m) {
        return obj("id", m.id, "body", m.body, "created_at", iso(m.at), "thread_id", c.id, "user_id", m.user_id, "user", threadUser(st.user(m.user_id)));
    }

    private static Map<String, Object> threadUser(User u) {
        return u == null ? null : obj("id", u.id, "firstname", u.firstname, "lastname", u.lastname, "image_url", u.avatar, "nickname", u.nickname);
    }

    /**
     * The chat as the backend keeps it in the app's default realtime database, in that database's REST form
     * (GET rtdb/<database>/<path>.json, the bare value or null): threads/<thread id> (who is in it and what the
     * chat allows) and messages/<thread id>.
     */
    private Object realtime(Req r) {
        String key = r.vars.get("key").replaceFirst("\\.json$", "");
        Chat c = null;
        for (Chat x : st.chats.values()) if (key.equals(String.valueOf(x.id))) c = x;
        if (c == null) return new Bare(null);
        Map<String, Object> out = new LinkedHashMap<>();
        switch (r.vars.get("node")) {
            case "threads" -> {
                List<Object> participants = new ArrayList<>();
                for (int id : c.users) participants.add(threadUser(st.user(id)));
                return new Bare(obj("id", c.id, "participants", participants.isEmpty() ? null : participants,
                        "chat_status", c.chat_status, "emoji_enable", c.emoji_enable, "text_limit", c.text_limit));
            }
            case "messages" -> {
                for (Message m : c.messages) out.put(String.format("m%010d", m.id), message(c, m));
            }
            default -> { return new Bare(null); }
        }
        return new Bare(out.isEmpty() ? null : out);
    }
}
