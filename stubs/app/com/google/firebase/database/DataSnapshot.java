// Stand-in for Firebase Realtime Database's DataSnapshot (see FirebaseDatabase): the value at one path when a listener is told.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    /** The value read into the class's fields by name, or null where the path holds nothing; a map keyed 0, 1, ... is read as a list, as the tree keeps lists. */
    public <T> T getValue(Class<T> valueType) {
        return value == null ? null : FirebaseDatabase.gson.fromJson(FirebaseDatabase.gson.toJsonTree(listed(value)), valueType);
    }

    private static Object listed(Object value) {
        if (!(value instanceof Map)) return value;
        Map<?, ?> map = (Map<?, ?>) value;
        boolean list = true;
        for (int i = 0; list && i < map.size(); i++) list = map.containsKey(Integer.toString(i));
        if (list) {
            List<Object> items = new ArrayList<>();
            for (int i = 0; i < map.size(); i++) items.add(listed(map.get(Integer.toString(i))));
            return items;
        }
        Map<Object, Object> out = new java.util.LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : map.entrySet()) out.put(entry.getKey(), listed(entry.getValue()));
        return out;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot((String) entry.getKey(), entry.getValue()));
            }
        }
        return children;
    }
}
