/*
 * Persists session data in two SharedPreferences files. The injected file holds the user,
 * settings, tokens and device id, and a private file named after translationsKey holds
 * translations. Tokens and the device id are read once and cached in fields; their setters update
 * the cache at once and write with apply(), which commits to disk asynchronously. Objects are
 * stored as JSON strings and read through h0_2 adapters. All writes use those adapters except the
 * user, which is written with Gson.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import ce.a_2;
import ce.e0_2;
import ce.h0_2;
import ce.n_2;

import com.cyverex.ulive.data.model.responses.AppSettingsResponse;
import com.cyverex.ulive.data.model.responses.AppTranslationsResponse;
import com.cyverex.ulive.data.model.responses.Translation;
import com.cyverex.ulive.data.model.responses.UserResponse;
import com.google.gson.Gson;

import de.d_2;

import java.util.LinkedHashMap;
import java.util.Map;

import oe.c0_2;
import oe.r_2;
import oe.x_2;

import u8.g_2;

public final class SessionPreferences {
    public final String userKey = "urbanriders.user";
    public final String settingsKey = "urbanriders.settings";
    public final String languageKey = "urbanriders.language";
    public final String tokenKey = "urbanriders.token";
    public final String refreshTokenKey = "urbanriders.refreshtoken";
    public final String deviceIdKey = "urbanriders.deviceId";
    public final String translationsKey = "urbanriders.translations";

    public final String localeKey = "urbanriders.locale";

    public final String tutorialVisibilityKey = "urbanriders.tutorial_visibility";

    public final String comingFromNotificationKey = "urbanriders.coming_from_notification";

    /**
     * A null cache means not loaded yet, so while the stored value is also absent, every getter
     * call reads preferences again.
     */
    public String cachedToken;
    public String cachedRefreshToken;
    public String cachedDeviceId;

    public final SharedPreferences translationsPreferences;

    public String cachedLocale;

    public final SharedPreferences preferences;

    public final String getToken() {
        if (cachedToken == null) {
            cachedToken = this.preferences.getString(tokenKey, null);
        }
        return cachedToken;
    }

    public final void setToken(String token) {
        cachedToken = token;
        SharedPreferences.Editor editor = this.preferences.edit();
        // A null token removes the key instead of storing null, so a later getToken returns null
        // from both the cache and storage.
        if (token != null) {
            editor.putString(tokenKey, token);
        } else {
            editor.remove(tokenKey);
        }
        editor.apply();
    }

    public final String getRefreshToken() {
        if (cachedRefreshToken == null) {
            cachedRefreshToken = this.preferences.getString(refreshTokenKey, null);
        }
        return cachedRefreshToken;
    }

    public final void setRefreshToken(String refreshToken) {
        cachedRefreshToken = refreshToken;
        SharedPreferences.Editor editor = this.preferences.edit();
        if (refreshToken != null) {
            editor.putString(refreshTokenKey, refreshToken);
        } else {
            editor.remove(refreshTokenKey);
        }
        editor.apply();
    }

    public final String getDeviceId() {
        if (cachedDeviceId == null) {
            cachedDeviceId = this.preferences.getString(deviceIdKey, null);
        }
        return cachedDeviceId;
    }

    public final UserResponse getUser() {
        // A missing user reads as the empty default and yields null without invoking the parser.
        String user = this.preferences.getString(userKey, "");
        String jsonSession = user;
        return jsonSession.length() > 0 ? (UserResponse) new h0_2(new e0_2()).a(UserResponse.class).fromJson(jsonSession) : null;
    }

    public final AppSettingsResponse getAppSettings() {
        String settings = this.preferences.getString(settingsKey, "");
        String jsonSettings = settings;
        return jsonSettings.length() > 0 ? (AppSettingsResponse) new h0_2(new e0_2()).a(AppSettingsResponse.class).fromJson(jsonSettings) : null;
    }

    public final AppTranslationsResponse getAppTranslations() {
        String translations = this.translationsPreferences.getString(languageKey, "");
        String jsonTranslations = translations;
        return jsonTranslations.length() > 0 ? (AppTranslationsResponse) new h0_2(new e0_2()).a(AppTranslationsResponse.class).fromJson(jsonTranslations) : null;
    }

    // builds a key -> value map from the cached app translations
    public final Map<String, String> getTranslationsMap() {
        // Unlike getAppTranslations, this uses a null default, so only an absent key skips
        // parsing; an empty stored string still reaches fromJson.
        String string = this.translationsPreferences.getString(languageKey, null);
        String jsonTranslations = string;
        n_2 adapter = new h0_2(new e0_2()).a(AppTranslationsResponse.class);
        AppTranslationsResponse response = jsonTranslations != null ? (AppTranslationsResponse) adapter.fromJson(jsonTranslations) : null;
        Map map = null;
        if (response != null) {
            Iterable app = response.getApp();
            if (app != null) {
                // Capacity is G0 of y1(app), raised to at least 16. The LinkedHashMap keeps the
                // stored list order, and a repeated key keeps its first position with the last
                // value.
                int capacity = g_2.G0(r_2.y1(app));
                Map map2 = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Translation translation : (Iterable<Translation>) app) {
                    map2.put(translation.getKey(), translation.getValue());
                }
                map = c0_2.o1(map2);
            }
        }
        // Either an absent string or a response without an app list yields x_2.a.
        return map == null ? x_2.a : map;
    }

    public final void saveUser(UserResponse value) {
        SharedPreferences.Editor editor = this.preferences.edit();
        if (value != null) {
            String json;
            try {
                json = new Gson().toJson(value);
            } catch (Exception e) {
                // A serialization failure stores the empty string, which getUser then reads back
                // as null.
                json = "";
            }
            editor.putString(userKey, json);
        } else {
            editor.remove(userKey);
        }
        editor.apply();
    }

    public final void saveAppSettings(AppSettingsResponse value) {
        SharedPreferences.Editor editor = this.preferences.edit();
        if (value != null) {
            editor.putString(settingsKey, new h0_2(new e0_2()).a(AppSettingsResponse.class).toJson(value));
        } else {
            editor.remove(settingsKey);
        }
        editor.apply();
    }

    public final void saveAppTranslations(AppTranslationsResponse value) {
        SharedPreferences.Editor editor = this.translationsPreferences.edit();
        if (value != null) {
            editor.putString(languageKey, new h0_2(new e0_2()).a(AppTranslationsResponse.class).toJson(value));
        } else {
            editor.remove(languageKey);
        }
        editor.apply();
    }

    public final void saveTranslationsMap(Map<String, String> value) {
        SharedPreferences.Editor editor = this.translationsPreferences.edit();
        // The map is written under translationsKey, while getTranslationsMap parses the
        // languageKey entry.
        d_2 type = rh.c0_2.U0(Map.class, String.class, String.class);
        e0_2 builder = new e0_2();
        // registers an extra adapter factory on the builder
        a_2 factory = new a_2(6);
        // The factory is inserted at index a of list b and then a is incremented, so factories
        // added this way stay in order at the head of b.
        int index = builder.a++;
        builder.b.add(index, factory);
        n_2 adapter = new h0_2(builder).b(type);
        editor.putString(translationsKey, adapter.toJson(value));
        editor.apply();
    }

    public SessionPreferences(Context context, d4.b_2 preferences) {
        this.preferences = preferences;
        // Mode 0 is Context.MODE_PRIVATE, and the translationsKey constant doubles as the file
        // name.
        SharedPreferences sharedPreferences = context.getSharedPreferences(translationsKey, 0);
        this.translationsPreferences = sharedPreferences;
    }
}
