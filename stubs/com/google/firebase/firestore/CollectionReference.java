/* Stand-in for Cloud Firestore (not served here): one in-memory collection. */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class CollectionReference {

    private final FirebaseFirestore mFirestore;
    private final String mPath;

    CollectionReference(FirebaseFirestore firestore, String path) {
        mFirestore = firestore;
        mPath = path;
    }

    /**
     * This returns a task that has already completed; Firestore completes it later.
     */
    public Task<QuerySnapshot> get() {
        List<QueryDocumentSnapshot> documents = new ArrayList<>();
        synchronized (mFirestore) {
            for (Map.Entry<String, Map<String, Object>> e : mFirestore.documents(mPath).entrySet()) {
                documents.add(new QueryDocumentSnapshot(e.getKey(), new HashMap<>(e.getValue())));
            }
        }
        return Tasks.forResult(new QuerySnapshot(documents));
    }

    /** Stores the data as a new document under a generated id. */
    public Task<DocumentReference> add(Map<String, Object> data) {
        String id = UUID.randomUUID().toString().replace("-", "").substring(0, 20);
        synchronized (mFirestore) {
            mFirestore.documents(mPath).put(id, new HashMap<>(data));
        }
        return Tasks.forResult(new DocumentReference(id));
    }
}
