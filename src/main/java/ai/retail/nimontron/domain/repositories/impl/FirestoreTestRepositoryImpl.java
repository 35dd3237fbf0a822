/*
 * Hands Firestore reads and writes to CloudFirestoreReferences. Reads come back as an RxJava
 * Observable of field maps, and writes take a field map and report back through LiveData of a raw
 * Resource.
 */
package ai.retail.nimontron.domain.repositories.impl;

import ai.retail.nimontron.domain.repositories.FirestoreTestRepository;
import ai.retail.nimontron.firebase.references.CloudFirestoreReferences;
import ai.retail.nimontron.network.networkutils.Resource;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

public class FirestoreTestRepositoryImpl implements FirestoreTestRepository {

    @NonNull
    private final CloudFirestoreReferences mCloudFirestoreRef;

    public FirestoreTestRepositoryImpl(@NonNull CloudFirestoreReferences cloudFirestoreRef) {
        mCloudFirestoreRef = cloudFirestoreRef;
    }

    @Override
    public Observable<Map<String, Object>> getFirestoreData() {
        // No threading or caching is added here; subscription and scheduling are left to the
        // caller.
        return mCloudFirestoreRef.getFirestoreData();
    }

    @Override
    public LiveData<Resource> uploadFirestoreData(Map<String, Object> parameters) {
        return mCloudFirestoreRef.uploadFirestoreData(parameters);
    }
}
