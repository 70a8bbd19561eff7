// Stand-in for Firebase Realtime Database's DatabaseReference (see FirebaseDatabase): reads and writes one path of the in-memory tree.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference extends Query {
    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, path);
    }

    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(FirebaseDatabase.split(pathString));
        return new DatabaseReference(database, childPath);
    }

    /** A new child under a unique, time-ordered key. */
    public DatabaseReference push() {
        return child(database.pushKey());
    }

    /** Stores the value (a bean is stored by its fields; null removes the path). */
    public Task<Void> setValue(Object value) {
        database.write(path, FirebaseDatabase.plain(value));
        return Tasks.forResult(null);
    }
}
