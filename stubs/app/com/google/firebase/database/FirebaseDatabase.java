// Stand-in for Firebase Realtime Database (not served by the registry): one in-memory tree of values per database URL; listeners hear of every change at, under or above their path. A database's data is the backend's, which the stand-in server serves (rtdb/<host>/<path>.json under the app's base URL): the paths listened to are fetched from it twice a second. The default database is the Firebase project's (its database URL, else <project id>-default-rtdb.firebaseio.com).
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class FirebaseDatabase {
    private static final Map<String, FirebaseDatabase> instances = new HashMap<>();
    private static Handler main;
    static final Gson gson = new Gson();

    private final Map<String, Object> root = new LinkedHashMap<>();
    private final List<Object[]> listeners = new ArrayList<>();
    private long lastPushTime;
    private int pushCount;
    /** Where the backend serves this database's data. */
    private final String remote;
    private final List<List<String>> followed = new ArrayList<>();
    private Thread poller;

    private FirebaseDatabase(String url) {
        remote = http.RetrofitBuilderKt.apiBaseUrl() + "rtdb/" + java.net.URI.create(url).getHost() + "/";
    }

    public static FirebaseDatabase getInstance() {
        com.google.firebase.FirebaseOptions options = com.google.firebase.FirebaseApp.getInstance().getOptions();
        String url = options.getDatabaseUrl();
        return getInstance(url != null ? url : "https://" + options.getProjectId() + "-default-rtdb.firebaseio.com");
    }

    public static synchronized FirebaseDatabase getInstance(String url) {
        FirebaseDatabase database = instances.get(url);
        if (database == null) {
            database = new FirebaseDatabase(url);
            instances.put(url, database);
        }
        return database;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.<String>emptyList());
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, split(path));
    }

    static List<String> split(String path) {
        List<String> keys = new ArrayList<>();
        for (String key : path.split("/")) {
            if (!key.isEmpty()) keys.add(key);
        }
        return keys;
    }

    synchronized Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        // A copy, so a snapshot keeps the data it was taken with.
        return plain(node);
    }

    @SuppressWarnings("unchecked")
    void write(List<String> path, Object value) {
        List<Object[]> heard = new ArrayList<>();
        synchronized (this) {
            if (path.isEmpty()) {
                root.clear();
                if (value instanceof Map) root.putAll((Map<String, Object>) value);
            } else {
                Map<String, Object> node = root;
                for (String key : path.subList(0, path.size() - 1)) {
                    Object next = node.get(key);
                    if (!(next instanceof Map)) {
                        next = new LinkedHashMap<String, Object>();
                        node.put(key, next);
                    }
                    node = (Map<String, Object>) next;
                }
                String last = path.get(path.size() - 1);
                if (value == null) node.remove(last);
                else node.put(last, value);
            }
            for (Object[] entry : listeners) {
                List<String> at = (List<String>) entry[0];
                if (startsWith(at, path) || startsWith(path, at)) heard.add(entry);
            }
        }
        for (Object[] entry : heard) dispatch((List<String>) entry[0], (ValueEventListener) entry[1]);
    }

    void listen(List<String> path, ValueEventListener listener) {
        synchronized (this) {
            listeners.add(new Object[]{path, listener});
            if (!followed.contains(path)) followed.add(path);
            if (poller == null) {
                poller = new Thread(this::poll, "realtime-database");
                poller.setDaemon(true);
                poller.start();
            }
        }
        // Like the real client, a new listener hears the current data once.
        dispatch(path, listener);
    }

    /** Brings the paths listened to up to the backend's data, and tells their listeners of each change. */
    private void poll() {
        while (true) {
            List<List<String>> paths;
            synchronized (this) {
                paths = new ArrayList<>(followed);
            }
            for (List<String> path : paths) {
                try {
                    java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(remote + String.join("/", path) + ".json").openConnection();
                    Object value;
                    try (java.io.InputStream in = c.getInputStream()) {
                        value = plain(com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)));
                    }
                    if (!Objects.equals(value, read(path))) write(path, value);
                } catch (java.io.IOException e) {
                    // the server is not answering: the data stays as it was until it does
                }
            }
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    synchronized void forget(List<String> path, ValueEventListener listener) {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            Object[] entry = listeners.get(i);
            if (entry[0].equals(path) && entry[1] == listener) listeners.remove(i);
        }
    }

    private synchronized boolean registered(List<String> path, ValueEventListener listener) {
        for (Object[] entry : listeners) {
            if (entry[0].equals(path) && entry[1] == listener) return true;
        }
        return false;
    }

    /** A key that sorts after every key pushed before it. */
    synchronized String pushKey() {
        long now = System.currentTimeMillis();
        if (now == lastPushTime) {
            pushCount++;
        } else {
            lastPushTime = now;
            pushCount = 0;
        }
        return String.format("-%013d%05d", now, pushCount);
    }

    private void dispatch(final List<String> path, final ValueEventListener listener) {
        synchronized (FirebaseDatabase.class) {
            if (main == null) main = new Handler(Looper.getMainLooper());
        }
        // Callbacks come on the main thread, as with the real client.
        main.post(() -> {
            if (registered(path, listener)) {
                listener.onDataChange(new DataSnapshot(path.isEmpty() ? null : path.get(path.size() - 1), read(path)));
            }
        });
    }

    private static boolean startsWith(List<String> path, List<String> prefix) {
        return path.size() >= prefix.size() && path.subList(0, prefix.size()).equals(prefix);
    }

    /** A value in the tree's plain form: maps (lists become maps keyed by index), strings, booleans, Long or Double. */
    static Object plain(Object value) {
        return value == null ? null : plain(gson.toJsonTree(value));
    }

    private static Object plain(JsonElement element) {
        if (element.isJsonNull()) return null;
        if (element.isJsonObject() || element.isJsonArray()) {
            Map<String, Object> map = new LinkedHashMap<>();
            if (element.isJsonObject()) {
                for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                    Object child = plain(entry.getValue());
                    if (child != null) map.put(entry.getKey(), child);
                }
            } else {
                int i = 0;
                for (JsonElement item : element.getAsJsonArray()) {
                    Object child = plain(item);
                    if (child != null) map.put(Integer.toString(i), child);
                    i++;
                }
            }
            return map.isEmpty() ? null : map;
        }
        if (element.getAsJsonPrimitive().isBoolean()) return element.getAsBoolean();
        if (element.getAsJsonPrimitive().isString()) return element.getAsString();
        double number = element.getAsDouble();
        return number % 1.0 == 0.0 && Math.abs(number) < 9.0e15 ? (Object) (long) number : (Object) number;
    }
}
